/*
 * Handles the game results reply. It decodes the reply and parses it as
 * KBGGameResultHistoryResponse. Then, on the UI thread, it either fills rvResult with a
 * KBGGameResultAdapter of the winners or toasts the server's message.
 */
package com.cynora.KBG;

import android.widget.Toast;

import com.cynora.network.ReplySubscriber;
import com.cynora.networkResponce.KBGGameResultHistoryResponse;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.Tools;
import com.cynora.utils.VariableBag;
import com.google.gson.Gson;

/** The backend's game results: fills the result list. */
public class KBGResultActivity1 extends ReplySubscriber {
    /**
     * Public so KBGResultActivity11 can reach the activity through this subscriber.
     */
    public final KBGResultActivity activity;

    KBGResultActivity1(KBGResultActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(String reply) {
        try {
            KBGGameResultHistoryResponse response = new Gson().fromJson(GzipUtils.decrypt(reply), KBGGameResultHistoryResponse.class);
            // Only the adapter change and the toast run on the UI thread; parsing stays on the
            // delivering thread.
            activity.runOnUiThread(() -> {
                if (VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                    activity.rvResult.setAdapter(new KBGGameResultAdapter(response.getWinner_user(), new KBGNewActivity6ExternalSyntheticLambda0(this)));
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
