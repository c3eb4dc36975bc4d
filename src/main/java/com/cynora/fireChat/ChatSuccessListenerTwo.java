/*
 * When a task succeeds, the result is cast to Void and getChatId() is read from the stored
 * ChatData, with the returned value discarded.
 */
package com.cynora.fireChat;

import com.cynora.fireChat.model.ChatData;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * OnSuccessListener that only reads chat.getChatId() on success.
 */
class ChatSuccessListenerTwo implements OnSuccessListener {
    private final ChatData chat;

    public ChatSuccessListenerTwo(ChatData chat) {
        this.chat = chat;
    }

    @Override
    public final void onSuccess(Object result) {
        java.lang.Void unused = (java.lang.Void) result;
        this.chat.getChatId();
    }
}
