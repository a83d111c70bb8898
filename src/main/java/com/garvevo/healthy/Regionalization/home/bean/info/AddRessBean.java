/*
 * Holds one address record, with its department, user and type identifiers and a default flag, and
 * hands it to the pickerview library's picker through IPickerViewData. The picker asks each item
 * for getPickerViewText, so ADDR_DETAIL alone is the label shown. Every other field is a plain
 * string moved in and out by getters and setters, with no checks.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.bigkoo.pickerview.model.IPickerViewData;

public class AddRessBean implements IPickerViewData {

    /**地址详情
     */
    private String ADDR_DETAIL;

    private String ADDR_TYPE_ID;

    private String USER_ID;

    private String ADDR_ID;

    private String DEP_NAME;

    private String RN;

    private String DEP_ID;

    /**
     * Returns ADDR_DETAIL unchanged; it does not fall back to DEP_NAME or any other field when the
     * detail is missing.
     */
    @Override
    public String getPickerViewText() {
        return ADDR_DETAIL;
    }

    public String getDEP_ID() {
        return DEP_ID;
    }

    public void setDEP_ID(String DEP_ID) {
        this.DEP_ID = DEP_ID;
    }

    public String getADDR_DETAIL() {
        return ADDR_DETAIL;
    }
    public void setADDR_DETAIL(String ADDR_DETAIL) {
        this.ADDR_DETAIL = ADDR_DETAIL;
    }

    public String getADDR_TYPE_ID() {
        return ADDR_TYPE_ID;
    }
    public void setADDR_TYPE_ID(String ADDR_TYPE_ID) {
        this.ADDR_TYPE_ID = ADDR_TYPE_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }
    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getADDR_ID() {
        return ADDR_ID;
    }
    public void setADDR_ID(String ADDR_ID) {
        this.ADDR_ID = ADDR_ID;
    }

    public String getDEP_NAME() {
        return DEP_NAME;
    }
    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }

    public String getRN() {
        return RN;
    }
    public void setRN(String RN) {
        this.RN = RN;
    }

    /**
     * IS_DEFAULT is a String, not a boolean, so callers compare it as text.
     */
    private String IS_DEFAULT;

    public String getIS_DEFAULT() {
        return IS_DEFAULT;
    }

    public void setIS_DEFAULT(String IS_DEFAULT) {
        this.IS_DEFAULT = IS_DEFAULT;
    }
}
