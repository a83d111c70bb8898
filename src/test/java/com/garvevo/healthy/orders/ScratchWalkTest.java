package com.garvevo.healthy.orders;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.servicemanager.*;
import com.garvevo.healthy.Regionalization.order.*;
import com.garvevo.healthy.Regionalization.evaluate.EvaluateListActivity;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class ScratchWalkTest extends OrdersTestCase {
    @Test
    public void walk() {
        signIn("13800000001");
        for (Class<? extends Activity> c : new Class[]{SwitchManagerPhoneConsultActivity.class, SwitchManagerDoctorAnswerActivity.class, SwitchManagerDiagnosisReportActivity.class}) {
            int type = c == SwitchManagerPhoneConsultActivity.class ? 1 : c == SwitchManagerDoctorAnswerActivity.class ? 8 : 7;
            Activity a = start(c, new Intent().putExtra("type", type));
            idle();
            CheckBox cb = (CheckBox) a.findViewById(c == SwitchManagerDoctorAnswerActivity.class ? R.id.cb_register : R.id.cb_agreement);
            if (cb != null) cb.setChecked(true);
            a.findViewById(R.id.tv_save).performClick();
            idle();
            System.out.println("WALK " + c.getSimpleName() + " toast=" + lastToast() + " result=" + shadowOf(a).getResultCode() + " last=" + lastCall("modConsultRates"));
        }
        for (int t = 1; t <= 5; t++) {
            OrderHistoryActivity o = start(OrderHistoryActivity.class, new Intent().putExtra("type", t));
            System.out.println("WALK order " + t + " rows=" + data(list(o)).size() + " " + text(o, R.id.tv_order_count) + " " + text(o, R.id.tv_sum_price));
        }
        for (String s : new String[]{"reg","consult_call","consult_txt","yz","fz","hz","answer"}) {
            EvaluateListActivity e = start(EvaluateListActivity.class, new Intent().putExtra(EvaluateListActivity.SRC_TYPE_KEY, s));
            idle();
            System.out.println("WALK eval " + s + " " + text(e, R.id.iv_title) + " " + text(e, R.id.tv_manner));
        }
        SwitchBookingDiagnosSettingDateActivity d = start(SwitchBookingDiagnosSettingDateActivity.class, null);
        d.findViewById(R.id.view_setting_repeat_date).performClick();
        idle();
        Intent w = shadowOf(d).getNextStartedActivity();
        SwitchBookingDiagnosSettingWeekTimeActivity wk = start(SwitchBookingDiagnosSettingWeekTimeActivity.class, w);
        wk.onBackPressed();
        System.out.println("WALK week result=" + shadowOf(wk).getResultCode() + " " + shadowOf(wk).getResultIntent());
        SwitchManagerBookingRegisterDetailActivity r = start(SwitchManagerBookingRegisterDetailActivity.class, null);
        System.out.println("WALK reg " + text(r, R.id.tv_hospital) + " " + text(r, R.id.tv_status));
    }
}
