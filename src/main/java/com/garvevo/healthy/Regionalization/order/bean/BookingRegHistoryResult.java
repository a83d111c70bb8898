/*
 * Adds to BaseResult a list of BookingRegBean records, held by reference and null until setRegList
 * is called.
 */
package com.garvevo.healthy.Regionalization.order.bean;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class BookingRegHistoryResult extends BaseResult {
	private List<BookingRegBean> regList;

	public List<BookingRegBean> getRegList() {
		return regList;
	}

	public void setRegList(List<BookingRegBean> regList) {
		this.regList = regList;
	}

	
}
