/*
 * Handles the encrypted reply of a request tied to the pincode field. After decrypting and parsing
 * the reply and stopping the loader, a success status reveals zipcodeCheckBox. Any other status
 * shows the server message and clears the pincode field. Decryption, parsing or view errors go to
 * the outer object's onError.
 */
package com.cynora.registration;

import android.view.View;
import android.widget.Toast;

import com.cynora.networkResponce.CommonResponse;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.VariableBag;
import com.google.gson.Gson;

class PrimaryUserRegistrationActivity$16$2 implements Runnable {
    public final PrimaryUserRegistrationActivity$16 outer;
    public final String encData;

    public PrimaryUserRegistrationActivity$16$2(PrimaryUserRegistrationActivity$16 outer, String encData) {
        this.outer = outer;
        this.encData = encData;
    }

    @Override
    public final void run() {
        try {
            CommonResponse commonResponse = new Gson().fromJson(GzipUtils.decrypt(this.encData), CommonResponse.class);
            this.outer.activity.tools.stopLoading();
            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                this.outer.activity.zipcodeCheckBox.setVisibility(View.VISIBLE);
                return;
            }
            Toast.makeText(this.outer.activity, commonResponse.getMessage(), Toast.LENGTH_LONG).show();
            // The checkbox is not touched on this path, so one shown by an earlier success stays
            // visible.
            this.outer.activity.registrationActivityEt_pincode.setText("");
        } catch (Exception e) {
            this.outer.onError(e);
        }
    }
}
