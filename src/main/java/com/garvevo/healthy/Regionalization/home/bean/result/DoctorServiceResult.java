/*
 * Wraps the per-service summary returned for a doctor: a list of ListBean entries, each giving a
 * service type, a usage count and an on/off status, with the rest of the response handled by
 * BaseResult.
 */
package com.garvevo.healthy.Regionalization.home.bean.result;

import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 * 医生各项服务的使用人数汇总（首页服务格子）
 */
public class DoctorServiceResult extends BaseResult<DoctorServiceResult> {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * All three values are Strings, so NUM must be parsed before counts are added, and TYPE and
     * STATUS are compared as text, for example STATUS equal to C.
     */
    public static class ListBean {
        // 服务类型 1 电话咨询 2 图文咨询 3 义诊问诊 4 远程会诊 5 多学科会诊 6 预约门诊 7 智慧诊断 8 医答
        private String TYPE;
        // 使用人数
        private String NUM;
        // 服务状态 C 开通 R 关闭
        private String STATUS;

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getNUM() {
            return NUM;
        }

        public void setNUM(String NUM) {
            this.NUM = NUM;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }
    }
}
