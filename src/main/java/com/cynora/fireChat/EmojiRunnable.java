/*
 * Runs one of seven bodies chosen by classId on an Object target and a Serializable payload, each
 * casting both to the types that body expects. Three bodies just hand the pair to a static
 * activity method. The rest act for a response subscriber: a group-update result either triggers a
 * Firebase update or shows a toast, an error shows a toast, and an emoji response is regrouped by
 * category group, saved to the activity's preferences and then shown.
 */
package com.cynora.fireChat;

import android.widget.Toast;

import com.cynora.helper.EmojiHelper;
import com.cynora.networkResponce.CommonResponse;
import com.cynora.networkResponce.EmojiResponse;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.Tools;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.observables.GroupedObservable;

/**
 * Lambda-replacement for runnables that capture an enclosing object plus one value.
 * A classId selects which body to run:
 *
 * <ul>
 *   <li>0: FireChatViewActivity with an ArrayList</li>
 *   <li>1: FireChatGroupViewActivity emoji subscriber with an EmojiResponse</li>
 *   <li>2: FireChatViewActivity emoji subscriber with an EmojiResponse</li>
 *   <li>3: GroupProfileActivity subscriber with a Throwable</li>
 *   <li>4: GroupProfileActivity subscriber with an encrypted response String</li>
 *   <li>5: ChatRecentMainActivity with a String</li>
 *   <li>other: FireChatGroupViewActivity with an ArrayList</li>
 * </ul>
 */
public final class EmojiRunnable implements Runnable {
    /**
     * Must agree with the runtime types of target and payload, since each case casts them without
     * checks; a mismatch throws ClassCastException when run() is called.
     */
    private final int classId;
    private final Object target;
    private final Serializable payload;

    public EmojiRunnable(Object target, Serializable payload, int classId) {
        this.classId = classId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (classId) {
            case 0: FireChatViewActivity.initEmojiView((FireChatViewActivity) target, (ArrayList) payload); break;
            case 4: {
                String strEncrypt = (String) payload;
                GroupProfileActivity.GroupUpdateSubscriber subscriber = (GroupProfileActivity.GroupUpdateSubscriber) target;
                try {
                    // A decrypt or parse failure, or a null status, goes to onError.
                    CommonResponse commonResponse = new Gson().fromJson(GzipUtils.decrypt(strEncrypt), CommonResponse.class);
                    // Status is compared to "200" ignoring case; on a match the group is updated
                    // with the activity's current group name and the response message, otherwise
                    // the message is shown as a long toast.
                    if (commonResponse.getStatus().equalsIgnoreCase("200")) {
                        subscriber.activity.updateGroupToFirebase(subscriber.activity.strGrouName, commonResponse.getMessage());
                    } else {
                        Tools.toast(subscriber.activity, commonResponse.getMessage(), Toast.LENGTH_LONG);
                    }
                } catch (Exception e) {
                    // Failures are handed to the same subscriber's onError instead of being thrown
                    // out of run().
                    subscriber.onError(e);
                }

                break;
            }
            case 3: {
                Throwable throwable = (Throwable) payload;
                Tools.toast(((GroupProfileActivity.GroupUpdateSubscriber) target).activity, throwable.getLocalizedMessage(), Toast.LENGTH_LONG);
                break;
            }
            case 1:
            {
                FireChatGroupViewActivity.EmojiSubscriber subscriber = (FireChatGroupViewActivity.EmojiSubscriber) target;
                EmojiResponse emojiResponse = (EmojiResponse) payload;
                Gson gson = new Gson();
                gson.toJson(emojiResponse);
                ArrayList<EmojiHelper> emojiList = new ArrayList<>();
                // Categories are grouped by getGroup() through FireChatCallbacks, and each group's
                // items are collected with toList and appended in one batch, so categories sharing
                // a group end up adjacent; for groups A, B, A the two A entries are added
                // together.
                Observable.from(emojiResponse.getEmojiCategory())
                        .groupBy(new FireChatCallbacks(6))
                        .subscribe(groupedObservable ->
                                ((GroupedObservable) groupedObservable).toList().subscribe(items ->
                                        emojiList.addAll((List) items)));
                // No scheduler is applied, so the chain above has finished before this save and
                // the full list is stored under "emojiHelperList" before the emoji view is
                // rebuilt.
                subscriber.activity.preferenceManager.setArrayListModelEmojiHelper("emojiHelperList", emojiList);
                subscriber.activity.initEmojiView();
                break;
            }
            case 2:
            {
                FireChatViewActivity.EmojiSubscriber subscriber = (FireChatViewActivity.EmojiSubscriber) target;
                EmojiResponse emojiResponse = (EmojiResponse) payload;
                Gson gson = new Gson();
                gson.toJson(emojiResponse);
                ArrayList<EmojiHelper> emojiList = new ArrayList<>();
                // Same regrouping as the group-view case, using a FireChatCallbacks key selector
                // that also returns each category's group.
                Observable.from(emojiResponse.getEmojiCategory())
                        .groupBy(new FireChatCallbacks(9))
                        .subscribe(groupedObservable ->
                                ((GroupedObservable) groupedObservable).toList().subscribe(items ->
                                        emojiList.addAll((List) items)));
                subscriber.activity.preferenceManager.setArrayListModelEmojiHelper("emojiHelperList", emojiList);
                subscriber.activity.initEmojiView();
                break;
            }
            case 5: ChatRecentMainActivity.lambda$emojiResponse$11((ChatRecentMainActivity) target, (String) payload);
                break;
            default: FireChatGroupViewActivity.lambda$emojiResponse$14((FireChatGroupViewActivity) target,
                        (ArrayList) payload);
                break;
        }
    }
}
