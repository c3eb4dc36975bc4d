package com.cynora.chat.messageSwipe;

/** Called when a chat row is swiped to reply to it. */
public interface SwipeControllerActions {
    void showReplyUI(int position);
}
