/*
 * Listener attached to the slide-in of a new question. When that animation ends, it re-enables the
 * quiz activity's btnNext button.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

import com.dev.oneapps.english.Grammar.R;

class EnableNextButtonListener implements AnimationListener {
    final SlideInAnimationListener parent;

    EnableNextButtonListener(SlideInAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Reaches the quiz activity through the SlideInAnimationListener that created this
        // listener.
        parent.activity.findViewById(R.id.btnNext).setEnabled(true);
    }
}
