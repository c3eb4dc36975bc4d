/*
 * Runs the group chat screen's emoji row and its Firestore and Storage callbacks. onCreate binds
 * the layout and views, then initEmojiView hands the list cached under "emojiHelperList" to
 * EmojiRunnable id 6. Only then does it start a fresh backend fetch, whose reply EmojiSubscriber
 * routes to EmojiRunnable id 1. The static lambda$ methods are callbacks: success ones store a
 * chat id in messageId or scroll the chat to its end, and failure ones log through fail.
 */
package com.cynora.fireChat;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.cynora.R;
import com.cynora.fireChat.model.ChatData;
import com.cynora.helper.EmojiHelper;
import com.cynora.network.RestClient;
import com.cynora.utils.PreferenceManager;

import org.json.JSONObject;

import java.util.ArrayList;

/** Group chat: message list, emoji row and the Firestore/Storage callbacks. */
public class FireChatGroupViewActivity extends AppCompatActivity {
    private static final String TAG = "FireChatGroupViewActivity";
    /**
     * Assigned in onCreate before initEmojiView, which reads it; any earlier use finds null.
     */
    public PreferenceManager preferenceManager;
    LinearLayout layEmoji;
    ScrollView scrollChat;
    String messageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_chat_group_view);
        preferenceManager = new PreferenceManager(this);
        layEmoji = findViewById(R.id.layEmoji);
        scrollChat = findViewById(R.id.scrollChat);
        // Runs after preferenceManager and layEmoji are set, so both are ready before
        // EmojiRunnable runs and before any network reply.
        initEmojiView();
        // The reply arrives on an RxJava io thread; EmojiSubscriber moves the work to the UI
        // thread.
        RestClient.createService(this).getEmoji().subscribe(new EmojiSubscriber(this));
    }

    public void initEmojiView() {
        // run() is called directly, so EmojiRunnable works at once on the calling thread, here the
        // UI thread from onCreate.
        new EmojiRunnable(this, preferenceManager.getArrayListModelEmojiHelper("emojiHelperList"), 6).run();
    }

    /**
     * Replaces the emoji row with one view per list entry through the shared showEmoji.
     */
    public static void lambda$emojiResponse$14(FireChatGroupViewActivity a, ArrayList<EmojiHelper> list) {
        FireChatViewActivity.showEmoji(a.layEmoji, list);
    }

    /**
     * Success callbacks keep the latest chat's id, and each later success overwrites it; the other
     * arguments are not read.
     */
    public static void lambda$setmessageIdGroup$11(FireChatGroupViewActivity a, ChatData chat, Void v) { a.messageId = chat.getChatId(); }
    public static void lambda$messageData$2(FireChatGroupViewActivity a, String value, ChatData chat, String other, Void v) { a.messageId = chat.getChatId(); }
    /**
     * Scrolls to the bottom of the scroll view's first child; see
     * FireChatViewActivity.scrollToBottom.
     */
    public static void lambda$addGlobalLayoutListener$3(FireChatGroupViewActivity a) { FireChatViewActivity.scrollToBottom(a.scrollChat); }

    public static void lambda$initRecyclerAdapter$0(int position) { Log.i(TAG, "initRecyclerAdapter reply to " + position); }
    public static void lambda$emojiResponse$4(JSONObject response) { Log.i(TAG, "emojiResponse " + response); }
    public static void lambda$emojiSend$5(VolleyError e) { fail("emojiSend", e); }

    /**
     * Logs the failure with its stack trace, tagged with the operation name, e.g. "emojiSend
     * failed"; nothing is retried or shown to the user.
     */
    private static void fail(String operation, Exception e) { Log.e(TAG, operation + " failed", e); }
    public static void lambda$uploadVideoToStorage$11(Exception e) { fail("uploadVideoToStorage", e); }
    public static void lambda$uploadFileToStorage$9(Exception e) { fail("uploadFileToStorage", e); }
    public static void lambda$uploadPdfFile$15(Exception e) { fail("uploadPdfFile", e); }
    public static void lambda$uploadImageToStorage$13(Exception e) { fail("uploadImageToStorage", e); }
    public static void lambda$sendNotification$0(Exception e) { fail("sendNotification", e); }
    public static void lambda$listenerRegistration$4(Exception e) { fail("listenerRegistration", e); }

    /** The emoji reply goes to EmojiRunnable id 1. */
    public static class EmojiSubscriber extends EmojiReplySubscriber {
        /**
         * Typed reference to the screen; the base class holds the same object only as an Activity.
         */
        final FireChatGroupViewActivity activity;

        EmojiSubscriber(FireChatGroupViewActivity activity) {
            super(activity, 1);
            this.activity = activity;
        }
    }
}
