/*
 * Relays an item pick from a SpinAdapter list to one of three static handlers of
 * PrimaryUserRegistrationActivity. It passes the activity, the adapter that raised the pick, and
 * the item's name, id and position unchanged. A switching value of 0 or 1 picks the first two
 * handlers, and any other value picks the third.
 */
package com.cynora.registration;

import com.cynora.adapter.SpinAdapter;

public final class PrimaryUserRegistrationActivity$$ExternalSyntheticLambda3 implements SpinAdapter.AreaSingleClickListener {
    // Selects which activity callback this instance forwards to
    public final int switching_field;
    public final PrimaryUserRegistrationActivity activity;
    /**
     * Passed along so the handler receives the adapter the pick came from, not just the picked
     * values.
     */
    public final SpinAdapter adapter;

    public PrimaryUserRegistrationActivity$$ExternalSyntheticLambda3(PrimaryUserRegistrationActivity primaryUserRegistrationActivity, SpinAdapter spinAdapter, int switchingField) {
        this.switching_field = switchingField;
        this.activity = primaryUserRegistrationActivity;
        this.adapter = spinAdapter;
    }

    @Override
    public final void onItemClickListener(String name, String id, int position) {
        switch (this.switching_field) {
            case 0:
                PrimaryUserRegistrationActivity.onAreaItemClick0(this.activity, this.adapter, name, id, position);
                return;
            case 1:
                PrimaryUserRegistrationActivity.onAreaItemClick1(this.activity, this.adapter, name, id, position);
                return;
            default:
                PrimaryUserRegistrationActivity.onAreaItemClick2(this.activity, this.adapter, name, id, position);
                return;
        }
    }
}
