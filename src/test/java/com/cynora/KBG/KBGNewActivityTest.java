/*
 * Robolectric tests of KBGNewActivity's game timers, audio, quit flow and dialog handlers. Each
 * test runs against a backend stub that is started before it and stopped after it. Time moves only
 * when idle advances the main looper, so every timing assertion follows an explicit idle call.
 */
package com.cynora.KBG;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import com.cynora.R;
import com.cynora.TestBackend;
import com.cynora.stub.BackendStub;
import com.cynora.utils.FincasysDialog;
import com.db.williamchart.view.BarChartView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KBGNewActivityTest {
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = TestBackend.start();
        // Robolectric's media player needs registered info to prepare a source. Each sound is
        // given a length of 120000 ms and no preparation delay.
        for (int id : new int[]{R.raw.tick_tok, R.raw.ten_second}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.cynora/" + id), new ShadowMediaPlayer.MediaInfo(120000, 0));
        }
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private static KBGNewActivity launch(String user) {
        return Robolectric.buildActivity(KBGNewActivity.class, new Intent().putExtra("user_name", user)).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void firstQuestionCountsDownLaterOneStartsAtOnce() {
        KBGNewActivity a = launch("Asha");
        TextView count = a.findViewById(R.id.tvCountDown);
        // 5000 ms covers the first question's start countdown, after which the music is expected
        // to be playing.
        idle(5000);
        assertEquals("1", count.getText().toString());
        assertEquals(View.GONE, a.llStartTimer.getVisibility());
        assertFalse(a.isFirstQuestion);
        assertTrue(a.backgroundMusic.isPlaying());
        while (a.timeSeekBar.getProgress() > 10) idle(1000);
        assertTrue(a.tenSecondCountdown.isPlaying());
        // 11 s runs past the end of the ten-second sound; by then the activity has stopped the
        // music and dropped the countdown player.
        idle(11000);
        assertFalse(a.backgroundMusic.isPlaying());
        assertNull(a.tenSecondCountdown);

        // Clearing the text proves that the later-question start writes no countdown.
        count.setText("");
        // Index 0 starts a later question, which must skip the countdown overlay.
        new KBGNewActivityExternalSyntheticLambda5(a, 0).run();
        idle(2000);
        assertEquals(View.GONE, a.llStartTimer.getVisibility());
        assertEquals("", count.getText().toString());
        assertTrue(a.backgroundMusic.isPlaying());
    }

    @Test
    public void quitConfirmReleasesOnlyPlayingPlayers() throws Exception {
        KBGNewActivity a = launch("Asha");
        idle(5000);
        while (a.timeSeekBar.getProgress() > 10) idle(1000);
        // Pausing leaves one player that is not playing, so the quit path must keep it rather than
        // release it.
        a.backgroundMusic.pause();
        a.score = 40;
        a.onBackPressed();
        // The dialog appears only after the backend answers, so the test waits for it.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof FincasysDialog);
        var dialog = (FincasysDialog) ShadowDialog.getLatestDialog();
        assertEquals("You left the game with 40 points", dialog.message.getText().toString());
        dialog.confirm.performClick();
        assertTrue(a.isFinishing());
        assertNotNull(a.backgroundMusic);
        // Three seconds later the ten-second player is gone, while the paused music object was
        // kept.
        idle(3000);
        assertNull(a.tenSecondCountdown);
    }

    @Test
    public void quitErrorReplyStaysInGame() throws Exception {
        // With an empty name the backend replies with the error "Unknown player", which the
        // activity only shows as a toast.
        KBGNewActivity a = launch("");
        a.onBackPressed();
        TestBackend.await(() -> "Unknown player".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof FincasysDialog);
    }

    @Test
    public void dialogHandlersActOnWhatTheyGet() {
        KBGNewActivity a = launch("Asha");
        View v = new View(a);
        Dialog d = new Dialog(a);
        // Each close handler is checked on a freshly shown dialog, so one handler's dismissal
        // cannot hide another handler's failure.
        for (View.OnClickListener close : new View.OnClickListener[]{new KBGNewActivityExternalSyntheticLambda4(a, d, 0),
                new KBGNewActivityExternalSyntheticLambda4(a, d, 2), new KBGNewActivityExternalSyntheticLambda4(a, d, 4),
                new KBGNewActivity2(d), view -> KBGNewActivity.onMultiMatchDialogClick(a, 1, d, view)}) {
            d.show();
            close.onClick(v);
            assertFalse(d.isShowing());
        }
        new KBGNewActivityExternalSyntheticLambda8(a, d, 1).run();
        assertTrue(d.isShowing());
        View decor = d.getWindow().getDecorView();
        // Clearing the flag first makes the invalidation check see only the next call.
        shadowOf(decor).clearWasInvalidated();
        new KBGNewActivityExternalSyntheticLambda8(a, d, 2).run();
        assertTrue(shadowOf(decor).wasInvalidated());
        new KBGNewActivityExternalSyntheticLambda8(a, d, 0).run();
        assertFalse(d.isShowing());

        LinearLayout card = new LinearLayout(a);
        card.setVisibility(View.GONE);
        new KBGNewActivityExternalSyntheticLambda6(a, d, card).onClick(v);
        assertTrue(d.isShowing());
        assertEquals(View.VISIBLE, card.getVisibility());
        new KBGNewActivityExternalSyntheticLambda6(a, "Time up", d).onClick(v);
        assertFalse(d.isShowing());
        assertEquals("Time up", ShadowToast.getTextOfLatestToast());

        new KBGNewActivityExternalSyntheticLambda4(a, d, 1).onClick(v);
        // The started activity is a chooser whose EXTRA_INTENT holds the invite text.
        Intent invite = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a.getString(R.string.kbg_invite), invite.getStringExtra(Intent.EXTRA_TEXT));

        assertNull(a.countDownTimer);
        new KBGNewActivityExternalSyntheticLambda5(a, 1).run();
        assertNotNull(a.countDownTimer);

        // There are four answers in all, so 1 of 4 gives 25% and 2 of 4 gives 50%, checked on the
        // second and third options.
        a.answerCounts = new int[]{1, 1, 2, 0};
        TextView[] t = {new TextView(a), new TextView(a), new TextView(a), new TextView(a)};
        BarChartView chart = new BarChartView(a);
        new KBGNewActivityExternalSyntheticLambda9(a, new Button(a), chart, new ImageView(a), t[0], t[1], t[2], t[3], card).run();
        assertEquals("25% 50%", t[1].getText() + " " + t[2].getText());
        assertEquals(1500, chart.getAnimation().getDuration());

        // Index 3 closes the game and finishes the activity.
        new KBGNewActivityExternalSyntheticLambda4(a, d, 3).onClick(v);
        assertTrue(a.isFinishing());
    }
}
