// Stand-in for mcxtzhang indexlib (not served): a row whose tag IndexBar derives from the pinyin of getTarget().
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** 需要转成拼音的文字。 */
    public abstract String getTarget();

    /** false 的行（如置顶行）保留调用方设置的 tag 和位置，不参与拼音排序。 */
    public boolean isNeedToPinyin() {
        return true;
    }
}
