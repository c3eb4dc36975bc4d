package com.cynora.fireChat;

import com.cynora.fireChat.model.ChatData;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Lambda-replacement OnSuccessListener wrapper. Passes the activity, a String and a
 * {@link ChatData} to a static lambda method of FireChatViewActivity selected by classId.
 */
public final class ChatMessageSuccessListener implements OnSuccessListener {
    private final int classId;
    private final FireChatViewActivity activity;
    private final String value;
    private final ChatData chat;

    public ChatMessageSuccessListener(FireChatViewActivity activity, String value, ChatData chat, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.value = value;
        this.chat = chat;
    }

    @Override
    public final void onSuccess(Object result) {
        // Only id 0 reaches sendFireStoreCollection, and every other id runs setLastMessageData.
        // The result is cast to Void, so it must be null.
        switch (classId) {
            case 0: FireChatViewActivity.lambda$sendFireStoreCollection$5(activity, value, chat, (java.lang.Void) result); break;
            default: FireChatViewActivity.lambda$setLastMessageData$7(activity, value, chat, (java.lang.Void) result); break;
        }
    }
}
