/*
 * Holds one page of questions in rows together with totalCount, the number of questions across all
 * pages, so rows can hold fewer items than totalCount.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.QuestionBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 医答问题列表（pageNum/pageSize 分页）：当页问题与总数
 */
public class QuestionListResult extends BaseResult<QuestionListResult> {

    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    private int totalCount;
    private List<QuestionBean> rows;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<QuestionBean> getRows() {
        return rows;
    }

    public void setRows(List<QuestionBean> rows) {
        this.rows = rows;
    }
}
