/*
 * Tests the chat screens against a BackendStub started fresh for each test on a free port. One
 * test follows the emoji list from the server into the stored preference list and into each
 * screen, then checks that new screens still show it after the server stops. Others drive the
 * group rename through its toasts, and call the chat screens' listener and runnable classes
 * directly with an index to check the field or view each index changes. The rest count the log
 * lines that screenless callbacks write under each tag, and route player load events through a
 * ListenerSet to a proxy listener.
 */
package com.cynora.fireChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;

import com.android.volley.VolleyError;
import com.cynora.R;
import com.cynora.TestBackend;
import com.cynora.fireChat.model.ChatData;
import com.cynora.helper.EmojiHelper;
import com.cynora.stub.BackendStub;
import com.cynora.utils.FincasysDialog;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * TestBackend.start points the cynora.base_url property at this server's port, and stop closes
     * it after each test so no port stays bound.
     */
    private BackendStub stub;

    @Before
    public void start() throws Exception {
        stub = TestBackend.start();
    }

    @After
    public void stop() {
        stub.stop();
    }

    /** The seed holds Smileys, People, Smileys: grouped, a Smileys is second. */
    private static void assertGrouped(List<EmojiHelper> list) {
        assertEquals(3, list.size());
        assertEquals("Smileys", list.get(1).group);
    }

    @Test
    public void emojiIsFetchedStoredAndShown() throws Exception {
        var chat = Robolectric.buildActivity(FireChatViewActivity.class).setup().get();
        var group = Robolectric.buildActivity(FireChatGroupViewActivity.class).setup().get();
        // Both screens fetch on setup, and the wait runs the main looper until each emoji layout
        // has three children, one for each emoji record in the seed.
        TestBackend.await(() -> chat.layEmoji.getChildCount() == 3 && group.layEmoji.getChildCount() == 3);
        var stored = group.preferenceManager;
        assertGrouped(stored.getArrayListModelEmojiHelper("emojiHelperList"));
        // Emptying the stored list means the next wait can only pass if ChatRecentMainActivity
        // fetches and stores the list again itself.
        stored.setArrayListModelEmojiHelper("emojiHelperList", new ArrayList<>());
        Robolectric.buildActivity(ChatRecentMainActivity.class).setup();
        TestBackend.await(() -> stored.getArrayListModelEmojiHelper("emojiHelperList").size() == 3);
        assertGrouped(stored.getArrayListModelEmojiHelper("emojiHelperList"));
        // With the server stopped, the fresh screens below can only get their three emoji from the
        // stored list.
        stub.stop();
        assertEquals(3, Robolectric.buildActivity(FireChatViewActivity.class).setup().get().layEmoji.getChildCount());
        assertEquals(3, Robolectric.buildActivity(FireChatGroupViewActivity.class).setup().get().layEmoji.getChildCount());
    }

    /**
     * Earlier toasts are cleared first so the wait ends on the toast from this click, and it fails
     * after ten seconds if none appears.
     */
    private static String rename(GroupProfileActivity a, String name) throws Exception {
        ShadowToast.reset();
        a.etGroupName.setText(name);
        a.findViewById(R.id.btnSaveGroupName).performClick();
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void renameOn200OtherStatusAndFailure() throws Exception {
        var a = Robolectric.buildActivity(GroupProfileActivity.class).setup().get();
        assertEquals("Please enter group name", rename(a, ""));
        // BackendStub trims the name, so " New " is answered with "Group name changed to New" and
        // the title shows the trimmed text.
        assertEquals("Group name changed to New", rename(a, " New "));
        assertEquals("New", a.tvGroupName.getText().toString());
        // The subscriber is called directly with a body that is not valid Base64, which tests the
        // decode-failure toast without any request.
        new GroupProfileActivity.GroupUpdateSubscriber(a).onNext("x");
        assertEquals("bad base-64", ShadowToast.getTextOfLatestToast());
        // Requests to port 1 are expected to fail, and the error toast is expected to name that
        // address.
        System.setProperty("cynora.base_url", "http://127.0.0.1:1/");
        assertTrue(rename(a, "Other").contains("127.0.0.1:1"));
    }

    private static ChatData chat(String id) {
        // Gson fills only chatId, and every other field keeps its default value.
        return new Gson().fromJson("{\"chatId\":\"" + id + "\"}", ChatData.class);
    }

    private static void succeed(OnSuccessListener listener) {
        // Tasks.forResult gives a task that is already complete, so the Runnable::run executor
        // calls the listener at once on this thread with a null result.
        Tasks.forResult(null).addOnSuccessListener(Runnable::run, listener);
    }

    /** Each handler scrolls a list taller than the screen to its end. */
    private static void assertScrolls(ScrollView scroll, Runnable... handlers) {
        ((ViewGroup) scroll.getChildAt(0)).addView(new View(scroll.getContext()), -1, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        for (Runnable handler : handlers) {
            // Each handler starts from the top, so a positive offset can only come from that
            // handler.
            scroll.scrollTo(0, 0);
            handler.run();
            assertTrue(scroll.getScrollY() > 0);
        }
    }

    @Test
    public void screenHandlersActOnTheirScreen() {
        var a = Robolectric.buildActivity(FireChatViewActivity.class).setup().get();
        // Result listener ids 0 to 4 each get a different file URI, so pickedUri matching it shows
        // that id stored it.
        for (int id = 0; id <= 4; id++) {
            var file = Uri.parse("file:///f" + id);
            new ActivityResultListener(a, id).onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent().setData(file)));
            assertEquals(file, a.pickedUri);
        }
        OnSuccessListener[] writes = {new ChatDataSuccessHandler(a, chat("c0"), 0),
                new ChatDataSuccessListener(a, "", "", chat("c1"), 0), new ChatDataSuccessListener(a, "", "", chat("c2"), 1),
                new ChatMessageSuccessListener(a, "", chat("c3"), 0), new ChatMessageSuccessListener(a, "", chat("c4"), 1)};
        // The ChatData ids c0 to c4 follow the array order, so chatId must equal "c" plus the
        // index after each success.
        for (int i = 0; i < writes.length; i++) {
            succeed(writes[i]);
            assertEquals("c" + i, a.chatId);
        }
        for (int id = 0; id <= 3; id++) {
            // Every click id hides the emoji layout, so the layout is made visible again before
            // each click.
            a.layEmoji.setVisibility(View.VISIBLE);
            new FireChatViewClickListener(a, id).onClick(a.layEmoji);
            assertEquals(View.GONE, a.layEmoji.getVisibility());
        }
        // Runnable ids: 0 shows the emoji layout, 1 shows the recording label, 2 hides it, and 3
        // and 4 scroll the chat to its end.
        new FireChatViewRunnable(a, 0).run();
        assertEquals(View.VISIBLE, a.layEmoji.getVisibility());
        new FireChatViewRunnable(a, 1).run();
        assertEquals(View.VISIBLE, a.tvRecording.getVisibility());
        new FireChatViewRunnable(a, 2).run();
        assertEquals(View.GONE, a.tvRecording.getVisibility());
        assertScrolls(a.scrollChat, new FireChatViewRunnable(a, 3), new FireChatViewRunnable(a, 4),
                new GlobalLayoutListener(a, 0)::onGlobalLayout);
        var dialog = new FincasysDialog(a);
        dialog.show();
        // FireChatCallbacks with id 8 is expected to dismiss the dialog it is handed.
        new FireChatCallbacks(8).onClick(dialog);
        assertFalse(dialog.isShowing());
        var g = Robolectric.buildActivity(FireChatGroupViewActivity.class).setup().get();
        // The group screen keeps the id from its write listeners in messageId, not chatId.
        succeed(new ChatDataSuccessHandler(g, chat("g1"), 1));
        assertEquals("g1", g.messageId);
        succeed(new ChatDataSuccessListener(g, "", chat("g2"), ""));
        assertEquals("g2", g.messageId);
        assertScrolls(g.scrollChat, new GlobalLayoutListener(g, 1)::onGlobalLayout);
    }

    private static String logs(String tag, Object... throwables) {
        // For each throwable given, counts the lines under the tag that carry that very object,
        // joined by spaces, so null counts the lines logged with no throwable.
        return Arrays.stream(throwables).map(t -> ShadowLog.getLogsForTag(tag).stream().filter(l -> l.throwable == t).count() + "")
                .collect(Collectors.joining(" "));
    }

    @Test
    public void callbacksWithoutAScreenLog() {
        var e = new Exception("x");
        var v = new VolleyError();
        // Ids -1 to 27 all get the same exception, and the first figure of each expected string
        // shows how many of them logged it under that tag.
        for (int id = -1; id <= 27; id++) {
            Tasks.forException(e).addOnFailureListener(Runnable::run, new FailureListener(id));
        }
        for (int id = 0; id <= 3; id++) {
            new FireChatCallbacks(id).onErrorResponse(v);
        }
        new FireChatCallbacks(2).onResponse(new JSONObject());
        new FireChatCallbacks(1).onResponse(new JSONObject());
        new FireChatCallbacks(0).showReplyUI(5);
        // Each expected string gives the counts for e, for v and for lines with no throwable, in
        // that order.
        assertEquals("18 1 0", logs("FireChatViewActivity", e, v, null));
        assertEquals("6 1 2", logs("FireChatGroupViewActivity", e, v, null));
        assertEquals("2 2 1", logs("GroupProfileActivity", e, v, null));
    }

    @Test
    public void playerLoadEventsReachTheListener() {
        // Empty timelines and null media periods are enough, because the proxy only checks that
        // these same objects arrive.
        var time = new AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0);
        var info = new LoadEventInfo(LoadEventInfo.getNewId(), new DataSpec(Uri.EMPTY), 0);
        var data = new MediaLoadData(C.DATA_TYPE_MEDIA);
        var calls = new ArrayList<String>();
        // The third argument is the iteration-finished callback, left empty because only the calls
        // for each event are checked.
        var set = new ListenerSet<AnalyticsListener>(Looper.getMainLooper(), Clock.DEFAULT, (l, flags) -> { });
        // Each call is recorded as the method name followed by whether its first three arguments
        // are exactly time, info and data.
        set.add((AnalyticsListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {AnalyticsListener.class},
                (proxy, method, args) -> calls.add(method.getName() + (args[0] == time && args[1] == info && args[2] == data)) ? null : null));
        for (int id = 0; id <= 2; id++) {
            // The same event flag is sent each time, so the callback that runs depends on the id
            // alone: 0, 1 and 2 give canceled, started and completed.
            set.sendEvent(AnalyticsListener.EVENT_LOAD_STARTED, new FireChatCallbacks(time, info, data, id));
        }
        assertEquals(List.of("onLoadCanceledtrue", "onLoadStartedtrue", "onLoadCompletedtrue"), calls);
    }
}
