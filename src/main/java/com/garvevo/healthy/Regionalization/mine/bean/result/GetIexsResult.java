/*
 * Holds a list of AccountTransactionBean entries with a result count and two summary amounts kept
 * as strings, passing itself as BaseResult's type argument. Values are stored and returned as set,
 * with no parsing and no check that resultCount matches the list size.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.Regionalization.mine.bean.info.AccountTransactionBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class GetIexsResult extends BaseResult<GetIexsResult> {

    private int resultCount;
    private String total;
    private String periodSum;
    private List<AccountTransactionBean> resultMapList;

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPeriodSum() {
        return periodSum;
    }

    public void setPeriodSum(String periodSum) {
        this.periodSum = periodSum;
    }

    public List<AccountTransactionBean> getResultMapList() {
        return resultMapList;
    }

    public void setResultMapList(List<AccountTransactionBean> resultMapList) {
        this.resultMapList = resultMapList;
    }
}
