/*
 * Creates its Tools when attached. Static callbacks toggle its loading indicator and store the
 * clicked complaint in selected.
 */
package com.cynora.compaint;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cynora.networkResponce.ComplainResponse;
import com.cynora.utils.Tools;

/** The member's complaints: loading dialog and the chosen complaint. */
public class ComplainFragment extends Fragment {
    private Tools tools;
    public ComplainResponse.Complain selected;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // tools exists only after attach, so applyFlag must not run before onAttach.
        tools = new Tools(context);
    }

    public static void applyFlag(ComplainFragment fragment, boolean loading) {
        fragment.tools.setLoading(loading);
    }

    public static void onComplainItemClick(ComplainFragment fragment, int position, ComplainResponse.Complain complain, View view) {
        // Only the complaint is kept; the position and view are not used.
        fragment.selected = complain;
    }
}
