/*
 * Runs delayed work for the quiz screen. classId 0 and 1 call KBGNewActivity delay handlers. Any
 * other value casts target to KBGNewActivity6 and starts a round: the first question gets a
 * shrinking countdown animation first, while later questions start the tick sound and the 60000 ms
 * timer at once.
 */
package com.cynora.KBG

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import com.cynora.R

class KBGNewActivityExternalSyntheticLambda5(
    val target: Any?,
    val classId: Int
): Runnable {
    override fun run() {
        when (this.classId) {
            0 -> KBGNewActivity.onQuestionDelayElapsed(
                this.target as KBGNewActivity
            )
            1 -> KBGNewActivity.onTimerDelayElapsed(
                this.target as KBGNewActivity
            )
            else -> {
                val animationListener = this.target as KBGNewActivity6
                // On the first question the timer is not started here. The
                // KBGNewActivity6ExternalSyntheticLambda0 listener does it in onCountDownEnd,
                // which also clears isFirstQuestion.
                if (animationListener.activity.isFirstQuestion) {
                    // Shrinks from full size to zero on both axes around the view's centre: 0.5f
                    // is half the width and height.
                    val scaleAnimation = ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                    animationListener.activity.countDownAnimation.setAnimation(scaleAnimation)
                    animationListener.activity.countDownAnimation.start()
                    // The end listener is attached only after start() has been called.
                    animationListener.activity.countDownAnimation.setCountDownListener(
                        KBGNewActivity6ExternalSyntheticLambda0(
                            animationListener
                        )
                    )
                } else {
                    // These steps match onCountDownEnd in KBGNewActivity6ExternalSyntheticLambda0,
                    // except that isFirstQuestion is not touched, so a change to one path needs
                    // the same change in the other.
                    animationListener.activity.llStartTimer.visibility = View.GONE
                    animationListener.activity.timeSeekBar.progress = 60
                    animationListener.activity.backgroundMusic =
                        MediaPlayer.create(animationListener.activity, R.raw.tick_tok)
                    animationListener.activity.backgroundMusic.start()
                    animationListener.activity.backgroundMusic.isLooping = true
                    animationListener.activity.startTimer(60000L)
                }
            }
        }
    }
}
