/*
 * Sets up a chat screen from the query parameters of the launching Intent's data URI, copying
 * type, targetId and CONSULT_ID into static fields on MainActivity where other code can read them.
 * When the type is "3" it shows the consultation panel and loads its details from the network with
 * getConsult. Otherwise it hides that panel and titles the page from the "title" parameter. The
 * return button closes the page with a slide-out animation. The tv_close_boot button folds and
 * unfolds the rlBoot section.
 */
package com.garvevo.healthy.Regionalization.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.home.bean.result.ConsultListResult;
import com.garvevo.healthy.base.BaseFragmentActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;

/**
 * 聊天页面
 */
public class ChatActivity extends BaseFragmentActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.tv_titlebar_right)
    TextView tvTitlebarRight;
    @BindView(R.id.message_head_por)
    CircleImageView messageHeadPor;
    @BindView(R.id.tv_chat_name)
    TextView tvChatName;
    @BindView(R.id.tv_chat_sex)
    TextView tvChatSex;
    @BindView(R.id.tv_chat_age)
    TextView tvChatAge;
    @BindView(R.id.tv_chat_time)
    TextView tvChatTime;
    @BindView(R.id.tv_close_boot)
    TextView tvCloseBoot;
    @BindView(R.id.ed_personal_specialty)
    TextView edPersonalSpecialty;
    @BindView(R.id.rl_boot)
    RelativeLayout rlBoot;
    @BindView(R.id.ll_DZ_FZ)
    LinearLayout llDZFZ;
    /**
     * Raw "title" query parameter; it is only shown when the chat type is not "3".
     */
    private String title;
    private String data;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Must run before any view field is touched; until it does, every @BindView field is null.
        ButterKnife.bind(this);
        title = getIntent().getData().getQueryParameter("title");
        // These are static fields shared with MainActivity; getConsult reads
        // MainActivity.CONSULT_ID, so it has to be assigned before the call below.
        MainActivity.chatType = getIntent().getData().getQueryParameter("type");
        MainActivity.targetId = getIntent().getData().getQueryParameter("targetId");
        MainActivity.CONSULT_ID = getIntent().getData().getQueryParameter("CONSULT_ID");
        // Putting the literal first means a missing "type" parameter (null) just takes the else
        // branch instead of throwing.
        if("3".equals(MainActivity.chatType)){
            llDZFZ.setVisibility(View.VISIBLE);
            ivTitle.setText(R.string.advisory_details);
            getConsult();
        }else {
            llDZFZ.setVisibility(View.GONE);
            // A missing or empty title falls back to the app name.
            if(title!=null&&!title.equals("")){
                ivTitle.setText(title);//当前会话的标题
            }else {
                ivTitle.setText(R.string.app_name);//当前会话的标题
            }
        }
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Enter animation 0 means none; only the exit slides out to the bottom.
                overridePendingTransition(0, R.anim.slide_out_bottom);
            }
        });
    }

    //获取咨询详情数据
    private void getConsult() {
        // The loading indicator is dismissed in each of the three callbacks, whether the call
        // succeeds or fails.
        LoadingUtils.show(this);
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "consultService");
        param.put("method", "getConsult");
        param.put("consultId", MainActivity.CONSULT_ID);
        // The request is a map of service, method and consultId, and the reply is parsed as
        // ConsultListResult; only the first consult entry is ever shown.
        getData(param, ConsultListResult.class, new BaseFragmentActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                ConsultListResult consultListResult = (ConsultListResult) successResult;
                // A null result, an empty list or a null first entry leaves every view at its
                // layout default.
                if(consultListResult != null && consultListResult.getConsultList().size()>0 && consultListResult.getConsultList().get(0) != null) {
                    //用户姓名
                    if (consultListResult.getConsultList().get(0).getUSER_NAME() != null) {
                        tvChatName.setText(consultListResult.getConsultList().get(0).getUSER_NAME());
                    }
                    //用户性别
                    if (consultListResult.getConsultList().get(0).getUSER_SEX() != 0 ){
                        if (consultListResult.getConsultList().get(0).getUSER_SEX() != 0 && consultListResult.getConsultList().get(0).getUSER_SEX() == 1) {
                            tvChatSex.setText(getString(R.string.man));
                        } else if (consultListResult.getConsultList().get(0).getUSER_SEX() != 0 && consultListResult.getConsultList().get(0).getUSER_SEX() == 2) {
                            tvChatSex.setText(getString(R.string.woman));
                        }
                    }
                    GlideUtils.loadCircleUserImage(ChatActivity.this,consultListResult.getConsultList().get(0).getICON_URL(),true,messageHeadPor);
                    //用户年龄
                    if (consultListResult.getConsultList().get(0).getUSER_AGE() != null) {
                        tvChatAge.setText(consultListResult.getConsultList().get(0).getUSER_AGE());
                    }
                    // 就诊时间
                    if (!StringUtils.isEmpty(consultListResult.getConsultList().get(0).getCONSULT_TIME())){
                        // Keeps only the text before the first space, so a value such as "day
                        // time" is shown as "day".
                        tvChatTime.setText("上次就诊时间: " + consultListResult.getConsultList().get(0).getCONSULT_TIME().split(" ")[0]) ;
                    }
                    // 您的问题
                    if (consultListResult.getConsultList().get(0).getCONSULT_CON() != null) {
                        edPersonalSpecialty.setText(consultListResult.getConsultList().get(0).getCONSULT_CON());
                    }
                }
            }
            @Override
            public void onError(Throwable ex) {
                LoadingUtils.cancel();
            }
            @Override
            public void onError() {
                LoadingUtils.cancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state held for this activity after the normal teardown.
        ImmersionBar.with(this).destroy();
    }

    @OnClick(R.id.tv_close_boot)
    public void onViewClicked() {
            // isShown is true only if rlBoot and all its ancestors are visible, so the button
            // collapses a shown section and expands a hidden one, swapping its label and arrow to
            // match.
            if(rlBoot.isShown()){
                rlBoot.setVisibility(View.GONE);
                tvCloseBoot.setText("展开");
                tvCloseBoot.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_down, 0); // 设置drawableRight
            }else {
                rlBoot.setVisibility(View.VISIBLE);
                tvCloseBoot.setText("收起");
                tvCloseBoot.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_up, 0); // 设置drawableRight
            }
    }
}
