/*
 * Value holder that QRCodeUtils.enCode turns into JSON; constructor order is userId, type,
 * staffId, nameCn.
 */
package com.garvevo.healthy.utils;

public class QRCodeBeanUtils {
    private String userId;
    private String type;
    private String staffId;
    private String nameCn;

    public QRCodeBeanUtils(String userId,String type,String staffId,String nameCn){
        this.userId=userId;
        this.type=type;
        this.staffId=staffId;
        this.nameCn=nameCn;
    }
}
