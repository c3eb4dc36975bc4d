/*
 * Shows each block's name in a plain TextView. On click, it reports the block's name, id and bound
 * position to the listener set on the public field.
 */
package com.cynora.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynora.networkResponce.BlockResponse;

import java.util.List;

/** A pick list of blocks; a row click reports its name, id and position. */
public class SpinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BlockResponse.Block> blocks;
    /**
     * Must be assigned before any row is clicked, because the click calls it without a null check.
     */
    public AreaSingleClickListener listener;

    public SpinAdapter(List<BlockResponse.Block> blocks) {
        this.blocks = blocks;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BlockResponse.Block block = blocks.get(position);
        ((TextView) holder.itemView).setText(block.getBlock_name());
        // The position captured at bind time can be stale if rows move without a rebind.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(block.getBlock_name(), block.getBlock_id(), position));
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    public interface AreaSingleClickListener {
        void onItemClickListener(String name, String id, int position);
    }
}
