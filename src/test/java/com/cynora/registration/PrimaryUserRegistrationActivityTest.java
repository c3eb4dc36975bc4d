package com.cynora.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.cynora.R;
import com.cynora.TestBackend;
import com.cynora.activity.ClickImageActivity;
import com.cynora.stub.BackendStub;
import com.google.android.material.snackbar.Snackbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrimaryUserRegistrationActivityTest {
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private BackendStub stub;
    private PrimaryUserRegistrationActivity a;

    @Before
    public void start() throws Exception {
        stub = TestBackend.start();
    }

    @After
    public void stop() {
        stub.stop();
    }

    private void open(String society) throws Exception {
        a = Robolectric.buildActivity(PrimaryUserRegistrationActivity.class,
                new Intent().putExtra("society_id", society)).setup().get();
        TestBackend.await(() -> a.MainblockResponce != null || ShadowToast.getTextOfLatestToast() != null);
    }

    private void sendOtp(String society, String mobile, String email) throws Exception {
        open(society);
        a.loginActivityEtLoginMobileEmail.setText(mobile);
        a.loginActivityEtLoginEmail.setText(email);
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(R.id.loginActivityBtnSendOtp).performClick();
        TestBackend.await(() -> ShadowToast.shownToastCount() > toasts);
    }

    private void typeOtp(String code) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        a.OTPDialogFragOtpView.setText(code);
        TestBackend.await(() -> a.scroll_main_member.getVisibility() == View.VISIBLE || ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void mobileModeUsesTheSmsListenerAndLocksTheVerifiedMobile() throws Exception {
        sendOtp("1", "9876543210", "");
        assertEquals(View.GONE, a.lin_login.getVisibility());
        assertEquals(View.VISIBLE, a.lin_otp.getVisibility());
        assertEquals(View.GONE, a.lytOTPEmailView.getVisibility());
        assertEquals("retriever", a.smsStarted);
        assertEquals("+91 9876543210", a.OTPDialogFragEtMobileRegister.getText().toString());
        typeOtp(stub.otpFor("9876543210"));
        assertEquals(View.GONE, a.lyt_otp.getVisibility());
        assertEquals("9876543210", a.registrationActivityEt_mobile.getText().toString());
        assertFalse(a.registrationActivityEt_mobile.isEnabled() || a.registrationActivityCcp.isEnabled());
        assertEquals(View.VISIBLE, a.iv_pick.getVisibility());
    }

    @Test
    public void emailModeUsesFirebaseAndLocksTheVerifiedEmail() throws Exception {
        sendOtp("2", "", "asha@example.com");
        assertEquals(View.GONE, a.lytOTPMobileView.getVisibility());
        assertEquals(View.VISIBLE, a.lytOTPEmailView.getVisibility());
        assertEquals("firebase", a.smsStarted);
        typeOtp(stub.otpFor("asha@example.com"));
        assertEquals("asha@example.com", a.registrationActivityEt_email.getText().toString());
        assertFalse(a.registrationActivityEt_email.isEnabled());
        assertEquals(View.GONE, a.iv_pick.getVisibility());
    }

    @Test
    public void otherModeShowsAndLocksBoth() throws Exception {
        sendOtp("3", "9876543210", "asha@example.com");
        assertEquals(View.VISIBLE, a.lytOTPMobileView.getVisibility());
        assertEquals(View.VISIBLE, a.lytOTPEmailView.getVisibility());
        assertEquals("retriever", a.smsStarted);
        // through the other OTP handler too
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(a, 0).onOtpCompleted(stub.otpFor("9876543210"));
        TestBackend.await(() -> a.scroll_main_member.getVisibility() == View.VISIBLE);
        assertFalse(a.registrationActivityEt_mobile.isEnabled() || a.registrationActivityEt_email.isEnabled());
        assertEquals("asha@example.com", a.registrationActivityEt_email.getText().toString());
    }

    @Test
    public void errorRepliesAreToastedAndLeaveThePanels() throws Exception {
        sendOtp("1", "", "");
        assertEquals("Please enter mobile number or email", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.lin_login.getVisibility());
        assertEquals(View.GONE, a.lin_otp.getVisibility());

        sendOtp("1", "9876543210", "");
        typeOtp("0000".equals(stub.otpFor("9876543210")) ? "1111" : "0000");
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.scroll_main_member.getVisibility());

        ShadowToast.reset();
        open("9");
        assertEquals("No such society", ShadowToast.getTextOfLatestToast());
        assertNull(a.MainblockResponce);
    }

    @Test
    public void pincodeIsCheckedOnDone() throws Exception {
        open("1");
        a.registrationActivityEt_pincode.setText("380015");
        a.registrationActivityEt_pincode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestBackend.await(() -> a.zipcodeCheckBox.getVisibility() == View.VISIBLE);
        a.registrationActivityEt_pincode.setText("111111");
        a.registrationActivityEt_pincode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestBackend.await(() -> a.registrationActivityEt_pincode.length() == 0);
        assertEquals("Service not available at this pincode", ShadowToast.getTextOfLatestToast());
    }

    private Intent choose(int item) {
        a.findViewById(R.id.registrationActivityBtnPhoto).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void photoChooserPicksIntoTheDocumentsAndRemoves() throws Exception {
        open("1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        a.findViewById(R.id.registrationActivityBtnPhoto).performClick();
        assertEquals(a.getLangData("cancel"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[3]);
        Intent camera = choose(0);
        assertEquals(ClickImageActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(1, camera.getIntExtra("picCount", 0));
        assertFalse(camera.getBooleanExtra("isGallery", true));
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///photo.jpg")));
        shadowOf(a).receiveResult(choose(1), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://image/1")));
        Intent file = choose(2);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, file.getAction());
        shadowOf(a).receiveResult(file, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://doc/2")));
        assertNull(choose(3));
        for (int i = 3; i <= 10; i++) {
            new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(a, i).onActivityResult(
                    new ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://doc/" + i))));
        }
        assertEquals(11, a.documents.size());
        RecyclerView list = a.findViewById(R.id.registrationActivityRvDocuments);
        RecyclerView.ViewHolder row = a.agreementAdapter.createViewHolder(list, 0);
        a.agreementAdapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(a, 0).clickRemove("content://doc/2");
        assertEquals("content://image/1", a.documents.get(0));
        assertEquals(9, a.documents.size());
    }

    @Test
    public void refusedStoragePermissionPicksNothing() throws Exception {
        open("1");
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", choose(1).getAction());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        assertEquals(a.getString(R.string.storege_per), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void blockFieldListsTheSocietysBlocksAndPicksOne() throws Exception {
        open("1");
        assertEquals("1", a.MainblockResponce.getOtp_at_registration_time());
        a.registrationActivityTvBlock.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        row.itemView.performClick();
        assertEquals("B Block", a.registrationActivityTvBlock.getText().toString());
        assertEquals("12", a.blockId);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogSnackbarFailureAndRetrieverHandlers() throws Exception {
        open("1");
        for (int i = 0; i < 3; i++) {
            Dialog one = new Dialog(a);
            Dialog two = new Dialog(a);
            one.show();
            two.show();
            new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda1(a, one, i).onClick(null);
            new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda2(two, i).onClick(null);
            assertFalse(one.isShowing() || two.isShowing());
        }
        Snackbar one = Snackbar.make(a.lin_login, "one", Snackbar.LENGTH_INDEFINITE);
        Snackbar two = Snackbar.make(a.lin_login, "two", Snackbar.LENGTH_INDEFINITE);
        one.show();
        two.show();
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda2(one, 3).onClick(null);
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda7(0, a, two).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(one.isShownOrQueued() || two.isShownOrQueued());
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda5(a, 0).onFailure(new Exception("first"));
        assertEquals("first", ShadowToast.getTextOfLatestToast());
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda5(a, 1).onFailure(new Exception("other"));
        assertEquals("other", ShadowToast.getTextOfLatestToast());
        PrimaryUserRegistrationActivity.$r8$lambda$Arfz2wEGlL_9uAMMueH4BZq03xI(null);
        assertTrue(ShadowLog.getLogsForTag("PrimaryUserRegistration").stream().anyMatch(l -> l.msg.contains("retriever started")));
    }
}
