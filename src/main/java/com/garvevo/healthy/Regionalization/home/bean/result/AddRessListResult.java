/*
 * Wraps a list of AddRessBean address entries in a BaseResult subtype typed to itself.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.Regionalization.home.bean.info.AddRessBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 
* @ClassName: AddRessListResult 
* @Description: 地址列表封装类
 */
public class AddRessListResult extends BaseResult<AddRessListResult>{


	/*
	 * 地址列表信息
	 */
	private List<AddRessBean> list;

	/**
	 * Returns the stored reference, not a copy, and stays null until setList runs.
	 */
	public List<AddRessBean> getList() {
		return list;
	}

	public void setList(List<AddRessBean> list) {
		this.list = list;
	}
	

}
