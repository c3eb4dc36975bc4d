/*
 * Checks, against a local backend stub, that clicking a wing row in KBGListNewActivity scrolls the
 * wing picker to that row.
 */
package com.cynora.KBG;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynora.TestBackend;
import com.cynora.stub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KBGListNewActivityTest {
    @Test
    public void clickingAWingScrollsThePickerToIt() throws Exception {
        BackendStub stub = TestBackend.start();
        try {
            KBGListNewActivity a = Robolectric.buildActivity(KBGListNewActivity.class).setup().get();
            // -1 means no scroll has happened yet, and the array lets the anonymous class write
            // the value.
            int[] scrolled = {-1};
            // The spy layout manager is set before the adapter arrives, so the scroll caused by
            // the later click is recorded.
            a.wingPicker.setLayoutManager(new LinearLayoutManager(a) {
                @Override
                public void scrollToPosition(int position) {
                    scrolled[0] = position;
                    super.scrollToPosition(position);
                }
            });
            TestBackend.await(() -> a.wingPicker.getAdapter() != null);
            // Idling lets the rows be laid out, so that getChildAt(2) exists.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            a.wingPicker.getChildAt(2).performClick();
            assertEquals(2, scrolled[0]);
        } finally {
            stub.stop();
        }
    }
}
