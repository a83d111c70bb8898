/*
 * Response type for a version-config request, extending BaseResult with itself as the type
 * argument and carrying a single nested VersionConfigBean. The nested bean is a plain holder whose
 * upper-case fields are each read and written only through their own getter and setter pair, with
 * no checks or conversion. Every field except VER_ID is a String, so a field that is never set
 * reads back as null, while VER_ID reads back as 0.
 */
package com.garvevo.healthy.bean.result;

public class GetVersionConfig extends BaseResult<GetVersionConfig> {

    /**
     * Null until setVersionConfig is called, so callers must check it before reading the nested
     * fields.
     */
    private VersionConfigBean versionConfig;

    public VersionConfigBean getVersionConfig() {
        return versionConfig;
    }

    public void setVersionConfig(VersionConfigBean versionConfig) {
        this.versionConfig = versionConfig;
    }

    /**
     * Static nested class, so it can be created on its own without a GetVersionConfig instance.
     */
    public static class VersionConfigBean {
        /**
         * REMARK : 升级描述
         * VER_NAME : 版本名
         * VER_URL :    apk路径
         */

        private String REMARK;
        private String VER_NAME;
        private String VER_URL;
        /**
         * The only numeric field; when never set it reads as 0 rather than null.
         */
        private int VER_ID;
        private String VER_TYPE;
        private String UPDATE_TIME;
        /**
         * Held as text rather than a boolean, so any force-update decision has to compare strings,
         * and the value is null when it was never set.
         */
        private String FORCE_UPDATE;
        private String VER_VALUE;

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getVER_NAME() {
            return VER_NAME;
        }

        public void setVER_NAME(String VER_NAME) {
            this.VER_NAME = VER_NAME;
        }

        public String getVER_URL() {
            return VER_URL;
        }

        public void setVER_URL(String VER_URL) {
            this.VER_URL = VER_URL;
        }

        public int getVER_ID() {
            return VER_ID;
        }

        public void setVER_ID(int VER_ID) {
            this.VER_ID = VER_ID;
        }

        public String getVER_TYPE() {
            return VER_TYPE;
        }

        public void setVER_TYPE(String VER_TYPE) {
            this.VER_TYPE = VER_TYPE;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getFORCE_UPDATE() {
            return FORCE_UPDATE;
        }

        public void setFORCE_UPDATE(String FORCE_UPDATE) {
            this.FORCE_UPDATE = FORCE_UPDATE;
        }

        public String getVER_VALUE() {
            return VER_VALUE;
        }

        public void setVER_VALUE(String VER_VALUE) {
            this.VER_VALUE = VER_VALUE;
        }
    }
}
