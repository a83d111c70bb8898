/*
 * Lets the user choose doctors from their friend list and start a group consultation for an order
 * passed in the intent. afterCreate reads the order and the request text, attaches a header
 * holding the fee row and an "other doctors" checkbox, and calls getFriends. The getFriends
 * success handler sorts the friends and flattens them into letter title rows (type 1) and doctor
 * rows (type 2) in mDatas for the adapter. Tapping commit needs either the checkbox ticked or a
 * doctor row selected. requestStartGCData then posts startGC, adding the per-doctor fees from
 * getStaffs only when the checkbox is clear.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.adapter.SelectDoctorAdaper;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultationOrderBean;
import com.garvevo.healthy.Regionalization.home.bean.info.SelectDoctorBean;
import com.garvevo.healthy.Regionalization.home.bean.info.SelectDoctorGCBean;
import com.garvevo.healthy.Regionalization.home.bean.result.SelectDoctorResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.ArrowRowView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 描述:发起会诊
 */

public class StartConsultationActivity extends BaseActivity {

    @BindView(R.id.recylcer_friend)
    RecyclerView mFriendRecyclerView;
    private SelectDoctorAdaper mSelectDoctorAdaper;
    private View mDoctorHeaderView;
    private ArrowRowView mAmountView;
    private CheckBox mCheckExistOther;
    /**
     * Flattened rows for the adapter: one type-1 title row per first letter, each followed by its
     * type-2 doctor rows; filled by getFriends and read back through the adapter's data.
     */
    private List<SelectDoctorBean> mDatas;
    /**
     * Order to consult on, taken from the "order" extra; it must be present because afterCreate
     * reads PAY_AMOUNT from it at once, and its GC_ORDER_ID, PAY_AMOUNT and RESULT_REQ_TIME feed
     * the request and the fee check.
     */
    private ConsultationOrderBean mConsultationOrderBean;
    /**
     * Request text from the "content" extra, sent unchanged as gcReq.
     */
    private String contentStr;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_consult;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_select_doctor));
        mConsultationOrderBean = (ConsultationOrderBean) getIntent().getSerializableExtra("order");
        contentStr = getIntent().getStringExtra("content");
        // The fee row and the checkbox live in this header, not in the activity layout, so they
        // are looked up on the header view after it is inflated.
        mDoctorHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.view_start_consult_header_layout, null);
        mSelectDoctorAdaper = new SelectDoctorAdaper();
        mFriendRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mFriendRecyclerView.setAdapter(mSelectDoctorAdaper);
        mSelectDoctorAdaper.addHeaderView(mDoctorHeaderView);
        mAmountView = (ArrowRowView) mDoctorHeaderView.findViewById(R.id.arrow_amount);
        mCheckExistOther = (CheckBox) mDoctorHeaderView.findViewById(R.id.cb_exist_other);
        // Shows the currency symbol followed by the order's PAY_AMOUNT, the same total that
        // getStaffs caps the doctors' fees at.
        mAmountView.setSubTitle(getString(R.string.string_money_symbol) + mConsultationOrderBean.getPAY_AMOUNT());
        mDatas = new ArrayList<>();
        getFriends();
    }

    /**
     * Requests up to 1000 friends of user type "3" for the logged-in user from friendService; both
     * error callbacks do nothing, so on failure the list keeps only its header.
     */
    private void getFriends() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getFriend");
        param.put("service", "friendService");
        param.put("userTypeId", "3");//类型
        param.put("MIN_ROWS", "0");
        param.put("MAX_ROWS", "1000");
        param.put("userId", UserUtil.get(mActivity).getUSER_ID());
        getData(param, SelectDoctorResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                List<SelectDoctorBean> mFriends = ((SelectDoctorResult) successResult).getList();
                // The loop below only remembers which letters it has seen, so each letter gets one
                // title directly above its doctors only if this sort keeps equal letters together;
                // e.g. letters A, A, B become title A, doctor, doctor, title B, doctor.
                Collections.sort(mFriends);
                // 按首字母分组，每组前插入一个标题项
                LinkedHashMap<String, SelectDoctorBean> selectDoctorMap = new LinkedHashMap<>();
                for (final SelectDoctorBean mdata : mFriends) {
                    // This letter already has a title, so only the doctor row is added.
                    if (selectDoctorMap.containsKey(mdata.getLetter())) {
                        SelectDoctorBean mSelectListBean = mdata;
                        // The response bean itself is retyped and added, not a copy.
                        mSelectListBean.setType(2);
                        mDatas.add(mSelectListBean);
                    } else {
                        // First doctor of a new letter: a type-1 title bean carrying the letter
                        // and this doctor's name goes in before the doctor row.
                        SelectDoctorBean mTitleBean = new SelectDoctorBean();
                        mTitleBean.setType(1);
                        mTitleBean.setSTAFF_NAME(mdata.getSTAFF_NAME());
                        mTitleBean.setLetter(mdata.getLetter());
                        mDatas.add(mTitleBean);
                        SelectDoctorBean mContentBean = mdata;
                        mContentBean.setType(2);
                        mDatas.add(mContentBean);
                        // Only the keys are consulted later, as the set of seen letters; the
                        // stored title bean is not read back here.
                        selectDoctorMap.put(mdata.getLetter(), mTitleBean);
                    }
                }
                // isSelectStaff and getStaffs read the adapter's data, so they see these same row
                // objects with their selection and price fields.
                mSelectDoctorAdaper.setNewData(mDatas);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onError() {
            }
        });
    }


    @OnClick({R.id.tv_commit})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Commit proceeds when the checkbox is ticked or at least one doctor row is
                // selected; otherwise a prompt with a single acknowledge button explains why, and
                // its listeners do nothing.
                if (mCheckExistOther.isChecked() || isSelectStaff()) {
                    requestStartGCData();
                } else {
                    new DialogUtils.Builder(mActivity).setdialogEnum(DialogUtils.DialogEnum.PROMPT)
                            .setTitle("提示")
                            .setcontextText("未选择任何医生来源,请选择后发起会诊")
                            .setEnsureText("知道了")
                            .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                                @Override
                                public void OnsureLinstener(String str) {
                                }

                                @Override
                                public void OncancelLinstener(String str) {
                                }
                            }).build().show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds and posts the startGC request for the order; the checkbox decides whether a doctor
     * list is attached.
     */
    private void requestStartGCData() {
        UserInfoBean mUser = UserUtil.get(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "startGC");
        // "1" when the checkbox is ticked, "2" when it is not.
        param.put("existOtherStaff", mCheckExistOther.isChecked() ? "1" : "2");
        param.put("gcOrderId", mConsultationOrderBean.getGC_ORDER_ID());
        if (!mCheckExistOther.isChecked()) {
            // getStaffs returns null after showing its own toast, so the request is dropped
            // silently here; it is called a second time below, rebuilding the same list.
            if (getStaffs() == null) return;
            param.put("gcStaffs", getStaffs());
        }
        // The remaining fields come from the intent extras and the logged-in user's staff and user
        // ids.
        param.put("gcReq", contentStr);
        param.put("staffId", mUser.getSTAFF_ID());
        param.put("staffUserId", mUser.getUSER_ID());
        param.put("resultReqTime", mConsultationOrderBean.getRESULT_REQ_TIME());
        param.put("service", "groupConsultationService");
        // On success the server's info message is shown, RESULT_OK is set for the caller and the
        // screen closes; on either error callback nothing happens and the screen stays open.
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                toast(successResult.getInfo());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Returns true at the first selected doctor row; title rows (type 1) are never counted, and an
     * empty list gives false.
     */
    public boolean isSelectStaff() {
        for (SelectDoctorBean mDoctor : mSelectDoctorAdaper.getData()) {
            if (mDoctor.getType() == 2 && mDoctor.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts each selected doctor row into a request bean, or returns null after a toast when a
     * selected doctor has no price or the fees add up to more than the order's PAY_AMOUNT.
     */
    public List<SelectDoctorGCBean> getStaffs() {
        List<SelectDoctorGCBean> mSelectDoctorList = new ArrayList<>();
        for (SelectDoctorBean mDoctor : mSelectDoctorAdaper.getData()) {
            if (mDoctor.getType() == 2 && mDoctor.isSelected()) {
                // The first selected doctor with an empty price stops the whole build, and the
                // toast names that doctor.
                if (StringUtils.isEmpty(mDoctor.getPrice())) {
                    toast("请填写 " + mDoctor.getSTAFF_NAME() + " 医生的会诊费");
                    return null;
                }
                SelectDoctorGCBean mSelectDoctorGCBean = new SelectDoctorGCBean();
                mSelectDoctorGCBean.setAmount(mDoctor.getPrice());
                mSelectDoctorGCBean.setDeptId(mDoctor.getDEP_ID());
                mSelectDoctorGCBean.setDeptName(mDoctor.getDEP_NAME());
                mSelectDoctorGCBean.setHospotialName(mDoctor.getORG_NAME());
                mSelectDoctorGCBean.setStaffId(mDoctor.getSTAFF_ID());
                mSelectDoctorGCBean.setStaffName(mDoctor.getSTAFF_NAME());
                // The doctor's user id in the request is the friend id of the row.
                mSelectDoctorGCBean.setStaffUserId(mDoctor.getFRIEND_ID());
                mSelectDoctorGCBean.setTitleName(mDoctor.getSTAFF_TYPE_NAME());
                // titleCode is always sent as an empty string.
                mSelectDoctorGCBean.setTitleCode("");
                mSelectDoctorList.add(mSelectDoctorGCBean);
            }
        }
        // Sums the fees as floats, e.g. 30 and 50.5 give 80.5, which exceeds a PAY_AMOUNT of 80
        // and returns null; a total equal to PAY_AMOUNT is accepted.
        float mPrice = 0;
        for (SelectDoctorGCBean mDoctor : mSelectDoctorList) {
            if (!StringUtils.isEmpty(mDoctor.getAmount())) {
                mPrice += Float.parseFloat(mDoctor.getAmount());
            }
        }
        if (mPrice > mConsultationOrderBean.getPAY_AMOUNT()) {
            toast("分配的会诊费总额不能大于订单总金额");
            return null;
        } else {
            return mSelectDoctorList;
        }
    }

}
