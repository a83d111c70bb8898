/*
 * getList and setList read and write the regList field; the accessor names differ from the field,
 * so searching for regList alone misses the callers.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 今日预约挂号（首页只取人数）；与 BookingRegisterActivity 同一方法 regService/getReg，列表键为 regList
 */
public class GetRegResult extends BaseResult<GetRegResult> {

    private List<GetRegListResult> regList;

    public List<GetRegListResult> getList() {
        return regList;
    }

    public void setList(List<GetRegListResult> regList) {
        this.regList = regList;
    }
}
