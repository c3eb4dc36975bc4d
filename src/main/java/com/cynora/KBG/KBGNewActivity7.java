/*
 * Handles the quit-game reply. It decodes and parses the reply as CommonResponse. On success it
 * shows a FincasysDialog with the server's message, and the dialog's confirm listener is built
 * from this subscriber. Otherwise it toasts the message.
 */
package com.cynora.KBG;

import android.widget.Toast;

import com.cynora.network.ReplySubscriber;
import com.cynora.networkResponce.CommonResponse;
import com.cynora.utils.FincasysDialog;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.Tools;
import com.cynora.utils.VariableBag;
import com.google.gson.Gson;

/** The backend's reply to quitting the game: a dialog whose confirm leaves the game. */
public class KBGNewActivity7 extends ReplySubscriber {
    public final KBGNewActivity activity;

    KBGNewActivity7(KBGNewActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(String reply) {
        try {
            CommonResponse response = new Gson().fromJson(GzipUtils.decrypt(reply), CommonResponse.class);
            // The dialog is created and shown inside runOnUiThread, since it touches views.
            activity.runOnUiThread(() -> {
                if (VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                    FincasysDialog dialog = new FincasysDialog(activity);
                    dialog.setContentText(response.getMessage())
                            .setConfirmClickListener(new KBGNewActivity6ExternalSyntheticLambda0(this));
                    dialog.show();
                } else {
                    Tools.toast(activity, response.getMessage(), Toast.LENGTH_LONG);
                }
            });
        } catch (Exception e) {
            // Decode or parse failures go to the base class's onError, and no dialog appears.
            onError(e);
        }
    }
}
