/*
 * Provides the PayU payment screen: onCreate inflates its layout and then binds the loading
 * LinearLayout through ButterKnife, which fills the annotated field.
 */
package com.cynora.payment.payUMoney;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynora.R;
import com.cynora.network.RestCall;
import com.cynora.networkResponce.PaymentGatewayResponse;
import com.cynora.payment.PaymentPayload;
import com.cynora.utils.PreferenceManager;
import com.cynora.utils.Tools;

@SuppressLint("SourceLockedOrientationActivity")
public class PayWithPayUMoneyActivity extends AppCompatActivity {
    private PaymentGatewayResponse.PaymentsGateway payCurrentGateway;
    public RestCall call;
    public Tools tools;
    public PreferenceManager preferenceManager;
    public String payment_txnidStr;
    private PaymentPayload paymentPayload;

    /**
     * ButterKnife writes this field during bind, so it must stay non-private for the binding class
     * in the same package to assign it.
     */
    @BindView(R.id.PayWithPayUMoneyActivityLLoading)
    public LinearLayout PayWithPayUMoneyActivityLLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_with_pay_u_money);
        // The bind call must come after setContentView, because the binding searches the window's
        // decor view and throws if the required view is absent.
        ButterKnife.bind(this);
    }


}
