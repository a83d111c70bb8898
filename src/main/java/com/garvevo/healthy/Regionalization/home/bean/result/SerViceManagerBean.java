/*
 * Wraps the consultRatesList of ServiceManager entries in a BaseResult typed to this class itself;
 * the list is null until setConsultRatesList is called, and the getter returns that same
 * reference.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class SerViceManagerBean extends BaseResult<SerViceManagerBean>{
    private List<ServiceManager> consultRatesList;

    public List<ServiceManager> getConsultRatesList() {
        return consultRatesList;
    }

    public void setConsultRatesList(List<ServiceManager> consultRatesList) {
        this.consultRatesList = consultRatesList;
    }
}
