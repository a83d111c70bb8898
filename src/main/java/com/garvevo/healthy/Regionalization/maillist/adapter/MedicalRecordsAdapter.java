/*
 * Lists medical records, binding each record's FUN_DATE value to the medical_records_time text
 * view; the caller chooses the row layout through the constructor.
 */
package com.garvevo.healthy.Regionalization.maillist.adapter;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MedicalRecordsResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MedicalRecordsAdapter extends BaseQuickAdapter<MedicalRecordsResult.RecordsBean, BaseViewHolder> {
    public MedicalRecordsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalRecordsResult.RecordsBean item) {
        helper.setText(R.id.medical_records_time, item.getFUN_DATE());
    }
}
