/*
 * Applies an encrypted server reply. On a success status it moves from the OTP and type-choice
 * sections to the main member form. It then copies the contact detail entered on the login form
 * into the registration form and disables those inputs. The detail copied depends on
 * MainblockResponce's getOtp_at_registration_time: "1" copies the mobile number with its country
 * code, "2" copies the email, and any other value copies both. A non-success status only shows the
 * server message. Decryption, parsing, null and number-format errors all go to the outer object's
 * onError.
 */
package com.cynora.registration;

import android.view.View;
import android.widget.Toast;

import com.cynora.networkResponce.CommonResponse;
import com.cynora.utils.GzipUtils;
import com.cynora.utils.VariableBag;
import com.google.gson.Gson;

class PrimaryUserRegistrationActivity$17$2 implements Runnable {
    public final PrimaryUserRegistrationActivity$17 outer;
    public final String encData;

    public PrimaryUserRegistrationActivity$17$2(PrimaryUserRegistrationActivity$17 outer, String encData) {
        this.outer = outer;
        this.encData = encData;
    }

    @Override
    public final void run() {
        try {
            CommonResponse commonResponse = new Gson().fromJson(GzipUtils.decrypt(this.encData), CommonResponse.class);
            this.outer.activity.tools.stopLoading();
            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                // These visibility changes happen before MainblockResponce is read, so an
                // exception there leaves the member form showing with nothing copied or locked.
                this.outer.activity.scroll_main_member.setVisibility(View.VISIBLE);
                this.outer.activity.lyt_otp.setVisibility(View.GONE);
                this.outer.activity.lyt_choose_type.setVisibility(View.GONE);
                // A null MainblockResponce ends in onError from the catch below.
                if (this.outer.activity.MainblockResponce.getOtp_at_registration_time().equalsIgnoreCase("1")) {
                    // Strips "-", "+", ".", "^", ":" and "," before parsing, e.g. "+91" becomes
                    // 91. This uses the country code selected on the login form.
                    this.outer.activity.registrationActivityCcp.setCountryForPhoneCode(Integer.parseInt(this.outer.activity.loginActivityCcp.getSelectedCountryCodeWithPlus().replaceAll("[-+.^:,]", "")));
                    // The mobile text is copied without trimming, unlike the email, which is
                    // trimmed.
                    this.outer.activity.registrationActivityEt_mobile.setText(this.outer.activity.loginActivityEtLoginMobileEmail.getText().toString());
                    // Clicks and the enabled state are both turned off, so the country picker and
                    // mobile field keep the copied values.
                    this.outer.activity.registrationActivityCcp.setClickable(false);
                    this.outer.activity.registrationActivityEt_mobile.setEnabled(false);
                    this.outer.activity.registrationActivityCcp.setEnabled(false);
                } else if (this.outer.activity.MainblockResponce.getOtp_at_registration_time().equalsIgnoreCase("2")) {
                    this.outer.activity.registrationActivityEt_email.setText(this.outer.activity.loginActivityEtLoginEmail.getText().toString().trim());
                    this.outer.activity.registrationActivityEt_email.setClickable(false);
                    this.outer.activity.registrationActivityEt_email.setEnabled(false);
                    // Hidden along with disabling the email field, so no other input path is left
                    // visible beside the locked email.
                    this.outer.activity.iv_pick.setVisibility(View.GONE);
                } else {
                    // This branch repeats the steps of the "1" and "2" branches combined, so a
                    // change to either of them must be made here as well.
                    this.outer.activity.registrationActivityCcp.setCountryForPhoneCode(Integer.parseInt(this.outer.activity.loginActivityCcp.getSelectedCountryCodeWithPlus().replaceAll("[-+.^:,]", "")));
                    this.outer.activity.registrationActivityEt_mobile.setText(this.outer.activity.loginActivityEtLoginMobileEmail.getText().toString());
                    this.outer.activity.registrationActivityCcp.setClickable(false);
                    this.outer.activity.registrationActivityEt_mobile.setEnabled(false);
                    this.outer.activity.registrationActivityCcp.setEnabled(false);
                    this.outer.activity.registrationActivityEt_email.setText(this.outer.activity.loginActivityEtLoginEmail.getText().toString().trim());
                    this.outer.activity.registrationActivityEt_email.setClickable(false);
                    this.outer.activity.registrationActivityEt_email.setEnabled(false);
                    this.outer.activity.iv_pick.setVisibility(View.GONE);
                }
            } else {
                // On failure no section changes visibility, so the current screen stays as it is.
                Toast.makeText(this.outer.activity, commonResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            this.outer.onError(e);
        }
    }
}
