/*
 * Shows staff entries in Android's one-line item layout and keeps the last clicked entry in
 * selected.
 */
package com.cynora.serviceProviderOld.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

/** Staff of a service provider; remembers the chosen one. */
public class ServiceProviderDetailAdapter extends ArrayAdapter<Object> {
    public Object selected;

    /** Views of one staff row. */
    public static class selectStaffViewHolder {
    }

    public ServiceProviderDetailAdapter(Context context, List<Object> staff) {
        super(context, android.R.layout.simple_list_item_1, staff);
    }

    /**
     * Reads the entry from the adapter's own data by position; the holder and the view are not
     * used. Each new click replaces the previous choice.
     */
    public static void onSelectStaffClick(ServiceProviderDetailAdapter adapter, int position, selectStaffViewHolder holder, View view) {
        adapter.selected = adapter.getItem(position);
        adapter.notifyDataSetChanged();
    }
}
