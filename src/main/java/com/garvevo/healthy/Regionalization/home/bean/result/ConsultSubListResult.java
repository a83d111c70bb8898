/*
 * Extends BaseResult without a type argument and adds one list of ConsultSubBean entries.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.ConsultSubBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 会诊结果
 */
public class ConsultSubListResult extends BaseResult {

    /**
     * Stays null until setConsultSubList is called.
     */
    private List<ConsultSubBean> consultSubList;


    public List<ConsultSubBean> getConsultSubList() {
        return consultSubList;
    }

    public void setConsultSubList(List<ConsultSubBean> consultSubList) {
        this.consultSubList = consultSubList;
    }
}
