/*
 * Search results reuse ServiceAdapter's layout and selection field. A result click is forwarded to
 * onServiceItemClick, which picks from the list it is handed.
 */
package com.cynora.serviceProviderOld.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Service providers found by a search; remembers the chosen one. */
public class ServiceProviderSearchAdapter extends ServiceAdapter {
    public ServiceProviderSearchAdapter(Context context, List<Object> items) {
        super(context, items);
    }

    public static void onSearchItemClick(ServiceProviderSearchAdapter adapter, int position, ArrayList<?> items, View view) {
        onServiceItemClick(adapter, position, items, view);
    }
}
