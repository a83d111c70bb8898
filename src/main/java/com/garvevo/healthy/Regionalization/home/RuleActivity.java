/*
 * Screen that shows service rules: it sets a title and fills two text views from the "process" and
 * "technique" intent extras.
 */
package com.garvevo.healthy.Regionalization.home;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;

/**
 * 服务规则
 */

public class RuleActivity extends BaseActivity {

    @BindView(R.id.tv_process)
    TextView tvProcess;
    @BindView(R.id.tv_technique)
    TextView tvTechnique;

    /**
     * Layout that holds tvProcess and tvTechnique, which the binding looks up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar(getString(R.string.string_rule));
        // Both extras are read as given, so the caller decides what the two texts contain.
        String mProcessStr = getIntent().getStringExtra("process");
        String mTechnique = getIntent().getStringExtra("technique");
        tvProcess.setText(mProcessStr);
        tvTechnique.setText(mTechnique);
    }
}
