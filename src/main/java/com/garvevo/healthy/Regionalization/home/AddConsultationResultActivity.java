/*
 * Lets a doctor record a consultation result: name, department, professional title, hospital and
 * opinion text, which are then posted to the server. On creation the department list is requested
 * from the server and two option pickers are built, one over that list and one over a string array
 * of titles. Choosing in a picker writes the choice into its row view, and the department picker
 * also keeps the chosen bean. The title bar's save action checks the inputs in order and only then
 * sends the result; on success the activity returns RESULT_OK and closes.
 */
package com.garvevo.healthy.Regionalization.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.StandardDepBean;
import com.garvevo.healthy.Regionalization.home.bean.result.StandardDepListResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.ArrowRowView;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AddConsultationResultActivity extends BaseActivity {
    @BindView(R.id.edit_add_doctor_name)
    EditText mEditDoctorName;//姓名
    @BindView(R.id.view_dep_row_view)
    ArrowRowView mDepRowView;//科室
    @BindView(R.id.view_doctor_titles)
    ArrowRowView mDoctorTitlesRowView;//职称
    @BindView(R.id.edit_their_hospital)
    EditText mEditTheirText;//所属
    @BindView(R.id.edit_opinion_content)
    EditText mEditOpinionText;//内容

    /**
     * Taken from the "consult_id" intent extra and sent as gcOrderId, so the result is tied to
     * that consultation.
     */
    private String consultId;
    private OptionsPickerView pvOptions;
    private OptionsPickerView pvDoctorTitiesOptions;

    private List<StandardDepBean> standardDepList;//科室选择列表
    private StandardDepBean mStandardDepBean;//选择的科室

    private List<String> mDoctorType;//职称

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_consultation_result;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_add_consultation_result),getString(R.string.string_save));
        consultId = getIntent().getStringExtra("consult_id");
        // Started before the pickers are built; its callback only fills standardDepList, which the
        // department picker reads when the row is tapped.
        getDepNames();

        pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // options1 indexes the same list that onClick passed to setPicker, so position 0
                // is the first department the server returned.
                mStandardDepBean = standardDepList.get(options1);
                mDepRowView.setSubTitle(mStandardDepBean.getSTANDARD_NAME());
            }
        }).build();

        // Titles come from a string array resource, so unlike departments they are ready without a
        // network call.
        mDoctorType = new ArrayList<>();
        String[] titleArr = getResources().getStringArray(R.array.position);
        mDoctorType.addAll(Arrays.asList(titleArr));
        pvDoctorTitiesOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mDoctorTitlesRowView.setSubTitle(mDoctorType.get(options1));
            }
        }).build();
    }
    private void getDepNames() {
        LoadingUtils.show(mActivity);
        // Set to an empty list before the request, so a tap before the response arrives opens an
        // empty picker rather than fetching again.
        standardDepList = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getStandardDep");
        param.put("service", "regService");
        param.put("parentIdIsNull", "N");
        // Rows 0 to 1000 are asked for in one request; the list is not paged further.
        param.put("MIN_ROWS", "0");
        param.put("MAX_ROWS", "1000");

        getData(param, StandardDepListResult.class, new onNetworkListener(){

            @Override
            public void onSuccess(BaseResult baseResult) {
                LoadingUtils.cancel();
                StandardDepListResult mStandardDepListResult = (StandardDepListResult) baseResult;
                // Replaces the list wholesale; if the response holds null, the next tap on the
                // department row requests it again.
                standardDepList = mStandardDepListResult.getStandardDepList();
            }

            @Override
            public void onError(Throwable t) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    @OnClick({R.id.view_dep_row_view, R.id.view_doctor_titles})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_dep_row_view:
                // Null is reached only when a response delivered no list, since getDepNames sets
                // an empty list first.
                if (standardDepList != null) {
                    // setPicker runs on every tap, so the picker shows whatever list the latest
                    // response left.
                    pvOptions.setPicker(standardDepList);
                    pvOptions.show();
                } else {
                    getDepNames();
                }
                break;
            case R.id.view_doctor_titles:
                pvDoctorTitiesOptions.setPicker(mDoctorType);
                pvDoctorTitiesOptions.show();
                break;
        }
    }
    @Override
    protected void rightClick() {
        super.rightClick();
        String mDoctorName = mEditDoctorName.getText().toString();
        String mEditOpinionContentStr = mEditOpinionText.getText().toString();
        // Checks run in on-screen order and stop at the first missing field with a toast; the
        // request is sent only when all five pass.
        if (StringUtils.isEmpty(mDoctorName)) {
            toast(getString(R.string.string_input_doctor_name));
            return;
        }
        // The department is judged by the kept bean rather than the row text, because the request
        // needs its id as well as its name.
        if (mStandardDepBean == null) {
            toast(getString(R.string.string_select_dep));
            return;
        }
        // The title exists only as the row's subtitle, which only the title picker sets.
        if (StringUtils.isEmpty(mDoctorTitlesRowView.getSubTitleValue())){
            toast(getString(R.string.string_select_doctor_title));
            return;
        }
        if (StringUtils.isEmpty(mEditTheirText.getText().toString())){
            toast(getString(R.string.string_select_affiliated_hospital));
            return;
        }
        if (StringUtils.isEmpty(mEditOpinionContentStr)) {
            toast("请输入会诊意见");
            return;
        }
        requestAddGCResult();
    }

    private void requestAddGCResult() {
        UserInfoBean mDoctorInfo = UserUtil.get(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "editGCResult");
        param.put("deptId", mStandardDepBean.getSTANDARD_ID());

        param.put("deptName", mStandardDepBean.getSTANDARD_NAME());

        param.put("gcOrderId", consultId);

        param.put("gcResult", mEditOpinionText.getText().toString());

        param.put("hospotialName", mEditTheirText.getText().toString());

        // The id fields come from the logged-in user, while staffName is the typed name, so the
        // two can differ.
        param.put("staffId", mDoctorInfo.getSTAFF_ID());
        param.put("staffName", mEditDoctorName.getText().toString());
        param.put("staffSrc", "2");

        param.put("staffUserId", mDoctorInfo.getUSER_ID());
        param.put("titleName", mDoctorTitlesRowView.getSubTitleValue());
        param.put("service", "groupConsultationService");
        getData(param, BaseResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult baseResult) {
                toast(baseResult.getInfo());
                // RESULT_OK tells the calling screen a result was saved; on either error nothing
                // is shown and the form stays open.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
