/*
 * Click listener that closes the DoQuizActivity it was built with by calling finish() on it.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final DoQuizActivity activity;

    CloseClickListener(DoQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
