/*
 * Holds one contact for a letter-indexed list: a name, an image, an id, a remark and a pinned
 * flag. The index library groups entries by the pinyin of getTarget, which is the friend name. The
 * pinned flag turns off both the pinyin conversion and the floating section header, so pinned
 * entries get neither.
 */
package com.garvevo.healthy.Regionalization.maillist.bean.info;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

public class FriendBean extends BaseIndexPinyinBean implements Serializable {
    private String friendName;
    /**
     * Any object is accepted here; the code shown only stores it and returns it.
     */
    private Object friendImg;
    private String friendId;
    //是否置顶
    private boolean isTop;
    /**
     * This starts as an empty string, but the constructor overwrites it with whatever is passed,
     * null included.
     */
    private String REMARK = "";

    /**
     * The constructor does not set conditions, so it stays null until setConditions is called.
     */
    private String conditions;
    public FriendBean(String friendName, Object friendImg, String friendId,String REMARK) {
        this.friendName = friendName;
        this.friendId = friendId;
        this.friendImg = friendImg;
        this.REMARK = REMARK;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public Object getFriendImg() {
        return friendImg;
    }

    public void setFriendImg(Object friendImg) {
        this.friendImg = friendImg;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String FriendId) {
        this.friendId = FriendId;
    }

    public boolean isTop() {
        return isTop;
    }

    /**
     * setTop returns this so it can be chained onto the constructor. isTop is false until setTop
     * is called.
     */
    public FriendBean setTop(boolean top) {
        isTop = top;
        return this;
    }

    @Override
    public String getTarget() {
        return friendName;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    @Override
    public boolean isShowSuspension() {
        return !isTop;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }
}
