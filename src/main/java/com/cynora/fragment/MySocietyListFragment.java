/*
 * Fragment holding a spinner adapter over the member's units; the adapter records the last unit
 * clicked and redraws.
 */
package com.cynora.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.cynora.helper.UnitItem;

import java.util.List;

/** The member's societies. */
public class MySocietyListFragment extends Fragment {
    /** Spinner of the member's units; remembers the chosen one. */
    public static class CustomSpinnerAdapter extends ArrayAdapter<UnitItem> {
        /**
         * Null until onUnitItemClick is first called.
         */
        public UnitItem selected;

        public CustomSpinnerAdapter(Context context, List<UnitItem> units) {
            super(context, android.R.layout.simple_spinner_item, units);
        }

        /**
         * Stores the clicked unit and asks the spinner to redraw; position and view are not read.
         */
        public static void onUnitItemClick(CustomSpinnerAdapter adapter, UnitItem unit, int position, View view) {
            adapter.selected = unit;
            adapter.notifyDataSetChanged();
        }
    }
}
