/*
 * Static helpers: one sizes a ListView so that every row shows at once, and the other checks a
 * phone number against an 11-digit pattern that starts with 1.
 */
package com.garvevo.healthy.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.regex.Pattern;

/**
 * 配置相关的工具
 */
public class ConfigUtils {

    /**
     * 嵌套在 ScrollView 里的 ListView：按全部条目的高度设置它的高度
     */
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // Without an adapter, the height is left unchanged.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // Zero specs are UNSPECIFIED, so each row reports its natural height; for example,
            // three rows of 100 px with a 2 px divider give 300 + 2×2 = 304 px.
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    /**
     * 手机号校验：号码不合法时返回 true
     */
    public static boolean telephoneJudgment(String phone) {
        // Returns true for invalid input: null or "12345678901" (second digit 2) gives true, while
        // "13812345678" gives false.
        return phone == null || !Pattern.matches("^1[3-9]\\d{9}$", phone);
    }
}
