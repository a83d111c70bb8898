/*
 * Checks that list adapters for doctor fees, booking periods and repeat days keep each row's input
 * values with its own bean when a RecyclerView holder is reused for another item. Each test builds
 * two beans and hands them to an adapter. It then binds row 0 and row 1, in that order, into one
 * holder through rebind. Finally it asserts that the first bean still holds the values it started
 * with.
 */
package com.garvevo.healthy.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvevo.healthy.Regionalization.home.adapter.BookingDiagnosSettingDateAdaper;
import com.garvevo.healthy.Regionalization.home.adapter.SelectDoctorAdaper;
import com.garvevo.healthy.Regionalization.home.adapter.SettingRepeatDateAdapter;
import com.garvevo.healthy.Regionalization.home.bean.info.DateTimeBean;
import com.garvevo.healthy.Regionalization.home.bean.info.SelectDoctorBean;
import com.garvevo.healthy.Regionalization.home.bean.info.WeekDateBean;
import com.garvevo.healthy.Regionalization.home.bean.result.BookingDiagnosTimeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 复用的行换成另一项时，输入框的值不能写回上一项
 */
@RunWith(RobolectricTestRunner.class)
public class RecycledRowsTest {

    /** Binds row 0 and then row 1 into the same recycled holder. */
    private static void rebind(BaseQuickAdapter adapter) {
        // The list is never attached to a window. It only serves as the parent passed to
        // createViewHolder and owns the adapter.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // The holder is created for row 0's view type and then reused for row 1, so both beans
        // must map to the same layout.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // Binding row 1 second does what scrolling does to a recycled holder. A text or check
        // listener left over from row 0's bind would now write row 1's values into the first bean,
        // which the tests read next.
        adapter.bindViewHolder(holder, 1);
    }

    @Test
    public void consultationFeesStayWithTheirDoctor() {
        SelectDoctorBean first = new SelectDoctorBean();
        first.setSTAFF_NAME("王医生");
        first.setPrice("30.0");
        SelectDoctorBean second = new SelectDoctorBean();
        second.setSTAFF_NAME("赵医生");
        second.setPrice("50.0");
        SelectDoctorAdaper adapter = new SelectDoctorAdaper();
        adapter.setNewData(new ArrayList<>(Arrays.asList(first, second)));
        rebind(adapter);
        // The second doctor's fee, 50.0, was the last one shown in the holder. Reading 30.0 here
        // means it was not written back to the first doctor.
        assertEquals("30.0", first.getPrice());
    }

    @Test
    public void bookingCountsAndPricesStayWithTheirPeriod() {
        BookingDiagnosTimeBean morning = new BookingDiagnosTimeBean();
        morning.setREG_NUM("5");
        morning.setPRICE("20");
        BookingDiagnosTimeBean afternoon = new BookingDiagnosTimeBean();
        afternoon.setREG_NUM("8");
        afternoon.setPRICE("35");
        BookingDiagnosSettingDateAdaper adapter = new BookingDiagnosSettingDateAdaper();
        adapter.setNewData(new ArrayList<>(Arrays.asList(morning, afternoon)));
        rebind(adapter);
        // Both values are checked because the holder shows two inputs. The afternoon bind fills
        // them with 8 and 35, and neither may reach the morning bean.
        assertEquals("5", morning.getREG_NUM());
        assertEquals("20", morning.getPRICE());
    }

    /** A day of the repeat picker with its four time slots, all chosen or all not. */
    private static WeekDateBean day(boolean chosen) {
        WeekDateBean day = new WeekDateBean();
        day.setWeekSelected(chosen);
        ArrayList<DateTimeBean> times = new ArrayList<>();
        // Four slots are created so the day has an item at index 0 for the check below. Every slot
        // copies the day's chosen flag.
        for (int i = 0; i < 4; i++) {
            DateTimeBean time = new DateTimeBean();
            time.setDateSelected(chosen);
            times.add(time);
        }
        day.setWeekSubItem(times);
        return day;
    }

    @Test
    public void repeatDaysAndTheirTimesStayWithTheirDay() {
        WeekDateBean monday = day(true);
        SettingRepeatDateAdapter adapter = new SettingRepeatDateAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(monday, day(false))));
        rebind(adapter);
        // Monday is chosen and the day bound after it is not. If the reused holder's checkbox
        // listeners still pointed at Monday, rebinding would clear these flags.
        assertTrue(monday.isWeekSelected());
        assertTrue(monday.getWeekSubItem().get(0).isDateSelected());
    }
}
