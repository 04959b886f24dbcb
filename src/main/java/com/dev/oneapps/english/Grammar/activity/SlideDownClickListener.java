/*
 * Click listener that plays the slide_down animation on a given FrameLayout. It attaches a
 * QuestionSwitchListener, which resets and reloads the quiz when the animation starts and clears
 * the layout when it ends.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.dev.oneapps.english.Grammar.R;

class SlideDownClickListener implements View.OnClickListener {
    final DoQuizActivity activity;

    private final FrameLayout layout;

    SlideDownClickListener(DoQuizActivity activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.slide_down);
        animation.setAnimationListener(new QuestionSwitchListener(this, layout));
        layout.startAnimation(animation);
    }
}
