package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.Regionalization.mine.bean.info.GetAmsExpertBean;
import com.garvevo.healthy.bean.result.BaseResult;

/**
 * 查询个人咨询师
 */
public class GetAmsExpertResult extends BaseResult<GetAmsExpertBean> {
}
