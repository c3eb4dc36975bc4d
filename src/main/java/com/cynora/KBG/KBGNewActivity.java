/*
 * Game screen: onCreate binds the start panel and time bar, builds a three-step CountDownAnimation
 * and starts the first question. startQuestion fades the start panel in, and KBGNewActivity6 is
 * told when the fade ends. startTimer moves the time bar each second and plays the ten-second
 * sound once. At the end it stops the background music and releases that sound. The static methods
 * take the activity first and serve as dialog, delay and click callbacks. animateResultChart turns
 * answerCounts into percentage bars.
 */
package com.cynora.KBG;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cynora.R;
import com.cynora.baseclass.BaseActivityClass;
import com.cynora.network.RestClient;
import com.cynora.utils.Tools;
import com.db.williamchart.view.BarChartView;

import java.util.LinkedHashMap;

/** The game screen: each question starts from the start panel and runs a 60 s timer with sounds. */
public class KBGNewActivity extends BaseActivityClass {
    public CountDownAnimation countDownAnimation;
    public CountDownTimer countDownTimer;
    /**
     * Created by the first tick at or below 10 s. onFinish sets it back to null after releasing
     * it, so the next timer can play it again.
     */
    public MediaPlayer tenSecondCountdown;
    /**
     * Stopped at the timer's end only if something has set it.
     */
    public MediaPlayer backgroundMusic;
    public LinearLayout llStartTimer;
    /**
     * Progress is whole seconds left, set by onTick.
     */
    public SeekBar timeSeekBar;
    public boolean isFirstQuestion = true;
    /**
     * Sent to the backend as text when the player quits.
     */
    public int score;
    /** How many players chose each of the 4 answers. */
    public int[] answerCounts = new int[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kbg_new);
        llStartTimer = findViewById(R.id.llStartTimer);
        timeSeekBar = findViewById(R.id.timeSeekBar);
        // 3 means the overlay shows 3, 2, 1 before its listener is called.
        countDownAnimation = new CountDownAnimation(findViewById(R.id.tvCountDown), 3);
        startQuestion();
    }

    private void startQuestion() {
        llStartTimer.setVisibility(View.VISIBLE);
        // Fades the panel from transparent to opaque over 500 ms.
        Animation intro = new AlphaAnimation(0f, 1f);
        intro.setDuration(500);
        intro.setAnimationListener(new KBGNewActivity6(this));
        llStartTimer.startAnimation(intro);
    }

    public void startTimer(long millis) {
        // Each call creates and starts a new timer that ticks every 1000 ms and replaces the
        // reference in countDownTimer.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds up, so 59,400 ms left shows 60 and 900 ms shows 1; the bar reaches 0 only
                // in onFinish.
                timeSeekBar.setProgress((int) Math.ceil(left / 1000.0));
                // The null check makes the sound start once per timer, on the first tick at or
                // below 10,000 ms.
                if (left <= 10000 && tenSecondCountdown == null) {
                    tenSecondCountdown = MediaPlayer.create(KBGNewActivity.this, R.raw.ten_second);
                    tenSecondCountdown.start();
                }
            }

            @Override
            public void onFinish() {
                timeSeekBar.setProgress(0);
                if (backgroundMusic != null) backgroundMusic.stop();
                // Release frees the player; clearing the field lets a later timer create it again.
                if (tenSecondCountdown != null) {
                    tenSecondCountdown.release();
                    tenSecondCountdown = null;
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Shows the loading dialog, then reports the quit with the game id, user name and score.
        // Missing extras become "1" and "Guest". The back press does not finish the activity here;
        // KBGNewActivity7 handles the reply.
        tools.showLoading();
        RestClient.createService(this).quitGame(extra("game_id", "1"), extra("user_name", "Guest"), String.valueOf(score))
                .subscribe(new KBGNewActivity7(this));
    }

    /**
     * Returns the launching intent's string extra, or the fallback when it is absent.
     */
    private String extra(String key, String fallback) {
        String value = getIntent().getStringExtra(key);
        return value == null ? fallback : value;
    }

    public static void onMultiMatchDialogClick(KBGNewActivity activity, int position, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogButtonClick(KBGNewActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onInviteFriendDialogClick(KBGNewActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
        // Shares the kbg_invite text as plain text through the system chooser; the null title
        // leaves the chooser's default.
        Intent invite = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.kbg_invite));
        activity.startActivity(Intent.createChooser(invite, null));
    }

    public static void onDialogCloseClick(KBGNewActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Confirm both dismisses the dialog and finishes the activity, leaving the game.
     */
    public static void onDialogConfirmClick(KBGNewActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    public static void onDialogCancelClick(KBGNewActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onQuestionDelayElapsed(KBGNewActivity activity) {
        activity.startQuestion();
    }

    public static void onTimerDelayElapsed(KBGNewActivity activity) {
        // Starts the 60,000 ms question timer.
        activity.startTimer(60000L);
    }

    /**
     * Makes the score card visible before the dialog is shown.
     */
    public static void showScoreCardDialog(KBGNewActivity activity, Dialog dialog, LinearLayout scoreCard, View view) {
        scoreCard.setVisibility(View.VISIBLE);
        dialog.show();
    }

    /**
     * Dismisses the dialog, then shows the text as a short toast.
     */
    public static void countDownTimerListener(KBGNewActivity activity, String text, Dialog dialog, View view) {
        dialog.dismiss();
        Tools.toast(activity, text, Toast.LENGTH_SHORT);
    }

    public static void consumeClick(View view) {
        // Drops input events already queued for the view, so a pending click is not delivered.
        view.cancelPendingInputEvents();
    }

    public static void ignoreClick(View view) {
        view.cancelPendingInputEvents();
    }

    public static void dismissDialogAfterDelay(KBGNewActivity activity, Dialog dialog) {
        dialog.dismiss();
    }

    public static void showDialogAfterDelay(KBGNewActivity activity, Dialog dialog) {
        // A dialog shown for a finishing activity can fail to attach, so it is skipped then.
        if (!activity.isFinishing()) dialog.show();
    }

    public static void updateDialogAfterDelay(KBGNewActivity activity, Dialog dialog) {
        // Forces the dialog window's views to redraw.
        dialog.getWindow().getDecorView().invalidate();
    }

    /** Animates one bar per answer over the given time and writes each answer's share. */
    public static void animateResultChart(KBGNewActivity activity, Button button, BarChartView chart, ImageView image, long millis,
                                          TextView first, TextView second, TextView third, TextView fourth, LinearLayout layout) {
        layout.setVisibility(View.VISIBLE);
        // total counts answers across all four options.
        int total = 0;
        for (int count : activity.answerCounts) total += count;
        TextView[] shares = {first, second, third, fourth};
        LinkedHashMap<String, Float> bars = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            // Gives the percent of all answers. Counts {2,1,1,0} give a total of 4 and shares of
            // 50, 25, 25 and 0. With no answers every share is 0, which also avoids dividing by
            // zero.
            float share = total == 0 ? 0 : 100f * activity.answerCounts[i] / total;
            // Keys run from A to D, and LinkedHashMap keeps that insertion order as the bar order.
            bars.put(String.valueOf((char) ('A' + i)), share);
            // Rounding makes 33.33 show as 33, so the shown shares may not sum to exactly 100.
            shares[i].setText(Math.round(share) + "%");
        }
        // Sets the chart animation's length to millis before animate plays the bars.
        chart.getAnimation().setDuration(millis);
        chart.animate(bars);
    }
}
