/*
 * Carries the title, title number and optional analysis text for one child row of a multi-type
 * list, reporting item type 1 so the adapter can tell it apart from HeadItem rows.
 */
package com.garvevo.healthy.Regionalization.mine.bean.info;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChildItem implements MultiItemEntity {
    private String itemTitle;
    private String itemTitleNum;
    private String analysis;

    /**
     * Leaves analysis null; the three-argument constructor below sets it as well.
     */
    public ChildItem(String itemTitle, String itemTitleNum) {
        this.itemTitle = itemTitle;
        this.itemTitleNum = itemTitleNum;
    }

    public ChildItem(String itemTitle, String itemTitleNum, String analysis) {
        this.itemTitle = itemTitle;
        this.itemTitleNum = itemTitleNum;
        this.analysis = analysis;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemTitleNum() {
        return itemTitleNum;
    }

    public void setItemTitleNum(String itemTitleNum) {
        this.itemTitleNum = itemTitleNum;
    }

    @Override
    public int getItemType() {
        // A fixed 1 for every instance, distinct from the 0 that HeadItem returns, so the adapter
        // picks the child layout.
        return 1;
    }
}
