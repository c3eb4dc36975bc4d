/*
 * Forwards a click, together with the held FireChatViewActivity and the clicked View, to one of
 * four static initFaltupFuntion handlers chosen by classId.
 */
package com.cynora.fireChat;

import android.view.View;

/**
 * Lambda-replacement OnClickListener wrapper. Dispatches to a static lambda method of the
 * activity selected by classId.
 */
public final class FireChatViewClickListener implements View.OnClickListener {
    private final int classId;
    private final FireChatViewActivity activity;

    public FireChatViewClickListener(FireChatViewActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Values 0, 1 and 2 map to handlers $25, $23 and $24, not in number order; any other value
        // goes to $26.
        switch (classId) {
            case 0: FireChatViewActivity.lambda$initFaltupFuntion$25(activity, view); break;
            case 1: FireChatViewActivity.lambda$initFaltupFuntion$23(activity, view); break;
            case 2: FireChatViewActivity.lambda$initFaltupFuntion$24(activity, view); break;
            default: FireChatViewActivity.lambda$initFaltupFuntion$26(activity, view); break;
        }
    }
}
