/*
 * Adds one string field, code, to BaseResult; getCode returns null until setCode sets it.
 */
package com.garvevo.healthy.Regionalization.mine.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

/**
 * 发送短信验证码的结果
 */
public class PhoneCodeResult extends BaseResult<PhoneCodeResult> {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
