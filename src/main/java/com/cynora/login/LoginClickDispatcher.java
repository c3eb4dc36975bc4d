/*
 * Forwards view clicks to static handlers on nine screen classes, picked by an integer fixed when
 * the listener is created. It holds no activity reference, so each handler receives only the
 * clicked View.
 */
package com.cynora.login;

import android.view.View;

import com.cynora.addMoreSociety.AddMoreLoginActivity;
import com.cynora.buysell.activity.AllBuySellDetailsActivity;
import com.cynora.buysell.activity.MyBuySellDetailsActivityActivity;
import com.cynora.classified.activity.AllClassifiedItemDetailsActivity;
import com.cynora.classified.activity.MyClassifiedDetailsActivity;
import com.cynora.events.EventDetailsActivity;
import com.cynora.guestEventBooking.GuestEventDetailsActivity;
import com.cynora.guestUser.GuestUserRegistrationActivity;
import com.cynora.registration.PrimaryUserRegistrationActivity;

/** Shared click listener; the selector picks which handler receives the click. */
public final class LoginClickDispatcher implements View.OnClickListener {
    /**
     * Meaningful values are 0 through 11, and the caller picks the one that matches the screen
     * that registers this listener.
     */
    public final int selector;

    public LoginClickDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // A single listener type covers many screens. The selector alone decides which class's
        // handler runs, so a wrong value silently sends the click to another screen's handler.
        switch (this.selector) {
            case 0:
                LoginActivity.onViewClick(view);
                return;
            case 1:
                AddMoreLoginActivity.onViewClick(view);
                return;
            case 2:
                AllBuySellDetailsActivity.onViewClick(view);
                return;
            case 3:
                MyBuySellDetailsActivityActivity.onViewClick(view);
                return;
            case 4:
                AllClassifiedItemDetailsActivity.onViewClick(view);
                return;
            case 5:
                MyClassifiedDetailsActivity.onViewClick(view);
                return;
            case 6:
                EventDetailsActivity.onViewClick(view);
                return;
            // Selectors 6 and 7, and likewise 8 and 9 below, send clicks to two different handlers
            // on the same screen class.
            case 7:
                EventDetailsActivity.onOtherViewClick(view);
                return;
            case 8:
                GuestEventDetailsActivity.onViewClick(view);
                return;
            case 9:
                GuestEventDetailsActivity.onOtherViewClick(view);
                return;
            case 10:
                GuestUserRegistrationActivity.onViewClick(view);
                return;
            case 11:
                PrimaryUserRegistrationActivity.onViewClick(view);
                return;
            // Selectors outside 0 to 11 ignore the click instead of failing.
            default:
                return;
        }
    }
}
