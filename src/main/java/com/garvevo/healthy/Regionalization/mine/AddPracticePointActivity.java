/*
 * Lets the user add a practice point by entering a name and picking a department. afterCreate
 * starts a department request whose names fill popitems, while the full response is kept in result
 * so a picked position can be mapped back to its STANDARD_ID. Clicking the department field opens
 * a popup list of those names, and the pick sets addrId. The title bar's right button validates
 * the name and addrId, then add() posts both and closes the screen with RESULT_OK on success.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.mine.bean.result.DepartmentResult;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.Logger;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.MyPopupWindow;

import java.util.HashMap;

public class AddPracticePointActivity extends BaseActivity {


    @BindView(R.id.activity_add_practice_point_name)
    EditText activityAddPracticePointName;
    @BindView(R.id.activity_add_practice_point_choose_dep)
    EditText activityAddPracticePointChooseDep;

    /**
     * Empty until a department is picked from the popup; rightClick refuses to submit while it is
     * empty.
     */
    private String addrId;//科室id
    private MyPopupWindow pop;
    /**
     * Index-aligned with result.getList(): entry i is the name of department i, which lets a popup
     * position select the matching id.
     */
    private String[] popitems;
    private DepartmentResult result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_practice_point;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("新增执业点", "完成");
        setRightTitleColor(ContextCompat.getColor(mActivity, R.color.theme_green));
        getDepList();
    }

    @Override
    protected void rightClick() {
        // Checks run in order, so only the first missing input is reported.
        if (TextUtils.isEmpty(activityAddPracticePointName.getText().toString().trim())) {
            ToastUtil.showToast(AddPracticePointActivity.this, "请输入执业点名称");
        } else if (TextUtils.isEmpty(addrId)) {
            ToastUtil.showToast(AddPracticePointActivity.this, "请选择科室");
        }else {
            add();//执业点添加
        }

    }

    /**
     * 执业点添加
     */
    private void add() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "userService");
        param.put("method", "addAddr");
        param.put("addrDetail", activityAddPracticePointName.getText().toString().trim());//详细信息
        // Fixed address type sent with every practice point.
        param.put("addrTypeId", "3");//地址类型
        param.put("userId", UserUtil.get(this).getUSER_ID());//用户id
        param.put("standardId", addrId);//科室id

        // Every callback cancels the loading dialog, so it is dismissed whether the request
        // succeeds, fails or errors.
        LoadingUtils.show(this);
        getData(param, BaseResult.class, new onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                if (successResult.getType(AddPracticePointActivity.this) == 0) {
                    setResult(RESULT_OK);
                    finish();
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

    @OnClick(R.id.activity_add_practice_point_choose_dep)
    public void onViewClicked() {
        // Stays null until the department request succeeds with type 0, so clicks before then, or
        // after a failure, do nothing.
        if (popitems != null) {
            showPopupWindow();
        }
    }

    /**
     * 科室列表
     */
    public void getDepList() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("service", "regService");
        param.put("method", "getStandardDep");
        param.put("parentIdIsNull", "N");
        LoadingUtils.show(this);
        getData(param, DepartmentResult.class, new onNetworkListener() {

            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                result = (DepartmentResult) successResult;
                // result is stored before the type check, but popitems is only built when the type
                // is 0.
                if (successResult.getType(AddPracticePointActivity.this) == 0) {
                    int size = result.getList().size();
                    // Sized from the response, so an empty department list gives an empty popup.
                    popitems = new String[size];
                    for (int i = 0; i < size; i++) {
                        popitems[i] = result.getList().get(i).getSTANDARD_NAME();
                    }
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

    /**
     * 显示科室列表
     */
    public void showPopupWindow() {
        // A new popup is built on every call, with a fixed width of 500 pixels and content height.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_input_no_arrow, null);
        ListView popList = (ListView) view.findViewById(R.id.pop_list);
        popList.setAdapter(new ArrayAdapter<String>(this, R.layout.pop_input_item, R.id.pop_item_tv, popitems));
        popList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        pop = new MyPopupWindow(view, 500, LinearLayout.LayoutParams.WRAP_CONTENT);

        pop.setFocusable(true);
        pop.setBackgroundDrawable(new PaintDrawable(Color.WHITE));

        pop.setOutsideTouchable(true);
        pop.update();
        popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // 第三个参数即是对应的position位置
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                pop.dismiss();
                activityAddPracticePointChooseDep.setText(popitems[position]);
                // Concatenating with an empty string turns the id into text whatever its type;
                // e.g. an id of 12 gives "12".
                addrId=result.getList().get(position).getSTANDARD_ID() + "";
                Logger.d("addrId = " + addrId);
            }
        });

        if (!pop.isShowing()) {
            // Opens directly below the department field.
            pop.showAsDropDown(activityAddPracticePointChooseDep);
        } else {
            pop.dismiss();
        }
    }
}
