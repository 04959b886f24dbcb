/*
 * Launches the app as the launcher would: the package manager's launch intent names the entry
 * activity, which is built and given 300 ms of looper time. The activity it starts next is then
 * built with its own intent. The visible text of that screen's view tree is printed depth-first,
 * and nothing is asserted.
 */
package com.dev.oneapps.english.Grammar.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dev.oneapps.english.Grammar");
        Activity splash = open(launch);
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(300));
        // getNextStartedActivity returns null here, and a NullPointerException follows, if the
        // entry activity starts nothing within 300 ms.
        print(open(shadowOf(splash).getNextStartedActivity()).getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // isShown requires this view and every ancestor to be visible, so hidden text is skipped;
        // buttons print too, since they are TextViews.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
