/*
 * Binds MaillistFragment's views from the inflated layout, wires the title-bar button's click to
 * onViewClicked, and later undoes both in unbind. The constructor looks up each required view by
 * id, casts it to the field's type and keeps the clicked view so unbind can detach its listener.
 * unbind may run only once, because it clears target and a second call throws
 * IllegalStateException.
 */
package com.garvevo.healthy.Regionalization.maillist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class MaillistFragment_ViewBinding implements Unbinder {
    private MaillistFragment target;

    /**
     * Keeps the clickable view so unbind can remove the listener set in the constructor.
     */
    private View view2131296582;

    @UiThread
    public MaillistFragment_ViewBinding(final MaillistFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_titlebar_right, "field 'ivTitlebarRight' and method 'onViewClicked'");
        target.ivTitlebarRight = Utils.castView(view, R.id.iv_titlebar_right, "field 'ivTitlebarRight'", ImageView.class);
        view2131296582 = view;
        // The debouncing listener drops repeated clicks that come in quick succession, so
        // onViewClicked runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaillistFragment target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitlebarRight = null;
        target.rv = null;
        target.indexBar = null;
        target.tvSideBarHint = null;

        view2131296582.setOnClickListener(null);
        view2131296582 = null;
    }
}
