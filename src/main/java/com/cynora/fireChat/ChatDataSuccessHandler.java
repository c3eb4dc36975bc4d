/*
 * Forwards a Void task success, together with the stored ChatData and activity, to a chat-view or
 * group-view handler chosen by classId.
 */
package com.cynora.fireChat;

import androidx.appcompat.app.AppCompatActivity;

import com.cynora.fireChat.model.ChatData;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Lambda-replacement OnSuccessListener wrapper for messages with a single {@link ChatData}
 * dependency. classId selects which activity method to call.
 */
public final class ChatDataSuccessHandler implements OnSuccessListener {
    private final int classId;
    private final AppCompatActivity activity;
    private final ChatData chat;

    public ChatDataSuccessHandler(AppCompatActivity activity, ChatData chat, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.chat = chat;
    }

    @Override
    public final void onSuccess(Object result) {
        // classId 0 casts the activity to FireChatViewActivity and every other value casts it to
        // FireChatGroupViewActivity, so the activity passed in must be an instance of the type its
        // classId expects.
        switch (classId) {
            case 0: FireChatViewActivity.lambda$getNewMessages$42((FireChatViewActivity) activity, chat, (java.lang.Void) result); break;
            default: FireChatGroupViewActivity.lambda$setmessageIdGroup$11((FireChatGroupViewActivity) activity, chat, (java.lang.Void) result); break;
        }
    }
}
