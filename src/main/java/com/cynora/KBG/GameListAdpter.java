/*
 * Shows each wing's name in a plain padded TextView built in code, with no layout inflated.
 * Binding sets the text and a click listener. The listener passes the wing's name, id, current
 * adapter position and holder to the WingSelectInterface given at construction.
 */
package com.cynora.KBG;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynora.networkResponce.KBGGameListResponse;

import java.util.List;

/** One row per game wing; a row click tells the WingSelectInterface. */
public class GameListAdpter extends RecyclerView.Adapter<GameListAdpter.ViewHolder> {
    private final List<KBGGameListResponse.Wing> wings;
    private final WingSelectInterface listener;

    public GameListAdpter(List<KBGGameListResponse.Wing> wings, WingSelectInterface listener) {
        this.wings = wings;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        // setPadding takes raw pixels, so this is 32 px on every side, not dp.
        name.setPadding(32, 32, 32, 32);
        return new ViewHolder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KBGGameListResponse.Wing wing = wings.get(position);
        ((TextView) holder.itemView).setText(wing.getWing_name());
        // The wing is captured at bind time, but the position is read at click time. It can
        // therefore differ from the bound position, and is RecyclerView.NO_POSITION while the row
        // is being removed.
        holder.itemView.setOnClickListener(v ->
                listener.click(wing.getWing_name(), wing.getWing_id(), holder.getAdapterPosition(), holder));
    }

    @Override
    public int getItemCount() {
        return wings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface WingSelectInterface {
        void click(String name, String id, int position, ViewHolder holder);
    }
}
