/*
 * Maps numeric codes to Chinese status labels or short code strings, builds the service-manager
 * entries from resource arrays, and gates features on whether the stored user has a staff id. Both
 * code mappers return an empty string for any code they do not list.
 */
package com.garvevo.healthy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class StatusUtils {

    /**
     * 支付状态
     */
    public static String getStatus(int status) {
        String mStatus;
        switch (status) {
            case 1:
                mStatus = "添加中";
                break;
            case 2:
                mStatus = "待付费";
                break;
            case 3:
                mStatus = "医生拒绝";
                break;
            case 4:
                mStatus = "已付费";
                break;
            case 5:
                mStatus = "过期";
                break;

            default:
                mStatus = "";
                break;
        }
        return mStatus;
    }

    /**
     * 消息类型
     */
    public static String getAccountStatStr(int status) {
        // Codes 5 to 7 and anything outside 1–4 and 8 match no case and return the initial empty
        // string.
        String s = "";
        switch (status) {
            case 1:
                s = "DHZX";
                break;
            case 2:
                s = "TWZX";
                break;
            case 3:
                s = "YZ";
                break;
            case 4:
                s = "FZ";
                break;
            case 8:
                s = "YD";
                break;

        }
        return s;
    }
    public static List<ServiceManager> getLocalManagerData(Context context) {
        List<ServiceManager> managerList = new ArrayList<>();
        // Index i is at once the RATES_TYPE, the name index and the icon index, so both arrays
        // need at least 9 entries; entry 6 is built but not added, giving 8 entries where list
        // position 6 holds type 7.
        for (int i = 0; i < 9; i++) {
            ServiceManager mConsultRetes = new ServiceManager();
            mConsultRetes.setRATES_TYPE(i);
           String[] ratesName = context.getResources().getStringArray(R.array.service_manager);
            mConsultRetes.setSTATUS("R");
            // Only entry 0 depends on the stored user: status C when ORG_NATURE is 1, otherwise R
            // like all other entries.
            if (i == 0) {
                if (UserUtil.get(context).getORG_NATURE() == 1) {
                    mConsultRetes.setSTATUS("C");
                } else {
                    mConsultRetes.setSTATUS("R");

                }

            }
            mConsultRetes.setRATES_NAME(ratesName[i]);
            TypedArray rateImages = context.getResources().obtainTypedArray(R.array.service_manager_icons);
            mConsultRetes.setSERVICE_ICON(rateImages.getResourceId(i, 0));
            if(i!=6){
                managerList.add(mConsultRetes);

            }

        }
        return managerList;
    }
    /**
     * 认证判断
     *
     */
    public static boolean checkAuthentication(Activity context) {
        // A missing staff id means the account is not certified: a prompt dialog is shown and
        // false tells the caller to stop.
        if (UserUtil.get(context).getSTAFF_ID() == null) {
            new DialogUtils.Builder(context)
                    .setTitle("温馨提示")
                    .setdialogEnum(DialogUtils.DialogEnum.PROMPT)
                    .setcontextText("您的账号尚未认证,请认证后在使用相关功能!")
                    .build().show();
            return false;
        }
        return true;
    }
}
