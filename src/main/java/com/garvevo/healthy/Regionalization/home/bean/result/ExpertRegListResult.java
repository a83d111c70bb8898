/*
 * Pairs a list of ExpertRegBean entries with an int count on a BaseResult subtype typed to itself.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.ExpertRegBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 专家门诊预约成功列表
 */
public class ExpertRegListResult extends BaseResult<ExpertRegListResult> {

    // 预约列表
    private List<ExpertRegBean> expertRegList;
    // count
    private int expertRegCount;

    public List<ExpertRegBean> getExpertRegList() {
        return expertRegList;
    }

    public void setExpertRegList(List<ExpertRegBean> expertRegList) {
        this.expertRegList = expertRegList;
    }

    /**
     * expertRegCount is set independently of expertRegList, so it need not equal the list size; it
     * reports 0 if its setter was never called.
     */
    public int getExpertRegCount() {
        return expertRegCount;
    }

    public void setExpertRegCount(int expertRegCount) {
        this.expertRegCount = expertRegCount;
    }

}
