package com.garvevo.healthy.bean;

/**
 * 返回体：param 与请求一样，是 gzip 压缩后 BASE64 编码的 json
 */
public class ResultBody {
    /**
     * Decode the BASE64 first, then gunzip it to get the JSON.
     */
    private String param;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
