/*
 * Runs the primary user registration screen against a BackendStub started fresh for each test,
 * with the society id passed in the launch intent. The helpers build on each other. open waits for
 * the blocks reply or an error toast. sendOtp then fills in mobile, email and country code 44 and
 * waits for a new toast, and typeOtp enters a code and waits for the member form or another toast.
 * The codes come from the server through otpFor, so no fixed code is assumed. The tests cover
 * mobile, email and combined OTP modes, error replies, pincodes, the photo and document chooser, a
 * refused permission, the block picker and handlers called directly.
 */
package com.cynora.registration;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.cynora.R;
import com.cynora.TestBackend;
import com.cynora.activity.ClickImageActivity;
import com.cynora.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PrimaryUserRegistrationActivityTest {
    /**
     * Codes live only in the server's memory, so a new server for each test keeps sent codes from
     * carrying over between tests.
     */
    private BackendStub stub;
    /**
     * Set by open; every later helper and assertion works on this instance.
     */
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
        // The wait ends on either outcome, so callers check which one happened: an unknown society
        // leaves MainblockResponce null and shows a toast.
        TestBackend.await(() -> a.MainblockResponce != null || ShadowToast.getTextOfLatestToast() != null);
    }

    private void sendOtp(String society, String mobile, String email) throws Exception {
        open(society);
        a.loginActivityEtLoginMobileEmail.setText(mobile);
        a.loginActivityEtLoginEmail.setText(email);
        a.loginActivityCcp.setCountryForPhoneCode(44);
        // The count is taken before the click, so the wait needs a toast shown after it and not
        // one left over from open.
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(R.id.loginActivityBtnSendOtp).performClick();
        // When the send succeeds, BackendStub stores a random four-digit code for the mobile, or
        // for the email if the mobile is empty, before it replies.
        TestBackend.await(() -> ShadowToast.shownToastCount() > toasts);
    }

    private void typeOtp(String code) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        a.OTPDialogFragOtpView.setText(code);
        // A right code shows the member form and a wrong one only toasts, so the wait accepts
        // either.
        TestBackend.await(() -> a.scroll_main_member.getVisibility() == VISIBLE || ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void mobileMode() throws Exception {
        sendOtp("1", "9876543210", "");
        assertEquals(GONE, a.lin_login.getVisibility());
        assertEquals(GONE, a.lytOTPEmailView.getVisibility());
        assertEquals("retriever", a.smsStarted);
        // The mobile shown carries the selected country code as a prefix, here 44 from sendOtp.
        assertEquals("+44 9876543210", a.OTPDialogFragEtMobileRegister.getText().toString());
        typeOtp(stub.otpFor("9876543210"));
        assertEquals("44", a.registrationActivityCcp.getSelectedCountryCode());
        assertEquals("9876543210", a.registrationActivityEt_mobile.getText().toString());
        assertFalse(a.registrationActivityEt_mobile.isEnabled() || a.registrationActivityCcp.isEnabled());
        assertEquals(VISIBLE, a.iv_pick.getVisibility());
    }

    @Test
    public void emailModeWithFirebase() throws Exception {
        // With the mobile empty, the code is stored under the email, and the firebase mode
        // expected here depends on society 2's is_firebase column in the seed.
        sendOtp("2", "", "asha@example.com");
        assertEquals(GONE, a.lytOTPMobileView.getVisibility());
        assertEquals(VISIBLE, a.lytOTPEmailView.getVisibility());
        assertEquals("firebase", a.smsStarted);
        typeOtp(stub.otpFor("asha@example.com"));
        assertEquals("asha@example.com", a.registrationActivityEt_email.getText().toString());
        assertFalse(a.registrationActivityEt_email.isEnabled());
        assertEquals(GONE, a.iv_pick.getVisibility());
    }

    @Test
    public void otherModeUsesBoth() throws Exception {
        // With both fields filled, the server stores the code under the mobile, so the mobile's
        // code is the one used below.
        sendOtp("3", "9876543210", "asha@example.com");
        assertEquals(VISIBLE, a.lytOTPMobileView.getVisibility());
        assertEquals(VISIBLE, a.lytOTPEmailView.getVisibility());
        assertEquals("retriever", a.smsStarted);
        // Id 0 of this listener is called directly with the mobile's code instead of the code
        // being typed.
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(a, 0).onOtpCompleted(stub.otpFor("9876543210"));
        TestBackend.await(() -> a.scroll_main_member.getVisibility() == VISIBLE);
        assertFalse(a.registrationActivityEt_mobile.isEnabled() || a.registrationActivityEt_email.isEnabled());
        assertEquals("asha@example.com", a.registrationActivityEt_email.getText().toString());
        assertEquals("44", a.registrationActivityCcp.getSelectedCountryCode());
    }

    @Test
    public void errorReplies() throws Exception {
        sendOtp("1", "", "");
        // With both fields empty, the server answers status 201 with this text, and the login
        // section is expected to stay while the OTP section stays hidden.
        assertEquals("Please enter mobile number or email", ShadowToast.getTextOfLatestToast());
        assertEquals(VISIBLE, a.lin_login.getVisibility());
        assertEquals(GONE, a.lin_otp.getVisibility());

        sendOtp("1", "9876543210", "");
        // Chooses a code that cannot match: 1111 if the real code happens to be 0000, and 0000
        // otherwise.
        typeOtp("0000".equals(stub.otpFor("9876543210")) ? "1111" : "0000");
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        assertEquals(GONE, a.scroll_main_member.getVisibility());
        ShadowToast.reset();
        // Each subscriber gets the body "x", which does not decode, and each is expected to show
        // one toast, four in all after the reset.
        new PrimaryUserRegistrationActivity$13(a).onNext("x");
        new PrimaryUserRegistrationActivity$16(a).onNext("x");
        new PrimaryUserRegistrationActivity$17(a).onNext("x");
        new PrimaryUserRegistrationActivity$26(a).onNext("x");
        assertEquals(4, ShadowToast.shownToastCount());

        ShadowToast.reset();
        // Society 9 is expected to have no seed record, so the blocks call answers 201 "No such
        // society".
        open("9");
        assertEquals("No such society", ShadowToast.getTextOfLatestToast());
        assertNull(a.MainblockResponce);
    }

    @Test
    public void pincode() throws Exception {
        open("1");
        // 380015 is expected to have a pincode record in the seed and 111111 none, so the server
        // answers 200 and then 201.
        a.registrationActivityEt_pincode.setText("380015");
        a.registrationActivityEt_pincode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestBackend.await(() -> a.zipcodeCheckBox.getVisibility() == VISIBLE);
        a.registrationActivityEt_pincode.setText("111111");
        a.registrationActivityEt_pincode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A refused pincode should be cleared from the field, so the wait watches for an empty
        // field and the toast text is checked afterwards.
        TestBackend.await(() -> a.registrationActivityEt_pincode.length() == 0);
        assertEquals("Service not available at this pincode", ShadowToast.getTextOfLatestToast());
    }

    private Intent choose(int item) {
        // Clicks the chooser item at the given index in the latest alert dialog and returns the
        // next activity started, or null if none was started.
        a.findViewById(R.id.registrationActivityBtnPhoto).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void photoChooserAndDocumentRemoval() throws Exception {
        open("1");
        // Granting both storage permissions first keeps the chooser from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Intent camera = choose(0);
        assertEquals(ClickImageActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(1, camera.getIntExtra("picCount", 0));
        assertFalse(camera.getBooleanExtra("isGallery", true));
        var photo = shadowOf(Robolectric.buildActivity(ClickImageActivity.class, camera).setup().get());
        // ClickImageActivity's own result is fed back, and the screen is expected to store a file
        // URI with content as its first document.
        shadowOf(a).receiveResult(camera, photo.getResultCode(), photo.getResultIntent());
        assertTrue(new File(Uri.parse(a.documents.get(0)).getPath()).length() > 0);
        // Items 1 and 2 each add the URI returned to them, and item 3 is expected to start
        // nothing, which leaves three documents.
        shadowOf(a).receiveResult(choose(1), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://image/1")));
        Intent file = choose(2);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, file.getAction());
        shadowOf(a).receiveResult(file, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://doc/2")));
        assertNull(choose(3));
        assertEquals(3, a.documents.size());
        RecyclerView list = a.findViewById(R.id.registrationActivityRvDocuments);
        // The row is created and bound by hand, so its click runs without a layout pass.
        RecyclerView.ViewHolder row = a.agreementAdapter.createViewHolder(list, 0);
        a.agreementAdapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        // The row click and this call together are expected to remove the camera photo and the
        // document, leaving only the gallery image.
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(a, 0).clickRemove("content://doc/2");
        assertEquals("content://image/1", a.documents.get(0));
        assertEquals(1, a.documents.size());
    }

    @Test
    public void refusedPermission() throws Exception {
        open("1");
        choose(1);
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // Nothing was granted here, so choosing the gallery asks for permissions; -1 is
        // PERMISSION_DENIED for both, which should toast the storage message and start nothing.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        assertEquals(a.getString(R.string.storege_per), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void blockPicker() throws Exception {
        open("1");
        a.registrationActivityTvBlock.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The list is the first child of the dialog's content view, and binding position 1 is
        // expected to give "B Block" with block id 12 from the seed.
        RecyclerView list = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        row.itemView.performClick();
        assertEquals("B Block", a.registrationActivityTvBlock.getText().toString());
        assertEquals("12", a.blockId);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogFailureAndRetrieverHandlers() throws Exception {
        open("1");
        // For each index 0 to 2, both listeners are expected to dismiss the dialog they were
        // given, with null passed as the view.
        for (int i = 0; i < 3; i++) {
            Dialog one = new Dialog(a);
            Dialog two = new Dialog(a);
            one.show();
            two.show();
            new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda1(a, one, i).onClick(null);
            new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda2(two, i).onClick(null);
            assertFalse(one.isShowing() || two.isShowing());
        }
        // Failure ids 0 and 1 each toast the message of the exception they receive.
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda5(a, 0).onFailure(new Exception("first"));
        assertEquals("first", ShadowToast.getTextOfLatestToast());
        new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda5(a, 1).onFailure(new Exception("other"));
        assertEquals("other", ShadowToast.getTextOfLatestToast());
        // The static handler is called with null and is expected to log a line containing
        // "retriever started" under the PrimaryUserRegistration tag.
        PrimaryUserRegistrationActivity.onSmsRetrieverStarted(null);
        assertTrue(ShadowLog.getLogsForTag("PrimaryUserRegistration").stream().anyMatch(l -> l.msg.contains("retriever started")));
    }
}
