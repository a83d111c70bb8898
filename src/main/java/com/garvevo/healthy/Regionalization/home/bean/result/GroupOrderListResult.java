/*
 * Wraps a list of GroupBean entries in gcOrders on top of BaseResult typed with this class; the
 * getter returns the stored reference, null until set.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.GroupBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class GroupOrderListResult extends BaseResult<GroupOrderListResult> {

    private List<GroupBean> gcOrders;

    public List<GroupBean> getGcOrders() {
        return gcOrders;
    }

    public void setGcOrders(List<GroupBean> gcOrders) {
        this.gcOrders = gcOrders;
    }
}
