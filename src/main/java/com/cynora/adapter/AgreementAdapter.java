/*
 * Shows each document name in a TextView built in code, with the system delete icon drawn at its
 * end. A click anywhere on the row, not only on the icon, passes that name to clickRemove.
 */
package com.cynora.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The attached documents, one row each; tapping a row's remove icon drops it. */
public class AgreementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> documents;
    private final AgreementInterface listener;

    public AgreementAdapter(List<String> documents, AgreementInterface listener) {
        this.documents = documents;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Puts the icon in the right slot; zeros mean no drawable on the left, top or bottom.
        row.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_delete, 0);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String name = documents.get(position);
        ((TextView) holder.itemView).setText(name);
        // Passes the name, not the position, so the listener must find the entry itself. With
        // duplicate names it cannot tell those rows apart.
        holder.itemView.setOnClickListener(v -> listener.clickRemove(name));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public interface AgreementInterface {
        void clickRemove(String name);
    }
}
