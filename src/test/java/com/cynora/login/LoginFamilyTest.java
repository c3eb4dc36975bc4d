/*
 * Drives listener classes that take an index and a target, checking for each index the one effect
 * it should have. Those effects are a stored token or toast from login task callbacks, log lines
 * counted by message, an update toast and version code from a FakeAppUpdateManager, the item a
 * list click selects in its owner, and the dialog, codec field or audio event a posted runnable
 * produces. The main looper is idled after tasks and posts so queued work has run before the
 * assertions, and a shared counter records data-set changes from the watched adapters.
 */
package com.cynora.login;

import static org.junit.Assert.*;

import android.database.DataSetObserver;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.camera.core.VideoCapture$$ExternalSyntheticLambda0;

import com.ajit.pingplacepicker.galleryimagepicker.adapter.PickerItemAdapter;
import com.ajit.pingplacepicker.galleryimagepicker.bean.ImageItem;
import com.cynora.KBG.KBGNewActivityExternalSyntheticLambda3;
import com.cynora.NewProfile.YourAboutInfoActivity;
import com.cynora.NewProfile.businessCard.BusinessCardActivity;
import com.cynora.compaint.ComplainFragment;
import com.cynora.fireChat.createGroup.CreateGroupSelectMemberActivity;
import com.cynora.fragment.MySocietyListFragment.CustomSpinnerAdapter;
import com.cynora.helper.UnitItem;
import com.cynora.networkResponce.ComplainResponse;
import com.cynora.placePicker.SelectPlaceActivity;
import com.cynora.serviceProviderOld.adapter.*;
import com.cynora.updatemanager.UpdateManager;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginFamilyTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own LoginActivity, used as
     * the context for views and adapters and as a listener target.
     */
    private final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Counts onChanged calls from every adapter passed to watched in the current test.
     */
    private int refreshes;

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static long logged(String msg) {
        // Counts log entries under any tag whose message equals msg exactly.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.equals(msg)).count();
    }

    private void click(View.OnClickListener listener) {
        // A throwaway view lets performClick call onClick with a real View.
        View view = new View(login);
        view.setOnClickListener(listener);
        view.performClick();
    }

    private void pick(Object target, int position, Object argument, int id) {
        click(new KBGNewActivityExternalSyntheticLambda3(target, position, argument, id));
    }

    private <T extends ArrayAdapter<?>> T watched(T adapter) {
        // The observer is added to the same adapter that is returned, so each notifyDataSetChanged
        // on it adds one to refreshes.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshes++;
            }
        });
        return adapter;
    }

    private void post(int id, Object target, boolean flag) {
        main.post(new VideoCapture$$ExternalSyntheticLambda0(id, target, flag));
        // Idling at once means the runnable's effect is visible as soon as post returns.
        idle();
    }

    @Test
    public void loginFamilyAndAppUpdate() {
        // Each of the twelve ids is expected to log "click swallowed" exactly once, which gives
        // 12.
        for (int i = 0; i <= 11; i++) click(new LoginClickDispatcher(i));
        assertEquals(12, logged("click swallowed"));
        var prefs = login.getSharedPreferences("cynora", 0);
        // The success listener should store t1 under token, and the complete listener then
        // overwrites it with t2, so each path is shown to write.
        Tasks.forResult("t1").addOnSuccessListener(new LoginSuccessDispatcher(login, 0));
        idle();
        assertEquals("t1", prefs.getString("token", null));
        Tasks.forResult("t2").addOnCompleteListener(new LoginCompleteDispatcher(login, 0));
        idle();
        assertEquals("t2", prefs.getString("token", null));
        for (int i = 0; i < 3; i++) {
            // Failure ids 0 to 2 each toast the exception's message, e0 to e2.
            Tasks.forException(new Exception("e" + i)).addOnFailureListener(new LoginFailureDispatcher(login, i));
            idle();
            assertEquals("e" + i, ShadowToast.getTextOfLatestToast());
        }
        var fake = new FakeAppUpdateManager(login);
        // The reset means a null toast below can only mean that this check, with no update set on
        // the fake, showed nothing.
        ShadowToast.reset();
        UpdateManager.checkUpdate(fake, login);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        fake.setUpdateAvailable(42);
        UpdateManager.checkUpdate(fake, login);
        idle();
        assertEquals("Version 42 of the app is available.", ShadowToast.getTextOfLatestToast());
        var codes = new ArrayList<Integer>();
        // LoginSuccessCallback id 4 is expected to pass the version code from the fake's update
        // info to this listener, so 42 is the only code recorded.
        UpdateManager.listener = codes::add;
        fake.getAppUpdateInfo().addOnSuccessListener(new LoginSuccessCallback(4));
        // These callbacks and the two dispatchers below are only checked through the log counts
        // taken after the single idle.
        Tasks.forCanceled().addOnCanceledListener(new LoginCanceledDispatcher(login, 0));
        for (int i : new int[] {0, 1, 2, 5}) Tasks.forResult((Void) null).addOnSuccessListener(new LoginSuccessCallback(i));
        var group = Robolectric.buildActivity(CreateGroupSelectMemberActivity.class).setup().get();
        Tasks.forResult((Void) null).addOnSuccessListener(new LoginSuccessDispatcher(group, 2));
        var place = Robolectric.buildActivity(SelectPlaceActivity.class).setup().get();
        Tasks.forResult("home").addOnCompleteListener(new LoginCompleteDispatcher(place, 2));
        idle();
        assertEquals(List.of(1L, 2L, 2L), List.of(logged("task canceled"), logged("SMS retriever started"), logged("task succeeded")));
        // Success dispatcher id 2 should finish the member screen, and complete dispatcher id 2
        // should store the task result "home" in place.
        assertTrue(group.isFinishing());
        assertEquals(List.of(42), codes);
        assertEquals("home", place.place);
    }

    @Test
    public void itemClicksSelectInTheirOwner() {
        var picker = new PickerItemAdapter();
        var image = new ImageItem();
        // The first click, with no onActionResult set, must leave the flag true, and the second
        // must clear it before calling onActionResult, as the recorded false shows.
        picker.isPreformClick = true;
        pick(picker, 3, image, 1);
        assertTrue(picker.isPreformClick);
        var checked = new ArrayList<>();
        picker.onActionResult = (item, position) -> checked.add(List.of(item, position, picker.isPreformClick));
        pick(picker, 3, image, 1);
        assertEquals(List.of(List.of(image, 3, false)), checked);
        var complaints = new ComplainFragment();
        var complain = new ComplainResponse.Complain();
        // Ids 2 and 3 are expected to store the clicked item in their owner's selected field.
        pick(complaints, 0, complain, 2);
        assertSame(complain, complaints.selected);
        var unit = new UnitItem();
        var units = watched(new CustomSpinnerAdapter(login, List.of(new UnitItem(), unit)));
        pick(units, 1, unit, 3);
        assertSame(unit, units.selected);
        var items = new ArrayList<Object>(List.of("a", "b"));
        // The three service adapters share one list, and ids 4 to 6 are expected to select the
        // item at the clicked position.
        var services = watched(new ServiceAdapter(login, items));
        pick(services, 1, items, 4);
        var staff = watched(new ServiceProviderDetailAdapter(login, items));
        // For id 5 the argument is a fresh view holder, yet the selection is still "b", the item
        // at position 1.
        pick(staff, 1, new ServiceProviderDetailAdapter.selectStaffViewHolder(), 5);
        var found = watched(new ServiceProviderSearchAdapter(login, items));
        pick(found, 0, items, 6);
        // A total of 4 refreshes across the four watched adapters means each one notified once.
        assertEquals(List.of("b", "b", "a", 4), List.of(services.selected, staff.selected, found.selected, refreshes));
    }

    @Test
    public void codecAndFlags() throws Exception {
        // Registers a Robolectric decoder for audio/raw with 64-byte input and output buffers and
        // a codec body that does nothing, so createDecoderByType can find it.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
        for (boolean flag : new boolean[] {false, true}) {
            var codec = MediaCodec.createDecoderByType("audio/raw");
            codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 2), null, null, 0);
            codec.getInputBuffers();
            // Runnable id 0 is expected to clear the codec's mCachedInputBuffers field only when
            // the flag is true.
            post(0, codec, flag);
            assertEquals(flag, ReflectionHelpers.getField(codec, "mCachedInputBuffers") == null);
        }
        var about = Robolectric.buildActivity(YourAboutInfoActivity.class).setup().get();
        var complaints = new ComplainFragment();
        // commitNow attaches the fragment at once, so it is added to an activity before its
        // runnable is posted.
        about.getSupportFragmentManager().beginTransaction().add(complaints, null).commitNow();
        Object[] screens = {about, Robolectric.buildActivity(BusinessCardActivity.class).setup().get(), complaints};
        // Ids 1 to 3 match the about screen, the business card screen and the complaints fragment
        // in order: true should show a dialog, and false should hide the latest one.
        for (int id = 1; id <= 3; id++) {
            post(id, screens[id - 1], true);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            post(id, screens[id - 1], false);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        var skips = new ArrayList<Boolean>();
        // Id 4 with a true flag should make the dispatcher call onSkipSilenceEnabledChanged(true)
        // once through the main handler, which post then idles.
        post(4, new AudioRendererEventListener.EventDispatcher(main, new AudioRendererEventListener() {
            @Override
            public void onSkipSilenceEnabledChanged(boolean enabled) {
                skips.add(enabled);
            }
        }), true);
        assertEquals(List.of(true), skips);
    }
}
