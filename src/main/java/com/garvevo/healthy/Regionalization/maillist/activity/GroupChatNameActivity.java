/*
 * Shows a title bar with a done action and a bound text field for a group chat name; only the
 * layout and title are set up here.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;

public class GroupChatNameActivity extends BaseActivity {

    @BindView(R.id.group_chat_name_edit)
    EditText groupChatNameEdit;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_chat_name;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("群聊名称","完成");
    }

}
