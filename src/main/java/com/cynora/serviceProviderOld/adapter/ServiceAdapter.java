/*
 * Lists services in Android's one-line item layout, stores the clicked one in selected and
 * refreshes the list after each pick.
 */
package com.cynora.serviceProviderOld.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/** Services of a provider; remembers the chosen one. */
public class ServiceAdapter extends ArrayAdapter<Object> {
    public Object selected;

    public ServiceAdapter(Context context, List<Object> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    /**
     * The item comes from the list passed in, not from the adapter's own data. A position outside
     * that list throws IndexOutOfBoundsException.
     */
    public static void onServiceItemClick(ServiceAdapter adapter, int position, ArrayList<?> items, View view) {
        adapter.selected = items.get(position);
        adapter.notifyDataSetChanged();
    }
}
