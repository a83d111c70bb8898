/*
 * Each test begins after setup has added thirteen expert appointments for staff 2002, signed in
 * with the second seed account and opened BookingDiagnoseActivity. So the first page request has
 * already been answered. Assertions read the newest entry in backend.calls and the adapter's data.
 * The last test checks a screen that pages by pageNum instead of MIN_ROWS.
 */
package com.garvevo.healthy.base;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.Regionalization.home.BookingDiagnoseActivity;
import com.garvevo.healthy.Regionalization.home.ManyPeopleInquiryListActivity;
import com.garvevo.healthy.bean.info.UserInfoBean;
import com.garvevo.healthy.utils.UserUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * BaseRecyclerActivity 的分页：第一页为 0，加载更多追加，刷新替换，取完即止
 */
public class ListPagingTest extends AppTestCase {
    private BookingDiagnoseActivity screen;

    @Before
    public void thirteenAppointments() {
        // The copies of the table's first row differ only in REG_ID p0 to p12, STAFF_ID, IS_USED 0
        // and a distinct day each.
        JsonObject sample = backend.store.table("expertRegs").get(0);
        // 后端替身按测试类共用，只加一次
        boolean added = backend.store.first("expertRegs", "REG_ID", "p0") != null;
        for (int i = 0; i < 13 && !added; i++) {
            JsonObject reg = sample.deepCopy();
            reg.addProperty("REG_ID", "p" + i);
            reg.addProperty("STAFF_ID", "2002");
            reg.addProperty("IS_USED", "0");
            reg.addProperty("ORDER_TIME", "2026-12-" + (14 + i));
            backend.store.table("expertRegs").add(reg);
        }
        signIn("13800000002");
        screen = start(BookingDiagnoseActivity.class, null);
    }

    private JsonObject lastCall() {
        // Takes the newest request of any method, so it must be read right after the action being
        // checked.
        return backend.calls.get(backend.calls.size() - 1);
    }

    private String lastMinRows() {
        return lastCall().get("MIN_ROWS").getAsString();
    }

    /** The text of the list's last row, the load-more row. */
    private String lastRowText() {
        BaseQuickAdapter adapter = screen.mBaseQuickAdapter;
        int last = adapter.getItemCount() - 1;
        // Binds a fresh holder for the last adapter position instead of laying out the list. Once
        // data is loaded, that position is the load-more footer, a TextView.
        RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) screen.mXRecyclerView, adapter.getItemViewType(last));
        adapter.bindViewHolder(holder, last);
        return ((TextView) holder.itemView).getText().toString();
    }

    @Test
    public void firstPageThenMoreThenRefresh() {
        assertEquals("0", lastMinRows());
        assertEquals(10, screen.mBaseQuickAdapter.getData().size());

        screen.onLoadMoreRequested();
        // From offset 10 the remaining 3 are appended, 10 + 3 = 13, and the footer then reports
        // that there is no more data.
        assertEquals("10", lastMinRows());
        assertEquals(13, screen.mBaseQuickAdapter.getData().size());
        assertEquals("没有更多数据了", lastRowText());

        screen.onRefresh();
        // Refresh starts again at 0 and replaces the 13 rows with a new page of 10.
        assertEquals("0", lastMinRows());
        assertEquals(10, screen.mBaseQuickAdapter.getData().size());
        assertEquals(false, screen.mSwipeRefreshLayout.isRefreshing());
    }

    @Test
    public void aRefusedLoadMoreAsksForTheSamePageAgain() {
        UserInfoBean withoutStaff = signIn("13800000002");
        withoutStaff.setSTAFF_ID("");
        // A saved user with an empty STAFF_ID makes the next load-more request fail with the
        // server's message.
        UserUtil.save(screen, withoutStaff);
        screen.onLoadMoreRequested();
        assertEquals("缺少参数 staffId", lastToast());
        signIn("13800000002");
        screen.onLoadMoreRequested();
        // Offset 10 is asked for again after the failure, so a refused page does not move the
        // offset forward.
        assertEquals("10", lastMinRows());
        assertEquals(13, screen.mBaseQuickAdapter.getData().size());
    }

    @Test
    public void pageNumberScreensAskForTheNextPage() {
        ManyPeopleInquiryListActivity questions = start(ManyPeopleInquiryListActivity.class, null);
        // This screen counts pages from 1 and adds one on each load more; refresh goes back to 1.
        assertEquals("1", lastCall().get("pageNum").getAsString());
        questions.onLoadMoreRequested();
        assertEquals("2", lastCall().get("pageNum").getAsString());
        questions.onRefresh();
        assertEquals("1", lastCall().get("pageNum").getAsString());
    }
}
