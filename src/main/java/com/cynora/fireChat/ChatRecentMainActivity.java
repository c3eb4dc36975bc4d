/*
 * Fetches the emoji list for the chat screens and stores it in preferences under
 * "emojiHelperList". onCreate starts the backend call, and the reply is posted to the UI thread
 * with EmojiRunnable id 5. lambda$emojiResponse$11 decodes a reply, groups its categories and
 * saves them.
 */
package com.cynora.fireChat;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.cynora.network.RestClient;
import com.cynora.networkResponce.EmojiResponse;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.PreferenceManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.observables.GroupedObservable;

/** Recent chats; keeps the emoji list for the chat screens. */
public class ChatRecentMainActivity extends AppCompatActivity {
    private static final String TAG = "ChatRecentMainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runOnUiThread is needed because RestClient runs calls on Schedulers.io(); a failed fetch
        // is only logged.
        RestClient.createService(this).getEmoji().subscribe(reply -> runOnUiThread(new EmojiRunnable(this, reply, 5)),
                e -> Log.e(TAG, "getEmoji failed", e));
    }

    /** Decodes the emoji reply and stores its categories, grouped, under "emojiHelperList". */
    public static void lambda$emojiResponse$11(ChatRecentMainActivity activity, String reply) {
        try {
            EmojiResponse response = new Gson().fromJson(GzipUtils.decrypt(reply), EmojiResponse.class);
            ArrayList list = new ArrayList();
            // Observable.from is synchronous, so every group's toList has emitted and list is full
            // before the next line runs; items of one group end up next to each other in list.
            Observable.from(response.getEmojiCategory()).groupBy(new FireChatCallbacks(11))
                    .subscribe(group -> ((GroupedObservable) group).toList().subscribe(items -> list.addAll((List) items)));
            new PreferenceManager(activity).setArrayListModelEmojiHelper("emojiHelperList", list);
        } catch (Exception e) {
            // Any failure to decode, parse or store is logged, and nothing is saved then.
            Log.e(TAG, "emojiResponse failed", e);
        }
    }
}
