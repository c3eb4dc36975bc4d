/*
 * Routes an activity result to one of five static handlers on FireChatViewActivity, picked by the
 * classId given at construction, and passes along the activity instance the listener holds.
 */
package com.cynora.fireChat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Lambda-replacement ActivityResultCallback wrapper. Dispatches the result to a static lambda
 * method of FireChatViewActivity selected by classId.
 */
public final class ActivityResultListener implements ActivityResultCallback {
    /**
     * Fixed for the listener's life: 0, 1, 2 and 3 each pick their own handler, and any other
     * value, such as 4 or -1, falls through to the $19 handler.
     */
    private final int classId;
    private final FireChatViewActivity activity;

    public ActivityResultListener(FireChatViewActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (classId) {
            // The raw result is cast to ActivityResult, so the launcher must deliver that type or
            // this line throws ClassCastException.
            case 0: FireChatViewActivity.lambda$initActivityResultLauncher$13(activity, (ActivityResult) result); break;
            case 1: FireChatViewActivity.lambda$initActivityResultLauncher$15(activity, (ActivityResult) result); break;
            case 2: FireChatViewActivity.lambda$initActivityResultLauncher$17(activity, (ActivityResult) result); break;
            case 3: FireChatViewActivity.lambda$initActivityResultLauncher$21(activity, (ActivityResult) result); break;
            default: FireChatViewActivity.lambda$initActivityResultLauncher$19(activity, (ActivityResult) result); break;
        }
    }
}
