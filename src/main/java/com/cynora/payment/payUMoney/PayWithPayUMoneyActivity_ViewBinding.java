/*
 * Binds the activity's loading LinearLayout: the constructor finds it by ID under a source view
 * and stores it in the activity, and unbind clears it.
 */
package com.cynora.payment.payUMoney;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynora.R;

public class PayWithPayUMoneyActivity_ViewBinding implements Unbinder {
  private PayWithPayUMoneyActivity target;

  @UiThread
  public PayWithPayUMoneyActivity_ViewBinding(PayWithPayUMoneyActivity target) {
    // The search starts at the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWithPayUMoneyActivity_ViewBinding(PayWithPayUMoneyActivity target, View source) {
    this.target = target;

    target.PayWithPayUMoneyActivityLLoading = Utils.findRequiredViewAsType(source, R.id.PayWithPayUMoneyActivityLLoading, "field 'PayWithPayUMoneyActivityLLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWithPayUMoneyActivity target = this.target;
    // After the first unbind sets target to null, a later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PayWithPayUMoneyActivityLLoading = null;
  }
}
