/*
 * Fills rows of four kinds of order history into one shared row layout, choosing the fields by the
 * runtime type of each item: image-consult orders, paid questions, consultations and group orders.
 * Each branch fills the avatar, name, label, ID or deadline, and price from its own bean. It also
 * decides whether the batch-management checkbox appears, which happens only while editShow is on
 * and the item's status is one that branch allows. Checking a box writes straight into the item's
 * selected flag, so the selection lives in the data list rather than in the recycled views. Items
 * of any other type get their views looked up but nothing set.
 */
package com.garvevo.healthy.Regionalization.order.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultBean;
import com.garvevo.healthy.Regionalization.home.bean.info.GroupBean;
import com.garvevo.healthy.Regionalization.home.bean.info.QuestionBean;
import com.garvevo.healthy.Regionalization.home.bean.result.ImageConsultResponse;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;

/**
 * 订单历史
 */
public class OrderHistorAdapter<T> extends CommonRecyclerAdapter<T> {
    /**
     * 是否展示批量管理页面
     */
    private boolean editShow;

    public boolean isEditShow() {
        return editShow;
    }

    /**
     * Redraws every row, because each bind reads editShow to decide whether its checkbox is
     * visible.
     */
    public void setEditShow(boolean editShow) {
        this.editShow = editShow;
        notifyDataSetChanged();
    }

    public OrderHistorAdapter() {
        super(R.layout.item_doctor_order_history);
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, final T _item) {
        LabelView mLableView = holder.getView(R.id.lable_status);
        final CheckBox mCheck = holder.itemView.findViewById(R.id.cb_edit);
        CircleImageView circleImageView = holder.getView(R.id.iv_avatar);
        ConstraintLayout mDesLayout = holder.itemView.findViewById(R.id.cl_description_layout);
        //判断订单类型
        if (_item instanceof ImageConsultResponse.UserBean) {
            final ImageConsultResponse.UserBean item = (ImageConsultResponse.UserBean) _item;

            //头像
            GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, circleImageView);
            holder.setText(R.id.tv_user_name, item.getNAME_CN());
            holder.setVisible(R.id.tv_user_type, false);
            holder.setText(R.id.tv_order_id, "ID: " + item.getDZ_ID());
            holder.setText(R.id.tv_order_money, mContext.getString(R.string.string_money_symbol) + item.getPRICE());

            // The server-provided status text and colour are the default label, kept for any
            // DZ_TYPE the switch does not match.
            mLableView.setText(item.getSTATUS_STR());
            mLableView.setBgColor(ContextCompat.getColor(mContext, item.getLABLE_COLOR()));
            // DZ_ZX_CALL shows the bought minutes and clears the expiry text. DZ_ZX_TXT has no
            // break, so it runs into the DZ_FZ case and ends with the same label and expiry as
            // DZ_FZ, plus the buy-time view hidden.
            switch (item.getDZ_TYPE()) {
                case "DZ_ZX_CALL":
                    holder.setText(R.id.tv_order_buy_time, "购买时间: " + item.getTIMES() + "分钟");
                    holder.setVisible(R.id.tv_order_buy_time, true);
                    holder.setText(R.id.tv_order_time, "");
                    break;
                case "DZ_ZX_TXT":
                    if ("Y".equalsIgnoreCase(item.getIS_CONSULT())) {  // Y 为进行中
                        mLableView.setText("进行中");
                        mLableView.setBgColor(ContextCompat.getColor(mContext, R.color.orange_bg));
                    } else {
                        mLableView.setText("已完成");
                        mLableView.setBgColor(ContextCompat.getColor(mContext, R.color.theme_green));
                    }
                    // An end time of "暂无" is shown as "未开始".
                    holder.setText(R.id.tv_order_time, "到期时间: " + (TextUtils.equals(item.getEND_TIME(), "暂无") ? "未开始" : item.getEND_TIME()));
                    // 继续执行 DZ_FZ 分支
                case "DZ_FZ":
                    //判断是否进行中
                    if ("Y".equalsIgnoreCase(item.getIS_CONSULT())) {  // Y 为进行中
                        mLableView.setText("进行中");
                        mLableView.setBgColor(ContextCompat.getColor(mContext, R.color.orange_bg));
                    } else {
                        mLableView.setText("已完成");
                        mLableView.setBgColor(ContextCompat.getColor(mContext, R.color.theme_green));
                    }
                    holder.setText(R.id.tv_order_time, "到期时间: " + (TextUtils.equals(item.getEND_TIME(), "暂无") ? "未开始" : item.getEND_TIME()));
                    holder.setVisible(R.id.tv_order_buy_time, false);
                    break;
            }

            // Only orders whose STATUS equals "R" can be selected in batch mode. Every other
            // status hides the box even while editing.
            if (TextUtils.equals("R", item.getSTATUS())) {
                mCheck.setVisibility(editShow ? View.VISIBLE : View.GONE);
            } else {
                mCheck.setVisibility(View.GONE);
            }
            // The listener is replaced before setChecked, so the old listener of a recycled view,
            // which still points at another item, cannot receive this item's checked state.
            mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    item.setSelected(b);
                }
            });
            // The box is restored from the item's own flag, so a selection survives scrolling and
            // redraws.
            mCheck.setChecked(item.isSelected());
        } else if (_item instanceof QuestionBean) {
            final QuestionBean item = (QuestionBean) _item;
            //头像
            GlideUtils.loadCircleImage(mContext, item.getICON_URL(), true, circleImageView);
            holder.setText(R.id.tv_user_name, item.getNAME_CN());
            holder.setText(R.id.tv_user_type, item.getDOCTOR_USER_TYPE());
            // The user-type badge takes both its text and its background resource from the
            // question bean.
            holder.getView(R.id.tv_user_type).setBackgroundResource(item.getDOCTOR_USER_TYPE_COLOR());
            mLableView.setText(item.getSTATUS_STR());
            mLableView.setBgColor(ContextCompat.getColor(mContext, item.getLABLE_COLOR()));
            holder.setText(R.id.tv_order_id, "ID: " + item.getQUESTION_ID());
            holder.setText(R.id.tv_order_money, mContext.getString(R.string.string_money_symbol) + item.getPRICE());
            holder.setText(R.id.tv_order_time, "到期时间: " + item.getEXPIRE_TIME());
            holder.setText(R.id.tv_order_buy_time, item.getIS_ADOPT_STR());
            holder.setTextColor(R.id.tv_order_buy_time, ContextCompat.getColor(mContext, item.getIS_ADOPT_COLOR()));

            // For questions, only statuses 4 and 5 can be selected in batch mode.
            if (item.getSTATUS() == 4 || item.getSTATUS() == 5) {
                mCheck.setVisibility(editShow ? View.VISIBLE : View.GONE);
            } else {
                mCheck.setVisibility(View.GONE);
            }
            mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    item.setSelected(b);
                }
            });
            mCheck.setChecked(item.isSelected());
        } else if (_item instanceof ConsultBean) {
            final ConsultBean item = (ConsultBean) _item;
            //头像
            GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, circleImageView);
            holder.setText(R.id.tv_user_name, item.getUSER_NAME());
            holder.setVisible(R.id.tv_user_type, false);
            mLableView.setText(item.getSTATUS_STR());
            mLableView.setBgColor(ContextCompat.getColor(mContext, item.getLABLE_COLOR()));
            holder.setText(R.id.tv_order_id, "ID: " + item.getCONSULT_ID());
            holder.setText(R.id.tv_order_time, "到期时间：" + item.getEXPIRATION_TIME());
            // The description block is made visible only in the consultation branch, which also
            // fills it with the consultation content.
            mDesLayout.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_result_content, item.getCONSULT_CON());

            // For consultations, only status 0 can be selected.
            if (item.getSTATUS() == 0) {
                mCheck.setVisibility(editShow ? View.VISIBLE : View.GONE);
            } else {
                mCheck.setVisibility(View.GONE);
            }
            mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    item.setSelected(b);
                }
            });
            mCheck.setChecked(item.isSelected());
        } else if (_item instanceof GroupBean) {
            final GroupBean item = (GroupBean) _item;
            holder.setText(R.id.tv_user_name, item.getPATIENT_NAME());
            GlideUtils.loadCircleUserImage(mContext, item.getUSER_ICON(), true, circleImageView);
            // The badge reads 发起 (orange) when the logged-in staff ID matches the group's staff
            // ID, ignoring case, and 参与 (blue) otherwise.
            if(UserUtil.get(mContext).getSTAFF_ID().equalsIgnoreCase(item.getSTAFF_ID())){
                holder.setText(R.id.tv_user_type, "发起");
                holder.setBackgroundRes(R.id.tv_user_type, R.drawable.shape_orange_bg);
            }else {
                holder.setText(R.id.tv_user_type, "参与");
                holder.setBackgroundRes(R.id.tv_user_type, R.drawable.shape_blue_bg);
            }
            mLableView.setText(item.getSTATUS_STR());
            mLableView.setBgColor(ContextCompat.getColor(mContext, item.getLABLE_COLOR()));
            // In this branch the order-id view shows the deadline instead of an ID.
            holder.setText(R.id.tv_order_id, "到期时间：" + item.getDEAD_LINE());
            // The pay amount goes through StringUtils.getDecimalFormat before the money symbol is
            // added.
            holder.setText(R.id.tv_order_money, mContext.getString(R.string.string_money_symbol) + StringUtils.getDecimalFormat(item.getPAY_AMOUNT()));
            // setGone with false sets the view to GONE, so the group row shows neither the expiry
            // line nor the buy-time line.
            holder.setGone(R.id.tv_order_time, false);
            holder.setGone(R.id.tv_order_buy_time, false);

            // For group orders, statuses 2, 3, 5 and 6 can be selected in batch mode.
            if (item.getSTATUS() == 2 || item.getSTATUS() == 3 || item.getSTATUS() == 5 || item.getSTATUS() == 6) {
                mCheck.setVisibility(editShow ? View.VISIBLE : View.GONE);
            } else {
                mCheck.setVisibility(View.GONE);
            }

            mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    item.setSelected(b);
                }
            });
            mCheck.setChecked(item.isSelected());
        }
    }
}
