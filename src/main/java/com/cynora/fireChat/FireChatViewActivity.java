/*
 * Drives the one-to-one chat screen: the emoji row, the chat scroll, a recording label,
 * picked-file results and the logging of Firestore and Storage failures. onCreate binds the views,
 * hands the list cached under "emojiHelperList" to EmojiRunnable id 0, and then fetches a fresh
 * list, whose reply EmojiSubscriber routes to EmojiRunnable id 2. showEmoji and scrollToBottom are
 * static helpers that FireChatGroupViewActivity also uses. The static lambda$ methods are
 * callbacks: they set chatId or pickedUri, hide or show the emoji row or the recording label,
 * scroll to the end, or pass failures to fail.
 */
package com.cynora.fireChat;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.cynora.R;
import com.cynora.fireChat.model.ChatData;
import com.cynora.helper.EmojiHelper;
import com.cynora.network.RestClient;
import com.cynora.utils.FincasysDialog;
import com.cynora.utils.PreferenceManager;

import java.util.ArrayList;

/** One-to-one chat: message list, emoji row and the Firestore/Storage callbacks. */
public class FireChatViewActivity extends AppCompatActivity {
    private static final String TAG = "FireChatViewActivity";
    public PreferenceManager preferenceManager;
    LinearLayout layEmoji;
    ScrollView scrollChat;
    TextView tvRecording;
    /**
     * Uri from the last successful pick among the five result launchers; it stays unchanged when a
     * pick is cancelled.
     */
    Uri pickedUri;
    /**
     * Id of the chat from the latest success callback that carried a ChatData.
     */
    String chatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_chat_view);
        preferenceManager = new PreferenceManager(this);
        layEmoji = findViewById(R.id.layEmoji);
        scrollChat = findViewById(R.id.scrollChat);
        tvRecording = findViewById(R.id.tvRecording);
        // Runs after preferenceManager and the views are assigned, since it reads the cached list
        // through preferenceManager.
        initEmojiView();
        // The call runs on an RxJava io thread, so EmojiSubscriber must hop to the UI thread
        // before touching views.
        RestClient.createService(this).getEmoji().subscribe(new EmojiSubscriber(this));
    }

    public void initEmojiView() {
        // Called directly with run(), so EmojiRunnable does its work on this thread at once
        // instead of being posted.
        new EmojiRunnable(this, preferenceManager.getArrayListModelEmojiHelper("emojiHelperList"), 0).run();
    }

    /**
     * Static overload that draws list into this screen's layEmoji.
     */
    public static void initEmojiView(FireChatViewActivity activity, ArrayList<EmojiHelper> list) {
        showEmoji(activity.layEmoji, list);
    }

    /**
     * Clears the layout first, so each call replaces the row instead of appending to it; each
     * EmojiHelper becomes one TextView holding its emoji text. An empty list leaves the row empty,
     * and a null list throws NullPointerException in the loop.
     */
    static void showEmoji(LinearLayout layout, ArrayList<EmojiHelper> list) {
        layout.removeAllViews();
        for (EmojiHelper helper : list) {
            TextView view = new TextView(layout.getContext());
            view.setText(helper.emoji);
            layout.addView(view);
        }
    }

    /**
     * ScrollView clamps scrollTo to its child's bounds, so asking for the child's bottom lands at
     * the end: a child bottom of 2400 in an 800-pixel view scrolls to 1600. With no child,
     * getChildAt(0) is null and this throws.
     */
    static void scrollToBottom(ScrollView scroll) {
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom());
    }

    /**
     * Stores the returned Uri only when the result is RESULT_OK and carries an Intent. A cancel
     * keeps the previous pickedUri, and an OK Intent without data stores null.
     */
    private static void pick(FireChatViewActivity activity, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            activity.pickedUri = result.getData().getData();
        }
    }

    /**
     * All five launchers share pick, so whichever returns last with success decides pickedUri.
     */
    public static void lambda$initActivityResultLauncher$13(FireChatViewActivity a, ActivityResult r) { pick(a, r); }
    public static void lambda$initActivityResultLauncher$15(FireChatViewActivity a, ActivityResult r) { pick(a, r); }
    public static void lambda$initActivityResultLauncher$17(FireChatViewActivity a, ActivityResult r) { pick(a, r); }
    public static void lambda$initActivityResultLauncher$19(FireChatViewActivity a, ActivityResult r) { pick(a, r); }
    public static void lambda$initActivityResultLauncher$21(FireChatViewActivity a, ActivityResult r) { pick(a, r); }

    /**
     * Success callbacks that each store the given chat's id in chatId, the latest one winning; the
     * other arguments are not read.
     */
    public static void lambda$getNewMessages$42(FireChatViewActivity a, ChatData chat, Void v) { a.chatId = chat.getChatId(); }
    public static void lambda$loadOutgoingChat$2(FireChatViewActivity a, String value, String other, ChatData chat, Void v) { a.chatId = chat.getChatId(); }
    public static void lambda$loadMessageData$1(FireChatViewActivity a, String value, String other, ChatData chat, Void v) { a.chatId = chat.getChatId(); }
    public static void lambda$sendFireStoreCollection$5(FireChatViewActivity a, String value, ChatData chat, Void v) { a.chatId = chat.getChatId(); }
    public static void lambda$setLastMessageData$7(FireChatViewActivity a, String value, ChatData chat, Void v) { a.chatId = chat.getChatId(); }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden emoji row also gives up its layout space.
     */
    private static void closeEmoji(FireChatViewActivity a) { a.layEmoji.setVisibility(View.GONE); }
    /**
     * All four click listeners share closeEmoji; the clicked view is not read.
     */
    public static void lambda$initFaltupFuntion$23(FireChatViewActivity a, View view) { closeEmoji(a); }
    public static void lambda$initFaltupFuntion$24(FireChatViewActivity a, View view) { closeEmoji(a); }
    public static void lambda$initFaltupFuntion$25(FireChatViewActivity a, View view) { closeEmoji(a); }
    public static void lambda$initFaltupFuntion$26(FireChatViewActivity a, View view) { closeEmoji(a); }

    /**
     * Shows the emoji row again, undoing closeEmoji.
     */
    public static void lambda$initEmojiLiveView$44(FireChatViewActivity a) { a.layEmoji.setVisibility(View.VISIBLE); }
    /**
     * Shows the recording label; lambda$sendVoiceToDatabase$43 hides it again.
     */
    public static void lambda$startVideoRecording$33(FireChatViewActivity a) { a.tvRecording.setVisibility(View.VISIBLE); }
    public static void lambda$sendVoiceToDatabase$43(FireChatViewActivity a) { a.tvRecording.setVisibility(View.GONE); }
    /**
     * Three layout and init callbacks that keep the chat scrolled to its latest content.
     */
    public static void lambda$onLayoutChangeListener$46(FireChatViewActivity a) { scrollToBottom(a.scrollChat); }
    public static void lambda$onLayoutChangeListenerEmoji$45(FireChatViewActivity a) { scrollToBottom(a.scrollChat); }
    public static void lambda$initView$29(FireChatViewActivity a) { scrollToBottom(a.scrollChat); }

    /**
     * Logs the confirmation and dismisses the given dialog; nothing else happens here.
     */
    public static void lambda$chatDelete$46(FincasysDialog dialog) {
        Log.i(TAG, "chatDelete confirmed");
        dialog.dismiss();
    }

    /**
     * Volley failure of emojiSend, logged like every other failure.
     */
    public static void lambda$emojiSend$8(VolleyError e) { fail("emojiSend", e); }

    /**
     * Logs "<operation> failed" with the stack trace under TAG; there is no retry and no message
     * to the user.
     */
    private static void fail(String operation, Exception e) { Log.e(TAG, operation + " failed", e); }
    /**
     * Failure listeners, one per call site. The name passed to fail tells them apart in the log,
     * and sendMessage and setFirsTtimeEveryReadMessage each share a name across several listeners.
     */
    public static void lambda$initListener$38(Exception e) { fail("initListener", e); }
    public static void lambda$onResume$36(Exception e) { fail("onResume", e); }
    public static void lambda$sendNotificationFirebase$9(Exception e) { fail("sendNotificationFirebase", e); }
    public static void lambda$sendMessage$3(Exception e) { fail("sendMessage", e); }
    public static void lambda$sendMessage$5(Exception e) { fail("sendMessage", e); }
    public static void lambda$sendMessage$7(Exception e) { fail("sendMessage", e); }
    public static void lambda$setFirsTtimeEveryReadMessage$28(Exception e) { fail("setFirsTtimeEveryReadMessage", e); }
    public static void lambda$setFirsTtimeEveryReadMessage$32(Exception e) { fail("setFirsTtimeEveryReadMessage", e); }
    public static void lambda$updateMessageReadTime$30(Exception e) { fail("updateMessageReadTime", e); }
    public static void lambda$onResumeData$39(Exception e) { fail("onResumeData", e); }
    public static void lambda$getUserWiseMessageIds$23(Exception e) { fail("getUserWiseMessageIds", e); }
    public static void lambda$sendFireStoreNotification$10(Exception e) { fail("sendFireStoreNotification", e); }
    public static void lambda$sendFireStoreCollection$8(Exception e) { fail("sendFireStoreCollection", e); }
    public static void lambda$sendImage$18(Exception e) { fail("sendImage", e); }
    public static void lambda$uploadVideoToStorage$16(Exception e) { fail("uploadVideoToStorage", e); }
    public static void lambda$uploadPdfFile$20(Exception e) { fail("uploadPdfFile", e); }
    public static void lambda$uploadFileToStorage$14(Exception e) { fail("uploadFileToStorage", e); }
    public static void lambda$sendFileToDatabase$22(Exception e) { fail("sendFileToDatabase", e); }

    /** The emoji reply goes to EmojiRunnable id 2. */
    public static class EmojiSubscriber extends EmojiReplySubscriber {
        /**
         * Typed reference to the screen; the base class keeps it only as an Activity.
         */
        final FireChatViewActivity activity;

        EmojiSubscriber(FireChatViewActivity activity) {
            // Id 2 routes this screen's fresh emoji reply; the group screen uses 1.
            super(activity, 2);
            this.activity = activity;
        }
    }
}
