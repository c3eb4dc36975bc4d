package com.cynora.KBG;

import android.view.animation.Animation;

/** Listener of the start panel's intro: starts the question shortly after the intro ends. */
public class KBGNewActivity6 implements Animation.AnimationListener {
    public final KBGNewActivity activity;

    KBGNewActivity6(KBGNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.llStartTimer.postDelayed(new KBGNewActivityExternalSyntheticLambda5(this, 2), 500);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
