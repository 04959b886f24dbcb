/*
 * Runs DoQuizActivity under Robolectric on questions 0–3 of test-english-1. Each step clicks a
 * radio button and Next, then advances the paused main looper so the slide animations and their
 * listeners finish. JUnit builds a new instance for each test, so every test gets a fresh activity
 * with questionIndex and correctCount at 0.
 */
package com.dev.oneapps.english.Grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dev.oneapps.english.Grammar.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoQuizActivityTest {
    final Intent intent = new Intent().putExtra("parkID", "test-english-1").putExtra("start", 0).putExtra("end", 3);
    final DoQuizActivity activity = Robolectric.buildActivity(DoQuizActivity.class, intent).setup().get();

    /** Picks an answer (none when negative), taps Next and lets the animations end. */
    void answer(int choice) {
        // A negative choice leaves the group unchecked, which nextStep scores as -1, so the answer
        // is always wrong.
        if (choice >= 0) {
            ((RadioGroup) activity.findViewById(R.id.answers)).getChildAt(choice).performClick();
        }
        activity.nextButton.performClick();
        idle();
    }

    void idle() {
        // Moves the looper clock one second forward, running the animation frames and end
        // callbacks that fall due by then.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    CharSequence text(int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    /** Right, wrong, then no answer. */
    void finishLevel() {
        // Only the first of these answers is right, so the expected score is 1 of 3.
        answer(2);
        answer(0);
        answer(-1);
    }

    @Test
    public void resultCountsRightAnswers() {
        finishLevel();
        assertEquals("1 of 3", text(R.id.score));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void nextIsDisabledWhileTheQuestionChanges() {
        assertEquals("She ___ a student.", text(R.id.question));
        ((RadioGroup) activity.findViewById(R.id.answers)).getChildAt(2).performClick();
        activity.nextButton.performClick();
        // Checked before idling: the click has run nextStep, but the animation has not ended yet.
        assertFalse(activity.nextButton.isEnabled());
        idle();
        assertTrue(activity.nextButton.isEnabled());
        assertEquals("I ___ two brothers.", text(R.id.question));
        // -1 means no button is checked, so the earlier choice was cleared for the new question.
        assertEquals(-1, ((RadioGroup) activity.findViewById(R.id.answers)).getCheckedRadioButtonId());
    }

    @Test
    public void tryAgainStartsOver() {
        finishLevel();
        activity.findViewById(R.id.try_again).performClick();
        idle();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.result)).getChildCount());
        assertEquals("She ___ a student.", text(R.id.question));
        assertEquals(0, activity.correctCount);
        // loadQuestion set Finish on the last question, so seeing Next again shows that the retry
        // restored it.
        assertEquals("Next", activity.nextButton.getText());
    }

    @Test
    public void finishAndCloseEndTheScreen() {
        finishLevel();
        activity.findViewById(R.id.finish).performClick();
        assertTrue(activity.isFinishing());
        // Builds a second activity because the first is already finishing; close is tapped here
        // with no answer given.
        DoQuizActivity other = Robolectric.buildActivity(DoQuizActivity.class, intent).setup().get();
        other.findViewById(R.id.close).performClick();
        assertTrue(other.isFinishing());
    }
}
