/*
 * Adds one string, q_id, to BaseResult; getQ_id returns null until setQ_id assigns it.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

/**
 * 保存问卷的结果：问卷id
 */
public class NewQuestionnaireResult extends BaseResult<NewQuestionnaireResult> {
    private String q_id;

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }
}
