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
     * No target is held, so each handler receives only the clicked view.
     */
    public final int selector;

    public LoginClickDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // Valid selectors run from 0 to 11. Any other value makes the click do nothing, with no
        // error, so a wrong selector goes unnoticed.
        switch (this.selector) {
            case 0:
                LoginActivity.$r8$lambda$LkYCTFu5GNQ8j2HFsR_3XkinKFE(view);
                return;
            case 1:
                AddMoreLoginActivity.$r8$lambda$VcoTk6P0V2J5TsRWUknRJz9Pgb0(view);
                return;
            case 2:
                AllBuySellDetailsActivity.$r8$lambda$KQfLXtUXB31yYbuvgGF3OqvxlRA(view);
                return;
            case 3:
                MyBuySellDetailsActivityActivity.$r8$lambda$enP9ydIdiCHdq1j8xA6MfwLBLbA(view);
                return;
            case 4:
                AllClassifiedItemDetailsActivity.$r8$lambda$6lAN3tLJTwl6yFWq2wu2pO7a_e8(view);
                return;
            case 5:
                MyClassifiedDetailsActivity.$r8$lambda$rCzgMN9R__uPBlF0QZqlhYKX_d8(view);
                return;
            case 6:
                // EventDetailsActivity and GuestEventDetailsActivity each have two handlers (6 and
                // 7, 8 and 9). Swapping within a pair still compiles and runs but calls the other
                // handler.
                EventDetailsActivity.$r8$lambda$H8G29bh0ChTtWkbsMnHuqcJagv4(view);
                return;
            case 7:
                EventDetailsActivity.$r8$lambda$WLBwm3MU_o2vQmdn847QhHp_wnE(view);
                return;
            case 8:
                GuestEventDetailsActivity.$r8$lambda$GCIPx7KzDXtOiA1swlLidcQCOy8(view);
                return;
            case 9:
                GuestEventDetailsActivity.$r8$lambda$gvAtVpuvjyDE_Z2ckei2pTDy4f4(view);
                return;
            case 10:
                GuestUserRegistrationActivity.$r8$lambda$_clmrU9l2YebGnruUN4LwWOSg1s(view);
                return;
            case 11:
                PrimaryUserRegistrationActivity.$r8$lambda$m2f8kJDsmqnH1WdhwjKM216uMXE(view);
                return;
            default:
                return;
        }
    }
}
