/*
 * Shows one clinic application passed in the launching intent under "detail" and lets staff
 * approve or reject it. afterCreate fills either the outpatient or the inpatient fields and a
 * strip of certificate thumbnails, builds the consult-count options, and then asks
 * SwitchManagerUtils for the service manager settings with code 7. That callback stores the
 * manager and requests the patient groups. When the group request succeeds, setData preselects the
 * switch, the consult count and the group from the manager's comma-separated CONDITIONS. Approval
 * needs a chosen group and sends the switch state, group id and a numeric consult count, while
 * rejection sends only the status; a successful audit returns RESULT_OK and closes the screen.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ClinicsBean;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultCountBean;
import com.garvevo.healthy.Regionalization.home.bean.info.DefaultGroup;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.home.bean.result.DefaultGroupsResult;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerUtils;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UIUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.ViewUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.ArrowRowView;
import com.garvevo.healthy.views.SwitchView;
import com.garvevo.healthy.views.preview.ImageInfo;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiagnosisReportDetailActivity extends BaseActivity {


    /**
     * Application read from the intent; when it is null every field stays blank and
     * requestAuditClinic returns without sending anything.
     */
    private ClinicsBean mClinicsBean;
    @BindView(R.id.tv_user_type)
    TextView mTvUserName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_way)
    TextView mTvWay;
    @BindView(R.id.tv_review)
    TextView mTvReview;
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.tv_suggest)
    TextView mTvSuggest;
    @BindView(R.id.tv_cure_date)
    TextView mtvCureDate;
    @BindView(R.id.ll_voucher_title_layout)
    LinearLayout mVoucherTitleLayout;
    @BindView(R.id.ll_voucher_content_layout)
    HorizontalScrollView mVoucherContentLayout;
    @BindView(R.id.ll_images_layout)
    LinearLayout mImagesLayout;
    @BindView(R.id.ll_outpatient_clinic)
    LinearLayout outPatientClinicLayout;
    @BindView(R.id.ll_be_hospitalized)
    LinearLayout mBeHospitalizedLayout;
    @BindView(R.id.switch_only_buy)
    SwitchView mSwitchOnlyBuyView;
    @BindView(R.id.tv_consult_count)
    TextView mTvConsultCount;
    @BindView(R.id.arrow_view)
    ArrowRowView mArrowRowView;
    @BindView(R.id.tv_hospitalized_status)
    TextView mTvHospitalizedStatus;
    @BindView(R.id.ll_consult_count)
    LinearLayout mCounstCountLayout;






    /**
     * One picker field is shared by the consult-count and group choosers; each click builds a new
     * picker and overwrites this field.
     */
    private OptionsPickerView mOptionsPickerView;
    /**
     * Filled by initConsultData before any network call starts, so setData and the consult picker
     * find it non-null.
     */
    private List<ConsultCountBean> mConsultList;


    /**
     * Selected consult option; getConsultCount turns its value into the count sent on approval.
     */
    private ConsultCountBean mCurrentCountBean;
    /**
     * Null until requestDefaultGroup runs, then empty until the group request succeeds and
     * replaces it with the server list.
     */
    private List<DefaultGroup> mDefaultGroupList;
    /**
     * Selected group: requestDefaultGroup creates it empty, setData gives it an id, or the picker
     * replaces it with a list entry. Approval is refused while it is null or its GROUP_ID is
     * empty.
     */
    private DefaultGroup mCurrentDefaultDroup;
    /**
     * Set only inside the service manager callback, which then requests the groups, so setData
     * reads it only after it has been assigned.
     */
    private ServiceManager manager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diagnosis_report_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_apply_detail));
         mClinicsBean = (ClinicsBean) getIntent().getSerializableExtra("detail");
        if (mClinicsBean != null) {
            mTvUserName.setText(mClinicsBean.getPT_TYPE_NAME());
            mTvTime.setText(mClinicsBean.getVISIT_DATE_NAME());
            // PT_CODE 1 shows the outpatient block with the diagnosis and suggestion; any other
            // code is treated as hospitalized.
            if (mClinicsBean.getPT_CODE() == 1) {
                outPatientClinicLayout.setVisibility(View.VISIBLE);
                mBeHospitalizedLayout.setVisibility(View.GONE);
                mTvResult.setText("诊断疾病:" + mClinicsBean.getDISEASE());
                mTvSuggest.setText(mClinicsBean.getSUGGEST_NAME());
            } else {
                mBeHospitalizedLayout.setVisibility(View.VISIBLE);
                outPatientClinicLayout.setVisibility(View.GONE);
                // CURRENT_STATE 1 means still in hospital and shows the inpatient stage; any other
                // value shows the discharge fields: therapy, date and whether a review is needed.
                if (mClinicsBean.getCURRENT_STATE() == 1) {
                    mTvStatus.setText("当前状态: 住院中");
                    String ZYStatus = "";
                    // ZY_STATE 1 to 3 each pick a stage label; any other value leaves only the
                    // prefix in the text.
                    switch (mClinicsBean.getZY_STATE()) {
                        case 1:
                            ZYStatus = "等待手术";
                            break;
                        case 2:
                            ZYStatus = "术后恢复中";
                            break;
                        case 3:
                            ZYStatus = "用药治疗或者留院观察";
                            break;
                        default:
                            break;
                    }
                    ZYStatus = "住院状态: " + ZYStatus;
                    mTvHospitalizedStatus.setText(ZYStatus);
                    mTvHospitalizedStatus.setVisibility(View.VISIBLE);
                } else {
                    mTvStatus.setText("当前状态: 已出院");
                    String therary = "";
                    // THERAPY 1 to 3 each pick a label; any other value leaves only the prefix.
                    switch (mClinicsBean.getTHERAPY()) {
                        case 1:
                            therary = "手术治疗";
                            break;
                        case 2:
                            therary = "用药治疗或住院观察";
                            break;
                        case 3:
                            therary = "暂时没有查询到！";
                            break;
                        default:
                            break;
                    }
                    therary = "治疗方式:" + therary;
                    mTvWay.setText(therary);
                    mTvWay.setVisibility(View.VISIBLE);
                    String visitStr;
                    // Only surgery (THERAPY 1) shows the surgery date; every other therapy value
                    // shows the discharge date.
                    if (mClinicsBean.getTHERAPY() == 1) {
                        visitStr = "手术日期: " + mClinicsBean.getSURGERY_DATE();
                    } else {
                        visitStr = "出院日期: " + mClinicsBean.getOUT_DATE();
                    }
                    mtvCureDate.setText(visitStr);
                    mtvCureDate.setVisibility(View.VISIBLE);
                    mTvReview.setText("是否需要复查:" + mClinicsBean.getNEED_REVIEWSTR());
                    mTvReview.setVisibility(View.VISIBLE);
                }

            }
            // CERT holds comma-separated image paths; when it is empty, both the certificate title
            // and the image strip are hidden.
            if (!StringUtils.isEmpty(mClinicsBean.getCERT())) {
                // For example, "a.jpg,b.jpg" yields two thumbnails with view ids 0 and 1.
                String[] mUrls = mClinicsBean.getCERT().split(",");
                final ArrayList<ImageInfo> imgs = new ArrayList<>();
                mImagesLayout.removeAllViews();
                for (int i = 0; i < mUrls.length; i++) {
                    ImageInfo mInfo = new ImageInfo();
                    mInfo.setThumbnailUrl(mUrls[i]);
                    imgs.add(mInfo);
                    ImageView imageView = new ImageView(this);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The view id equals the image's index in imgs, so a tap opens the preview at
                    // that image.
                    imageView.setId(i);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                    layoutParams.leftMargin = (int) UIUtils.dpToPx(5);
                    layoutParams.rightMargin = (int) UIUtils.dpToPx(5);
                    // Width is a third of the screen minus 25dp and replaces the 0 width given to
                    // the constructor; on a 1080px screen where 25dp is 75px, each thumbnail is
                    // 360 - 75 = 285px wide.
                    layoutParams.width = (int) (UIUtils.getDisplayScreenWidth(this) / 3 - UIUtils.dpToPx(25));
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageView.setLayoutParams(layoutParams);
                    // The loader gets the server base joined to the path, while the ImageInfo
                    // keeps only the raw path from CERT.
                    GlideUtils.loadPreviewImage(this, "https://www.healthclinic.example" + mUrls[i], imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // imgs holds every image by the time a tap arrives, because taps can
                            // only happen after the loop has finished.
                            ActivityHelper.toPreViewActivity(mActivity, imgs, imageView.getId());
                        }
                    });
                    mImagesLayout.addView(imageView);
                }
            } else {
                mVoucherTitleLayout.setVisibility(View.GONE);
                mVoucherContentLayout.setVisibility(View.GONE);
            }
        }
        // Must run before setData, which walks mConsultList without a null check.
        initConsultData();
        mSwitchOnlyBuyView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                ViewUtils.setLayoutEnabled(mCounstCountLayout, view.isOpened());
                // Switching on resets the consult count to the first option, so any earlier pick
                // is dropped.
                if (mConsultList != null && mConsultList.size() > 0) {
                    mTvConsultCount.setText(mConsultList.get(0).getConsultTitle());
                    mCurrentCountBean = mConsultList.get(0);
                }

            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                // Switching off only disables the count row; mCurrentCountBean is kept and
                // getConsultCount still reads it on approval.
                ViewUtils.setLayoutEnabled(mCounstCountLayout, view.isOpened());
            }
        });

        // The group request starts only after the manager has arrived, so setData always has a
        // manager to read.
        SwitchManagerUtils.getServiceMangerData(this, 7, new SwitchManagerUtils.serviceManagerInterface() {
            @Override
            public void getServiceManger(ServiceManager _manager) {
            manager=_manager;
                requestDefaultGroup();

            }
        });

    }

    private void initConsultData() {
        mCurrentCountBean = new ConsultCountBean();
        mConsultList = new ArrayList<>();
        String[] consultArr = getResources().getStringArray(R.array.ConsultCount);
        // Values are C_1, C_3, C_5, ...; the last entry is plain "C"
        for (int i = 0; i < consultArr.length; i++) {
            ConsultCountBean mConsultCountBean = new ConsultCountBean();
            mConsultCountBean.setConsultTitle(consultArr[i]);
            if (i == consultArr.length - 1) {
                mConsultCountBean.setConsultValue("C");
            } else {
                // For example, i = 2 gives "C_5".
                mConsultCountBean.setConsultValue("C_" + (i * 2 + 1));
            }
            mConsultList.add(mConsultCountBean);
        }

        // Preselects the first option so that approval has a value even if the user never opens
        // the picker.
        if (mConsultList != null && mConsultList.size() > 0) {
            mTvConsultCount.setText(mConsultList.get(0).getConsultTitle());
            mCurrentCountBean = mConsultList.get(0);
        }

    }





    /**
     * Applies the server CONDITIONS string, for example "C_3,D_12", to the switch, the consult row
     * and the group row.
     */
    private void setData() {


        // A "C" condition opens the switch only when RATES_TYPE is 7; for other rate types the
        // switch keeps its current state.
        if (manager.getRATES_TYPE() == 7) {
            String conditins = manager.getCONDITIONS();
            if (!StringUtils.isEmpty(conditins)) {
                if (conditins.contains("C")) {
                    mSwitchOnlyBuyView.setOpened(true);
                }
            }

        }

        // For "C_3,D_12", this selects the option whose value is C_3. The break leaves only the
        // inner loop, so if several options match, the last one in list order wins.
        if (!StringUtils.isEmpty(manager.getCONDITIONS())) {
            if (manager.getCONDITIONS().contains("C")) {
                String[] conditions = manager.getCONDITIONS().split(",");
                for (ConsultCountBean consultCountBean : mConsultList) {
                    for (String conditionValue : conditions) {
                        if (consultCountBean.getConsultValue().equalsIgnoreCase(conditionValue)) {
                            mCurrentCountBean = consultCountBean;
                            mTvConsultCount.setText(consultCountBean.getConsultTitle());
                            break;
                        }
                    }

                }
            } else if (mConsultList != null && mConsultList.size() > 0) {
                // With conditions but no "C", the current bean takes the first option's value and
                // title.
                mCurrentCountBean.setConsultValue(mConsultList.get(0).getConsultValue());
                mCurrentCountBean.setConsultTitle(mConsultList.get(0).getConsultTitle());
                mTvConsultCount.setText(mConsultList.get(0).getConsultTitle());
            }
        }

        // The count row can be edited only while the switch is open, whatever setData chose above.
        ViewUtils.setLayoutEnabled(mCounstCountLayout, mSwitchOnlyBuyView.isOpened());
        if (!StringUtils.isEmpty(manager.getCONDITIONS())) {
            if (manager.getCONDITIONS().contains("D")) {
                String[] conditions = manager.getCONDITIONS().split(",");
                // Each group is compared with "D_" plus its GROUP_ID; for "D_12", group 12's name
                // is shown and its id is copied into mCurrentDefaultDroup. A later match
                // overwrites an earlier one here as well.
                for (DefaultGroup consultCountBean : mDefaultGroupList) {
                    for (String conditionValue : conditions) {
                        if (("D_" + consultCountBean.getGROUP_ID()).equalsIgnoreCase(conditionValue)) {
                            mArrowRowView.setSubTitle(consultCountBean.getGROUP_NAME());
                            mCurrentDefaultDroup.setGROUP_ID(consultCountBean.getGROUP_ID());
                            break;
                        }
                    }

                }
            } else if (mDefaultGroupList != null && mDefaultGroupList.size() > 0) {
                // With conditions but no "D", the first group is preselected so approval is
                // possible without opening the picker.
                mArrowRowView.setSubTitle(mDefaultGroupList.get(0).getGROUP_NAME());
                mCurrentDefaultDroup.setGROUP_ID(mDefaultGroupList.get(0).getGROUP_ID());

            }
        }
    }

    @OnClick({R.id.ll_pass_button, R.id.ll_reject_button, R.id.ll_consult_count, R.id.arrow_view})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_consult_count:
                if (mConsultList != null && mConsultList.size() > 0) {
                    mOptionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 is an index into mConsultList, the same list handed to
                            // setPicker below.
                            mTvConsultCount.setText(mConsultList.get(options1).getConsultTitle());
                            mCurrentCountBean = mConsultList.get(options1);
                        }
                    })
                    .setSubmitColor(getResources().getColor(R.color.text_green))
                    .setCancelColor(getResources().getColor(R.color.text_gray))
                    .build();
                    mOptionsPickerView.setPicker(mConsultList);
                    mOptionsPickerView.show();
                }
                break;
            case R.id.ll_pass_button:
                // Until the group request succeeds and a group is set, this check blocks approval
                // and prompts the user to choose a group.
                if (mCurrentDefaultDroup == null || StringUtils.isEmpty(mCurrentDefaultDroup.getGROUP_ID())) {
                    toast("请选择分组");
                    return;
                }
                requestAuditClinic(2);
                break;
            case R.id.ll_reject_button:
                // Rejection skips the group check and sends none of the approval-only fields.
                requestAuditClinic(3);
                break;
            case R.id.arrow_view:
                // Covers both a group request still pending and one that failed or returned no
                // groups.
                if(mDefaultGroupList == null || mDefaultGroupList.size()==0){
                    toast("分组加载失败");
                    return;

                }
                mOptionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        // The chosen list entry itself becomes the current group, replacing the
                        // empty bean created in requestDefaultGroup.
                        mCurrentDefaultDroup=mDefaultGroupList.get(options1);
                        mArrowRowView.setSubTitle(mCurrentDefaultDroup.getGROUP_NAME());
                    }
                }).setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .build();
                mOptionsPickerView.setPicker(mDefaultGroupList);
                mOptionsPickerView.show();
                break;

        }
    }


    /**
     * status 2 approves and 3 rejects; the staff id comes from the stored user.
     */
    private void requestAuditClinic(int status) {
        if (mClinicsBean == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "auditClinic");
        param.put("registerId", mClinicsBean.getREGISTER_ID());
        param.put("service", "clinicService");
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("status", "" + status);

        if (status == 2) {
            // "1" when the switch is open, "2" when it is closed.
            param.put("freeConsult", mSwitchOnlyBuyView.isOpened() ? "1" : "2");
            param.put("groupId", mCurrentDefaultDroup.getGROUP_ID());
            param.put("consultCount", getConsultCount());
        }

        // Only success shows the server message, sets RESULT_OK and closes the screen; on either
        // error callback the screen stays open.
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
     * Maps option values to the count sent to the server: C_1 gives "1", C_3 gives "2", C_5 gives
     * "3" and C gives "0". Any other value, or a null bean, keeps the default "1".
     */
    private String getConsultCount() {
        String mCountValue = "1";
        if (mCurrentCountBean != null) {
            String mCurrentValue = mCurrentCountBean.getConsultValue();
            switch (mCurrentValue) {
                case "C_1":
                    mCountValue = "1";
                    break;
                case "C_3":
                    mCountValue = "2";
                    break;
                case "C_5":
                    mCountValue = "3";
                    break;
                case "C":
                    mCountValue = "0";
                    break;
            }
        }
        return mCountValue;
    }

    private void requestDefaultGroup() {
        // Both are reset before the request, so until a response arrives the approval check and
        // the group picker see no group.
        mCurrentDefaultDroup=new DefaultGroup();
        mDefaultGroupList = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getPatientGroup");
        param.put("staffUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("ORDER_BY_DESC",  "ASC");
        param.put("ORDER_BY_MENU", "ORDERR_NO");
        param.put("service", "clinicService");
        getData(param, DefaultGroupsResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // The server list replaces the empty one, and only then does setData run, because
                // it needs both the manager and the groups.
                mDefaultGroupList = ((DefaultGroupsResult) successResult).getPatientGroups();
             setData();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onError() {
            }
        });
    }
}
