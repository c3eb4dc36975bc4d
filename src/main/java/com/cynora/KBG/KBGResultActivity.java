/*
 * Lists a game's results. On create it shows the loading dialog and requests results for the
 * intent's game id, falling back to "1". KBGResultActivity1 then sets the list's adapter from the
 * reply.
 */
package com.cynora.KBG;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynora.R;
import com.cynora.baseclass.BaseActivityClass;
import com.cynora.network.RestClient;

/** A game's results: one row per player, each can be shared as an image. */
public class KBGResultActivity extends BaseActivityClass {
    /**
     * Package-private so KBGResultActivity1 in this package can set its adapter.
     */
    RecyclerView rvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kbg_result);
        rvResult = findViewById(R.id.rvResult);
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        String gameId = getIntent().getStringExtra("game_id");
        tools.showLoading();
        RestClient.createService(this).getResults(gameId == null ? "1" : gameId).subscribe(new KBGResultActivity1(this));
    }
}
