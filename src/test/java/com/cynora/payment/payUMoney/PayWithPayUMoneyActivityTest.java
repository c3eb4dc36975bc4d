/*
 * Opens the payment activity under Robolectric and checks that its public loading field holds the
 * very view found under that id in its layout.
 */
package com.cynora.payment.payUMoney;

import static org.junit.Assert.assertSame;

import com.cynora.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayWithPayUMoneyActivityTest {
    @Test
    public void opensWithItsLayoutAndBindsTheLoadingPanel() {
        PayWithPayUMoneyActivity activity = Robolectric.buildActivity(PayWithPayUMoneyActivity.class).setup().get();
        assertSame(activity.findViewById(R.id.PayWithPayUMoneyActivityLLoading), activity.PayWithPayUMoneyActivityLLoading);
    }
}
