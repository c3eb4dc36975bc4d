/*
 * Base subscriber for the emoji fetch. onNext decodes the reply on the io thread that delivered
 * it, then posts an EmojiRunnable to the UI thread carrying this subscriber, the parsed reply and
 * the id the subclass chose.
 */
package com.cynora.fireChat;

import android.app.Activity;
import android.util.Log;

import com.cynora.networkResponce.EmojiResponse;
import com.cynora.utils.GzipUtils;
import com.google.gson.Gson;

import rx.Subscriber;

/** Decodes the emoji reply and hands it, with this subscriber, to EmojiRunnable on the UI thread. */
abstract class EmojiReplySubscriber extends Subscriber<String> {
    private final Activity screen;
    private final int runnableId;

    EmojiReplySubscriber(Activity screen, int runnableId) {
        this.screen = screen;
        this.runnableId = runnableId;
    }

    @Override
    public void onNext(String reply) {
        try {
            screen.runOnUiThread(new EmojiRunnable(this, new Gson().fromJson(GzipUtils.decrypt(reply), EmojiResponse.class), runnableId));
        } catch (Exception e) {
            // onNext cannot throw checked exceptions, so the failure is wrapped; RxJava's
            // subscribe routes this throw to onError, which logs it.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(screen.getClass().getSimpleName(), "getEmoji failed", e);
    }
}
