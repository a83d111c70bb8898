/*
 * Adapts BaseQuickAdapter to a subclass hook named easyConvert, so RecyclerView lists only write
 * row binding code. The two constructors pass the row layout, and optionally initial data,
 * straight to the library.
 */
package com.garvevo.healthy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * RecyclerView 通用适配器，子类只实现 easyConvert
 */
public abstract class CommonRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CommonRecyclerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The library calls convert for each bound row; this just forwards to the subclass.
        easyConvert(helper, item);
    }

    protected abstract void easyConvert(BaseViewHolder holder, T item);
}
