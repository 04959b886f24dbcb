/*
 * Restarts the quiz as the slide-down animation starts. It resets questionIndex and correctCount
 * to 0, sets the next button text to Next and loads the first question. When the animation ends,
 * it empties the FrameLayout it was given.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.FrameLayout;

class QuestionSwitchListener implements AnimationListener {
    final SlideDownClickListener parent;

    private final FrameLayout layout;

    QuestionSwitchListener(SlideDownClickListener parent, FrameLayout frameLayout) {
        this.parent = parent;
        layout = frameLayout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        parent.activity.questionIndex = 0;
        parent.activity.correctCount = 0;
        parent.activity.nextButton.setText("Next");
        parent.activity.loadQuestion();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        layout.removeAllViews();
    }
}
