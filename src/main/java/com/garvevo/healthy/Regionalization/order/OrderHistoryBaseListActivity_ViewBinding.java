/*
 * Butter Knife binding that looks up the six views declared in OrderHistoryBaseListActivity and
 * stores them in its fields, after the parent binding has bound the base class's views. unbind
 * clears these fields, then the parent's.
 */
package com.garvevo.healthy.Regionalization.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseRecyclerActivity_ViewBinding;
import com.garvevo.healthy.views.ClearEditText;

public class OrderHistoryBaseListActivity_ViewBinding extends BaseRecyclerActivity_ViewBinding {
  private OrderHistoryBaseListActivity target;

  @UiThread
  public OrderHistoryBaseListActivity_ViewBinding(OrderHistoryBaseListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryBaseListActivity_ViewBinding(OrderHistoryBaseListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.mTopLayou = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'mTopLayou'", LinearLayout.class);
    target.mBottomDeleteLayotu = Utils.findRequiredViewAsType(source, R.id.ll_delete_order, "field 'mBottomDeleteLayotu'", LinearLayout.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", ClearEditText.class);
    target.mTvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mTvOrderCount'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mDeleteRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_delete_list, "field 'mDeleteRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderHistoryBaseListActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLayou = null;
    target.mBottomDeleteLayotu = null;
    target.mEditSearch = null;
    target.mTvOrderCount = null;
    target.mTvSumPrice = null;
    target.mDeleteRecyclerView = null;

    // The parent clears its own fields last, the reverse of the binding order.
    super.unbind();
  }
}
