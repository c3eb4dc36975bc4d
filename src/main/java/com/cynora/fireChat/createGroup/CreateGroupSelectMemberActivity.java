package com.cynora.fireChat.createGroup;

import androidx.appcompat.app.AppCompatActivity;

/** Picks the members of a new chat group; closes once the group is saved. */
public class CreateGroupSelectMemberActivity extends AppCompatActivity {
    public static void onGroupSaved(CreateGroupSelectMemberActivity activity, Void unused) {
        activity.finish();
    }
}
