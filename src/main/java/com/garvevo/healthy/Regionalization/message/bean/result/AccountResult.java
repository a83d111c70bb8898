/*
 * Response holder for an account-transaction query: a count plus a list of AccountTransactionBean
 * entries, with BaseResult supplying the shared result handling, typed on this class itself.
 */
package com.garvevo.healthy.Regionalization.message.bean.result;

import com.garvevo.healthy.Regionalization.mine.bean.info.AccountTransactionBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 *  <p>
 *      描述:账户流水success result
 *  <p/>
 */
public class AccountResult extends BaseResult<AccountResult> {

    /**
     * Set independently of resultMapList, so it need not equal that list's size.
     */
    private int resultCount;
    private List<AccountTransactionBean> resultMapList;

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public List<AccountTransactionBean> getResultMapList() {
        return resultMapList;
    }

    public void setResultMapList(List<AccountTransactionBean> resultMapList) {
        this.resultMapList = resultMapList;
    }
}
