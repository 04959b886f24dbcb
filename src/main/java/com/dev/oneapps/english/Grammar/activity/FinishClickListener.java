/*
 * Click listener that ends the DoQuizActivity it holds by calling finish() when its view is
 * clicked.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final DoQuizActivity activity;

    FinishClickListener(DoQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
