/*
 * Gives KBGNewActivity6ExternalSyntheticLambda0 one class that works as four kinds of listener:
 * wing selection, countdown end, dialog button and result sharing. Each callback casts target to a
 * different type, so an instance only works for the callback whose type matches the target it was
 * built with. Closing the dialog stops the countdown animation, the timer and both media players
 * before finishing the activity. Ending the countdown starts a looping tick sound and a 60000 ms
 * timer. Sharing asks for storage permissions first.
 */
package com.cynora.KBG

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.widget.LinearLayout

import com.cynora.R
import com.cynora.askPermission.Permissions
import com.cynora.networkResponce.KBGGameResultHistoryResponse
import com.cynora.utils.FincasysDialog

class KBGNewActivity6ExternalSyntheticLambda0(val target: Any?): GameListAdpter.WingSelectInterface,
    CountDownAnimation.CountDownListener, FincasysDialog.FincasysDialogListener,
    KBGGameResultAdapter.OnClickListener {

    /**
     * Only position is used. The name, id and view holder are ignored.
     */
    override fun click(name: String?, id: String?, position: Int, viewHolder: GameListAdpter.ViewHolder?) {
        (target as KBGListNewActivity1).activity.wingPicker.scrollToPosition(position)
    }

    /**
     * Each resource is cancelled or released only when present, so a screen that never started its
     * countdown, timer or music can still be closed.
     */
    override fun onClick(dialog: FincasysDialog?) {
        val subscriber = target as KBGNewActivity7
        dialog!!.dismiss()
        val countDownAnimation = subscriber.activity.countDownAnimation
        if (countDownAnimation != null) {
            countDownAnimation.cancel()
        }
        val countDownTimer = subscriber.activity.countDownTimer
        if (countDownTimer != null) {
            countDownTimer.cancel()
        }
        val tenSecondCountdown = subscriber.activity.tenSecondCountdown
        // Only a player that is playing is reset, released and set to null. A paused or already
        // stopped player is left as it is.
        if (tenSecondCountdown != null && tenSecondCountdown.isPlaying) {
            subscriber.activity.tenSecondCountdown.reset()
            subscriber.activity.tenSecondCountdown.release()
            subscriber.activity.tenSecondCountdown = null
        }
        val backgroundMusic = subscriber.activity.backgroundMusic
        if (backgroundMusic != null && backgroundMusic.isPlaying) {
            subscriber.activity.backgroundMusic.reset()
            subscriber.activity.backgroundMusic.release()
            subscriber.activity.backgroundMusic = null
        }
        // Finishing comes last, after the timers and the sound have been stopped.
        subscriber.activity.finish()
    }

    /**
     * Here the first-question countdown has ended. The start panel is hidden and isFirstQuestion
     * is set to false, so later rounds skip the animation.
     */
    override fun onCountDownEnd(animation: CountDownAnimation?) {
        val animationListener = target as KBGNewActivity6
        animationListener.activity.llStartTimer.visibility = View.GONE
        val activity = animationListener.activity
        activity.isFirstQuestion = false
        // The seek bar starts at 60, the same number of seconds as the 60000 ms passed to
        // startTimer below.
        activity.timeSeekBar.progress = 60
        // A new player is created each round, replacing whatever reference backgroundMusic held.
        activity.backgroundMusic = MediaPlayer.create(activity, R.raw.tick_tok)
        animationListener.activity.backgroundMusic.start()
        animationListener.activity.backgroundMusic.isLooping = true
        animationListener.activity.startTimer(60000L)
    }

    /**
     * The imageBitmap and winnerUser arguments are not used. Only the subscriber and the layout
     * view are passed to the KBGResultActivity11 handled by Permissions.check.
     */
    override fun onShareClick(imageBitmap: Int, winnerUser: KBGGameResultHistoryResponse.WinnerUser?, view: LinearLayout?) {
        val subscriber = target as KBGResultActivity1
        val context: Context = subscriber.activity
        Permissions.check(
            context,
            arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            context.getString(R.string.storege_per),
            null,
            KBGResultActivity11(subscriber, view)
        )
    }
}
