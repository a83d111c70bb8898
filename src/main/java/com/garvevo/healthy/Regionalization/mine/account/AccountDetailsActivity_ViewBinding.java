/*
 * Binds the account-details screen: four text views, a doctor-rank LinearLayout and four
 * RelativeLayout rows are looked up by R.id and stored on the activity. Eight further views are
 * found by numeric id, and each gets only a debounced listener that calls onViewClicked(View).
 * Those eight are not stored on the activity, and this binder keeps them in its own fields only so
 * that unbind can detach their listeners. Construction binds everything at once, and unbind undoes
 * it once; a second unbind throws.
 */
package com.garvevo.healthy.Regionalization.mine.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  private AccountDetailsActivity target;

  /**
   * Each of these fields is named after the numeric id it was found by and holds that view only
   * for unbind.
   */
  private View view2131296578;

  private View view2131297277;

  private View view2131297041;

  private View view2131297057;

  private View view2131297079;

  private View view2131297037;

  private View view2131297370;

  private View view2131296628;

  @UiThread
  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
    // Uses the decor view as the search root, which only finds the views once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
    this.target = target;

    View view;
    // These nine lookups only store views, and none of them gets a listener here.
    target.tvMoneyRank = Utils.findRequiredViewAsType(source, R.id.tv_money_rank, "field 'tvMoneyRank'", TextView.class);
    target.llRankDoctor = Utils.findRequiredViewAsType(source, R.id.ll_rank_doctor, "field 'llRankDoctor'", LinearLayout.class);
    target.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
    target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_money_num, "field 'tvMoneyNum'", TextView.class);
    target.tvWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    target.rlComein = Utils.findRequiredViewAsType(source, R.id.rl_comein, "field 'rlComein'", RelativeLayout.class);
    target.rlMySpend = Utils.findRequiredViewAsType(source, R.id.rl_my_spend, "field 'rlMySpend'", RelativeLayout.class);
    target.rlBankCardInformation = Utils.findRequiredViewAsType(source, R.id.rl_bank_card_information, "field 'rlBankCardInformation'", RelativeLayout.class);
    target.rlWithdrawalRecord = Utils.findRequiredViewAsType(source, R.id.rl_withdrawal_record, "field 'rlWithdrawalRecord'", RelativeLayout.class);
    // The click ids are the numeric literals of the activity's @OnClick, so they have to equal the
    // pinned R.id values of the views they stand for.
    view = Utils.findRequiredView(source, 2131296578, "method 'onViewClicked'");
    // Only this binder holds the view, and the activity sees it just as p0 in onViewClicked, so p0
    // is how the handler can tell the eight views apart.
    view2131296578 = view;
    // The debounce flag in DebouncingOnClickListener is static and shared by every instance, so a
    // tap on one of these views right after a tap on another can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Follows the same pattern; a missing id throws IllegalStateException quoting the method
    // description, and no later view is bound.
    view = Utils.findRequiredView(source, 2131297277, "method 'onViewClicked'");
    view2131297277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297041, "method 'onViewClicked'");
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297057, "method 'onViewClicked'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297079, "method 'onViewClicked'");
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297037, "method 'onViewClicked'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297370, "method 'onViewClicked'");
    view2131297370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296628, "method 'onViewClicked'");
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsActivity target = this.target;
    // A null target means unbind already ran, so the repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoneyRank = null;
    target.llRankDoctor = null;
    target.tvAccountMoney = null;
    target.tvMoneyNum = null;
    target.tvWithdrawal = null;
    target.rlComein = null;
    target.rlMySpend = null;
    target.rlBankCardInformation = null;
    target.rlWithdrawalRecord = null;

    // Each of the eight fields is non-null here, because the constructor either set all of them or
    // threw before this binder existed.
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131297277.setOnClickListener(null);
    view2131297277 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
