/*
 * Tests service management for the first account. position() finds a service row by its
 * RATES_TYPE, and status() reads that row's status text, so tests do not depend on list order. The
 * tests switch a service off and pass the result back to the list, and check which settings screen
 * each service type opens. They also edit the booking schedule through the date and weekday
 * screens. Each result is handed back by hand with receiveResult, because a click only records the
 * intent it starts.
 */
package com.garvevo.healthy.orders;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.garvevo.healthy.views.ArrowRowView;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.servicemanager.ServiceManagerListActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchBookingDiagnosActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchBookingDiagnosSettingDateActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchBookingDiagnosSettingWeekTimeActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerBookingRegisterDetailActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerDiagnosisReportActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerDoctorAnswerActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerImageOrVisitActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerPhoneConsultActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 服务管理：服务列表与各服务的设置页、本地挂号排班（张医生）
 */
public class ServiceManagerTest extends AppTestCase {

    @Before
    public void login() {
        signIn("13800000001");
    }

    private static int position(RecyclerView rv, int ratesType) {
        List<?> rows = data(rv);
        for (int i = 0; i < rows.size(); i++) {
            // The first row with this RATES_TYPE wins; if none has it, the AssertionError below
            // names the type.
            if (((ServiceManager) rows.get(i)).getRATES_TYPE() == ratesType) {
                return i;
            }
        }
        throw new AssertionError("no service " + ratesType);
    }

    private static String status(RecyclerView rv, int ratesType) {
        return ((TextView) row(rv, position(rv, ratesType)).findViewById(R.id.tv_service_status)).getText().toString();
    }

    @Test
    public void turningAServiceOffShowsItOffInTheList() {
        ServiceManagerListActivity services = start(ServiceManagerListActivity.class, null);
        RecyclerView rv = list(services);
        assertEquals("已开通", status(rv, 2));
        // The click only records the intent. The test then starts the settings screen from that
        // same intent, so the screen gets the extras the list sent.
        row(rv, position(rv, 2)).performClick();
        Intent request = shadowOf(services).getNextStartedActivity();
        SwitchManagerImageOrVisitActivity settings = start(SwitchManagerImageOrVisitActivity.class, request);

        // The switch goes from on to off, and the agreement box is ticked before saving.
        settings.findViewById(R.id.switch_status).performClick();
        ((CheckBox) settings.findViewById(R.id.cb_agreement)).setChecked(true);
        settings.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("设置成功！", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());

        // RESULT_OK is handed back to the list, after which its row for type 2 reads 未开通.
        shadowOf(services).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("未开通", status(rv, 2));
    }

    @Test
    public void eachServiceOpensItsSettings() {
        ServiceManagerListActivity services = start(ServiceManagerListActivity.class, null);
        RecyclerView rv = list(services);
        // Pairs each RATES_TYPE with the activity its row must open. Type 2 is covered by the test
        // above.
        Object[][] targets = {{0, SwitchManagerBookingRegisterDetailActivity.class}, {1, SwitchManagerPhoneConsultActivity.class},
                {3, SwitchManagerImageOrVisitActivity.class}, {7, SwitchManagerDiagnosisReportActivity.class},
                {8, SwitchManagerDoctorAnswerActivity.class}};
        for (Object[] t : targets) {
            row(rv, position(rv, (Integer) t[0])).performClick();
            Intent request = shadowOf(services).getNextStartedActivity();
            assertEquals(((Class<?>) t[1]).getName(), request.getComponent().getClassName());
            // Starting each target from the list's intent shows the activity can be built from
            // those extras. The cast is unchecked because the array holds Object.
            start(((Class<? extends Activity>) t[1]), request);
        }
    }

    @Test
    public void editedScheduleShowsOnTheBookingSettings() {
        SwitchBookingDiagnosActivity booking = start(SwitchBookingDiagnosActivity.class, new Intent().putExtra("type", 6));
        assertEquals("详细地址:   门诊楼三楼心内科诊室5", ((TextView) booking.findViewById(R.id.tv_hospital_address)).getText().toString());
        booking.findViewById(R.id.tv_modification).performClick();
        // idle() lets the click finish before the test reads the intent it started.
        idle();
        Intent request = shadowOf(booking).getNextStartedActivity();
        SwitchBookingDiagnosSettingDateActivity date = start(SwitchBookingDiagnosSettingDateActivity.class, request);

        // 重复日期：加上周二中午
        date.findViewById(R.id.view_setting_repeat_date).performClick();
        idle();
        Intent weekRequest = shadowOf(date).getNextStartedActivity();
        SwitchBookingDiagnosSettingWeekTimeActivity week = start(SwitchBookingDiagnosSettingWeekTimeActivity.class, weekRequest);
        // Row 1 of the weekday list is Tuesday. Clicking its layout selects the day, and child 1
        // of ll_date_content picks a time slot.
        View tuesday = row((RecyclerView) week.findViewById(R.id.recycler_setting_week), 1);
        tuesday.findViewById(R.id.ll_week_layout).performClick();
        ((ViewGroup) tuesday.findViewById(R.id.ll_date_content)).getChildAt(1).performClick();
        // Leaving through iv_return sets the week screen's result, which the next line hands to
        // the date screen by hand.
        week.findViewById(R.id.iv_return).performClick();
        shadowOf(date).receiveResult(weekRequest, shadowOf(week).getResultCode(), shadowOf(week).getResultIntent());
        // The subtitle lists the repeat days in weekday order, with Tuesday now between Monday and
        // Wednesday.
        assertEquals("周一 周二 周三 周五", ((ArrowRowView) date.findViewById(R.id.view_setting_repeat_date)).getSubTitleValue().trim());

        ((EditText) date.findViewById(R.id.edit_address_detail)).setText("门诊楼二楼专家诊室");
        date.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("排班设置成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(date).getResultCode());

        shadowOf(booking).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("详细地址:   门诊楼二楼专家诊室", ((TextView) booking.findViewById(R.id.tv_hospital_address)).getText().toString());
        // After the save and reload, the booking screen lists four date rows.
        assertEquals(4, data((RecyclerView) booking.findViewById(R.id.recycler_date)).size());
    }
}
