/*
 * Represents a top-level row with a title and title number that holds ChildItem sub-items through
 * AbstractExpandableItem, reporting item type 0 and level 0 to the adapter library's multi-type,
 * expandable list.
 */
package com.garvevo.healthy.Regionalization.mine.bean.info;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HeadItem extends AbstractExpandableItem<ChildItem> implements MultiItemEntity {
    private String headTitle;
    private String headTitleNum;

    public String getHeadTitleNum() {
        return headTitleNum;
    }

    public void setHeadTitleNum(String headTitleNum) {
        this.headTitleNum = headTitleNum;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public HeadItem(String headTitle, String headTitleNum) {
        this.headTitle = headTitle;
        this.headTitleNum = headTitleNum;
    }

    @Override
    public String toString() {
        return "HeadItem{" +
                "headTitle='" + headTitle + '\'' +
                ", headTitleNum='" + headTitleNum + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        // A fixed 0 separates header rows from ChildItem rows, which return 1.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks this as the outermost level when the adapter expands or collapses rows.
        return 0;
    }
}
