/*
 * Click listener that advances the DoQuizActivity by calling its nextStep() on each click.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.View;

class QuizStepClickListener implements View.OnClickListener {
    final DoQuizActivity activity;

    QuizStepClickListener(DoQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.nextStep();
    }
}
