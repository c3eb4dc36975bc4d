/*
 * Wraps one non-cancelable progress dialog per instance, which callers show and hide around
 * requests, plus a static toast helper.
 */
package com.cynora.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.cynora.R;

/** Screen helpers: a blocking progress dialog and toasts. */
public class Tools {
    private final ProgressDialog progressDialog;

    public Tools(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading));
        // Because the dialog is not cancelable, a back press cannot hide it; within this class
        // only stopLoading or setLoading(false) does.
        progressDialog.setCancelable(false);
    }

    public void showLoading() {
        progressDialog.show();
    }

    public void stopLoading() {
        progressDialog.dismiss();
    }

    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            stopLoading();
        }
    }

    public static void toast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
