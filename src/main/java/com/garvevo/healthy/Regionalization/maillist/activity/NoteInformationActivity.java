/*
 * Edits the remark a staff member keeps for a patient relation. The "patientInfo" extra supplies
 * the relation id and the current remark, and the "complete" action sends the trimmed new text
 * through updateStaffPatientRel. On success, the new remark goes back to the caller under
 * "subTitle" with RESULT_OK, and the screen closes.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;

import java.util.HashMap;

/**
 * 患者备注信息：修改后以 "subTitle" 返回新备注
 */
public class NoteInformationActivity extends BaseActivity {
    @BindView(R.id.note_information_edit)
    EditText noteInformationEdit;
    private StaffPatientInfo info;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_information;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("备注信息", "完成");
        setRightTitleColor(ContextCompat.getColor(mActivity, R.color.theme_green));
        info = (StaffPatientInfo) getIntent().getSerializableExtra("patientInfo");
        // The field starts with the existing remark, so the user edits it rather than retyping it.
        noteInformationEdit.setText(info.getREMARK());
    }

    @Override
    protected void rightClick() {
        String edit = noteInformationEdit.getText().toString().trim();
        // A blank or whitespace-only remark is refused, so this screen can change a remark but
        // cannot clear it.
        if (TextUtils.isEmpty(edit)) {
            ToastUtil.showToast(this, "备注信息不能为空");
        } else {
            changePatientNote(edit);
        }
    }

    /**
     * 修改患者备注
     */
    private void changePatientNote(final String remark) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "clinicService");
        param.put("method", "updateStaffPatientRel");
        // The relation id comes from the passed info, and the staff id is the logged-in user's.
        param.put("relId", info.getREL_ID());
        param.put("staffUserId", UserUtil.get(this).getUSER_ID());
        param.put("remark", remark);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                ToastUtil.showToast(NoteInformationActivity.this, successResult.getInfo());
                Intent data = new Intent();
                // The returned text is the same trimmed text that was sent, so the caller can
                // update its display without reloading.
                data.putExtra("subTitle", remark);
                setResult(RESULT_OK, data);
                finish();
            }

            // Errors leave the screen open with the user's text intact and show nothing here.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
