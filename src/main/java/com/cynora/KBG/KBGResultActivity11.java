/*
 * Snapshots one result row once permission is granted. It draws the row into an ARGB bitmap and
 * inserts a new PNG entry in the shared image collection through MediaStore. It then writes the
 * bitmap there and opens a chooser to share the entry's Uri.
 */
package com.cynora.KBG;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cynora.askPermission.PermissionHandler;
import com.cynora.utils.Tools;

import java.io.OutputStream;

/** Once storage may be written: saves the result row as a PNG image and offers it to share. */
public class KBGResultActivity11 extends PermissionHandler {
    private final KBGResultActivity1 subscriber;
    private final LinearLayout layout;

    public KBGResultActivity11(KBGResultActivity1 subscriber, LinearLayout layout) {
        this.subscriber = subscriber;
        this.layout = layout;
    }

    @Override
    public void onGranted() {
        KBGResultActivity activity = subscriber.activity;
        // Math.max keeps the bitmap at least 1x1, because createBitmap throws for a zero width or
        // height, as with a row not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, layout.getWidth()), Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        // Drawing the view onto a Canvas backed by the bitmap copies what the row shows now.
        layout.draw(new Canvas(bitmap));
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "kbg_result.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = activity.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Try-with-resources closes the stream even if compress fails; PNG is lossless, so the
        // quality of 100 has no effect.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // On a write failure the error message is toasted and nothing is shared.
            Tools.toast(activity, e.getMessage(), Toast.LENGTH_LONG);
            return;
        }
        // EXTRA_STREAM hands the inserted image's Uri to the receiving app.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(share, null));
    }
}
