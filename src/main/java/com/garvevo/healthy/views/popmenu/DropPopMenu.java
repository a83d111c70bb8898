/*
 * Shows a list of MenuItem rows in a PopupWindow under an anchor view and reports which row was
 * tapped. The constructor builds the ListView, its adapter and the popup once. setMenuList and
 * setIsShowIcon change what MenuAdapter reads and then notify it so the rows rebind. A tap first
 * dismisses the popup, then hands the position and the MenuItem at that position to the
 * OnItemClickListener if one is set.
 */
package com.garvevo.healthy.views.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏右侧的下拉菜单
 */
public class DropPopMenu {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private ListView mListView;
    /**
     * Starts empty so the adapter reports zero rows before setMenuList is called; setMenuList
     * stores the caller's list by reference.
     */
    private List<MenuItem> mMenuList = new ArrayList<>();
    private boolean isShowIcon;
    private OnItemClickListener mOnItemClickListener;
    private MenuAdapter mAdapter = new MenuAdapter();

    public DropPopMenu(Context context) {
        mContext = context;
        mListView = new ListView(context);
        mListView.setBackgroundColor(Color.WHITE);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(parent, view, position, id, mMenuList.get(position));
                }
            }
        });
        // The width is fixed at 140dp, the same value show subtracts to right-align the popup.
        mPopupWindow = new PopupWindow(mListView, dp(140), ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Outside taps dismiss a PopupWindow only when it has a background, so a transparent one
        // is set and the white comes from the list.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private int dp(float value) {
        // Truncates to whole pixels: 140dp is 420 at density 3 and 210 at density 1.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    public void setIsShowIcon(boolean isShowIcon) {
        this.isShowIcon = isShowIcon;
        mAdapter.notifyDataSetChanged();
    }

    public void setMenuList(List<MenuItem> menuList) {
        mMenuList = menuList;
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 显示在 anchor 下方，右对齐
     */
    public void show(View anchor) {
        // showAsDropDown places the left edge at the anchor's left plus this offset, so anchor
        // width minus 140dp lines the right edges up. A 48dp anchor gives -92dp.
        mPopupWindow.showAsDropDown(anchor, anchor.getWidth() - dp(140), 0);
    }

    public void dismiss() {
        // Does nothing when the popup is not showing, so the item click and outside callers may
        // both call it.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> adapterView, View view, int position, long id, MenuItem menuItem);
    }

    private class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mMenuList.size();
        }

        @Override
        public Object getItem(int position) {
            return mMenuList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The ListView's id argument in onItemClick is therefore the MenuItem id, not the
            // position.
            return mMenuList.get(position).getItemId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call builds a new row and ignores convertView. The icon comes first only when
            // icons are on and the id is nonzero, followed by a 14sp title.
            MenuItem item = mMenuList.get(position);
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(dp(12), dp(10), dp(12), dp(10));
            if (isShowIcon && item.getIconResId() != 0) {
                ImageView icon = new ImageView(mContext);
                icon.setImageResource(item.getIconResId());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(20), dp(20));
                lp.rightMargin = dp(8);
                layout.addView(icon, lp);
            }
            TextView title = new TextView(mContext);
            title.setText(item.getItemTitle());
            title.setTextColor(Color.DKGRAY);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            layout.addView(title);
            return layout;
        }
    }
}
