package com.cynora.KBG;

import android.widget.Toast;

import com.cynora.networkResponce.CommonResponse;
import com.cynora.utils.FincasysDialog;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.Tools;
import com.cynora.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;

/** The backend's reply to quitting the game: a dialog whose confirm leaves the game. */
public class KBGNewActivity7 extends Subscriber<String> {
    public final KBGNewActivity this$0;

    KBGNewActivity7(KBGNewActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onNext(String reply) {
        try {
            CommonResponse response = new Gson().fromJson(GzipUtils.decrypt(reply), CommonResponse.class);
            this$0.runOnUiThread(() -> {
                if (VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                    FincasysDialog dialog = new FincasysDialog(this$0);
                    dialog.setContentText(response.getMessage())
                            .setConfirmClickListener(new KBGNewActivity6ExternalSyntheticLambda0(this));
                    dialog.show();
                } else {
                    Tools.toast(this$0, response.getMessage(), Toast.LENGTH_LONG);
                }
            });
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onCompleted() {
        this$0.runOnUiThread(this$0.tools::stopLoading);
    }

    @Override
    public void onError(Throwable e) {
        this$0.runOnUiThread(() -> {
            this$0.tools.stopLoading();
            Tools.toast(this$0, e.getMessage(), Toast.LENGTH_LONG);
        });
    }
}
