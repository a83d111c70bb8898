/*
 * Shows the signed-in staff member's fans in a list. The user can filter the list by name, open a
 * settings screen for one fan, or push one message to every loaded fan. On create, initData resets
 * the lists and requests the fans. initView builds the adapter over the current mList, so it runs
 * once with an empty list and again when the response arrives. mList holds the full result and
 * searchList the filtered matches, and the adapter's data is swapped between them. An OK result
 * from the settings screen (request 200) reloads everything through initData.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MyFansResult;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFansActivity extends BaseActivity {


    @BindView(R.id.my_fans_recyclerview)
    RecyclerView myFansRecyclerview;
    @BindView(R.id.my_fans_search_edit)
    EditText myFansSearchEdit;
    /**
     * Full fan list from the last successful load; each response replaces the whole reference
     * rather than filling the old list.
     */
    private List<MyFansResult.RegConcernListBean> mList;
    /**
     * Name matches for the last keyword; created in initData and refilled in place by each search.
     */
    private List<MyFansResult.RegConcernListBean> searchList;
    private CommonRecyclerAdapter commonRecyclerAdapter;
    /**
     * Trimmed search-box text, set only when the search button is clicked; searchList() is reached
     * only when it is non-empty.
     */
    private String searchKeyword;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        // The right title button opens the push dialog through rightClick.
        initTitleBar("我的粉丝","消息推送");
        // initData must run before initView because it creates mList, which the adapter is built
        // on; the response handler calls initView again with the loaded list.
        initData();
        initView();


    }

    private void initView() {

        // Each row shows the name, the remark in brackets, and a round avatar whose URL is the
        // portal host plus ICON_URL, with the default user icon as placeholder.
        commonRecyclerAdapter = new CommonRecyclerAdapter<MyFansResult.RegConcernListBean>(R.layout.adapter_my_fans,mList) {
            @Override
            protected void easyConvert(BaseViewHolder holder, MyFansResult.RegConcernListBean item) {

                holder.setText(R.id.my_fans_name,item.getNAME_CN());

                // Example: remark "Li" is shown as "(Li)"; an empty remark leaves the remark view
                // untouched.
                if (!StringUtils.isEmpty(item.getREMARK())){
                    holder.setText(R.id.my_fans_remark,"("+item.getREMARK()+")");
                }

                GlideUtils.loadCircleImage(mContext,"http://www.portal.example"+item.getICON_URL(),R.drawable.ic_default_user, (ImageView) holder.getView(R.id.my_fans_head_por));

            }
        };

        myFansRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The divider is added only while no adapter is attached, so the second initView call
        // after loading does not stack another divider.
        if (myFansRecyclerview.getAdapter() == null) {
            myFansRecyclerview.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(this));
        }
        myFansRecyclerview.setAdapter(commonRecyclerAdapter);


        commonRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The item is read from the adapter's current data, so a click in a filtered list
                // opens that filtered fan, not mList at the same position.
                MyFansResult.RegConcernListBean mBean=(MyFansResult.RegConcernListBean)adapter.getItem(position);

                Intent mIntent=new Intent(mActivity,MyFansSettingActivity.class);
                mIntent.putExtra("fans",mBean);
                // Request code 200 is matched in onActivityResult to reload the list when the
                // settings screen returns OK.
                ActivityHelper.toNextActivity(MyFansActivity.this,mIntent,200);

            }
        });




    }

    /**
     * Refills searchList with fans whose NAME_CN contains searchKeyword as a case-sensitive
     * substring, skipping null names, then shows it; for example, keyword "Wang" over "Wang Li",
     * null and "Zhang" keeps only "Wang Li".
     */
    private void searchList() {


        // Clearing first drops the previous keyword's matches while keeping the same list object
        // for the adapter.
        if (searchList!=null&&searchList.size()>0){
            searchList.clear();
        }



        int size = mList.size();

        for (int i = 0; i < size; i++) {
            String name = mList.get(i).getNAME_CN();
            if (name != null && name.contains(searchKeyword)) {
                searchList.add(mList.get(i));
            }
        }

        Logger.e("size = "+searchList.size());
        commonRecyclerAdapter.setNewData(searchList);

    }

    public void chooseAll(boolean status) {


    }

    /**
     * 数据获取
     */
    private void initData() {


        mList = new ArrayList<>();
        searchList=new ArrayList<>();

        // Without a staff id no request is sent and the list stays empty.
        if (!StringUtils.isEmpty(UserUtil.get(this).getSTAFF_ID())) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("service", "userService");
            param.put("method", "getRegConcern");
            param.put("regConcernType", "3");
            param.put("delStatus", "3");
            param.put("staffId", UserUtil.get(this).getSTAFF_ID());
            getData(param, MyFansResult.class, new BaseActivity.onNetworkListener() {
                @Override
                public void onSuccess(BaseResult successResult) {
                    MyFansResult result = (MyFansResult) successResult;
                    if (result != null && result.getRegConcernList() != null) {
                        // Replacing mList and rebuilding the adapter is how loaded data reaches
                        // the screen; a null result or null list keeps what is shown.
                        mList = result.getRegConcernList();
                        initView();

                    }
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

    @Override
    protected void rightClick() {

        showDialog();

    }

    /**
     * 获得所有粉丝id
     *
     * @return
     */
    public String getAllUserId() {
        // Joins the USER_ID of every fan in mList with commas and no trailing comma; ids 5, 9, 12
        // give "5,9,12", and an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mList.size(); i++) {
            MyFansResult.RegConcernListBean mBean = mList.get(i);
            // The last element omits the comma; appending "" turns the id into text.
            builder.append(i == mList.size() - 1 ? mBean.getUSER_ID() + "" : mBean.getUSER_ID() + ",");
        }
        return builder.toString();
    }

    /**
     * 展示dialog
     */
    public void showDialog() {
        // Builds the push dialog; confirm sends only when both trimmed title and content are
        // non-empty, otherwise it shows a toast and keeps the dialog open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = getLayoutInflater().inflate(R.layout.message_send_dialog, null);
        builder.setView(layout);
        final AlertDialog dialog = builder.create();
        final EditText myFansMessageSendTitle = layout.findViewById(R.id.my_fans_message_send_title);
        final EditText myFansMessageSendContent = layout.findViewById(R.id.my_fans_message_send_content);
        TextView myFansMessageSendCancel = layout.findViewById(R.id.my_fans_message_send_cancel);
        TextView myFansMessageSendSure = layout.findViewById(R.id.my_fans_message_send_sure);


        myFansMessageSendSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String title = myFansMessageSendTitle.getText().toString().trim();
                String content = myFansMessageSendContent.getText().toString().trim();


                if (TextUtils.isEmpty(title)) {
                    ToastUtil.showToast(MyFansActivity.this, "请输入标题");

                } else if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(MyFansActivity.this, "请输入内容");
                } else {
                    sendMessage(title, content);
                    // The dialog closes as soon as the request is started, before the server
                    // answers.
                    dialog.dismiss();

                }


            }

        });

        myFansMessageSendCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();

    }

    /**
     * Sends one pushService sendUnicast request to all fans at once through the comma-joined
     * userId; the title fills both ticker and title, and the current user is both sender and
     * source.
     */
    private void sendMessage(String title, String content) {

        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "pushService");
        param.put("method", "sendUnicast");
        param.put("userId", getAllUserId());
        param.put("ticker", title);
        param.put("title", title);
        param.put("text", content);
        param.put("sendUserId", UserUtil.get(mActivity).getUSER_ID());
        param.put("srcId", UserUtil.get(mActivity).getUSER_ID());
        param.put("srcType", "10");

        getData(param, BaseResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                // Hides the keyboard left open by the dialog before confirming.
                closeSoftInput();
                toast("推送成功");

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });

    }


    @OnClick(R.id.my_fans_seach)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_fans_seach:
                searchKeyword = myFansSearchEdit.getText().toString().trim();
                Logger.e("输入结束执行该方法", "输入结束" + searchKeyword);
                // An empty keyword restores the full mList instead of filtering, so clearing the
                // box and searching shows every fan again.
                if (TextUtils.isEmpty(searchKeyword)) {
                    commonRecyclerAdapter.setNewData(mList);
                } else {
                    searchList();

                }

                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 200 reloads; initData recreates both lists and fetches
        // again.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 200:

                    initData();

                    break;

            }

        }
    }
}
