/*
 * Listener used between questions. When the outgoing animation ends, it loads the next question
 * into the activity and then slides the container back in.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.dev.oneapps.english.Grammar.R;

class SlideInAnimationListener implements AnimationListener {
    final DoQuizActivity activity;

    private final LinearLayout container;

    SlideInAnimationListener(DoQuizActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        this.container = linearLayout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.loadQuestion();
        Animation slideInAnimation = AnimationUtils.loadAnimation(
                activity.getApplicationContext(), R.anim.slide_in_left_2);
        // The duration comes from the activity's animationDuration and overrides the value in the
        // slide_in_left_2 resource.
        slideInAnimation.setDuration(activity.animationDuration);
        // Next is enabled again only when this second animation ends, through
        // EnableNextButtonListener.
        slideInAnimation
                .setAnimationListener(new EnableNextButtonListener(this));
        container.startAnimation(slideInAnimation);
    }
}
