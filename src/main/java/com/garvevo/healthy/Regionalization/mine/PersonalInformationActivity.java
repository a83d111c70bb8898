/*
 * Shows and edits the signed-in user's expert profile, with avatar, degree, clinical experience,
 * schools, work history and study history. On creation, getAmsExpert loads the profile record into
 * info, and setPersonaData copies it into the views and both list adapters. Tapping a row either
 * edits a text view in place through a dialog or picker, or opens an editor activity whose result
 * onActivityResult merges back into workBeanList or LearningList. Saving in rightClick reads the
 * views and lists back into one request and closes the page on success. A new avatar takes a
 * separate path: crop, then upload, then an update request that also rewrites the locally stored
 * user.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.LearningBean;
import com.garvevo.healthy.Regionalization.home.bean.info.WorkBean;
import com.garvevo.healthy.Regionalization.mine.bean.info.GetAmsExpertBean;
import com.garvevo.healthy.Regionalization.mine.bean.result.GetAmsExpertResult;
import com.garvevo.healthy.adapters.CommonAdapter;
import com.garvevo.healthy.adapters.ViewHolder;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ConfigUtils;
import com.garvevo.healthy.utils.DataStringUtil;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UpDataFileUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.crop.CropHandler;
import com.garvevo.healthy.utils.crop.CropHelper;
import com.garvevo.healthy.utils.crop.CropParams;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.garvevo.healthy.views.TitleBarView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The CropHandler callbacks connect this screen to the crop helper. getCropParams hands over the
 * parameters of the current capture, and onPhotoCropped receives the cropped file.
 */
public class PersonalInformationActivity extends BaseActivity implements CropHandler {
    @BindView(R.id.titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.rl_head_image)
    RelativeLayout rlHeadImage;
    @BindView(R.id.cv_staffimage)
    CircleImageView cvStaffimage;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_province)
    TextView tvProvince;//地址
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_certificate_number)
    TextView tvCertificateNumber;
    @BindView(R.id.iv_certificate_photograph)
    ImageView ivCertificatePhotograph;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.rl_experience)
    RelativeLayout rlExperience;
    @BindView(R.id.tv_highest_degree)
    TextView tvHighestDegree;
    @BindView(R.id.rl_highest_degree)
    RelativeLayout rlHighestDegree;
    @BindView(R.id.ed_personal_specialty)
    EditText edPersonalSpecialty;
    @BindView(R.id.ed_personal_meaage)
    EditText edPersonalMeaage;
    @BindView(R.id.tv_experiences)
    TextView tvExperiences;
    @BindView(R.id.tv_junior_college)
    TextView tvJuniorCollege;
    @BindView(R.id.rl_junior_college)
    RelativeLayout rlJuniorCollege;
    @BindView(R.id.tv_undergraduate)
    TextView tvUndergraduate;
    @BindView(R.id.rl_undergraduate)
    RelativeLayout rlUndergraduate;
    @BindView(R.id.tv_master)
    TextView tvMaster;
    @BindView(R.id.rl_master)
    RelativeLayout rlMaster;
    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.rl_doctor)
    RelativeLayout rlDoctor;
    @BindView(R.id.tv_post_doctoral)
    TextView tvPostDoctoral;
    @BindView(R.id.rl_post_doctoral)
    RelativeLayout rlPostDoctoral;
    @BindView(R.id.lv_work)
    ListView lvWork;
    @BindView(R.id.rl_add_work)
    RelativeLayout rlAddWork;
    @BindView(R.id.lv_learning)
    ListView lvLearning;
    @BindView(R.id.rl_add_learn)
    RelativeLayout rlAddLearn;
    @BindView(R.id.scrollView)
    ScrollView scrollView;


    /**
     * Built once in setdegree. It is shown with listdegree each time the highest-degree row is
     * tapped.
     */
    private OptionsPickerView pvOptions;
    private List<String> listdegree;
    private CropParams mCropParams;//图片裁剪（调起系统裁剪）
    /**
     * Server path returned by the avatar upload. It stays null until an upload succeeds, and
     * upHeadImage sends whatever it holds.
     */
    private String headImageUrl=null;//头像路径


    /**
     * Locally stored user. setPersonaData reads it for the avatar, and upHeadImage writes the new
     * avatar path back into it.
     */
    private UserInfoBean userInfoBean;
    private GetAmsExpertBean info;//简历信息

    private CommonAdapter<WorkBean> workAdapter;//工作经历
    /**
     * Starts empty so the adapter always gets a list. setPersonaData may replace it with the
     * parsed server list, and onActivityResult edits it in place.
     */
    private List<WorkBean> workBeanList=new ArrayList<>();//工作经历
    /**
     * Request code for the work editor. It shares one switch in onActivityResult with the
     * CropHelper codes, so the values must not collide.
     */
    public static final int WORKEEXPERIENCE=10;

    private CommonAdapter<LearningBean> LearningAdapter;//学习
    /**
     * Holds the study-history entries. It is filled, edited and serialized the same way as
     * workBeanList.
     */
    private List<LearningBean> LearningList=new ArrayList<>();
    /**
     * Request code for the study editor, value 11. Like WORKEEXPERIENCE, it must stay distinct
     * from the crop request codes.
     */
    public static final int LEANRINGBOKK=11;

    @Override
    protected int getLayoutId() {
        return R.layout.personal_information_layout;
    }


    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // The second text labels the title bar's action, and the save itself runs in rightClick.
        initTitleBar("个人资料","保存");
        if (null != savedInstanceState) {
            // Restores the crop parameters of a capture that was in progress when the activity was
            // recreated, so the crop callbacks still get them.
            mCropParams = savedInstanceState.getParcelable("mCropParams");
        }

        // The profile request comes first. info stays null until it succeeds. setPersonaData reads
        // info without a null check, and the save in rightClick does nothing while info is null.
        getAmsExpert();
        // The picker needs no server data, so it is built right away, while the profile request is
        // still pending.
        setdegree();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps mCropParams across recreation. The camera or gallery round trip can outlive this
        // activity instance.
        outState.putParcelable("mCropParams", mCropParams);
    }

    /**
     * Copies the degree string array into listdegree and builds the picker. Picking only sets
     * tvHighestDegree, and the value reaches the server only when saved.
     */
    private void setdegree() {
        String[] titleArr = getResources().getStringArray(R.array.degree);//最高学位
        listdegree = new ArrayList<String>();
        for (int i = 0; i < titleArr.length; i++) {
            listdegree.add(titleArr[i]);
        }
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index into listdegree. For example, picking the third wheel
                // entry writes listdegree.get(2) into tvHighestDegree.
                tvHighestDegree.setText(listdegree.get(options1));
            }
        }).setSubmitColor(getResources().getColor(R.color.text_green))
                .setCancelColor(getResources().getColor(R.color.text_gray))
                .setTitleText("最高学位")
                .setTitleSize(16)
                .build();
    }


    /**
     * Runs only after the profile request succeeds. It fills each view whose field is non-null, so
     * a null field leaves the layout's default text in place.
     */
    private void setPersonaData(){
        userInfoBean= UserUtil.get(this);
        // STAFF_ICON wins over ICON_URL, and the default drawable is used only when both are null.
        // Server paths are relative and get the site's base address prefixed.
        if (userInfoBean.getSTAFF_ICON()!=null){
            GlideUtils.loadCircleImage(this,"http://www.health-portal.example"+userInfoBean.getSTAFF_ICON(),cvStaffimage);
        }else if (userInfoBean.getICON_URL()!=null){
            GlideUtils.loadCircleImage(this,"http://www.health-portal.example"+userInfoBean.getICON_URL(),cvStaffimage);
        }else {
            cvStaffimage.setImageResource(R.drawable.ico_perfectinformation_man);
        }

        if (info.getNAME_CN()!=null){
            tvRealName.setText(info.getNAME_CN());
        }

        // Only "1" and "2" are mapped. For any other value, including null, tvSex keeps its layout
        // text.
        if (info.getSEX()!=null&&info.getSEX().equals("1")){
            tvSex.setText(getString(R.string.man));
        }else if (info.getSEX()!=null&&info.getSEX().equals("2")){
            tvSex.setText(getString(R.string.woman));
        }

        if (info.getCITY()!=null){
            tvProvince.setText(info.getCITY());
        }

        if (info.getORG_NAME()!=null){
            tvOrganization.setText(info.getORG_NAME());
        }

        if (info.getDEP()!=null){
            tvOffice.setText(info.getDEP());
        }

        if (info.getJOB_TITLE()!=null){
            tvPost.setText(info.getJOB_TITLE());
        }

        if (info.getCIWEN_CODE()!=null){
            tvCertificateNumber.setText(info.getCIWEN_CODE());
        }

        // The certificate photo is center-cropped and loaded without animation at high priority.
        // When the path is null, the image view is left as it is.
        if (info.getCIWEN_ICON_URL()!=null){
            Glide.with(this)
                    .load("http://www.health-portal.example"+info.getCIWEN_ICON_URL())
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .centerCrop()
                    .into(ivCertificatePhotograph);
        }

        if (info.getWORKINLIFE()!=null){
            tvExperience.setText(info.getWORKINLIFE());
        }

        if (info.getEDUCATION()!=null){
            tvHighestDegree.setText(info.getEDUCATION());
        }

        if (info.getSTRONG_DIS()!=null){
            edPersonalSpecialty.setText(info.getSTRONG_DIS());
        }

        if (info.getCONCISE()!=null){
            edPersonalMeaage.setText(info.getCONCISE());
        }
        //0-大专  1-本科  2-硕士研究生 3-博士研究生 4-博士后
        if (info.getSCHOOL()!=null&&!info.getSCHOOL().equals("")){
            // schoolDeal decodes the stored school string into a map keyed by degree code. Keys
            // outside "0" to "4" fall through every branch and are ignored. For example, key "2"
            // fills tvMaster.
            Map<String,String> map =DataStringUtil.schoolDeal(info.getSCHOOL());
            for (String key:map.keySet()){
                if (key.equals("0")){
                    //大专
                    tvJuniorCollege.setText(map.get(key));
                }else if (key.equals("1")){
                    //本科
                    tvUndergraduate.setText(map.get(key));
                }else if (key.equals("2")){
                    //硕士
                    tvMaster.setText(map.get(key));
                }else if (key.equals("3")){
                    //博士
                    tvDoctor.setText(map.get(key));
                }else if (key.equals("4")){
                    //博士后
                    tvPostDoctoral.setText(map.get(key));
                }
            }
        }

        // A null or empty field keeps the current list, which starts empty, so setWorkData never
        // gets a null list.
        if (info.getWORK_EXPERIENCE()!=null&&!info.getWORK_EXPERIENCE().equals("")){
            workBeanList=DataStringUtil.workDeal(info.getWORK_EXPERIENCE());
        }
        // The adapter is built after workBeanList has its final value, so the rows match the
        // loaded data.
        setWorkData();
        if (info.getLEARING()!=null&&!info.getLEARING().equals("")){
            LearningList=DataStringUtil.learningDeal(info.getLEARING());
        }
        setllearnData();
        // Scrolls back near the top after the lists have been filled and resized.
        scrollView.smoothScrollTo(0,20);
        scrollView.setFocusable(true);
    }


    /**
     * Builds the work adapter over workBeanList. Each row shows "start至end" and "place | post".
     * Tapping a row opens the work editor with that entry and its index, and the reply is handled
     * under WORKEEXPERIENCE.
     */
    private void setWorkData(){
        workAdapter=new CommonAdapter<WorkBean>(this,workBeanList, R.layout.perfectinformation_work_item) {
            @Override
            public void convert(ViewHolder helper, final WorkBean item,final int position) {
                // getEdnTime is the end-time getter, and its value goes after "至".
                helper.setText(R.id.tv_item_time,item.getStartTime()+"至"+item.getEdnTime());
                helper.setText(R.id.tv_item_conxt,item.getWorkAddre()+" | "+item.getWorkPost());
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(PersonalInformationActivity.this,WorkeExperienceActivity.class);
                        intent.putExtra("data",item);
                        // The editor returns this index, so onActivityResult replaces this exact
                        // entry instead of appending a new one.
                        intent.putExtra("position",position);
                        startActivityForResult(intent,WORKEEXPERIENCE);
                    }
                });

            }
        };
        lvWork.setAdapter(workAdapter);
        // Called after setAdapter, so it works from the rows just set.
        ConfigUtils.setListViewHeight(lvWork);
    }


    /**
     * Mirrors setWorkData for study history. It reuses the work row layout, showing the time and
     * then "name | other", and opens the study editor under LEANRINGBOKK.
     */
    private void setllearnData(){
        LearningAdapter=new CommonAdapter<LearningBean>(this,LearningList,R.layout.perfectinformation_work_item) {
            @Override
            public void convert(ViewHolder helper, final LearningBean item,final int position) {
                helper.setText(R.id.tv_item_time,item.getTime());
                helper.setText(R.id.tv_item_conxt,item.getName()+" | "+item.getOther());
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(PersonalInformationActivity.this,LeanringBookActivity.class);
                        intent.putExtra("data",item);
                        // The returned position selects the entry to replace in LearningList.
                        intent.putExtra("position",position);
                        startActivityForResult(intent,LEANRINGBOKK);
                    }
                });


            }
        };
        lvLearning.setAdapter(LearningAdapter);
        ConfigUtils.setListViewHeight(lvLearning);
    }

    @OnClick({R.id.rl_add_work, R.id.rl_highest_degree,R.id.rl_head_image,
            R.id.rl_junior_college,R.id.rl_undergraduate,R.id.rl_master,
            R.id.rl_doctor,R.id.rl_post_doctoral,R.id.rl_add_learn,R.id.rl_experience})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add_work:
                //添加工作经历
                Intent intentWork=new Intent(this,WorkeExperienceActivity.class);
                // No extras are sent, so the result's position defaults to -1 and the entry is
                // appended.
                startActivityForResult(intentWork,WORKEEXPERIENCE);
                break;
            case R.id.rl_add_learn:
                //添加学习经历
                Intent intentLearn=new Intent(this,LeanringBookActivity.class);
                // No position is sent here either, so the returned entry is added to the end of
                // LearningList.
                startActivityForResult(intentLearn,LEANRINGBOKK);
                break;
            case R.id.rl_head_image:
                //修改头像
                List<String> data = new ArrayList<>();
                data.add(getResources().getString(R.string.photograph));//照相
                data.add(getResources().getString(R.string.from_album));//相册
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.POPDOWNBOX)
                        .StringList(data)
                        .setOnListItemListener(new DialogUtils.Builder.ListItemListener() {
                            @Override
                            public void OnItemString(String str, int position) {
                                // The tapped item is matched by its text against the same resource
                                // strings used to build the list, not by its position.
                                if (getResources().getString(R.string.photograph).equals(str)) {
                                    //照相
                                    mCropParams = new CropParams();
                                    mCropParams.crop = "true";
                                    Intent i = CropHelper.buildCaptureIntent(mCropParams.uri);
                                    startActivityForResult(i, CropHelper.REQUEST_CAMERA);
                                } else if (getResources().getString(R.string.from_album).equals(str)) {
                                    //相册
                                    mCropParams = CropParams.initCropParams();
                                    mCropParams.crop = "true";
                                    startActivityForResult(CropHelper.buildGalleryIntent(), CropHelper.REQUEST_GALLERY);
                                }
                            }
                        }).build()
                        .show();
                break;
            case R.id.rl_highest_degree:
                //最高学位
                pvOptions.setPicker(listdegree);
                pvOptions.show();
                break;
            case R.id.rl_experience:
                //临床经验
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.NUMBER)
                        .setTitle("临床经验")
                        .setHint("请输入年数")
                        .setMessage(tvExperience.getText().toString())
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String str) {
                                tvExperience.setText(str);
                            }

                            @Override
                            public void OncancelLinstener(String str) {

                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.rl_junior_college:
                //大专
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                        .setTitle("毕业院校")
                        .setHint("请输入所在院校")
                        .setMessage(tvJuniorCollege.getText().toString())
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String str) {
                                tvJuniorCollege.setText(str);
                            }

                            @Override
                            public void OncancelLinstener(String str) {

                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.rl_undergraduate:
                //本科
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                        .setTitle("毕业院校")
                        .setHint("请输入所在院校")
                        .setMessage(tvUndergraduate.getText().toString())
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String str) {
                                tvUndergraduate.setText(str);
                            }

                            @Override
                            public void OncancelLinstener(String str) {

                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.rl_master:
                //硕士
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                        .setTitle("毕业院校")
                        .setHint("请输入所在院校")
                        .setMessage(tvMaster.getText().toString())
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String str) {
                                tvMaster.setText(str);
                            }

                            @Override
                            public void OncancelLinstener(String str) {

                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.rl_doctor:
                //博士
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                        .setTitle("毕业院校")
                        .setHint("请输入所在院校")
                        .setMessage(tvDoctor.getText().toString())
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String str) {
                                tvDoctor.setText(str);
                            }

                            @Override
                            public void OncancelLinstener(String str) {

                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.rl_post_doctoral:
                //博士后
                new DialogUtils.Builder(this)
                        .setdialogEnum(DialogUtils.DialogEnum.INPUT)
                        .setTitle("毕业院校")
                        .setHint("请输入所在院校")
                        .setMessage(tvPostDoctoral.getText().toString())
                        .setOnChickListener(new DialogUtils.Builder.OnChickListener() {
                            @Override
                            public void OnsureLinstener(String str) {
                                tvPostDoctoral.setText(str);
                            }

                            @Override
                            public void OncancelLinstener(String str) {

                            }
                        })
                        .build()
                        .show();
                break;
        }
    }


    /**
     * Called by the crop helper with the cropped local file. The loading dialog shown here stays
     * up through the upload and upHeadImage, and is closed by upHeadImage's callbacks or by this
     * upload's error handler.
     */
    @Override
    public void onPhotoCropped(Uri uri) {
        //照相或者相册返回根据图片路径更换展示图片
        LoadingUtils.show(this);
        UpDataFileUtils.upLoadFile(getDataLayer(), uri.getPath(), new UpDataFileUtils.OnUpListener() {
            @Override
            public void onSuccess(String str) {
                // An empty or null upload result leaves the current avatar and headImageUrl
                // unchanged.
                if (str!=null&&!str.equals("")){
                    // headImageUrl must be set before upHeadImage runs, because that request sends
                    // this field.
                    headImageUrl=str;
                    GlideUtils.loadCircleImage(PersonalInformationActivity.this,"http://www.health-portal.example"+str,cvStaffimage);
                    upHeadImage();
                }

            }

            @Override
            public void onError(Throwable e) {
                LoadingUtils.cancel();
                ToastUtil.showToast(PersonalInformationActivity.this,"上传失败");

            }
        });
    }

    @Override
    public void onCropCancel() {

    }

    @Override
    public void onCropFailed(String message) {
    }

    @Override
    public CropParams getCropParams() {
        // Returns the parameters created when the camera or gallery option was chosen, or the ones
        // restored in afterCreate.
        return mCropParams;
    }

    @Override
    public Context getContext() {
        // Supplies this activity as the context the crop helper works with.
        return this;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CropHelper.REQUEST_GALLERY:
            case CropHelper.REQUEST_CROP:
            case CropHelper.REQUEST_CAMERA:
                // Gallery, crop and camera results all go to the crop helper, which ends the flow
                // in onPhotoCropped or in one of the other CropHandler callbacks.
                CropHelper.handleResult(this, requestCode, resultCode, data);
                break;
            case WORKEEXPERIENCE://工作经历

                // A cancelled editor returns without RESULT_OK, and the list is left untouched.
                if (resultCode==RESULT_OK){
                    WorkBean workBean=data.getParcelableExtra("data");
                    // -1 marks a new entry. For example, a returned position of 2 replaces the
                    // third row, while -1 appends.
                    int position=data.getIntExtra("position",-1);
                    if (position>-1){
                        workBeanList.set(position,workBean);
                        // Setting the adapter again makes the list view rebuild its rows with the
                        // replaced entry. The height is not recomputed because the row count is
                        // unchanged.
                        lvWork.setAdapter(workAdapter);
                    }else {
                        workBeanList.add(workBean);
                        lvWork.setAdapter(workAdapter);
                        // Appending adds a row, so the height is recomputed after the adapter is
                        // set again.
                        ConfigUtils.setListViewHeight(lvWork);
                    }

                }
                break;
            case LEANRINGBOKK://学习
                if (resultCode==RESULT_OK){
                    LearningBean learningBean=data.getParcelableExtra("data");
                    int position=data.getIntExtra("position",-1);
                    // Same rule as for work: an index of 0 or more replaces that entry, and -1
                    // appends and resizes the list.
                    if (position>-1){
                        LearningList.set(position,learningBean);
                        lvLearning.setAdapter(LearningAdapter);
                    }else {
                        LearningList.add(learningBean);
                        lvLearning.setAdapter(LearningAdapter);
                        ConfigUtils.setListViewHeight(lvLearning);
                    }

                }
                break;
        }

    }


    /**
     * Collects the editable views and both lists into one update request. Name, sex, city,
     * organization, department, post and certificate have no click handler here and are not sent.
     */
    @Override
    protected void rightClick() {
        super.rightClick();
        if (info == null) {
            return;
        }
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "updateAmsExpert");
        param.put("service", "userService");
        // The record id comes from the loaded profile, so it ties the update to the record
        // getAmsExpert returned.
        param.put("expertId", info.getEXPERT_ID());
        //        工作年限
        param.put("workingLife", tvExperience.getText().toString());
        //        最高学位
        param.put("education", tvHighestDegree.getText().toString());
        //        毕业院校
        param.put("school", DataStringUtil.schoolDealString(dealSchool()));
        //        工作经历
        param.put("workExperience", DataStringUtil.workDealString(workBeanList));
        //        学习经历
        param.put("learing", DataStringUtil.learningDealString(LearningList));
        //        个人简介
        param.put("concise", edPersonalMeaage.getText().toString());
        //        擅长疾病
        param.put("strongDis", edPersonalSpecialty.getText().toString());


        // Success closes the page. Either error path only dismisses the loading dialog, so the
        // user stays on the page with their edits still shown.
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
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
     * Keys "0" to "4" match the codes decoded in setPersonaData. A school row that was never
     * filled contributes its view's current text, which may be empty.
     */
    private Map<String,String> dealSchool(){
        Map<String,String> map=new HashMap<>();
        map.put("0",tvJuniorCollege.getText().toString());//大专
        map.put("1",tvUndergraduate.getText().toString());//本科
        map.put("2",tvMaster.getText().toString());//硕士
        map.put("3",tvDoctor.getText().toString());//博士
        map.put("4",tvPostDoctoral.getText().toString());//博士后
        return map;
    }


    /**
     * 上传头像
     */
    private void upHeadImage() {
        // Links the uploaded avatar path to the user account. It runs only after a successful
        // upload has set headImageUrl.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "updateUser");
        param.put("service", "userService");
        param.put("iconUrl", headImageUrl);
        // The user id is read fresh from local storage rather than from the userInfoBean field.
        param.put("userId", UserUtil.get(this).getUSER_ID());

        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                // 新头像存回本地用户：我的页面和本页都从本地用户读头像
                userInfoBean = UserUtil.get(PersonalInformationActivity.this);
                userInfoBean.setICON_URL(headImageUrl);
                userInfoBean.setSTAFF_ICON(headImageUrl);
                // The new avatar is saved only after the server accepts it. If the request fails,
                // local storage keeps the old path, while the view already shows the new image.
                UserUtil.save(PersonalInformationActivity.this, userInfoBean);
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
     * 获取个人简历
     */
    private void getAmsExpert() {
        // The loading dialog is closed on every outcome, including a success that carries no data.
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getAmsExpert");
        param.put("service", "userService");
        // The profile is looked up by the locally stored user's id.
        param.put("userId", UserUtil.get(this).getUSER_ID());


        getData(param, GetAmsExpertResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                GetAmsExpertResult getAmsExpertResult = (GetAmsExpertResult) successResult;
                // A response without data leaves info null. setPersonaData is then never called,
                // and the views keep their layout defaults.
                if (getAmsExpertResult.getData() != null) {
                    info = getAmsExpertResult.getData();
                    setPersonaData();
                }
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




}
