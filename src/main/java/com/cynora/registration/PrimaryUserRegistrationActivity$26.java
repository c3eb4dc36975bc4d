/*
 * Handles the reply to the block request sent from the activity's onCreate. On the UI thread it
 * decodes and parses the reply and stops the loading dialog. On a success status it stores the
 * response and makes the block field open a list of its blocks; any other status is shown as a
 * toast.
 */
package com.cynora.registration;

import android.widget.Toast;

import com.cynora.network.ReplySubscriber;
import com.cynora.networkResponce.BlockResponse;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.Tools;
import com.cynora.utils.VariableBag;
import com.google.gson.Gson;

/** Society settings and blocks: kept, and the block field lists the blocks. */
class PrimaryUserRegistrationActivity$26 extends ReplySubscriber {
    final PrimaryUserRegistrationActivity activity;

    PrimaryUserRegistrationActivity$26(PrimaryUserRegistrationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(String reply) {
        activity.runOnUiThread(() -> {
            try {
                BlockResponse response = new Gson().fromJson(GzipUtils.decrypt(reply), BlockResponse.class);
                activity.tools.stopLoading();
                // A null status throws here and, like a decode or parse failure, ends in onError.
                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    activity.MainblockResponce = response;
                    activity.registrationActivityTvBlock.setOnClickListener(
                            new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda7(1, this, response.getBlock()));
                } else {
                    Tools.toast(activity, response.getMessage(), Toast.LENGTH_SHORT);
                }
            } catch (Exception e) {
                onError(e);
            }
        });
    }
}
