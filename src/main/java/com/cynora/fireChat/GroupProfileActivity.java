/*
 * Shows a group's name from the launching Intent and renames the group on the backend. onCreate
 * fills the label and the edit field and wires the save button to rename. The reply comes back on
 * an io thread, and GroupUpdateSubscriber posts EmojiRunnable id 4 on success or id 3 on failure
 * to the UI thread.
 */
package com.cynora.fireChat;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.cynora.R;
import com.cynora.network.RestClient;
import com.cynora.utils.Tools;

import org.json.JSONObject;

import rx.Subscriber;

/** Group profile: shows the group name and renames the group. */
public class GroupProfileActivity extends AppCompatActivity {
    private static final String TAG = "GroupProfileActivity";
    /**
     * Holds the launch name, then the last name typed for saving; rename sets it before the
     * backend answers, even if the rename then fails.
     */
    String strGrouName;
    TextView tvGroupName;
    EditText etGroupName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_profile);
        tvGroupName = findViewById(R.id.tvGroupName);
        etGroupName = findViewById(R.id.etGroupName);
        // A missing extra becomes an empty string, so the views never receive null.
        strGrouName = extra("groupName");
        tvGroupName.setText(strGrouName);
        etGroupName.setText(strGrouName);
        findViewById(R.id.btnSaveGroupName).setOnClickListener(this::rename);
    }

    /**
     * Reads a String extra from the launching Intent and maps a missing value (null) to an empty
     * string.
     */
    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    void rename(View view) {
        // Trimmed, so "  Tower A " is sent as "Tower A".
        strGrouName = etGroupName.getText().toString().trim();
        // groupId is read at click time; an absent extra sends an empty id.
        RestClient.createService(this).updateGroupName(extra("groupId"), strGrouName).subscribe(new GroupUpdateSubscriber(this));
    }

    /** The backend took the new name; the Firestore copy is not rebuilt, so the screen shows it. */
    public void updateGroupToFirebase(String name, String message) {
        tvGroupName.setText(name);
        Tools.toast(this, message, Toast.LENGTH_LONG);
    }

    public static void lambda$onCreate$2(Exception e) { Log.e(TAG, "onCreate failed", e); }
    public static void lambda$getGroupMessage$6(JSONObject response) { Log.i(TAG, "getGroupMessage " + response); }
    public static void lambda$getGroupMessage$5(VolleyError e) { Log.e(TAG, "getGroupMessage failed", e); }

    /** Hands the rename reply, or its failure, to the screen on the UI thread. */
    public static class GroupUpdateSubscriber extends Subscriber<String> {
        final GroupProfileActivity activity;

        GroupUpdateSubscriber(GroupProfileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(String reply) {
            // Posted because the reply arrives on an RxJava io thread.
            activity.runOnUiThread(new EmojiRunnable(this, reply, 4));
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // A failure takes id 3 on the UI thread; onCompleted does nothing after either
            // outcome.
            activity.runOnUiThread(new EmojiRunnable(this, e, 3));
        }
    }
}
