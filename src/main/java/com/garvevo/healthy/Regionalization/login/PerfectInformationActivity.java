/*
 * Collects a user's profile: real name, sex, province, medical organization, department, job
 * title, certificate number, an avatar and a certificate photo. It then submits the profile to the
 * server. The province list is built locally, while the organization and department lists are
 * fetched over the network once the field above them has a value. One shared options picker serves
 * all four list fields, and OpType decides which field a selection fills. Photos go through
 * CropHelper, and the cropped file is uploaded. On submit every field is checked in order, the
 * profile is sent, the stored user is cleared and the login screen opens.
 */
package com.garvevo.healthy.Regionalization.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.login.bean.result.OfficeResult;
import com.garvevo.healthy.Regionalization.login.bean.result.OrganizationResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.ProvinceInfo;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UpDataFileUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.crop.CropHandler;
import com.garvevo.healthy.utils.crop.CropHelper;
import com.garvevo.healthy.utils.crop.CropParams;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements CropHandler so that CropHelper can read the current crop parameters and report the
 * cropped photo, a cancel or a failure back to this activity.
 */
public class PerfectInformationActivity extends BaseActivity implements CropHandler {
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.perfect_information_sexRadioGroup)
    RadioGroup perfectInformationSexRadioGroup;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.rl_province)
    LinearLayout rlProvince;
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    @BindView(R.id.rl_organization)
    LinearLayout rlOrganization;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.rl_office)
    LinearLayout rlOffice;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.rl_post)
    LinearLayout rlPost;
    @BindView(R.id.et_certificate_number)
    EditText etCertificateNumber;
    @BindView(R.id.cv_staffimage)
    CircleImageView cvStaffimage;
    @BindView(R.id.iv_cameraimage)
    ImageView ivCameraimage;
    @BindView(R.id.rl_cameraimage)
    RelativeLayout rlCameraimage;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    /**
     * Left null until submit, when it becomes "1" for male or "2" for female.
     */
    private String sex = null;
    private List<ProvinceInfo> listProvinceInfo;
    private List<String> listProvinceString;
    private List<OrganizationResult.OrgListBean> listOrgInfo;
    private List<String> listOrgString;
    private List<String> listposition;
    private List<String> listOfficeString;
    private OptionsPickerView pvOptions;
    /**
     * Index into listProvinceInfo, or -1 when no province is chosen. The organization row will not
     * open until this is at least 0.
     */
    private int options = -1;
    /**
     * Index into listOrgInfo, or -1 when nothing is chosen. Choosing a new province resets it, and
     * the department row stays blocked while it is -1.
     */
    private int optionOrg = -1;
    /**
     * Index into depList, or -1. It is reset whenever the province or organization changes.
     */
    private int optionOffice = -1;
    /**
     * Tells the shared picker which field a selection fills: 1 province, 2 organization, 3
     * department, 4 job title. Each row click sets it just before the picker is shown.
     */
    private int OpType = 0;
    /**
     * Server paths returned by the upload. Each stays null until its upload succeeds, and submit
     * refuses to proceed while either one is null.
     */
    private String headImageUrl = null;
    private String certificateImageUrl = null;

    /**
     * Parameters of the crop in progress. They are saved and restored across activity recreation
     * because the camera or gallery app runs in front of this screen.
     */
    private CropParams mCropParams;
    private List<OfficeResult.DepListBean> depList;
    private int imageType = 0;//图片上传类型，1为头像，2为证书

    @Override
    protected int getLayoutId() {
        return R.layout.perfectinformation_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("基本信息");
        // Restoring is needed when the activity was destroyed while the camera or gallery was
        // open. Without it the crop result would find no parameters, and imageType would fall back
        // to 0, which matches neither upload branch, so the uploaded URL would be dropped.
        if (savedInstanceState != null) {
            mCropParams = savedInstanceState.getParcelable("mCropParams");
            imageType = savedInstanceState.getInt("imageType", 0);
        }
        // The province lists must exist before the province row can fill the picker.
        getProvince();
        pvOptions = new OptionsPickerView.Builder(PerfectInformationActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The fields cascade. Picking a province clears the organization and department,
                // because those belong to the previous province, and picking an organization
                // clears the department. Example: choosing the second province sets options to 1
                // and optionOrg to -1, so tapping the department row then shows the "choose
                // organization first" prompt.
                if (OpType == 1) {
                    options = options1;
                    tvProvince.setText(listProvinceInfo.get(options1).getName().toString());
                    optionOrg = -1;
                    tvOrganization.setText("");
                    optionOffice = -1;
                    tvOffice.setText("");
                } else if (OpType == 2) {
                    optionOrg = options1;
                    tvOrganization.setText(listOrgInfo.get(options1).getORG_NAME().toString());
                    optionOffice = -1;
                    tvOffice.setText("");
                } else if (OpType == 3) {
                    optionOffice = options1;
                    tvOffice.setText(depList.get(options1).getDEP_NAME());
                } else if (OpType == 4) {
                    // Only the text is kept for the job title. Submit reads it straight from
                    // tvPost.
                    tvPost.setText(listposition.get(options1));
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .build();
        // Copies the position string-array resource into a list, because the picker takes a List.
        String[] titleArr = this.getResources().getStringArray(R.array.position);
        listposition = new ArrayList<>();
        for (int i = 0; i < titleArr.length; i++) {
            listposition.add(titleArr[i]);
        }
    }

    @OnClick({R.id.cv_staffimage, R.id.tv_check, R.id.rl_post, R.id.rl_office, R.id.rl_organization, R.id.rl_province, R.id.rl_cameraimage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The avatar and certificate cases are identical except for imageType. That value is
            // set before the dialog opens so that the later upload result lands in the right
            // field.
            case R.id.cv_staffimage:
                imageType = 1;
                List<String> data = new ArrayList<>();
                data.add(getResources().getString(R.string.photograph));
                data.add(getResources().getString(R.string.from_album));
                new DialogUtils.Builder(this).setdialogEnum(DialogUtils.DialogEnum.POPDOWNBOX)
                        .StringList(data)
                        .setOnListItemListener(new DialogUtils.Builder.ListItemListener() {
                            @Override
                            public void OnItemString(String item, int positions) {
                                if (getResources().getString(R.string.photograph).equals(item)) {
                                    // The camera path builds fresh CropParams and passes its uri
                                    // as the capture target. The gallery path instead starts from
                                    // CropParams.initCropParams().
                                    mCropParams = new CropParams();
                                    mCropParams.crop = "true";
                                    Intent i = CropHelper.buildCaptureIntent(mCropParams.uri);
                                    startActivityForResult(i, CropHelper.REQUEST_CAMERA);
                                } else if (getResources().getString(R.string.from_album).equals(item)) {
                                    mCropParams = CropParams.initCropParams();
                                    mCropParams.crop = "true";
                                    startActivityForResult(CropHelper.buildGalleryIntent(), CropHelper.REQUEST_GALLERY);
                                }
                            }
                        }).build().show();
                break;
            case R.id.tv_check:
                // The checks run in on-screen order and return at the first empty field, so only
                // one prompt is shown at a time. The province, organization, department and title
                // are checked through their displayed text, not their indices.
                if (StringUtils.isEmpty(etRealname.getText().toString())) {
                    ToastUtil.showToast(this, "请填写真实姓名");
                    return;
                }
                if (!rbMale.isChecked() && !rbFemale.isChecked()) {
                    ToastUtil.showToast(this, "请选择性别");
                    return;
                }
                if (StringUtils.isEmpty(tvProvince.getText().toString())) {
                    ToastUtil.showToast(this, "请填写您所在省份");
                    return;
                }
                if (StringUtils.isEmpty(tvOrganization.getText().toString())) {
                    ToastUtil.showToast(this, "请填写您所在医院名称");
                    return;
                }
                if (StringUtils.isEmpty(tvOffice.getText().toString())) {
                    ToastUtil.showToast(this, "请填写您的科室");
                    return;
                }
                if (StringUtils.isEmpty(tvPost.getText().toString())) {
                    ToastUtil.showToast(this, "请填写您的职称");
                    return;
                }
                if (StringUtils.isEmpty(etCertificateNumber.getText().toString())) {
                    ToastUtil.showToast(this, "请填写职业证书编码");
                    return;
                }
                if (headImageUrl == null) {
                    ToastUtil.showToast(this, "请上传头像");
                    return;
                }
                if (certificateImageUrl == null) {
                    ToastUtil.showToast(this, "请上传证书");
                    return;
                }
                // One button is known to be checked at this point, because the earlier check
                // returns when neither is.
                if (rbMale.isChecked()) {
                    sex = "1";
                } else {
                    sex = "2";
                }
                loadData();
                break;
            case R.id.rl_province:
                OpType = 1;
                // Province data is local, so the picker opens at once. Organization and department
                // open only after their network calls return.
                pvOptions.setPicker(listProvinceString);
                pvOptions.show();
                break;
            case R.id.rl_organization:
                // Organizations are fetched again on every tap, using the id of the chosen
                // province. The picker is shown from the success callback.
                if (options > -1) {
                    OpType = 2;
                    getorganization(listProvinceInfo.get(options).getId());
                } else {
                    ToastUtil.showToast(this, "请先选择所在省份");
                }
                break;
            case R.id.rl_office:
                // Departments are looked up by the ORG_ID of the chosen organization, in the same
                // way as organizations are looked up by province.
                if (optionOrg > -1) {
                    OpType = 3;
                    getDep(listOrgInfo.get(optionOrg).getORG_ID());
                } else {
                    ToastUtil.showToast(this, "请先选择所在医疗机构");
                }
                break;
            case R.id.rl_post:
                OpType = 4;
                pvOptions.setPicker(listposition);
                pvOptions.show();
                break;
            case R.id.rl_cameraimage:
                imageType = 2;
                List<String> datas = new ArrayList<>();
                datas.add(getResources().getString(R.string.photograph));
                datas.add(getResources().getString(R.string.from_album));
                new DialogUtils.Builder(this).setdialogEnum(DialogUtils.DialogEnum.POPDOWNBOX)
                        .StringList(datas)
                        .setOnListItemListener(new DialogUtils.Builder.ListItemListener() {
                            @Override
                            public void OnItemString(String item, int positions) {
                                if (getResources().getString(R.string.photograph).equals(item)) {
                                    mCropParams = new CropParams();
                                    mCropParams.crop = "true";
                                    Intent i = CropHelper.buildCaptureIntent(mCropParams.uri);
                                    startActivityForResult(i, CropHelper.REQUEST_CAMERA);
                                } else if (getResources().getString(R.string.from_album).equals(item)) {
                                    mCropParams = CropParams.initCropParams();
                                    mCropParams.crop = "true";
                                    startActivityForResult(CropHelper.buildGalleryIntent(), CropHelper.REQUEST_GALLERY);
                                }
                            }
                        }).build().show();
                break;
        }
    }

    /**
     * Builds a fixed two-entry province list. listProvinceString is filled in the same order, so a
     * picker index maps straight back into listProvinceInfo.
     */
    private void getProvince() {
        listProvinceInfo = new ArrayList<>();
        ProvinceInfo info = new ProvinceInfo();
        info.setName("贵州");
        info.setId("2502");
        listProvinceInfo.add(info);
        ProvinceInfo info1 = new ProvinceInfo();
        info1.setName("重庆");
        info1.setId("3347");
        listProvinceInfo.add(info1);
        listProvinceString = new ArrayList<>();
        for (ProvinceInfo infos : listProvinceInfo) {
            listProvinceString.add(infos.getName());
        }
    }

    //获取医疗机构
    private void getorganization(String areaId) {
        // The loading indicator is cancelled in every callback below, whether the call succeeds or
        // fails.
        LoadingUtils.show(this, false);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getOrg");
        param.put("service", "regService");
        param.put("areaId", areaId);
        getData(param, OrganizationResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // Replaces the organization list and rebuilds the names in the same order, so the
                // picker index stays valid for listOrgInfo. On error the picker is not shown and
                // optionOrg keeps its old value.
                listOrgInfo = ((OrganizationResult) successResult).getOrgList();
                listOrgString = new ArrayList<>();
                for (OrganizationResult.OrgListBean info : listOrgInfo) {
                    listOrgString.add(info.getORG_NAME());
                }
                pvOptions.setPicker(listOrgString);
                pvOptions.show();
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    //保存头像用的
    private void upHeadImage() {
        // Writes the new avatar URL to the user record right after it is uploaded, apart from the
        // final submit. Its callbacks also dismiss the indicator that onPhotoCropped showed.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "updateUser");
        param.put("service", "userService");
        param.put("iconUrl", headImageUrl);
        param.put("userId", UserUtil.get(this).getUSER_ID());
        getData(param, BaseResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    //查询科室
    private void getDep(String orgId) {
        LoadingUtils.show(this, false);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getDep");
        param.put("service", "regService");
        param.put("orgId", orgId);
        // Asks for rows 0 to 1000 of the organization's departments, with the filter values shown.
        param.put("parentIdIsNull", "N");
        param.put("status", "C");
        param.put("MIN_ROWS", "0");
        param.put("MAX_ROWS", "1000");
        getData(param, OfficeResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // depList and listOfficeString share indices, which is what lets the OpType 3
                // branch read depList.get(options1).
                depList = ((OfficeResult) successResult).getDepList();
                listOfficeString = new ArrayList<>();
                for (OfficeResult.DepListBean info : depList) {
                    listOfficeString.add(info.getDEP_NAME());
                }
                pvOptions.setPicker(listOfficeString);
                pvOptions.show();
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });

    }

    @Override
    public void onPhotoCropped(Uri uri) {
        // Uploads the cropped file by its path. imageType picks the target: 1 stores headImageUrl,
        // shows the avatar and calls upHeadImage, whose callback closes the indicator. 2 stores
        // certificateImageUrl, shows it in ivCameraimage and closes the indicator here.
        LoadingUtils.show(this);
        UpDataFileUtils.upLoadFile(getDataLayer(), uri.getPath(), new UpDataFileUtils.OnUpListener() {
            @Override
            public void onSuccess(String url) {
                // A null or empty URL is ignored, so the previous value of the field stays in
                // place.
                if (url != null && !url.equals("")) {
                    if (imageType == 1) {
                        headImageUrl = url;
                        GlideUtils.loadCircleImage(PerfectInformationActivity.this, "http://www.uploads.example" + url, cvStaffimage);
                        upHeadImage();
                    } else if (imageType == 2) {
                        certificateImageUrl = url;
                        GlideUtils.loadCircleImage(PerfectInformationActivity.this, "http://www.uploads.example" + url, ivCameraimage);
                        LoadingUtils.cancel();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // This error path dismisses the indicator and shows a toast.
                LoadingUtils.cancel();
                ToastUtil.showToast(PerfectInformationActivity.this, "上传失败");
            }
        });
    }

    /**
     * A cancelled crop leaves the stored image URLs as they were.
     */
    @Override
    public void onCropCancel() {

    }

    /**
     * A failed crop likewise leaves the image URLs and imageType unchanged.
     */
    @Override
    public void onCropFailed(String message) {

    }

    @Override
    public CropParams getCropParams() {
        // CropHelper reads the parameters through this getter, so mCropParams must be set before
        // the camera or gallery starts.
        return mCropParams;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Forwards the gallery, crop and camera request codes to CropHelper, with this activity as the
     * handler. Other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case CropHelper.REQUEST_GALLERY:
            case CropHelper.REQUEST_CROP:
            case CropHelper.REQUEST_CAMERA:
                CropHelper.handleResult(this, requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Assumes every check in the submit handler has passed and sex is set. The province name is
     * sent under "city", and expertId comes from the stored user.
     */
    private void loadData() {

        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "updateAmsExpert");
        param.put("service", "userService");
        param.put("status", "1");
        param.put("nameCn", etRealname.getText().toString());
        param.put("sex", sex);
        param.put("city", tvProvince.getText().toString());
        param.put("ciwenCode", etCertificateNumber.getText().toString());
        param.put("orgName", tvOrganization.getText().toString());
        param.put("dep", tvOffice.getText().toString());
        param.put("jobTitle", tvPost.getText().toString());
        param.put("expertId", UserUtil.get(PerfectInformationActivity.this).getEXPERT_ID());
        param.put("ciwenIconUrl", certificateImageUrl);
        getData(param, BaseResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult successResult) {
                // On success the stored user is cleared and the login screen opens. finish()
                // removes this screen from the back stack, so the user must log in again.
                UserUtil.clear(PerfectInformationActivity.this);
                Intent intent = new Intent(PerfectInformationActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
            }

            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }


    /**
     * imageType is always saved. mCropParams is saved only when present, and on restore a missing
     * key leaves it null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("imageType", imageType);
        if (mCropParams != null) {
            outState.putParcelable("mCropParams", mCropParams);
        }
    }
}
