/*
 * Static helpers shared by the service-manager screens that read and write consultation rate
 * settings. setSwitch and setDoctorAnswerSwitch turn a ServiceManager's STATUS and comma-separated
 * CONDITIONS codes into opened SwitchViews. setPrice renders the price label for each service
 * type. The two request methods send a "modConsultRates" call through the activity's getData and,
 * on success, report back, set the result and finish the activity. getServiceMangerData sends a
 * "getConsultRates" call and hands the caller the entry whose RATES_TYPE matches the type it was
 * given, with results delivered through the two nested callback interfaces.
 */
package com.garvevo.healthy.Regionalization.servicemanager;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.home.bean.result.SerViceManagerBean;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.bean.result.BaseResult;
import com.garvevo.healthy.utils.LoadingUtils;
import com.garvevo.healthy.utils.SpanUtils;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.UIUtils;
import com.garvevo.healthy.utils.UserUtil;
import com.garvevo.healthy.views.SwitchView;

import java.util.HashMap;
import java.util.List;

public class SwitchManagerUtils {
    public serviceManagerInterface getmServiceManagerInterface() {
        return mServiceManagerInterface;
    }

    public void setmServiceManagerInterface(serviceManagerInterface mServiceManagerInterface) {
        this.mServiceManagerInterface = mServiceManagerInterface;
    }

    private serviceManagerInterface mServiceManagerInterface;

    private SwitchUtilInterface mSwitchUtilInterface;

    public static void setAgreement(Activity mActivity, TextView mTvAgreement, int type) {
        switch (type) {

        }
    }

    /**
     * Status "C" opens the status switch, and any other value, including null, closes it.
     * Conditions only ever open switches and never close them, so switches whose codes are missing
     * keep their current state. For rates type 7, a "C" anywhere in the conditions opens switch 0
     * and returns without parsing further. Otherwise "A" opens index 0 and "B" opens index 1, and
     * other codes are ignored. For example, "A,B," opens both switches.
     */
    public static void setSwitch(SwitchView mStatusView, SwitchView[] mSwitchView, ServiceManager manager) {
        mStatusView.setOpened("C".equals(manager.getSTATUS()));
        if (!StringUtils.isEmpty(manager.getCONDITIONS())) {
            if (manager.getRATES_TYPE() == 7) {
                String conditins = manager.getCONDITIONS();
                if (!StringUtils.isEmpty(conditins)) {
                    if (conditins.contains("C")) {
                        mSwitchView[0].setOpened(true);
                        return;
                    }
                }
            }
            // String.split drops trailing empty strings, so "A,B," gives ["A","B"]; a string made
            // only of commas, such as ",", gives an empty array, which the length check below
            // handles.
            String[] mSplitStr = manager.getCONDITIONS().split(",");
            if (mSplitStr.length > 0) {
                int splitCount = mSplitStr.length;
                for (int i = 0; i < splitCount; i++) {
                    switch (mSplitStr[i]) {
                        case "A":
                            mSwitchView[0].setOpened(true);
                            break;
                        case "B":
                            mSwitchView[1].setOpened(true);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Maps codes to positions E→0, F→1, A→2, B→3, so the array needs four views whenever "B" can
     * occur. Like setSwitch, it only opens switches, so for "E,B" views 0 and 3 open and views 1
     * and 2 keep their current state.
     */
    public static void setDoctorAnswerSwitch(SwitchView[] mSwitchView, ServiceManager manager) {
        if (!StringUtils.isEmpty(manager.getCONDITIONS())) {
            String[] mSplitStr = manager.getCONDITIONS().split(",");
            if (mSplitStr.length > 0) {
                int splitCount = mSplitStr.length;
                for (int i = 0; i < splitCount; i++) {
                    switch (mSplitStr[i]) {
                        case "E":
                            setSwitchViewStatus(mSwitchView[0]);
                            break;
                        case "F":
                            setSwitchViewStatus(mSwitchView[1]);
                            break;
                        case "A":
                            setSwitchViewStatus(mSwitchView[2]);
                            break;
                        case "B":
                            setSwitchViewStatus(mSwitchView[3]);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    private static void setSwitchViewStatus(SwitchView switchView) {
        switchView.setOpened(true);
    }

    /**
     * An empty price leaves the view untouched, as does a type other than 1, 2, 3, 4, 5 or 8.
     * Every case shows the currency symbol and the price in orange. Type 1 adds a gray "(每分钟)"
     * suffix and type 8 a gray "(每次)" suffix. Types 3, 4 and 5 show the price alone.
     */
    public static void setPrice(Context context, int type, TextView mTvView, String _price) {
        if (!StringUtils.isEmpty(_price)) {
            if (type == 1) {
                mTvView.setText(StringUtils.fromHtml("<font color='#ffa500'>" + context.getString(R.string.string_money_symbol) + _price + "</font>" + " <font color='#999999'>(每分钟)</font>"));
            } else if (type == 2) {
                mTvView.setText(StringUtils.fromHtml("<font color='#ffa500'>" + context.getString(R.string.string_money_symbol) + _price + "</font>"));
                // Type 2 also removes all four compound drawables from the label.
                mTvView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (type == 3) {
                mTvView.setText(StringUtils.fromHtml("<font color='#ffa500'>" + context.getString(R.string.string_money_symbol) + _price + "</font>"));
            } else if (type == 4) {
                mTvView.setText(StringUtils.fromHtml("<font color='#ffa500'>" + context.getString(R.string.string_money_symbol) + _price + "</font>"));
            } else if (type == 5) {
                mTvView.setText(StringUtils.fromHtml("<font color='#ffa500'>" + context.getString(R.string.string_money_symbol) + _price + "</font>"));
            } else if (type == 8) {
                mTvView.setText(StringUtils.fromHtml("<font color='#ffa500'>" + context.getString(R.string.string_money_symbol) + _price + "</font> <font color='#999999'>(每次)</font>"));
            }
        }
    }

    private static SpannableStringBuilder toImageConsultSpanString(Context mContext, String countStr) {
        SpannableStringBuilder mSpannableStringBuilderCount = new SpanUtils()
                .append(mContext.getString(R.string.string_money_symbol) + countStr).setUnderline()
                .setBold()
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.orange))
                .create();
        return mSpannableStringBuilderCount;
    }

    private static SpannableStringBuilder toSpanString(Context mContext, String countStr) {
        SpannableStringBuilder mSpannableStringBuilderCount = new SpanUtils()
                .append(mContext.getString(R.string.string_money_symbol) + countStr)
                .setBold()
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.orange))
                .create();
        return mSpannableStringBuilderCount;
    }

    private static SpannableStringBuilder toDoctorAnswerSpanString(Context mContext, String countStr) {
        SpannableStringBuilder mSpannableStringBuilderCount = new SpanUtils()
                .append(mContext.getString(R.string.string_money_symbol) + countStr)
                .setBold()
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.orange))
                .append("（每次）").setForegroundColor(ContextCompat.getColor(mContext, R.color.grgray))
                .create();
        return mSpannableStringBuilderCount;
    }

    private static SpannableStringBuilder toPhoneSpanString(Context mContext, String countStr) {
        SpannableStringBuilder mSpannableStringBuilderCount = new SpanUtils()
                .append(mContext.getString(R.string.string_money_symbol) + countStr)
                .setAlign(Layout.Alignment.ALIGN_CENTER)
                .setBold()
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.orange))
                .append(" （每分钟）")
                .setFontSize((int) UIUtils.dpToPx(12))
                .setAlign(Layout.Alignment.ALIGN_CENTER)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.text_gray))
                .create();
        return mSpannableStringBuilderCount;
    }

    /**
     * 咨询价格设置
     */
    public static void requestConsultSetting(BaseActivity mActivity, ServiceManager manager,
                                             boolean switchStatus, String conditios, String _price, SwitchUtilInterface mSwitchUtilInterface) {
        // The method, staffId, ratesType, service, discount, status and conditions parameters are
        // always sent; ratesPrice is added only for a non-empty price.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "modConsultRates");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("ratesType", "" + manager.getRATES_TYPE());
        param.put("service", "consultService");
        // A discount of 0 is sent as "100"; any other value is sent as is, so 85 becomes "85".
        param.put("discount", manager.getDISCOUNT() == 0 ? "100" : "" + manager.getDISCOUNT());
        // "C" for on and "R" for off, the same "C" that setSwitch reads as opened.
        param.put("status", switchStatus ? "C" : "R");
        if (!StringUtils.isEmpty(_price))
            param.put("ratesPrice", _price);
        param.put("conditions", conditios);
        // On success the caller's callback runs first, then the result is set to -1
        // (Activity.RESULT_OK), a toast is shown and the activity finishes, so the callback must
        // not rely on the activity staying open.
        mActivity.getData(param, BaseResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                mSwitchUtilInterface.switchSuccess();
                mActivity.setResult(-1);
                mActivity.toast("设置成功！");
                mActivity.finish();
            }

            @Override
            public void onError(Throwable e) {
                // Both error overloads only notify the caller; no message is shown here.
                mSwitchUtilInterface.switchFailed();
            }

            @Override
            public void onError() {
                mSwitchUtilInterface.switchFailed();
            }
        });
    }

    /**
     * 咨询设置（不修改价格）
     */
    public static void requestDiagnosisReportConsultSetting(BaseActivity mActivity, ServiceManager manager,
                                                            boolean switchStatus, String conditios, SwitchUtilInterface mSwitchUtilInterface) {
        // Builds the same request as requestConsultSetting, except that ratesPrice is never sent.
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "modConsultRates");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("ratesType", "" + manager.getRATES_TYPE());
        param.put("service", "consultService");
        param.put("discount", manager.getDISCOUNT() == 0 ? "100" : "" + manager.getDISCOUNT());
        param.put("status", switchStatus ? "C" : "R");
        param.put("conditions", conditios);
        mActivity.getData(param, BaseResult.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                mSwitchUtilInterface.switchSuccess();
                mActivity.setResult(-1);
                mActivity.toast("设置成功！");
                mActivity.finish();
            }

            @Override
            public void onError(Throwable e) {
                mSwitchUtilInterface.switchFailed();
            }

            @Override
            public void onError() {
                mSwitchUtilInterface.switchFailed();
            }
        });
    }

    /**
     * 获取服务
     *
     * @param type 服务类型
     */
    public static void getServiceMangerData(BaseActivity mActivity, int type, serviceManagerInterface mServiceManagerInterface) {
        // The loading indicator shown here is cancelled on every callback path, whether success or
        // either kind of error.
        LoadingUtils.show(mActivity);
        HashMap<String, Object> param = new HashMap<>();
        param.put("method", "getConsultRates");
        param.put("staffId", UserUtil.get(mActivity).getSTAFF_ID());
        param.put("service", "consultService");
        mActivity.getData(param, SerViceManagerBean.class, new BaseActivity.onNetworkListener() {
            @Override
            public void onSuccess(BaseResult successResult) {
                LoadingUtils.cancel();
                SerViceManagerBean serViceManagerBean = (SerViceManagerBean) successResult;
                // The first entry whose RATES_TYPE equals type is passed on and the loop stops; if
                // none matches, the caller's callback is never invoked.
                List<ServiceManager> managerList = serViceManagerBean.getConsultRatesList();
                for (ServiceManager _manager : managerList) {
                    if (_manager.getRATES_TYPE() == type) {
                        mServiceManagerInterface.getServiceManger(_manager);
                        break;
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
     * switchSuccess is called before the request methods finish the activity, and switchFailed is
     * called for both kinds of network error.
     */
    public interface SwitchUtilInterface {
        void switchSuccess();

        void switchFailed();
    }

    /**
     * Receives the single rates entry that getServiceMangerData matched by type.
     */
    public interface serviceManagerInterface {
        void getServiceManger(ServiceManager manager);
    }
}
