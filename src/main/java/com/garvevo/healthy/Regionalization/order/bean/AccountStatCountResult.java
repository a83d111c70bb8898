/*
 * Holds the combined income as a string, so callers must parse it before any arithmetic.
 */
package com.garvevo.healthy.Regionalization.order.bean;

import com.garvevo.healthy.bean.result.BaseResult;

/**
 * 合计收入统计返回
 */
public class AccountStatCountResult extends BaseResult {

	private String total;//合计收入

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}
}
