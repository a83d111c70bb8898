/*
 * Enables or disables a view, showing it at 40% opacity when disabled and full opacity when
 * enabled.
 */
package com.garvevo.healthy.utils;

import android.view.View;

public class ViewUtils {

    public static void setLayoutEnabled(View view, boolean enabled) {

        view.setEnabled(enabled);

        if (enabled) {
            view.setAlpha(1.0f);
        } else {
            view.setAlpha(0.4f);
        }

    }
}
