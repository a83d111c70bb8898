/*
 * Holds one menu entry's icon resource, item id and title, all fixed at construction; DropPopMenu
 * leaves out the icon when its id is 0.
 */
package com.garvevo.healthy.views.popmenu;

/**
 * 下拉菜单的一项
 */
public class MenuItem {
    private int iconResId;
    private int itemId;
    private String itemTitle;

    public MenuItem(int iconResId, int itemId, String itemTitle) {
        this.iconResId = iconResId;
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }
}
