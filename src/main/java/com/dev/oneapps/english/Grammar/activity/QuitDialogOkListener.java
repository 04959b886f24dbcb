/*
 * Writes "rate" = true with apply, whose in-memory value is visible at once, then hands the rate
 * view to MainActivity.onClick. findViewById gives null there if R.id.rate is not in
 * MainActivity's layout.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.View;

import com.dev.oneapps.english.Grammar.R;

/**
 * The quit dialog's OK: records that the user chose to rate, then opens the store page as the
 * rate button does.
 */
class QuitDialogOkListener implements View.OnClickListener {
    final MainActivity activity;

    QuitDialogOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.preferences.edit().putBoolean("rate", true).apply();
        activity.onClick(activity.findViewById(R.id.rate));
    }
}
