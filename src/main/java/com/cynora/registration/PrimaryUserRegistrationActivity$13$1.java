/*
 * Handles an encrypted server reply by decrypting it with GzipUtils, parsing it into a
 * CommonResponse, and switching the activity between its login and OTP sections. On success it
 * shows the OTP section and picks which OTP views appear. It then starts either Firebase SMS setup
 * or the SMS listener according to the reply's firebase flag. Finally it copies the entered mobile
 * number and email into the OTP screen before calling setUpOtpListener. On any other status the
 * login section is shown again. Errors while parsing or updating views go to the outer object's
 * onError.
 */
package com.cynora.registration;

import android.view.View;
import android.widget.Toast;

import com.cynora.networkResponce.CommonResponse;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.VariableBag;
import com.google.gson.Gson;

class PrimaryUserRegistrationActivity$13$1 implements Runnable {
    public final PrimaryUserRegistrationActivity$13 outer;
    public final String encData;

    public PrimaryUserRegistrationActivity$13$1(PrimaryUserRegistrationActivity$13 outer, String encData) {
        this.outer = outer;
        this.encData = encData;
    }

    @Override
    public final void run() {
        try {
            // Any failure here or below, including a null status, goes to onError.
            CommonResponse commonResponse = new Gson().fromJson(GzipUtils.decrypt(this.encData), CommonResponse.class);
            // Loading stops before the status check, so it ends for success and failure alike. If
            // decrypt or fromJson throws, this line is skipped and only onError runs.
            this.outer.activity.tools.stopLoading();
            // The message is shown whether or not the request succeeded.
            Toast.makeText(this.outer.activity, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                this.outer.activity.lin_login.setVisibility(View.GONE);
                this.outer.activity.linSetUp.setVisibility(View.GONE);
                this.outer.activity.lin_otp.setVisibility(View.VISIBLE);
                // Views change only when MainblockResponce exists and its value is not "0". A
                // value of "1" shows only the mobile OTP view, "2" shows only the email view, and
                // any other value, such as "3", shows both. With null or "0", both views keep
                // whatever visibility they already had.
                if (!(this.outer.activity.MainblockResponce == null || this.outer.activity.MainblockResponce.getOtp_at_registration_time().equalsIgnoreCase("0"))) {
                    if (this.outer.activity.MainblockResponce.getOtp_at_registration_time().equalsIgnoreCase("1")) {
                        this.outer.activity.lytOTPMobileView.setVisibility(View.VISIBLE);
                        this.outer.activity.lytOTPEmailView.setVisibility(View.GONE);
                    } else if (this.outer.activity.MainblockResponce.getOtp_at_registration_time().equalsIgnoreCase("2")) {
                        this.outer.activity.lytOTPMobileView.setVisibility(View.GONE);
                        this.outer.activity.lytOTPEmailView.setVisibility(View.VISIBLE);
                    } else {
                        this.outer.activity.lytOTPMobileView.setVisibility(View.VISIBLE);
                        this.outer.activity.lytOTPEmailView.setVisibility(View.VISIBLE);
                    }
                }
                // The firebase flag from this same reply picks the SMS path, so exactly one of the
                // two is started per successful reply.
                if (commonResponse.isIs_firebase()) {
                    this.outer.activity.setUpFireBaseSMS(false);
                } else {
                    this.outer.activity.startSMSListener();
                }
                this.outer.activity.OTPDialogFragOtpView.setFocusable(true);
                this.outer.activity.OTPDialogFragOtpView.requestFocus();
                // Shows the country code with a plus, a space, then the trimmed input; for
                // example, +91 and "12345 " give "+91 12345".
                this.outer.activity.OTPDialogFragEtMobileRegister.setText(this.outer.activity.loginActivityCcp.getSelectedCountryCodeWithPlus() + " " + this.outer.activity.loginActivityEtLoginMobileEmail.getText().toString().trim());
                this.outer.activity.OTPDialogFragEtEmailRegister.setText(this.outer.activity.loginActivityEtLoginEmail.getText().toString().trim());
                this.outer.activity.setUpOtpListener();
                return;
            }
            // Reached only for a non-success status, because the success branch returns early.
            this.outer.activity.lin_login.setVisibility(View.VISIBLE);
            this.outer.activity.linSetUp.setVisibility(View.GONE);
            this.outer.activity.lin_otp.setVisibility(View.GONE);
        } catch (Exception e) {
            this.outer.onError(e);
        }
    }
}
