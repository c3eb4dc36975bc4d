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
    public final KBGResultActivity this$0;

    KBGResultActivity1(KBGResultActivity activity) {
        super(activity);
        this$0 = activity;
    }

    @Override
    public void onNext(String reply) {
        try {
            KBGGameResultHistoryResponse response = new Gson().fromJson(GzipUtils.decrypt(reply), KBGGameResultHistoryResponse.class);
            this$0.runOnUiThread(() -> {
                if (VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                    this$0.rvResult.setAdapter(new KBGGameResultAdapter(response.getWinner_user(), new KBGNewActivity6ExternalSyntheticLambda0(this)));
                } else {
                    Tools.toast(this$0, response.getMessage(), Toast.LENGTH_LONG);
                }
            });
        } catch (Exception e) {
            onError(e);
        }
    }
}
