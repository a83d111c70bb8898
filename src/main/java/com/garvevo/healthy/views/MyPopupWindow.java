/*
 * PopupWindow whose showAsDropDown, on API 24 and above, replaces a MATCH_PARENT height with the
 * space from the anchor's bottom edge to the bottom of the screen, and then shows the popup as
 * usual.
 */
package com.garvevo.healthy.views;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow：7.0 及以上全屏高度时 showAsDropDown 会盖住锚点，这里改为锚点下方剩余的高度
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24 && getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: a screen height of 1920 with the anchor's bottom at 300 gives a 1620-pixel
            // popup. The height stays fixed, so later calls skip this step.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
