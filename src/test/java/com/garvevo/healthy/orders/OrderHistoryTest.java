/*
 * Exercises the order history screens of the second account. history(type) starts
 * OrderHistoryActivity with a service-type extra; types 2, 3, 4 and 5 are used. Tests check the
 * order count and income sum, the edit mode that lists deletable orders, deleting through a
 * confirm dialog, searching by patient name and where a row leads. Two other history screens are
 * checked against the backend's stored data and recorded calls, not fixed numbers, so those tests
 * follow the seed data.
 */
package com.garvevo.healthy.orders;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.home.ConsultationResultDetailActivity;
import com.garvevo.healthy.Regionalization.home.GratuitousTreatmentDetailActivity;
import com.garvevo.healthy.Regionalization.order.BookingRegisterOrderHistoryActivity;
import com.garvevo.healthy.Regionalization.order.DoctorAnwerOrderHistoryActivity;
import com.garvevo.healthy.Regionalization.order.OrderHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 订单记录：按服务类型的列表、统计、搜索、删除，医答与挂号记录（李医生的种子订单）
 */
public class OrderHistoryTest extends AppTestCase {

    @Before
    public void login() {
        signIn("13800000002");
    }

    private OrderHistoryActivity history(int type) {
        return start(OrderHistoryActivity.class, new Intent().putExtra("type", type));
    }

    /**
     * Presses the positive button of the latest dialog, then runs the main looper, so work posted
     * by the button is done before the next assertion.
     */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * This overload reads a TextView by id in the row at position of the activity's main list.
     */
    private static String text(OrderHistoryActivity a, int position, int id) {
        return ((android.widget.TextView) row(list(a), position).findViewById(id)).getText().toString();
    }

    @Test
    public void imageConsultHistoryCountsAndDeletesAFinishedOrder() {
        OrderHistoryActivity a = history(2);
        assertEquals(3, data(list(a)).size());
        assertEquals("完成订单数: 2", text(a, R.id.tv_order_count));
        assertEquals("合计收入: 80.00", text(a, R.id.tv_sum_price));

        // The title bar's right button turns on edit mode, which shows a separate list,
        // rv_delete_list.
        a.findViewById(R.id.tv_titlebar_right).performClick();
        RecyclerView deletable = (RecyclerView) a.findViewById(R.id.rv_delete_list);
        assertEquals(View.VISIBLE, deletable.getVisibility());
        // Only 2 of the 3 orders are offered for deletion, and row 0 of them is a finished order.
        assertEquals(2, data(deletable).size());
        assertEquals("已完成", text(row(deletable, 0), R.id.lable_status));
        row(deletable, 0).findViewById(R.id.cb_edit).performClick();
        // Deleting asks for confirmation first. idle() lets the dialog appear, so that
        // confirmDialog finds it.
        a.findViewById(R.id.ll_delete_order).performClick();
        idle();
        confirmDialog();

        assertEquals("删除成功！", lastToast());
        // The list drops from 3 rows to 2 and edit mode closes. The finished count falls from 2 to
        // 1, which shows the deleted order was a finished one.
        assertEquals(2, data(list(a)).size());
        assertEquals(View.GONE, deletable.getVisibility());
        assertEquals("完成订单数: 1", text(a, R.id.tv_order_count));
    }

    @Test
    public void deletingWithNothingSelectedOnlyPrompts() {
        OrderHistoryActivity a = history(4);
        a.findViewById(R.id.tv_titlebar_right).performClick();
        a.findViewById(R.id.ll_delete_order).performClick();
        idle();
        assertEquals("请选择要删除的订单", lastToast());
        // With no checkbox ticked the screen only shows a toast. Zero "deleteInvalidDz" calls
        // proves no delete request was sent.
        assertEquals(0, calls("deleteInvalidDz"));
    }

    @Test
    public void searchByPatientName() {
        OrderHistoryActivity a = history(2);
        EditText search = (EditText) a.findViewById(R.id.edit_search);
        search.setText("王小明");
        // The search runs from the keyboard's send action, just as the reply box does on the
        // evaluation screen.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(1, data(list(a)).size());
        assertEquals("王小明", text(a, 0, R.id.tv_user_name));
    }

    @Test
    public void groupConsultationHistoryDeletesAClosedOrderAndOpensAResult() {
        OrderHistoryActivity a = history(5);
        // The row count is read at the start instead of fixed, so the later check holds for any
        // seed data with at least one deletable order.
        int before = data(list(a)).size();
        assertTrue(text(a, R.id.tv_sum_price).startsWith("合计收入: "));
        a.findViewById(R.id.tv_titlebar_right).performClick();
        RecyclerView deletable = (RecyclerView) a.findViewById(R.id.rv_delete_list);
        row(deletable, 0).findViewById(R.id.cb_edit).performClick();
        a.findViewById(R.id.ll_delete_order).performClick();
        idle();
        confirmDialog();
        assertEquals("删除成功！", lastToast());
        assertEquals(before - 1, data(list(a)).size());

        row(list(a), 0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ConsultationResultDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void freeClinicRowOpensItsDetail() {
        OrderHistoryActivity a = history(3);
        // For type 3 (free clinic) the income total is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_sum_price).getVisibility());
        row(list(a), 0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(GratuitousTreatmentDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent must carry the clicked order under the "bean" extra.
        assertTrue(detail.hasExtra("bean"));
    }

    @Test
    public void doctorAnswerHistoryPagesOnFromPageOne() {
        DoctorAnwerOrderHistoryActivity a = start(DoctorAnwerOrderHistoryActivity.class, null);
        // The expected size is the number of stored questions for DOCTOR_USER_ID 1002, so the
        // first page must hold all of them.
        assertEquals(backend.store.where("questions", "DOCTOR_USER_ID", "1002").size(), data(list(a)).size());
        assertEquals("1", lastCall("getQuestions").get("pageNum").getAsString());
        // This asks for the next page. The loop below keeps the pageNum of the last getQuestions
        // call whose pageSize is not "1", and that must be 2.
        a.onLoadMoreRequested();
        int pageNum = 0;
        // The loop holds the lock on backend.calls while it walks the list. If no call matches,
        // pageNum stays 0 and the assertion fails.
        synchronized (backend.calls) {
            for (com.google.gson.JsonObject c : backend.calls) {
                if ("getQuestions".equals(c.get("method").getAsString()) && !"1".equals(c.get("pageSize").getAsString())) {
                    pageNum = c.get("pageNum").getAsInt();
                }
            }
        }
        assertEquals(2, pageNum);
    }

    @Test
    public void bookingRegisterHistoryListsUsedBookings() {
        BookingRegisterOrderHistoryActivity a = start(BookingRegisterOrderHistoryActivity.class, null);
        int used = 0;
        // Counts the stored regs for STAFF_ID 2002 whose STATUS is "C". For example, 3 such rows
        // out of 5 means the screen must list exactly 3.
        for (com.google.gson.JsonObject reg : backend.store.where("regs", "STAFF_ID", "2002")) {
            used += "C".equals(reg.get("STATUS").getAsString()) ? 1 : 0;
        }
        assertEquals(used, data(list(a)).size());
        assertEquals("￥15", text(row(list(a), 0), R.id.tv_order_money));
        // The time text ends in 午, as in 上午 or 下午.
        assertTrue(text(row(list(a), 0), R.id.tv_subscribe_time_value).endsWith("午"));
        // The top summary layout is hidden on this screen.
        assertEquals(View.GONE, a.findViewById(R.id.ll_top_layout).getVisibility());
    }
}
