/*
 * Click listener that finishes MainActivity. It is used for the cancel button of the quit dialog.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final MainActivity activity;

    ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
