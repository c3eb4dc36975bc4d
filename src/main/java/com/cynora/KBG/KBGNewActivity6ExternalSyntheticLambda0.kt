package com.cynora.KBG

import android.content.Context
import android.media.MediaPlayer
import android.widget.LinearLayout

import com.cynora.R
import com.cynora.askPermission.Permissions
import com.cynora.networkResponce.KBGGameResultHistoryResponse
import com.cynora.utils.FincasysDialog

/**
 * Serves four listener interfaces. Each callback casts target to its own owner type, so an
 * instance only works for the interface matching the object it was built with.
 */
class KBGNewActivity6ExternalSyntheticLambda0(val target: Any?): GameListAdpter.WingSelectInterface,
    CountDownAnimation.CountDownListener, FincasysDialog.FincasysDialogListener,
    KBGGameResultAdapter.OnClickListener {

    /**
     * Only position is used. The strings and view holder are ignored.
     */
    override fun click(str1: String?, str2: String?, position: Int, viewHolder: GameListAdpter.ViewHolder?) {
        (target as KBGListNewActivity1).`this$0`.wingPicker.scrollToPosition(position)
    }

    /**
     * Cancels the countdown animation and timer before finish.
     */
    override fun onClick(dialog: FincasysDialog?) {
        val subscriber = target as KBGNewActivity7
        dialog!!.dismiss()
        val countDownAnimation = subscriber.`this$0`.countDownAnimation
        if (countDownAnimation != null) {
            countDownAnimation.cancel()
        }
        val countDownTimer = subscriber.`this$0`.countDownTimer
        if (countDownTimer != null) {
            countDownTimer.cancel()
        }
        val tenSecondCountdown = subscriber.`this$0`.tenSecondCountdown
        // Players are reset, released and nulled only while playing. A paused or stopped player is
        // left as it is.
        if (tenSecondCountdown != null && tenSecondCountdown.isPlaying) {
            subscriber.`this$0`.tenSecondCountdown.reset()
            subscriber.`this$0`.tenSecondCountdown.release()
            subscriber.`this$0`.tenSecondCountdown = null
        }
        val backgroundMusic = subscriber.`this$0`.backgroundMusic
        if (backgroundMusic != null && backgroundMusic.isPlaying) {
            subscriber.`this$0`.backgroundMusic.reset()
            subscriber.`this$0`.backgroundMusic.release()
            subscriber.`this$0`.backgroundMusic = null
        }
        subscriber.`this$0`.finish()
    }

    /**
     * Hides the start panel and clears isFirstQuestion, so later questions skip the countdown. It
     * then starts looping tick music and a 60000 ms timer.
     */
    override fun onCountDownEnd(animation: CountDownAnimation?) {
        val animationListener = target as KBGNewActivity6
        animationListener.`this$0`.llStartTimer.visibility = 8
        val activity = animationListener.`this$0`
        activity.isFirstQuestion = false
        activity.timeSeekBar.progress = 60
        val musicActivity = animationListener.`this$0`
        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        musicActivity.backgroundMusic = MediaPlayer.create(musicActivity, R.raw.tick_tok)
        animationListener.`this$0`.backgroundMusic.start()
        animationListener.`this$0`.backgroundMusic.isLooping = true
        animationListener.`this$0`.startTimer(60000L)
    }

    /**
     * Only view is forwarded. imageBitmap and winnerUser are not used here.
     */
    override fun onShareClick(imageBitmap: Int, winnerUser: KBGGameResultHistoryResponse.WinnerUser?, view: LinearLayout?) {
        val subscriber = target as KBGResultActivity1
        val context: Context = subscriber.`this$0`
        // Requests both external storage permissions with the storege_per string as rationale,
        // passing null as the fourth argument.
        Permissions.check(
            context,
            arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            context.getString(R.string.storege_per),
            null,
            KBGResultActivity11(subscriber, view)
        )
    }
}
