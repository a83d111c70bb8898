/*
 * Edits the remark of one fan, passed in under the "info" extra. The right title button checks the
 * trimmed input and sends userService updateRegConcern with the fan's REG_CONCERN_ID. When the
 * result type is 0, it returns the new remark under "remark" with RESULT_OK and finishes.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MyFansResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ToastUtil;

import java.util.HashMap;

/**
 * 修改备注姓名
 */

public class MyFansNoteActivity extends BaseActivity {


    @BindView(R.id.note_information_edit)
    EditText noteInformationEdit;
    private MyFansResult.RegConcernListBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_information;

    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        initTitleBar("备注信息","完成");

        // changePatientNote reads this bean's REG_CONCERN_ID, so the caller must supply it.
        mBean=(MyFansResult.RegConcernListBean)getIntent().getSerializableExtra("info");
    }

    @Override
    protected void rightClick() {

        String edit = noteInformationEdit.getText().toString().trim();

        // Empty or whitespace-only input is rejected with a toast and nothing is sent.
        if (TextUtils.isEmpty(edit)){
            ToastUtil.showToast(this,"备注信息不能为空");
            return;
        }

        changePatientNote(edit);

    }

    private void changePatientNote(final String remark){
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "userService");
        param.put("method", "updateRegConcern");
        param.put("regConcernId", mBean.getREG_CONCERN_ID()+"");
        param.put("remark", remark);

        getData(param, BaseResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {

                // Only type 0 counts as success; any other type leaves the screen open with the
                // text kept.
                if (successResult.getType(MyFansNoteActivity.this)==0){
                    ToastUtil.showToast(MyFansNoteActivity.this,"修改成功");
                    Intent data=new Intent();
                    // MyFansSettingActivity reads this extra for request 100 to update its remark
                    // row.
                    data.putExtra("remark",remark);
                    setResult(RESULT_OK,data);
                    finish();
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
