/*
 * Checks MainActivity and SplashActivity through Robolectric. The tests cover the splash delay,
 * the home screen's fonts and banner lifecycle, the intents its buttons start, and the back-press
 * flow with the quit dialog. setup() creates, starts and resumes a fresh activity for each test,
 * and the controller is kept so pause and resume can be driven later.
 */
package com.dev.oneapps.english.Grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.dev.oneapps.english.Grammar.R;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String STORE_PAGE = "market://details?id=com.dev.oneapps.english.Grammar";
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();

    Intent click(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensMainAfter300ms() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started before the looper moves, so the start is delayed rather than done in
        // onCreate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Runs only the tasks due within 300 ms, so a longer delay would make this assertion fail.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeScreenHasFontsAndBannerFollowingActivity() {
        // Not being equal to Typeface.DEFAULT means a typeface was set on these views.
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.name)).getTypeface());
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.test)).getTypeface());
        AdView adView = activity.findViewById(R.id.adView);
        assertSame(activity.findViewById(R.id.view_ad), adView.getParent());
        controller.pause();
        // paused is a public field of this AdView, set true by b() and false by a(), so true means
        // the pause path reached the banner.
        assertTrue(adView.paused);
        controller.resume();
        assertFalse(adView.paused);
    }

    @Test
    public void levelButtonsOpenListQuiz() {
        int[] ids = {R.id.beginner, R.id.element, R.id.intermediate, R.id.advance};
        String[] titles = {"Beginner", "Elementary", "Intermediate", "Advanced"};
        // Button i maps to test-english-(i+1); advance, for example, gives test-english-4 and
        // "Advanced Test".
        for (int i = 0; i < 4; i++) {
            Intent intent = click(ids[i]);
            assertEquals(ListQuiz.class.getName(), intent.getComponent().getClassName());
            assertEquals("test-english-" + (i + 1), intent.getStringExtra("parkID"));
            assertEquals(titles[i] + " Test", intent.getStringExtra("title"));
            // The default of false makes a missing "test" extra fail the check.
            assertTrue(intent.getBooleanExtra("test", false));
        }
    }

    @Test
    public void storeAndFeedbackButtonsStartTheirIntents() {
        assertEquals("market://search?q=pub:Example Publisher", click(R.id.more).getDataString());
        assertEquals(STORE_PAGE, click(R.id.rate).getDataString());
        Intent mail = click(R.id.comment);
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("Feedback about English Grammar Test", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backAsksToRateThenNeedsTwoPresses() {
        activity.onBackPressed();
        // Clicks the OK button of the dialog that the first press opened, found by its id in the
        // dialog's layout.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(activity.preferences.getBoolean("rate", false));
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
        // After OK, the next press only shows the toast and the activity stays; the press after
        // that finishes it.
        activity.onBackPressed();
        assertEquals("Press again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quitDialogCancelFinishes() {
        activity.onBackPressed();
        // Cancel finishes the activity at once, with no toast step.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
