// Stand-in for the OTP view library's listener, which no registry here serves.
package com.mukeshsolanki;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
