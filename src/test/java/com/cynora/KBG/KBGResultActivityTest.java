/*
 * Checks that sharing a result row asks for storage permission and, when that is denied, shows a
 * toast and writes nothing. Once permission is granted, sharing saves an image through MediaStore
 * and shares its Uri.
 */
package com.cynora.KBG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.cynora.R;
import com.cynora.TestBackend;
import com.cynora.stub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KBGResultActivityTest {
    @Test
    public void shareIsRefusedWithoutStorageAndSharesTheRowOnceGranted() throws Exception {
        BackendStub stub = TestBackend.start();
        try {
            KBGResultActivity a = Robolectric.buildActivity(KBGResultActivity.class).setup().get();
            TestBackend.await(() -> a.rvResult.getAdapter() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View share = a.rvResult.getChildAt(0).findViewById(R.id.btnShare);
            share.performClick();
            var req = shadowOf(a).getLastRequestedPermission();
            // Both permissions are answered with -1, the value of
            // PackageManager.PERMISSION_DENIED.
            a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{-1, -1});
            assertEquals(a.getString(R.string.storege_per), ShadowToast.getTextOfLatestToast());
            var resolver = shadowOf(a.getContentResolver());
            assertTrue(resolver.getInsertStatements().isEmpty());
            // Clearing the started activities keeps the denied attempt from being mistaken for the
            // share that is checked below.
            shadowOf(a).clearNextStartedActivities();

            shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The first inserted image is expected to get id 1, and registering an output stream
            // for that Uri captures the bytes the activity writes.
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            resolver.registerOutputStream(uri, png);
            share.performClick();
            Intent sent = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
            // A non-empty stream proves that the image was actually written and not just inserted.
            assertTrue(png.size() > 0);
        } finally {
            stub.stop();
        }
    }
}
