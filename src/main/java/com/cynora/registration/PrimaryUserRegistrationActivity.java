/*
 * Drives member registration on one screen. onCreate registers three result launchers, binds the
 * views, wires the photo chooser, the send-OTP button and the pincode field, then shows the
 * loading dialog and fetches the society's blocks, whose reply arms the block field. sendOtp,
 * checkPincode and onOtpComplete each show the loading dialog before a request and leave the reply
 * to a numbered subscriber class. Picker results append document URIs to documents and removals
 * take them out, each followed by a refresh of agreementAdapter. The static handlers that take the
 * activity as their first argument are the targets of the synthetic lambda classes.
 */
package com.cynora.registration;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynora.R;
import com.cynora.adapter.AgreementAdapter;
import com.cynora.adapter.SpinAdapter;
import com.cynora.baseclass.BaseActivityClass;
import com.cynora.network.RestClient;
import com.cynora.networkResponce.BlockResponse;
import com.cynora.utils.Tools;
import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;
import com.mukeshsolanki.OtpView;

import java.util.ArrayList;
import java.util.List;

/** Member registration: OTP by mobile or email, then the member form with pincode, block and documents. */
public class PrimaryUserRegistrationActivity extends BaseActivityClass {
    private static final String TAG = "PrimaryUserRegistration";
    View lin_login, linSetUp, lin_otp, lyt_otp, lyt_choose_type, scroll_main_member, lytOTPMobileView, lytOTPEmailView;
    CheckBox zipcodeCheckBox;
    ImageView iv_pick;
    OtpView OTPDialogFragOtpView;
    TextView OTPDialogFragEtMobileRegister, OTPDialogFragEtEmailRegister, registrationActivityTvBlock;
    EditText loginActivityEtLoginMobileEmail, loginActivityEtLoginEmail, registrationActivityEt_pincode,
            registrationActivityEt_mobile, registrationActivityEt_email;
    CountryCodePicker loginActivityCcp, registrationActivityCcp;
    /**
     * Holds the last successful block reply; it is null until PrimaryUserRegistrationActivity$26
     * receives one.
     */
    BlockResponse MainblockResponce;
    /**
     * The same launcher object as pickers[0], so it must be assigned after the registration loop,
     * when that slot is no longer null.
     */
    ActivityResultLauncher<Intent> waitResultForTakePhoto;
    /**
     * Three launchers at indexes 0 to 2. The array is created raw because Java cannot create a
     * generic array, so its element type is unchecked.
     */
    ActivityResultLauncher<Intent>[] pickers = new ActivityResultLauncher[3];
    /**
     * URI strings of picked documents in pick order, with duplicates kept. This list object is
     * handed to AgreementAdapter, and every change here is followed by notifyDataSetChanged.
     */
    final ArrayList<String> documents = new ArrayList<>();
    AgreementAdapter agreementAdapter;
    /**
     * societyId is set once in onCreate. blockId stays null until a block is picked, and
     * smsStarted stays null until setUpFireBaseSMS or startSMSListener runs.
     */
    String societyId, blockId, smsStarted;
    /**
     * The newest block dialog. showDialogBlock replaces it on each call, and onAreaItemClick0
     * dismisses only this one, so it must be set before a block can be picked.
     */
    Dialog blockDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_user_registration);
        // Launchers must be registered before the activity is started, which is why this runs in
        // onCreate. Each launcher gets its index 0, 1 or 2 in the shared lambda class, which the
        // adapter also uses under 11 and the OTP view under 12.
        for (int i = 0; i < pickers.length; i++) {
            pickers[i] = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(this, i));
        }
        waitResultForTakePhoto = pickers[0];
        lin_login = findViewById(R.id.lin_login);
        linSetUp = findViewById(R.id.linSetUp);
        lin_otp = findViewById(R.id.lin_otp);
        lyt_otp = findViewById(R.id.lyt_otp);
        lyt_choose_type = findViewById(R.id.lyt_choose_type);
        scroll_main_member = findViewById(R.id.scroll_main_member);
        lytOTPMobileView = findViewById(R.id.lytOTPMobileView);
        lytOTPEmailView = findViewById(R.id.lytOTPEmailView);
        zipcodeCheckBox = findViewById(R.id.zipcodeCheckBox);
        iv_pick = findViewById(R.id.iv_pick);
        OTPDialogFragOtpView = findViewById(R.id.OTPDialogFragOtpView);
        OTPDialogFragEtMobileRegister = findViewById(R.id.OTPDialogFragEtMobileRegister);
        OTPDialogFragEtEmailRegister = findViewById(R.id.OTPDialogFragEtEmailRegister);
        registrationActivityTvBlock = findViewById(R.id.registrationActivityTvBlock);
        loginActivityEtLoginMobileEmail = findViewById(R.id.loginActivityEtLoginMobileEmail);
        loginActivityEtLoginEmail = findViewById(R.id.loginActivityEtLoginEmail);
        registrationActivityEt_pincode = findViewById(R.id.registrationActivityEt_pincode);
        registrationActivityEt_mobile = findViewById(R.id.registrationActivityEt_mobile);
        registrationActivityEt_email = findViewById(R.id.registrationActivityEt_email);
        loginActivityCcp = findViewById(R.id.loginActivityCcp);
        registrationActivityCcp = findViewById(R.id.registrationActivityCcp);
        RecyclerView documentList = findViewById(R.id.registrationActivityRvDocuments);
        documentList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's callback goes through the same lambda class under number 11.
        agreementAdapter = new AgreementAdapter(documents, new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(this, 11));
        documentList.setAdapter(agreementAdapter);
        findViewById(R.id.registrationActivityBtnPhoto).setOnClickListener(new PrimaryUserRegistrationActivity$19(this));
        findViewById(R.id.loginActivityBtnSendOtp).setOnClickListener(v -> sendOtp());
        // checkPincode returns false, so the editor action is not consumed and the keyboard's
        // default handling still runs after the request starts.
        registrationActivityEt_pincode.setOnEditorActionListener((v, action, event) -> checkPincode());
        // Without a society_id extra the society falls back to "1". This id feeds both the block
        // request below and sendOtp.
        societyId = getIntent().hasExtra("society_id") ? getIntent().getStringExtra("society_id") : "1";
        tools.showLoading();
        RestClient.createService(this).getBlocks(societyId).subscribe(new PrimaryUserRegistrationActivity$26(this));
    }

    /**
     * Sends the society id, the country code picked in loginActivityCcp and both trimmed login
     * fields, in that order; PrimaryUserRegistrationActivity$13 handles the reply.
     */
    private void sendOtp() {
        tools.showLoading();
        RestClient.createService(this).sendOtp(societyId, loginActivityCcp.getSelectedCountryCode(),
                loginActivityEtLoginMobileEmail.getText().toString().trim(), loginActivityEtLoginEmail.getText().toString().trim())
                .subscribe(new PrimaryUserRegistrationActivity$13(this));
    }

    /**
     * Starts the lookup with the trimmed pincode, whose result arrives later through
     * PrimaryUserRegistrationActivity$16. The false return only tells the editor that the action
     * was not handled.
     */
    private boolean checkPincode() {
        tools.showLoading();
        RestClient.createService(this).checkPincode(registrationActivityEt_pincode.getText().toString().trim())
                .subscribe(new PrimaryUserRegistrationActivity$16(this));
        return false;
    }

    /** Text of the screen's language key. */
    public String getLangData(String key) {
        // Resolves the string resource named "reg_" plus the key, so key "cancel" looks up
        // reg_cancel. An unknown key gives id 0, and getString then throws
        // Resources.NotFoundException.
        return getString(getResources().getIdentifier("reg_" + key, "string", getPackageName()));
    }

    /** Firebase phone auth is not rebuilt here: records that it was started. */
    public void setUpFireBaseSMS(boolean resend) {
        // The resend flag is not read, and whichever of this method and startSMSListener runs last
        // decides the value of smsStarted.
        smsStarted = "firebase";
    }

    /** The SMS retriever is not rebuilt here: records that it was started. */
    public void startSMSListener() {
        smsStarted = "retriever";
    }

    public void setUpOtpListener() {
        // onCreate does not call this, so the OTP view reports completion only after some caller
        // has done so.
        OTPDialogFragOtpView.setOtpCompletionListener(new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(this, 12));
    }

    /** Lists the blocks; picking one puts it into the form. */
    public void showDialogBlock(List<BlockResponse.Block> blocks) {
        // A fresh dialog per call replaces blockDialog, so a pick can dismiss only the newest
        // dialog.
        blockDialog = new Dialog(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        SpinAdapter adapter = new SpinAdapter(blocks);
        // The pick listener is the synthetic lambda that holds this activity, the adapter and
        // index 0.
        adapter.listener = new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda3(this, adapter, 0);
        list.setAdapter(adapter);
        blockDialog.setContentView(list);
        blockDialog.show();
    }

    /** A photo, image or file came back: added to the documents. */
    public static void handleActivityResult0(PrimaryUserRegistrationActivity a, ActivityResult r) {
        // All three checks are needed: a cancelled pick gives RESULT_CANCELED, and a success may
        // still carry no Intent or no Uri. Any of these cases leaves the list unchanged.
        if (r.getResultCode() == RESULT_OK && r.getData() != null && r.getData().getData() != null) {
            // The Uri is stored in its string form, so picking the same file twice adds it twice.
            a.documents.add(r.getData().getData().toString());
            a.agreementAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Variants 1 to 10 all do the same as variant 0.
     */
    public static void handleActivityResult1(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult2(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult3(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult4(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult5(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult6(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult7(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult8(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult9(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }
    public static void handleActivityResult10(PrimaryUserRegistrationActivity a, ActivityResult r) { handleActivityResult0(a, r); }

    /** The OTP is complete: verify it. */
    public static void onOtpComplete(PrimaryUserRegistrationActivity a, String otp) {
        // Verification sends the trimmed mobile, the trimmed email and the code, but no country
        // code or society id, unlike sendOtp. PrimaryUserRegistrationActivity$17 handles the
        // reply.
        a.tools.showLoading();
        RestClient.createService(a).verifyOtp(a.loginActivityEtLoginMobileEmail.getText().toString().trim(),
                a.loginActivityEtLoginEmail.getText().toString().trim(), otp).subscribe(new PrimaryUserRegistrationActivity$17(a));
    }

    public static void onOtherOtpComplete(PrimaryUserRegistrationActivity a, String otp) { onOtpComplete(a, otp); }

    public static void onAgreementRemove(PrimaryUserRegistrationActivity a, String name) {
        // List.remove(Object) drops only the first equal entry, so removing x from [x, y, x]
        // leaves [y, x]. A name that is not in the list changes nothing, yet the adapter is still
        // refreshed.
        a.documents.remove(name);
        a.agreementAdapter.notifyDataSetChanged();
    }

    public static void onOtherAgreementRemove(PrimaryUserRegistrationActivity a, String name) { onAgreementRemove(a, name); }
    /**
     * These dialog and snackbar handlers only dismiss what they are given and never read the
     * activity argument.
     */
    public static void onDialogViewClick0(PrimaryUserRegistrationActivity a, Dialog dialog, View view) { dialog.dismiss(); }
    public static void onDialogViewClick1(PrimaryUserRegistrationActivity a, Dialog dialog, View view) { dialog.dismiss(); }
    public static void onDialogViewClick2(PrimaryUserRegistrationActivity a, Dialog dialog, View view) { dialog.dismiss(); }
    public static void onBlockUserPopUpClick(Dialog dialog, View view) { dialog.dismiss(); }
    public static void onBlockUserPopUpOtherClick(Dialog dialog, View view) { dialog.dismiss(); }
    public static void onChooserDialogClick(Dialog dialog, View view) { dialog.dismiss(); }
    public static void onLoadMoreSnackClick(Snackbar snackbar, View view) { snackbar.dismiss(); }
    public static void onSnackbarActionClick(PrimaryUserRegistrationActivity a, Snackbar snackbar, View view) { snackbar.dismiss(); }

    /** A block was picked: its name and id go into the form. */
    public static void onAreaItemClick0(PrimaryUserRegistrationActivity a, SpinAdapter adapter, String name, String id, int position) {
        // Shows the picked name and keeps its id for the form. blockDialog must already exist,
        // which showDialogBlock ensures.
        a.registrationActivityTvBlock.setText(name);
        a.blockId = id;
        a.blockDialog.dismiss();
    }

    public static void onAreaItemClick1(PrimaryUserRegistrationActivity a, SpinAdapter adapter, String name, String id, int position) { onAreaItemClick0(a, adapter, name, id, position); }
    public static void onAreaItemClick2(PrimaryUserRegistrationActivity a, SpinAdapter adapter, String name, String id, int position) { onAreaItemClick0(a, adapter, name, id, position); }
    /**
     * Shows the failure's message as a short toast; onOtherTaskFailure does the same.
     */
    public static void onTaskFailure(PrimaryUserRegistrationActivity a, Exception e) { Tools.toast(a, e.getMessage(), Toast.LENGTH_SHORT); }
    public static void onOtherTaskFailure(PrimaryUserRegistrationActivity a, Exception e) { onTaskFailure(a, e); }

    /** An option of the photo chooser, handled as the chooser does. */
    public static void onChooserOptionClick(PrimaryUserRegistrationActivity a, CharSequence[] items, int index, DialogInterface dialog, int which) { new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda6(new PrimaryUserRegistrationActivity$19(a), items, index, 2).onClick(dialog, which); }
    public static void onOtherChooserOptionClick(PrimaryUserRegistrationActivity a, CharSequence[] items, int index, DialogInterface dialog, int which) { onChooserOptionClick(a, items, index, dialog, which); }

    /** A click on a view with nothing behind it: consumed. */
    public static void onViewClick(View view) {
        Log.d(TAG, "click swallowed");
    }

    /** The SMS retriever started. */
    public static void onSmsRetrieverStarted(Void unused) { Log.i(TAG, "SMS retriever started"); }
}
