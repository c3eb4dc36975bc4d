package com.cynora.fireChat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cynora.chat.messageSwipe.SwipeControllerActions;
import com.cynora.networkResponce.EmojiResponse;
import com.cynora.utils.FincasysDialog;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import org.json.JSONObject;

import rx.functions.Func1;

/**
 * Shared lambda-replacement for small listener/callback interfaces. A classId selects the
 * behaviour of each callback:
 *
 * <ul>
 *   <li>invoke: 0 load canceled, 1 load started, other load completed</li>
 *   <li>onErrorResponse: 0 FireChatViewActivity, 3 FireChatGroupViewActivity, other GroupProfileActivity</li>
 *   <li>onResponse: 2 FireChatGroupViewActivity, other GroupProfileActivity</li>
 *   <li>onClick: 8 FireChatViewActivity.lambda$chatDelete$46(dialog), other dialog.dismiss()</li>
 *   <li>call: returns the group of an EmojiCategory</li>
 * </ul>
 */
public final class FireChatCallbacks implements SwipeControllerActions, Response.Listener, Response.ErrorListener, FincasysDialog.FincasysDialogListener, Func1, ListenerSet.Event {
    /**
     * One object serves six interfaces. classId only matters to invoke, onResponse,
     * onErrorResponse and onClick, and each of these sends unlisted ids to its default.
     */
    private final int classId;
    private final AnalyticsListener.EventTime eventTime;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;

    /**
     * This constructor leaves the load-event fields null. Calling invoke on such an instance
     * passes nulls to the AnalyticsListener.
     */
    public FireChatCallbacks(int classId) {
        this.classId = classId;
        this.eventTime = null;
        this.loadEventInfo = null;
        this.mediaLoadData = null;
    }

    /**
     * {@link ListenerSet.Event} callback: forwards the stored load event to the
     * {@link AnalyticsListener}.
     */
    @Override
    public void invoke(Object listener) {
        switch (classId) {
            case 0: ((AnalyticsListener) listener).onLoadCanceled(eventTime, loadEventInfo, mediaLoadData); break;
            case 1: ((AnalyticsListener) listener).onLoadStarted(eventTime, loadEventInfo, mediaLoadData); break;
            default: ((AnalyticsListener) listener).onLoadCompleted(eventTime, loadEventInfo, mediaLoadData); break;
        }
    }

    /** Load-event variant used by {@link #invoke(Object)}. */
    public FireChatCallbacks(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int classId) {
        this.classId = classId;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void showReplyUI(int position) {
        // classId is ignored here. Every instance used for swipes forwards the position to the
        // group activity.
        FireChatGroupViewActivity.lambda$initRecyclerAdapter$0(position);
    }

    @Override
    public void onResponse(Object response) {
        // The response is cast to JSONObject, so the listener must be registered for JSONObject
        // responses or the cast throws.
        switch (classId) {
            case 2: FireChatGroupViewActivity.lambda$emojiResponse$4((JSONObject) response);
                break;
            default: GroupProfileActivity.lambda$getGroupMessage$6((JSONObject) response); break;
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        switch (classId) {
            // Error ids are numbered separately from onResponse: 0 and 3 select the chat screens,
            // and anything else goes to GroupProfileActivity.
            case 0: FireChatViewActivity.lambda$emojiSend$8(volleyError); break;
            case 3: FireChatGroupViewActivity.lambda$emojiSend$5(volleyError); break;
            default: GroupProfileActivity.lambda$getGroupMessage$5(volleyError); break;
        }
    }

    @Override
    public void onClick(FincasysDialog fincasysDialog) {
        switch (classId) {
            case 8: FireChatViewActivity.lambda$chatDelete$46(fincasysDialog); break;
            default: fincasysDialog.dismiss(); break;
        }
    }

    /** Returns the group of an {@link EmojiResponse.EmojiCategory}, used as the groupBy key. */
    @Override
    public Object call(Object category) {
        // There is only a default branch, so the key is the same for every classId. The argument
        // must be an EmojiCategory.
        switch (classId) {
            default:
                return ((EmojiResponse.EmojiCategory) category).getGroup();
        }
    }
}
