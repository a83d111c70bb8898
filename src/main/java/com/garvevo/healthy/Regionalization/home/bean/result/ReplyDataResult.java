/*
 * Carries a list of ReplyDataBean rows on top of BaseResult; rows stays null until setRows is
 * called, so callers need a null check.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.ReplyDataBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class ReplyDataResult extends BaseResult {

    private List<ReplyDataBean> rows;

    public List<ReplyDataBean> getRows() {
        return rows;
    }

    public void setRows(List<ReplyDataBean> rows) {
        this.rows = rows;
    }
}
