/*
 * Shows a vertical list of wings. On create it shows the loading dialog and requests the game list
 * for the intent's society id, and KBGListNewActivity1 fills wingPicker from the reply.
 */
package com.cynora.KBG;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynora.R;
import com.cynora.baseclass.BaseActivityClass;
import com.cynora.network.RestClient;

/** Lists the society's game wings in a picker. */
public class KBGListNewActivity extends BaseActivityClass {
    /**
     * Public so the subscriber can set its adapter.
     */
    public RecyclerView wingPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kbg_list_new);
        wingPicker = findViewById(R.id.wingPicker);
        wingPicker.setLayoutManager(new LinearLayoutManager(this));
        String societyId = getIntent().getStringExtra("society_id");
        tools.showLoading();
        // A missing society_id extra falls back to "1".
        RestClient.createService(this).getGameList(societyId == null ? "1" : societyId).subscribe(new KBGListNewActivity1(this));
    }
}
