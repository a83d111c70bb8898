/*
 * Extends BaseResult with one list of user id strings, existUserIds, which is read and written
 * through its getter and setter.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

public class AddStaffPatientRelResult extends BaseResult<AddStaffPatientRelResult> {

	private List<String> existUserIds;

	public List<String> getExistUserIds() {
		return existUserIds;
	}

	public void setExistUserIds(List<String> existUserIds) {
		this.existUserIds = existUserIds;
	}
	
	
}
