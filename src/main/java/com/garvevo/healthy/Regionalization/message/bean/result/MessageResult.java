/*
 * Holds a message list result: a total count, the msgs list and a typeCount list, both lists using
 * MsgsBean entries, with BaseResult supplying shared handling.
 */
package com.garvevo.healthy.Regionalization.message.bean.result;

import com.garvevo.healthy.Regionalization.message.bean.info.MsgsBean;
import com.garvevo.healthy.bean.result.BaseResult;

import java.util.List;

/**
 *  <p>
 *      描述:消息列表返回基类
 *  <p/>
 * */
public class MessageResult extends BaseResult<MessageResult>{

    /**
     * Stored separately from msgs, so it need not match that list's size.
     */
    private int count;
    private List<MsgsBean> msgs;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MsgsBean> getMsgs() {
        return msgs;
    }

    public void setMsgs(List<MsgsBean> msgs) {
        this.msgs = msgs;
    }

    public List<MsgsBean> getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(List<MsgsBean> typeCount) {
        this.typeCount = typeCount;
    }

    /**
     * Declared after its accessors, which Java allows.
     */
    private List<MsgsBean> typeCount;

}
