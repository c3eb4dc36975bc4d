/*
 * Holds an activity, two strings and a ChatData, and on a Void task success passes them to one of
 * three static handlers: two on FireChatViewActivity, chosen by the caller's classId, and one on
 * FireChatGroupViewActivity, which the second constructor always selects.
 */
package com.cynora.fireChat;

import androidx.appcompat.app.AppCompatActivity;

import com.cynora.fireChat.model.ChatData;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Lambda-replacement OnSuccessListener wrapper for {@link ChatData}.
 * Used by both FireChatViewActivity and FireChatGroupViewActivity.
 */
public final class ChatDataSuccessListener implements OnSuccessListener {
    private final int classId;
    private final AppCompatActivity activity;
    private final String value;
    private final ChatData chat;
    private final String otherValue;

    /**
     * classId 0 selects lambda$loadOutgoingChat$2 and 1 selects lambda$loadMessageData$1; any
     * other value falls to the group handler, which casts the activity to
     * FireChatGroupViewActivity.
     */
    public ChatDataSuccessListener(FireChatViewActivity activity, String value, String otherValue, ChatData chat, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.value = value;
        this.otherValue = otherValue;
        this.chat = chat;
    }

    /**
     * Group-chat variant; always uses classId 2.
     */
    public ChatDataSuccessListener(FireChatGroupViewActivity activity, String value, ChatData chat, String otherValue) {
        this.classId = 2;
        this.activity = activity;
        this.value = value;
        this.chat = chat;
        this.otherValue = otherValue;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (classId) {
            case 0: FireChatViewActivity.lambda$loadOutgoingChat$2((FireChatViewActivity) activity, value, otherValue, chat, (java.lang.Void) result); break;
            case 1: FireChatViewActivity.lambda$loadMessageData$1((FireChatViewActivity) activity, value, otherValue, chat, (java.lang.Void) result); break;
            // The group handler receives its arguments as value, chat, otherValue, whereas the two
            // chat-view handlers receive value, otherValue, chat.
            default: FireChatGroupViewActivity.lambda$messageData$2((FireChatGroupViewActivity) activity, value, chat, otherValue, (java.lang.Void) result); break;
        }
    }
}
