/*
 * Prints the app name as a header, then walks the main page's view tree depth-first, printing the
 * text of each visible text view in layout order.
 */
package com.eldavex.upscience12;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: launches MainActivity in Robolectric and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getString(R.string.app_name) + " ==");
        print(activity.mainPage);
    }

    private static void print(View view) {
        // A hidden or gone view returns here, so its whole subtree is skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Android's Button extends TextView, so buttons land here; the marker comes from
            // clickability, not from the view's type.
            System.out.println((view.isClickable() ? "[button] " : "") + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
