/*
 * Handles the game list reply. It decodes the reply with GzipUtils.decrypt and parses it with
 * Gson. Then, on the UI thread, it either sets a GameListAdpter of the wings on the activity's
 * picker or toasts the server's message.
 */
package com.cynora.KBG;

import android.widget.Toast;

import com.cynora.network.ReplySubscriber;
import com.cynora.networkResponce.KBGGameListResponse;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.Tools;
import com.cynora.utils.VariableBag;
import com.google.gson.Gson;

/** The backend's game list: fills the wing picker. */
public class KBGListNewActivity1 extends ReplySubscriber {
    public final KBGListNewActivity activity;

    KBGListNewActivity1(KBGListNewActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(String reply) {
        try {
            KBGGameListResponse response = new Gson().fromJson(GzipUtils.decrypt(reply), KBGGameListResponse.class);
            // Parsing runs on the delivering thread; only the view changes move to the UI thread,
            // where views must be touched.
            activity.runOnUiThread(() -> {
                if (VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                    activity.wingPicker.setAdapter(new GameListAdpter(response.getWing(), new KBGNewActivity6ExternalSyntheticLambda0(this)));
                } else {
                    Tools.toast(activity, response.getMessage(), Toast.LENGTH_LONG);
                }
            });
        } catch (Exception e) {
            // Decode or parse failures go to the base class's onError.
            onError(e);
        }
    }
}
