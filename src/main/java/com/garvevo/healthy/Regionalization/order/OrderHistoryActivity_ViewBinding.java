/*
 * Binds the delete-order view of OrderHistoryActivity to its viewOnClick handler, on top of the
 * bindings the parent binding class sets up. unbind clears the listener and references before
 * handing off to the parent, and a second unbind throws.
 */
package com.garvevo.healthy.Regionalization.order;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class OrderHistoryActivity_ViewBinding extends OrderHistoryBaseListActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind sets it to null, which is also how a repeated unbind
     * is detected.
     */
    private OrderHistoryActivity target;

    private View llDeleteOrderView;

    @UiThread
    public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
        // With no root view given, the window's decor view is used, so the whole activity layout
        // is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderHistoryActivity_ViewBinding(final OrderHistoryActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the string names the
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.ll_delete_order, "method 'viewOnClick'");
        llDeleteOrderView = view;
        // DebouncingOnClickListener drops clicks that come in quickly after one another, so a fast
        // double tap calls viewOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewOnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        // The listener is removed so the view no longer holds a reference to the activity.
        llDeleteOrderView.setOnClickListener(null);
        llDeleteOrderView = null;

        // The parent's bindings are cleared after this class's own.
        super.unbind();
    }
}
