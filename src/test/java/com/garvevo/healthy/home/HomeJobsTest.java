/*
 * Runs the home tab's features end to end as the first seed account, which is signed in before
 * each test. Tests open screens with start or next, act through clicks, the latest dialog and
 * pick, and then check three things: what views and adapters show, the requests recorded in
 * backend.calls, and the store rows those requests changed. The Backend and its store are created
 * once per class and keep changes between tests. Some tests first rewrite seed rows, for example
 * moving registration days to today or income months to the current month.
 */
package com.garvevo.healthy.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.chat.ChatActivity;
import com.garvevo.healthy.Regionalization.home.*;
import com.garvevo.healthy.Regionalization.home.bean.info.*;
import com.garvevo.healthy.Regionalization.home.bean.result.DoctorServiceResult;
import com.garvevo.healthy.Regionalization.home.bean.result.GetRegListResult;
import com.garvevo.healthy.views.preview.ImageViewPreviewActivity;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 首页各项业务：张医生（13800000001）从主页进入，对着后端替身操作
 */
@SuppressWarnings("unchecked")
public class HomeJobsTest extends AppTestCase {

    @Before
    public void login() {
        // Saves the first seed account as the logged-in user before each test; tests that need
        // another account sign in again.
        signIn("13800000001");
    }

    // helpers

    /** Picks the row at index in the picker just shown and submits it. */
    static void pick(int index) {
        // find takes the first NumberPicker in the dialog's views; the view tagged "submit" is
        // clicked after the value is set, so the chosen index is what gets confirmed.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(root, NumberPicker.class).setValue(index);
        root.findViewWithTag("submit").performClick();
    }


    // 1. dashboard

    /** Moves 张医生's registrations by whole days so that the seed's day (2026-12-12) is today. */
    private static void regsFromToday() {
        // Measures the whole-day gap from registration 6202's day to today, then adds it to the
        // date part of each of staff 2001's registrations and keeps the time suffix after
        // character 10. Spacing between rows is kept: with a gap of 40, a row at day d, 09:00
        // moves to day d+40, 09:00. The gap is negative when today is earlier, which moves the
        // rows back.
        String seedDay = row("regs", "REG_ID", "6202").get("ORDER_TIME").getAsString().substring(0, 10);
        long days = ChronoUnit.DAYS.between(LocalDate.parse(seedDay), LocalDate.now());
        for (JsonObject reg : backend.store.where("regs", "STAFF_ID", "2001")) {
            String time = reg.get("ORDER_TIME").getAsString();
            reg.addProperty("ORDER_TIME", LocalDate.parse(time.substring(0, 10)).plusDays(days) + time.substring(10));
        }
    }

    private HomePageFragement home(MainActivity main) {
        // Searches the fragments held by MainActivity's support manager and throws if no home tab
        // is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragement) {
                return (HomePageFragement) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The grid's service cells by TYPE (header cells have no item). */
    private static java.util.Map<String, View> services(GridView grid) {
        // LinkedHashMap keeps grid order, so the key list reads in display order; a later cell
        // with the same TYPE would replace an earlier one.
        java.util.Map<String, View> cells = new java.util.LinkedHashMap<>();
        ListAdapter a = grid.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            // Header cells give a null item and are skipped. Each service cell is built fresh by
            // getView with no recycled view.
            if (a.getItem(i) != null) {
                cells.put(((DoctorServiceResult.ListBean) a.getItem(i)).getTYPE(), a.getView(i, null, grid));
            }
        }
        return cells;
    }

    @Test
    public void dashboardShowsTodaysRegistrationsIncomeAndOpenServices() {
        // Changed before the screen starts so that its first load already sees rates row 20015
        // closed.
        row("consultRates", "RATES_ID", "20015").addProperty("STATUS", "R");
        regsFromToday();
        // 种子里本月（2026-12）的收入记在这个月
        for (JsonObject income : backend.store.where("incomes", "USER_ID", "1001")) {
            String time = income.get("CREATE_TIME").getAsString();
            if (time.startsWith("2026-12")) {
                // Swaps the first seven characters, the year and month, for the current YearMonth
                // and keeps the rest, so these entries count as this month's income.
                income.addProperty("CREATE_TIME", YearMonth.now() + time.substring(7));
            }
        }
        MainActivity main = start(MainActivity.class, null);
        // Runs anything the tab queued on the main looper after start returned.
        idle();
        GridView grid = (GridView) main.findViewById(R.id.gv_home);
        // Position 0 of the grid adapter is the header, with the name, today's count and the
        // income totals.
        View header = grid.getAdapter().getView(0, null, grid);
        assertEquals("张医生", text(header, R.id.tv_user_name));
        // Three of staff 2001's registrations fall on today once regsFromToday has shifted them.
        assertEquals("今日:3人", text(header, R.id.tv_hospital_num));
        assertEquals("290.00", text(header, R.id.tv_month_total));
        assertEquals("640.00", text(header, R.id.tv_total));
        // 关闭（R）的多学科会诊（5）不显示
        assertEquals("[1, 2, 3, 4, 6, 7, 8]", services(grid).keySet().toString());
        // Set back to C; the store is shared with the class's later tests.
        row("consultRates", "RATES_ID", "20015").addProperty("STATUS", "C");
        // 下拉刷新：新到账的收入计入本月与总额
        JsonObject income = row("incomes", "IEX_ID", "6951").deepCopy();
        // A copy of income 6951 with a new id and an amount of 20 raises both figures by 20: 290
        // to 310 and 640 to 660.
        income.addProperty("IEX_ID", 6960);
        income.addProperty("AMOUNT", 20.0);
        backend.store.table("incomes").add(income);
        // The refresh is called on the fragment directly. With the synchronous schedulers set in
        // AppTestCase, the new totals are in place when it returns, and the header is rebuilt from
        // the adapter.
        home(main).onRefresh();
        header = grid.getAdapter().getView(0, null, grid);
        assertEquals("310.00", text(header, R.id.tv_month_total));
        assertEquals("660.00", text(header, R.id.tv_total));
        View consult = services(grid).get("2");
        // Service 2's cell counts three consultations in progress.
        assertEquals("进行中: 3人", text(consult, R.id.tv_gv_num));
        consult.findViewById(R.id.item_layout).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        // Clicking the cell starts a screen whose productCode names the text consultation product.
        assertEquals("DZ_ZX_TXT", opened.getStringExtra("productCode"));
    }

    /** The custom dialog just shown: its view with this id. */
    static void dialogClick(int id) {
        // Finds the id in the latest dialog; the tests use it for confirm buttons with id
        // positiveButton.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private void scan(MainActivity main, String userId, String name, String type) {
        String code = com.garvevo.healthy.utils.QRCodeUtils.enCode(userId, name, type, "");
        // Feeds the home tab the result a scan screen returns: request code 10, RESULT_OK,
        // result_type 1 and the encoded text as result_string. The tests pass type "1" for
        // patients and "2" for doctors.
        home(main).onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", code));
    }

    // 2. scan a patient or a doctor

    @Test
    public void scanningAPatientAddsThemToTheChosenGroup() {
        MainActivity main = start(MainActivity.class, null);
        idle();
        // Scanning user 5005 opens a confirm dialog. The group row opens a picker, index 1 is
        // chosen, and the new relation is stored with group 6002.
        scan(main, "5005", "吴强", "1");
        Dialog add = ShadowDialog.getLatestDialog();
        assertEquals("是否添加 吴强 到我的患者管理?", text(add.getWindow().getDecorView(), R.id.tv_title));
        add.findViewById(R.id.rl_select).performClick();
        pick(1);
        add.findViewById(R.id.tv_sure).performClick();
        assertEquals("添加成功", lastToast());
        assertEquals("6002", backend.store.where("staffPatientRels", "USER_ID", "5005").get(0).get("GROUP_ID").getAsString());

        // User 5001 is already linked to this doctor, so the server refuses the same add and its
        // message is shown.
        scan(main, "5001", "陈小明", "1");
        add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.rl_select).performClick();
        pick(0);
        add.findViewById(R.id.tv_sure).performClick();
        assertEquals("该用户已经是您的患者!", lastToast());
    }

    @Test
    public void scanningADoctorSendsAFriendRequest() {
        MainActivity main = start(MainActivity.class, null);
        idle();
        // A doctor's code opens a confirm dialog whose positive button starts the friend-request
        // screen.
        scan(main, "1008", "吴医生", "2");
        dialogClick(R.id.positiveButton);
        Activity apply = next(main, ApplyAddFriendsActivity.class);
        ((EditText) apply.findViewById(R.id.edit_apply_content)).setText("我是张医生");
        // The send action is the title bar's right view; click idles so the reply's toast is
        // shown.
        click(apply, R.id.tv_titlebar_right);
        assertEquals("好友申请已发送", lastToast());
        // The store's request row for doctor 1008 holds the typed message, and the screen then
        // closes.
        assertEquals("我是张医生", row("friendRequests", "FRIEND_ID", "1008").get("REQUEST_INFO").getAsString());
        assertTrue(apply.isFinishing());

        // 已是好友：服务器拒绝，提示其原因，页面不关
        scan(main, "1002", "李医生", "2");
        dialogClick(R.id.positiveButton);
        // next asserts that the started screen is ApplyAddFriendsActivity before building it with
        // the same extras.
        apply = next(main, ApplyAddFriendsActivity.class);
        click(apply, R.id.tv_titlebar_right);
        assertEquals("对方已经是您的好友", lastToast());
        assertTrue(!apply.isFinishing());
    }

    // 3. registrations by day

    @Test
    public void registrationsOfADayAndAddingTheCheckedOnesAsPatients() {
        // Moves today's seed registrations onto the real current day before the screen asks for
        // today.
        regsFromToday();
        BookingRegisterActivity screen = start(BookingRegisterActivity.class, null);
        RecyclerView users = (RecyclerView) screen.findViewById(R.id.recycler_users);
        // 今天（种子的 2026-12-12）：陈小明（已是患者）、周丽、吴强
        List<GetRegListResult> regs = (List<GetRegListResult>) data(users);
        assertEquals(3, regs.size());
        // Row 0 is already this doctor's patient; only row 1 is ticked below.
        assertTrue(regs.get(0).isMyPatient());
        // row lays the list out at 1080 by 20000 so that position 1 has a holder before its
        // checkbox is clicked.
        row(users, 1).findViewById(R.id.cb_edit).performClick();
        click(screen, R.id.tv_add_patient);
        Dialog add = ShadowDialog.getLatestDialog();
        // 只算勾选的一位，不把已是患者的陈小明算进去
        assertEquals("是否确认添加所选 1 位用户到您的患者圈？", text(add.getWindow().getDecorView(), R.id.tv_title));
        add.findViewById(R.id.rl_select).performClick();
        // Index 2 chooses group 6003.
        pick(2);
        add.findViewById(R.id.tv_sure).performClick();
        // The request lists the ticked user ids, each followed by a comma, so one user gives
        // "5004,".
        assertEquals("5004,", lastCall("addStaffPatientRel").get("paientUserId").getAsString());
        // Index 1 is the relation just added; user 5004 already has an earlier row in the store.
        assertEquals("6003", backend.store.where("staffPatientRels", "USER_ID", "5004").get(1).get("GROUP_ID").getAsString());
        // The list's own bean for that user is updated in place and now reports being a patient.
        assertTrue(regs.get(1).isMyPatient());

        MaterialCalendarView calendar = (MaterialCalendarView) screen.findViewById(R.id.calendarView);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // CalendarDay.from takes a zero-based month, so LocalDate's month, which runs 1 to 12, is
        // reduced by one.
        calendar.setSelectedDate(CalendarDay.from(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth()));
        // The screen's date handler is called directly with the newly selected day; tomorrow holds
        // two of the shifted registrations.
        screen.onDateSelected(calendar, calendar.getSelectedDate(), true);
        assertEquals(2, data(users).size());
    }

    // 4. expert appointments

    @Test
    public void expertAppointmentsListUnusedAndCancelledOnes() {
        BookingDiagnoseActivity screen = start(BookingDiagnoseActivity.class, null);
        // The beans carry display strings made from ORDER_TIME and IS_USED, and the checks read
        // those strings rather than views.
        List<ExpertRegBean> regs = (List<ExpertRegBean>) data(list(screen));
        assertEquals(3, regs.size());
        assertEquals("2026-12-14", regs.get(0).getORDER_TIME_STR());
        assertEquals("已取消", regs.get(1).getIS_USED_STR());
    }

    // 5. diagnosis-report applications

    private DiagnosisReportDetailActivity openApplication(DiagnosisReportActivity screen, int position) {
        // Lays out and clicks the row; the detail is started for a result, and next checks its
        // class and runs it to resumed.
        row(list(screen), position).performClick();
        return next(screen, DiagnosisReportDetailActivity.class);
    }

    @Test
    public void approvingAnApplicationLinksThePatientAndDropsItFromTheList() {
        DiagnosisReportActivity screen = start(DiagnosisReportActivity.class, null);
        List<ClinicsBean> clinics = (List<ClinicsBean>) data(list(screen));
        assertEquals(3, clinics.size());
        assertEquals("郑敏", clinics.get(0).getUSER_NAME());
        DiagnosisReportDetailActivity detail = openApplication(screen, 0);
        // The detail shows the application's patient type as a label.
        assertEquals("病人类型: 住院病人", text(detail.getWindow().getDecorView(), R.id.tv_user_type));
        // Approving sends auditClinic with status 2 and group 6001, the group the new relation
        // goes into.
        click(detail, R.id.ll_pass_button);
        JsonObject audit = lastCall("auditClinic");
        assertEquals("2", audit.get("status").getAsString());
        assertEquals("6001", audit.get("groupId").getAsString());
        assertEquals("已通过该患者的报到申请", lastToast());
        assertTrue(detail.isFinishing());
        // The list started the detail for a result, so that intent is fed back with RESULT_OK. The
        // list then reloads without the approved entry, 3 - 1 = 2.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(2, data(list(screen)).size());
        assertEquals("6001", backend.store.where("staffPatientRels", "USER_ID", "5006").get(0).get("GROUP_ID").getAsString());

        // Position 0 is now application 6401. Rejecting it sends status 3, which the store saves
        // on that row.
        detail = openApplication(screen, 0);
        click(detail, R.id.ll_reject_button);
        assertEquals("3", lastCall("auditClinic").get("status").getAsString());
        assertEquals("3", row("clinics", "REGISTER_ID", "6401").get("STATUS").getAsString());
    }

    @Test
    public void theServicesCountIsChosenWithoutOverwritingThePickersOptions() {
        DiagnosisReportActivity screen = start(DiagnosisReportActivity.class, null);
        DiagnosisReportDetailActivity detail = openApplication(screen, 0);
        // 张医生的服务条件为 C_3
        assertEquals("3次", text(detail, R.id.tv_consult_count));
        click(detail, R.id.ll_consult_count);
        NumberPicker picker = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        // The picker still offers all four options, with the current 3次 among them.
        assertEquals("[1次, 3次, 5次, 不限次数]", java.util.Arrays.toString(picker.getDisplayedValues()));
    }

    // 6. image-text and visits

    @Test
    public void consultationsOpenTheChatWithThePatient() {
        // The productCode extra selects which consultation product the list shows.
        Intent extras = new Intent().putExtra("productCode", "DZ_ZX_TXT");
        ImageVisitConsultingActivity screen = start(ImageVisitConsultingActivity.class, extras);
        assertEquals(3, data(list(screen)).size());
        row(list(screen), 0).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        // The chat opens from a URI whose query carries the patient's user id as targetId and type
        // 2.
        assertEquals("5001", chat.getData().getQueryParameter("targetId"));
        assertEquals("2", chat.getData().getQueryParameter("type"));

        // The visit product lists 2 entries; opening one carries CONSULT_ID in the chat URI.
        screen = start(ImageVisitConsultingActivity.class, new Intent().putExtra("productCode", "DZ_FZ"));
        assertEquals(2, data(list(screen)).size());
        row(list(screen), 0).performClick();
        Intent visit = shadowOf(screen).getNextStartedActivity();
        assertEquals("6816", visit.getData().getQueryParameter("CONSULT_ID"));
        // 聊天页的咨询栏显示这位患者
        ChatActivity panel = org.robolectric.Robolectric.buildActivity(ChatActivity.class, visit).setup().get();
        // The chat is built straight from the visit intent, outside start, so it runs on the
        // synchronous schedulers of this test.
        assertEquals("郑敏", text(panel, R.id.tv_chat_name));
    }

    // 7. free clinic

    @Test
    public void aReplyToAFreeConsultationIsListedAndTheConsultationCanBeEnded() {
        GratuitousTreatmentListActivity screen = start(GratuitousTreatmentListActivity.class, null);
        List<ConsultBean> consults = (List<ConsultBean>) data(list(screen));
        assertEquals(3, consults.size());
        // The first consultation is in progress, which is why its reply bar is visible.
        assertEquals("进行中", consults.get(0).getSTATUS_STR());
        row(list(screen), 0).performClick();
        Activity detail = next(screen, GratuitousTreatmentDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_send_content_layout).getVisibility());
        // 点第二张图：预览从第二张开始
        ((ViewGroup) detail.findViewById(R.id.ll_imags_layout)).getChildAt(1).performClick();
        // Runs the posted click so that the preview is started.
        idle();
        ViewGroup preview = (ViewGroup) next(detail, ImageViewPreviewActivity.class).findViewById(android.R.id.content);
        // The preview's FrameLayout is the content view's first child, and its second child is the
        // counter TextView. Starting at index 1 of two images gives 2/2.
        assertEquals("2/2", ((TextView) ((ViewGroup) preview.getChildAt(0)).getChildAt(1)).getText().toString());
        ((EditText) detail.findViewById(R.id.edit_content)).setText("少吃盐，一周后复测血压");
        // The reply is added as the detail list's last row, and the bottom bar stays visible.
        click(detail, R.id.tv_add_consult);
        List<ConsultSubBean> replies = (List<ConsultSubBean>) data(list(detail));
        assertEquals("少吃盐，一周后复测血压", replies.get(replies.size() - 1).getCONSULT_CONTENT());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bottom_layout).getVisibility());

        // Ending the consultation asks for confirmation. Afterwards the store has STATUS 0 on
        // consultation 6801, and the screen closes.
        click(detail, R.id.tv_finish_consult_btn);
        dialogClick(R.id.positiveButton);
        assertEquals(0, row("consults", "CONSULT_ID", "6801").get("STATUS").getAsInt());
        assertEquals("咨询完成！", lastToast());
        assertTrue(detail.isFinishing());
    }

    // 8. multidisciplinary consultation

    private ConsultationResultDetailActivity openOrder(MultidisciplinaryInquiryActivity screen, int position) {
        row(list(screen), position).performClick();
        return next(screen, ConsultationResultDetailActivity.class);
    }

    @Test
    public void groupConsultationIsStartedAnsweredAndSummed() {
        // 回复经主线程消息送达（与真机一致）：详情页在 afterCreate 发请求之后才建意见列表
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        MultidisciplinaryInquiryActivity screen = start(MultidisciplinaryInquiryActivity.class, null);
        idle();
        List<GroupBean> orders = (List<GroupBean>) data(list(screen));
        // The three orders come back as 7001, 7002, 7003, and the first two show the not-started
        // and started labels.
        assertEquals("7001,7002,7003", orders.get(0).getGC_ORDER_ID() + "," + orders.get(1).getGC_ORDER_ID() + "," + orders.get(2).getGC_ORDER_ID());
        assertEquals("未发起", orders.get(0).getSTATUS_STR());
        assertEquals("已发起", orders.get(1).getSTATUS_STR());

        // 未发起：写需求，选好友医生和会诊费后发起
        ConsultationResultDetailActivity order = openOrder(screen, 0);
        ((EditText) order.findViewById(R.id.edit_demand_content)).setText("请评估手术指征");
        click(order, R.id.btn_result);
        // On an order that has not been started, btn_result opens the doctor picker.
        StartConsultationActivity pickDoctors = next(order, StartConsultationActivity.class);
        RecyclerView friends = (RecyclerView) pickDoctors.findViewById(R.id.recylcer_friend);
        List<SelectDoctorBean> doctors = (List<SelectDoctorBean>) data(friends);
        int at = 0;
        // Stops at the first friend entry with that name and type 2; the same name can appear with
        // another type.
        while (!"李医生".equals(doctors.get(at).getSTAFF_NAME()) || doctors.get(at).getType() != 2) {
            at++;
        }
        // The adapter shows one row before the data, so data index at is row at + 1.
        View li = row(friends, at + 1);
        li.findViewById(R.id.cb_is_select).performClick();
        ((EditText) li.findViewById(R.id.edit_price)).setText("700");
        click(pickDoctors, R.id.tv_commit);
        // 700 is more than the order's total amount and is refused; 200 below fits.
        assertEquals("分配的会诊费总额不能大于订单总金额", lastToast());
        ((EditText) li.findViewById(R.id.edit_price)).setText("200");
        click(pickDoctors, R.id.tv_commit);
        assertEquals("会诊已发起", lastToast());
        JsonObject started = row("gcOrders", "GC_ORDER_ID", "7001");
        // The started order gets STATUS 4, and its single chosen doctor is stored with AMOUNT
        // 200.0.
        assertEquals(4, started.get("STATUS").getAsInt());
        assertEquals("请评估手术指征", started.get("GC_REQ").getAsString());
        assertEquals("200.0", started.getAsJsonArray("staffs").get(0).getAsJsonObject().get("AMOUNT").getAsString());

        // 参与者（李医生发起的 7003）：添加自己的意见
        order = openOrder(screen, 2);
        ((EditText) order.findViewById(R.id.edit_add_opinion)).setText("心脏杂音为生理性");
        // For a participant, btn_result submits the typed opinion and closes the detail.
        click(order, R.id.btn_result);
        assertEquals("会诊意见已提交", lastToast());
        assertTrue(order.isFinishing());

        // 发起者（7002）：补一条外院意见，再写总结发送结果
        order = openOrder(screen, 1);
        click(order, R.id.tv_more);
        // tv_more opens the order's data images, two in the seed.
        assertEquals(2, data(list(next(order, DataImageActivity.class))).size());
        click(order, R.id.tv_add);
        AddConsultationResultActivity external = next(order, AddConsultationResultActivity.class);
        ((EditText) external.findViewById(R.id.edit_add_doctor_name)).setText("周主任");
        // The outside doctor's department and title are each taken at index 0 from their pickers.
        click(external, R.id.view_dep_row_view);
        pick(0);
        click(external, R.id.view_doctor_titles);
        pick(0);
        ((EditText) external.findViewById(R.id.edit_their_hospital)).setText("省肿瘤医院");
        ((EditText) external.findViewById(R.id.edit_opinion_content)).setText("建议先行药物治疗");
        click(external, R.id.tv_titlebar_right);
        assertTrue(external.isFinishing());
        // The outside opinion is sent through editGCResult with staffSrc 2.
        assertEquals("2", lastCall("editGCResult").get("staffSrc").getAsString());
        click(order, R.id.btn_result);
        // 王医生尚未回复：先确认
        dialogClick(R.id.positiveButton);
        ((EditText) order.findViewById(R.id.edit_demand_summarize)).setText("综合意见：先药物治疗");
        // The second press, with a summary filled in, sends the result and moves order 7002 to
        // STATUS 5.
        click(order, R.id.btn_result);
        assertEquals("会诊结果已发送", lastToast());
        assertEquals(5, row("gcOrders", "GC_ORDER_ID", "7002").get("STATUS").getAsInt());
    }

    // 9. questions

    @Test
    public void aQuestionIsAnsweredOnceAndOpenQuestionsAreListed() {
        for (JsonObject rates : backend.store.where("consultRates", "STAFF_ID", "2001")) {
            if (rates.get("RATES_TYPE").getAsInt() == 8) {
                rates.addProperty("CONDITIONS", "F,");
            }
        }
        DoctorAnswerActivity screen = start(DoctorAnswerActivity.class, null);
        RecyclerView rv = list(screen);
        assertEquals(2, data(rv).size());
        // Row 0's count reads 2.
        assertEquals("2", text(row(rv, 0), R.id.tv_count));
        row(rv, 1).performClick();
        DoctorAnswerDetailActivity detail = next(screen, DoctorAnswerDetailActivity.class);
        ((EditText) detail.findViewById(R.id.edit_content)).setText("需要长期规律服药");
        click(detail, R.id.btn_save);
        // Saving asks for confirmation. The answer is then stored on question 7101 and the input
        // is disabled, so the question can be answered only once.
        dialogClick(R.id.positiveButton);
        assertEquals("需要长期规律服药", row("answers", "QUESTION_ID", "7101").get("CONTENT").getAsString());
        assertTrue(!detail.findViewById(R.id.edit_content).isEnabled());

        // The layout inside row 0 opens the open-question list, which asks for pageNum 1 first.
        row(rv, 0).findViewById(R.id.ll_doctor_answer_layout).performClick();
        ManyPeopleInquiryListActivity open = next(screen, ManyPeopleInquiryListActivity.class);
        assertEquals(2, data(list(open)).size());
        assertEquals("1", lastCall("getQuestions").get("pageNum").getAsString());
    }

    // 10. phone consultations

    @Test
    public void phoneConsultationsAndTheirAnsweringTimes() {
        PhoneConsultListActivity calls = start(PhoneConsultListActivity.class, null);
        assertEquals(2, data(list(calls)).size());

        PhoneConsultSettingTimeActivity times = start(PhoneConsultSettingTimeActivity.class, null);
        ListView periods = (ListView) times.findViewById(R.id.lv_openservice_settime);
        // Ticking a weekday shows that day's periods, two for Monday.
        click(times, R.id.checkbox_monday);
        assertEquals(2, periods.getAdapter().getCount());
        // Deleting takes three clicks: tv_settime_uptype, the period's checkbox, then the delete
        // text. The store keeps period 6701 with status R, and the Monday list drops to 1.
        click(times, R.id.tv_settime_uptype);
        periods.getAdapter().getView(0, null, periods).findViewById(R.id.cb_period_select).performClick();
        click(times, R.id.tv_setTime_deleteText);
        assertEquals("R", row("callPeriods", "CALL_PERIOD_ID", "6701").get("STATUS").getAsString());
        assertEquals(1, periods.getAdapter().getCount());

        click(times, R.id.tv_titlebar_right);
        OpenserviceAddTimeActivity add = next(times, OpenserviceAddTimeActivity.class);
        ((CheckBox) add.findViewById(R.id.cb_penservice_addtime_tuesday)).setChecked(true);
        // Hour and minute texts in field order: the start is 10:30 and the end 08:00, which is
        // before the start.
        String[] hm = {"10", "30", "08", "00"};
        int[] fields = {R.id.tv_addTime_setStartTime_hourtext, R.id.tv_addTime_setStartTime_minutetext,
                R.id.tv_addTime_setEndTime_hourtext, R.id.tv_addTime_setEndTime_minutetext};
        for (int i = 0; i < 4; i++) {
            ((TextView) add.findViewById(fields[i])).setText(hm[i]);
        }
        click(add, R.id.bt_addtime);
        // An end at or before the start is refused. With the end hour set to 11, the period runs
        // from 10:30 to 11:00 and is accepted.
        assertEquals("开始时间不能大于等于结束时间", lastToast());
        ((TextView) add.findViewById(fields[2])).setText("11");
        click(add, R.id.bt_addtime);
        assertTrue(add.isFinishing());
        // The add screen was started for a result, so RESULT_OK is fed back; Tuesday then lists
        // only the new period.
        shadowOf(times).receiveResult(shadowOf(times).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        click(times, R.id.checkbox_tuesday);
        assertEquals(1, periods.getAdapter().getCount());
        assertEquals("10:30 - 11:00", text(periods.getAdapter().getView(0, null, periods), R.id.tv_period_time));
    }

    @Test
    public void defaultDiscountIsSetWithinOneToTen() {
        // Builds the ServiceManager extra from staff 2001's first consultRates row through Gson,
        // the same fields the screen receives.
        ServiceManager manager = new com.google.gson.Gson().fromJson(backend.store.where("consultRates", "STAFF_ID", "2001").get(0), ServiceManager.class);
        ServiceSettingActivity screen = start(ServiceSettingActivity.class, new Intent().putExtra("defaultService", manager));
        click(screen, R.id.ll_sale_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.message)).setText("12");
        dialogClick(R.id.positiveButton);
        assertEquals("折扣范围应该是1 ~ 10", lastToast());
        click(screen, R.id.ll_sale_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.message)).setText("8.5");
        dialogClick(R.id.positiveButton);
        // Typed 8.5 is sent as discount 85.0, ten times the value, and stored as 85.
        assertEquals("85.0", lastCall("modConsultRates").get("discount").getAsString());
        assertEquals(85, backend.store.where("consultRates", "STAFF_ID", "2001").get(0).get("DISCOUNT").getAsInt());
        click(screen, R.id.switch_service_setting);
        // Each switch click sends modConsultRates with the other status, R and then C, and still
        // carries discount 85.0.
        assertEquals("R", lastCall("modConsultRates").get("status").getAsString());
        click(screen, R.id.switch_service_setting);
        assertEquals("C", lastCall("modConsultRates").get("status").getAsString());
        assertEquals("85.0", lastCall("modConsultRates").get("discount").getAsString());
    }

    // rules the lists rest on

    @Test
    public void listsPageByMinAndMaxRowsUntilTheTotalIsReached() {
        // The second account has its own rows; its first count is kept as the base.
        signIn("13800000002");
        ImageVisitConsultingActivity screen = start(ImageVisitConsultingActivity.class, new Intent().putExtra("productCode", "DZ_ZX_TXT"));
        int before = data(list(screen)).size();
        for (int i = 0; i < 12; i++) {
            JsonObject more = row("dz", "DZ_ID", "6501").deepCopy();
            more.addProperty("STAFF_ID", "2002");
            // The twelve copies get DZ_ID 660 to 6611 and staff 2002.
            more.addProperty("DZ_ID", "66" + i);
            backend.store.table("dz").add(more);
        }
        screen.onRefresh();
        // Refresh starts from row 0 and shows a first page of 10.
        assertEquals(10, data(list(screen)).size());
        screen.onLoadMoreRequested();
        // Load more asks from MIN_ROWS 10, and the list then holds every row: the earlier count
        // plus the twelve new ones.
        assertEquals("10", lastCall("getMcDz").get("MIN_ROWS").getAsString());
        assertEquals(before + 12, data(list(screen)).size());
    }

    @Test
    public void ruleScreenShowsTheServicesTexts() {
        // Both texts arrive as the process and technique extras and are shown unchanged.
        Activity rule = start(RuleActivity.class, new Intent().putExtra("process", "下单-接听-评价").putExtra("technique", "每次 15 分钟"));
        assertEquals("下单-接听-评价", text(rule.getWindow().getDecorView(), R.id.tv_process));
        assertEquals("每次 15 分钟", text(rule.getWindow().getDecorView(), R.id.tv_technique));
    }
}

