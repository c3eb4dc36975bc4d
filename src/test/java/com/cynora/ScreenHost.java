/*
 * Builds the activity class named by the screen system property under Robolectric and prints its
 * view tree depth-first, one line per view with its class, id name and text, nested two spaces
 * deeper per level.
 */
package com.cynora;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Robolectric as the app's host: opens the screen named by -Dscreen and prints its visible views. */
@RunWith(RobolectricTestRunner.class)
public class ScreenHost {
    @Test
    public void show() throws Exception {
        // The test fails here if the property is unset, names no class, or names a class that is
        // not an Activity.
        Class<? extends Activity> screen = Class.forName(System.getProperty("screen")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Returning here drops a GONE view together with its whole subtree, while INVISIBLE views
        // still print.
        if (view.getVisibility() == View.GONE) return;
        // A view with no id (View.NO_ID, which is -1) prints without a name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
