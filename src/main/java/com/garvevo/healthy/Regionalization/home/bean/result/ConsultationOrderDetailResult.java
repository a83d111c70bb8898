/*
 * Wraps one ConsultationOrderBean, gcOrder, in a BaseResult subtype typed to itself. The getter
 * returns whatever the setter last stored, or null.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.ConsultationOrderBean;
import com.garvevo.healthy.bean.result.BaseResult;

/**
 * 会诊订单详情
 *
 */
public class ConsultationOrderDetailResult extends BaseResult<ConsultationOrderDetailResult> {

    private ConsultationOrderBean gcOrder;

    public ConsultationOrderBean getGcOrder() {
        return gcOrder;
    }

    public void setGcOrder(ConsultationOrderBean gcOrder) {
        this.gcOrder = gcOrder;
    }
}
