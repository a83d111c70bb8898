/*
 * Wraps a list of SelectDoctorBean entries in a raw BaseResult; the list is null until setList
 * runs, and the getter returns that same reference.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.SelectDoctorBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class SelectDoctorResult extends BaseResult {
    private List<SelectDoctorBean> list;

    public List<SelectDoctorBean> getList() {
        return list;
    }

    public void setList(List<SelectDoctorBean> list) {
        this.list = list;
    }
}
