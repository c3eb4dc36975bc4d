package com.cynora.KBG

import android.media.MediaPlayer
import android.view.animation.ScaleAnimation

import com.cynora.R

/**
 * classId 0 and 1 expect a KBGNewActivity target. Any other value expects a KBGNewActivity6
 * target.
 */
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
                if (animationListener.`this$0`.isFirstQuestion) {
                    // Shrinks from full size to zero on both axes around the view's centre. Type 1
                    // is relative to self, and 0.5f is half the width and height.
                    val scaleAnimation = ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, 0.5f, 1, 0.5f)
                    animationListener.`this$0`.countDownAnimation.setAnimation(scaleAnimation)
                    animationListener.`this$0`.countDownAnimation.start()
                    animationListener.`this$0`.countDownAnimation.setCountDownListener(
                        KBGNewActivity6ExternalSyntheticLambda0(
                            animationListener
                        )
                    )
                } else {
                    // 8 is View.GONE.
                    animationListener.`this$0`.llStartTimer.visibility = 8
                    // Progress 60 matches the 60000 ms (60 s) timer started below.
                    animationListener.`this$0`.timeSeekBar.progress = 60
                    // Repeats the setup of onCountDownEnd without touching isFirstQuestion.
                    val activity = animationListener.`this$0`
                    activity.backgroundMusic =
                        MediaPlayer.create(activity, R.raw.tick_tok)
                    animationListener.`this$0`.backgroundMusic.start()
                    animationListener.`this$0`.backgroundMusic.isLooping = true
                    animationListener.`this$0`.startTimer(60000L)
                }
            }
        }
    }
}
