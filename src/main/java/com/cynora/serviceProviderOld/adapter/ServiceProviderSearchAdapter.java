package com.cynora.serviceProviderOld.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/** Service providers found by a search; remembers the chosen one. */
public class ServiceProviderSearchAdapter extends ArrayAdapter<Object> {
    public Object selected;

    public ServiceProviderSearchAdapter(Context context, List<Object> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    public static void onSearchItemClick(ServiceProviderSearchAdapter adapter, int position, ArrayList<?> items, View view) {
        adapter.selected = items.get(position);
        adapter.notifyDataSetChanged();
    }
}
