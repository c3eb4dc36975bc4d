/*
 * Counts down from startCount to 1 in the text view, one number per second, and replays the
 * optional animation on each number. At zero it hides the view and calls the listener. start
 * resets the count and calls next directly. next then reschedules itself through the shared step
 * Runnable, so cancel can remove the pending step by that same reference.
 */
package com.cynora.KBG;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

/** Shows N..1 in a text view a second apart, each with the animation, then tells the listener. */
public class CountDownAnimation {
    private final TextView textView;
    private final int startCount;
    /**
     * Kept as one instance so removeCallbacks in cancel matches the Runnable that next posts.
     */
    private final Runnable step = this::next;
    private int count;
    private Animation animation;
    private CountDownListener listener;

    public CountDownAnimation(TextView textView, int startCount) {
        this.textView = textView;
        this.startCount = startCount;
    }

    public void setAnimation(Animation animation) {
        // Matches the one-second gap between steps.
        animation.setDuration(1000);
        this.animation = animation;
    }

    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Cancelling first stops a countdown already running, so two chains of steps never post at
        // once.
        cancel();
        count = startCount;
        textView.setVisibility(View.VISIBLE);
        next();
    }

    public void cancel() {
        textView.removeCallbacks(step);
        textView.clearAnimation();
    }

    private void next() {
        if (count == 0) {
            textView.setVisibility(View.GONE);
            if (listener != null) listener.onCountDownEnd(this);
            return;
        }
        // Post-decrement shows the current count and then lowers it. With startCount 3 the view
        // shows 3, 2, 1, and the fourth step ends the countdown.
        textView.setText(String.valueOf(count--));
        if (animation != null) textView.startAnimation(animation);
        textView.postDelayed(step, 1000);
    }

    public interface CountDownListener {
        void onCountDownEnd(CountDownAnimation animation);
    }
}
