/*
 * Opens a level picked from the ListQuiz level list, but only if that level is unlocked. It then
 * starts DoQuizActivity with the level's start and end range, random set to false and request code
 * 1000.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.appcore.model.QuizLevel;
import com.dev.oneapps.english.Grammar.R;

class LevelItemClickListener implements AdapterView.OnItemClickListener {
    final ListQuiz quiz;

    LevelItemClickListener(ListQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Only levels up to the highest unlocked one may be opened
        if (quiz.preferences.getInt("level" + quiz.parkId, 0) >= pos) {
            // The value stored under "level" plus parkId is the highest open index and defaults to
            // 0. With a stored 2, positions 0 to 2 open and position 3 shows the toast.
            quiz.selectedLevel = pos;
            QuizLevel level = quiz.levels.get(pos);
            Intent intent = new Intent(quiz.getBaseContext(), DoQuizActivity.class);
            intent.putExtra("parkID", quiz.parkId);
            intent.putExtra("title", quiz.title);
            intent.putExtra("random", false);
            intent.putExtra("start", level.getStart());
            intent.putExtra("end", level.getEnd());
            intent.putExtra("level", pos);
            quiz.startActivityForResult(intent, 1000);
            // interstitialAd may be null, and b() is called on it only after the quiz activity has
            // been launched.
            if (quiz.interstitialAd != null) {
                quiz.interstitialAd.b();
            }
        } else {
            Toast.makeText(quiz.getBaseContext(), R.string.do_not_complete_all_previous_test, Toast.LENGTH_SHORT).show();
        }
    }
}
