package com.cynora.fireChat;

import com.cynora.chat.messageSwipe.SwipeControllerActions;

/**
 * Empty implementation of {@link SwipeControllerActions}; {@link #showReplyUI(int)} does nothing.
 */
class FireChatViewNoOpSwipeActions implements SwipeControllerActions {
    public FireChatViewNoOpSwipeActions() {
    }

    /**
     * The position is ignored, so a swipe produces no reply view from this object.
     */
    @Override
    public final void showReplyUI(int position) {
    }
}
