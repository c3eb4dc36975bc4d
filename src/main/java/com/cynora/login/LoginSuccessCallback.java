package com.cynora.login;

import com.cynora.activity.DashBoardActivity;
import com.cynora.addMoreSociety.AddMoreLoginActivity;
import com.cynora.registration.PrimaryUserRegistrationActivity;
import com.cynora.updatemanager.UpdateManager;
import com.cynora.utils.AndroidUtilities;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Shared success listener without a target; the selector picks the static handler. */
public final class LoginSuccessCallback implements OnSuccessListener {
    /**
     * No target is held; the task result is the only input the handlers receive.
     */
    public final int selector;

    public LoginSuccessCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Cases 0 to 3 and the default cast the result to Void, so they only suit tasks whose
        // result is null. Case 4 expects an AppUpdateInfo. Any value not listed, negatives
        // included, reaches the AndroidUtilities handler.
        switch (this.selector) {
            case 0:
                LoginActivity.$r8$lambda$xz7AqTzAoSyL0OYlwjkxrJo9l68((Void) obj);
                return;
            case 1:
                DashBoardActivity.$r8$lambda$1VBttIc5dB1IZZ4jx43vmWP4crc((Void) obj);
                return;
            case 2:
                AddMoreLoginActivity.$r8$lambda$1liceNE_DwX7vzvDarD7H0j_TxY((Void) obj);
                return;
            case 3:
                PrimaryUserRegistrationActivity.$r8$lambda$Arfz2wEGlL_9uAMMueH4BZq03xI((Void) obj);
                return;
            case 4:
                UpdateManager.$r8$lambda$8KEGU2c5fc2x9Nk5BJhQnl279yM((AppUpdateInfo) obj);
                return;
            default:
                AndroidUtilities.$r8$lambda$j4EvxpIGXtBfgBWiKKh_7ADSADg((Void) obj);
                return;
        }
    }
}
