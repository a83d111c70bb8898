/*
 * Pairs a list of ConsultBean entries with a separate int count, both on a BaseResult subtype
 * typed to itself.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.ConsultBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class ConsultListResult  extends BaseResult<ConsultListResult> {

	// 申请列表
	private List<ConsultBean> consultList;
	// 到诊count
	private int consultCount;

	public List<ConsultBean> getConsultList() {
		return consultList;
	}

	public void setConsultList(List<ConsultBean> consultList) {
		this.consultList = consultList;
	}

	/**
	 * consultCount is stored on its own and is not derived from consultList; it defaults to 0.
	 */
	public int getConsultCount() {
		return consultCount;
	}

	public void setConsultCount(int consultCount) {
		this.consultCount = consultCount;
	}

}
