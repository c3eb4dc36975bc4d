/*
 * On each global layout pass, calls the layout handler of whichever activity the listener was
 * built for, choosing it by classId.
 */
package com.cynora.fireChat;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lambda-replacement OnGlobalLayoutListener wrapper shared by FireChatViewActivity (classId 0)
 * and FireChatGroupViewActivity (any other classId).
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int classId;
    private final AppCompatActivity activity;

    public GlobalLayoutListener(AppCompatActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // classId 0 needs a FireChatViewActivity and any other value a FireChatGroupViewActivity,
        // because the stored AppCompatActivity is cast to that type on every layout pass.
        switch (classId) {
            case 0: FireChatViewActivity.lambda$initView$29((FireChatViewActivity) activity); break;
            default: FireChatGroupViewActivity.lambda$addGlobalLayoutListener$3((FireChatGroupViewActivity) activity); break;
        }
    }
}
