/*
 * Builds in code a dialog with a message above an OK button. The setters return the dialog so
 * calls can be chained, as in new
 * FincasysDialog(c).setContentText(m).setConfirmClickListener(l).show().
 */
package com.cynora.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog with a message and one confirm button. */
public class FincasysDialog extends Dialog {
    public final TextView message;
    public final Button confirm;

    public FincasysDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(context);
        confirm = new Button(context);
        // Android's own OK string keeps the label localized without an app resource.
        confirm.setText(android.R.string.ok);
        root.addView(message);
        root.addView(confirm);
        setContentView(root);
    }

    public FincasysDialog setContentText(String text) {
        message.setText(text);
        return this;
    }

    public FincasysDialog setConfirmClickListener(FincasysDialogListener listener) {
        // The button does not close the dialog by itself; the listener receives the dialog and
        // decides.
        confirm.setOnClickListener(view -> listener.onClick(this));
        return this;
    }

    public interface FincasysDialogListener {
        void onClick(FincasysDialog dialog);
    }
}
