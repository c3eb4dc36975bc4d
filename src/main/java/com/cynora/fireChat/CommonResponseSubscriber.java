/*
 * Decrypts each received response string with GzipUtils, parses it into a CommonResponse with Gson
 * and reads its message; onCompleted and onError do nothing.
 */
package com.cynora.fireChat;

import com.cynora.networkResponce.CommonResponse;
import com.cynora.utils.GzipUtils;
import com.google.gson.Gson;

import rx.Subscriber;

/**
 * Subscriber that decrypts an encrypted {@link CommonResponse} and reads its message.
 */
class CommonResponseSubscriber extends Subscriber {
    public CommonResponseSubscriber() {
    }

    @Override
    public final void onNext(Object responseEncry) {
        String responseEncry2 = (String) responseEncry;
        try {
            new Gson().fromJson(GzipUtils.decrypt(responseEncry2), CommonResponse.class).getMessage();
        } catch (Exception e) {
            // Any decrypt or parse failure, including a null parse result that makes getMessage()
            // throw, is rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
    }
}
