/*
 * Inflates item_kbg_result for each WinnerUser and fills its name and score views. Each row's
 * share button hands the listener the current adapter position, the user and the row's root view.
 * The caller can then draw that root view as an image.
 */
package com.cynora.KBG;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynora.R;
import com.cynora.networkResponce.KBGGameResultHistoryResponse.WinnerUser;

import java.util.List;

/** One row per player with name, score and a share button that tells the OnClickListener. */
public class KBGGameResultAdapter extends RecyclerView.Adapter<KBGGameResultAdapter.ViewHolder> {
    private final List<WinnerUser> users;
    private final OnClickListener listener;

    public KBGGameResultAdapter(List<WinnerUser> users, OnClickListener listener) {
        this.users = users;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the XML layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kbg_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WinnerUser user = users.get(position);
        holder.tvName.setText(user.getUser_name());
        holder.tvScore.setText(user.getScore());
        // The cast requires the root of item_kbg_result to be a LinearLayout; any other root type
        // throws ClassCastException on click.
        holder.btnShare.setOnClickListener(v ->
                listener.onShareClick(holder.getAdapterPosition(), user, (LinearLayout) holder.itemView));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Looks up the three child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvScore;
        final View btnShare;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvScore = itemView.findViewById(R.id.tvScore);
            btnShare = itemView.findViewById(R.id.btnShare);
        }
    }

    public interface OnClickListener {
        void onShareClick(int position, WinnerUser user, LinearLayout layout);
    }
}
