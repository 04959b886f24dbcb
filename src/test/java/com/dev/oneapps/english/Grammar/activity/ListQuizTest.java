/*
 * Runs ListQuiz on test-english-2 under Robolectric and inspects the for-result intents that its
 * list taps start. A locked tap starts nothing and shows a toast instead. Robolectric clears
 * preferences between tests, so each test starts with no level stored and only level 0 open.
 */
package com.dev.oneapps.english.Grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dev.oneapps.english.Grammar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListQuizTest {
    final ListQuiz activity = Robolectric.buildActivity(ListQuiz.class, new Intent()
            .putExtra("parkID", "test-english-2").putExtra("title", "Elementary Test")).setup().get();

    IntentForResult tap(int position) {
        ((ListView) activity.findViewById(R.id.list)).performItemClick(null, position, position);
        // Consumes the next for-result start; null means the tap started nothing.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * The defaults of true and -1 make a missing extra show up in the string.
     */
    static String extras(Intent i) {
        return i.getComponent().getShortClassName() + " " + i.getStringExtra("parkID") + " "
                + i.getStringExtra("title") + " " + i.getBooleanExtra("random", true) + " "
                + i.getIntExtra("start", -1) + "-" + i.getIntExtra("end", -1) + " " + i.getIntExtra("level", -1);
    }

    @Test
    public void listsTheTestsLevelsUnderItsTitle() {
        assertEquals("Elementary Test", ((TextView) activity.findViewById(R.id.title)).getText());
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Level 1", adapter.getItem(0));
        assertEquals("Level 2", adapter.getItem(1));
    }

    @Test
    public void opensOnlyUnlockedLevels() {
        assertNull(tap(1));
        assertEquals(activity.getString(R.string.do_not_complete_all_previous_test),
                ShadowToast.getTextOfLatestToast());
        IntentForResult started = tap(0);
        assertEquals(1000, started.requestCode);
        // The level extra is the zero-based list position.
        assertEquals(".activity.DoQuizActivity test-english-2 Elementary Test false 0-3 0", extras(started.intent));
    }

    @Test
    public void completingALevelUnlocksTheNext() {
        Intent quiz = tap(0).intent;
        // RESULT_CANCELED leaves the stored level alone, so level 1 stays locked.
        shadowOf(activity).receiveResult(quiz, Activity.RESULT_CANCELED, null);
        assertNull(tap(1));
        // Same request code 1000 with RESULT_OK, so selectedLevel 0 + 1 is stored.
        shadowOf(activity).receiveResult(quiz, Activity.RESULT_OK, null);
        // Two levels need 4–6 questions, and an end of 6 needs at least 6, so the asset holds
        // exactly 6.
        assertEquals(".activity.DoQuizActivity test-english-2 Elementary Test false 3-6 1", extras(tap(1).intent));
    }
}
