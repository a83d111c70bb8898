/*
 * Wraps a list of StandardDepBean entries in a raw BaseResult; standardDepList is null until its
 * setter runs, and the getter returns that same reference.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.StandardDepBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class StandardDepListResult extends BaseResult {

    private List<StandardDepBean> standardDepList;

    public List<StandardDepBean> getStandardDepList() {
        return standardDepList;
    }

    public void setStandardDepList(List<StandardDepBean> standardDepList) {
        this.standardDepList = standardDepList;
    }
}
