package com.cynora.network;

import android.widget.Toast;

import com.cynora.baseclass.BaseActivityClass;
import com.cynora.utils.Tools;

import rx.Subscriber;

/** A backend call's subscriber: once done the screen's loading stops; a failed call is toasted. */
public abstract class ReplySubscriber extends Subscriber<String> {
    private final BaseActivityClass screen;

    protected ReplySubscriber(BaseActivityClass screen) {
        this.screen = screen;
    }

    @Override
    public void onCompleted() {
        screen.runOnUiThread(screen.tools::stopLoading);
    }

    @Override
    public void onError(Throwable e) {
        screen.runOnUiThread(() -> {
            screen.tools.stopLoading();
            Tools.toast(screen, e.getMessage(), Toast.LENGTH_LONG);
        });
    }
}
