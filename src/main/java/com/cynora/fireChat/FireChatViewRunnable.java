/*
 * When run, passes the held FireChatViewActivity to one of five static handlers chosen by classId:
 * the initEmojiLiveView, startVideoRecording and sendVoiceToDatabase handlers and two
 * layout-change handlers.
 */
package com.cynora.fireChat;

/**
 * Lambda-replacement Runnable wrapper. Each variant passes the activity to a static lambda
 * method of FireChatViewActivity selected by classId.
 */
public final class FireChatViewRunnable implements Runnable {
    private final FireChatViewActivity activity;
    private final int classId;

    public FireChatViewRunnable(FireChatViewActivity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public final void run() {
        // Values 0 to 3 each have a handler; any other value runs
        // lambda$onLayoutChangeListenerEmoji$45.
        switch (classId) {
            case 0: FireChatViewActivity.lambda$initEmojiLiveView$44(activity);
                break;
            case 1: FireChatViewActivity.lambda$startVideoRecording$33(activity);
                break;
            case 2: FireChatViewActivity.lambda$sendVoiceToDatabase$43(activity);
                break;
            case 3: FireChatViewActivity.lambda$onLayoutChangeListener$46(activity);
                break;
            default: FireChatViewActivity.lambda$onLayoutChangeListenerEmoji$45(activity);
                break;
        }
    }
}
