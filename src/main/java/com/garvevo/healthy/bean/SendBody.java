/*
 * Holds the three string parts of an outgoing request body with plain getters and setters; nothing
 * is computed here, and any field left unset stays null.
 */
package com.garvevo.healthy.bean;

/**
 * 请求体：签名、密钥编号、压缩加密后的参数
 */
public class SendBody {
    private String secret;
    private String keyId;
    private String param;

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
