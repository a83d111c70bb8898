/*
 * Pairs a title shown in a picker with its value; the picker takes its text from
 * getPickerViewText.
 */
package com.garvevo.healthy.Regionalization.home.bean.info;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 免费咨询次数选项：标题为 R.array.ConsultCount 的文字，值为 CONDITIONS 中的 C_n / C 标记
 */
public class ConsultCountBean implements IPickerViewData {

    private String consultTitle;
    private String consultValue;

    public String getConsultTitle() {
        return consultTitle;
    }

    public void setConsultTitle(String consultTitle) {
        this.consultTitle = consultTitle;
    }

    public String getConsultValue() {
        return consultValue;
    }

    public void setConsultValue(String consultValue) {
        this.consultValue = consultValue;
    }

    @Override
    public String getPickerViewText() {
        // Returns the title, so a null title gives the picker a null entry text.
        return consultTitle;
    }
}
