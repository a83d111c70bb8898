/*
 * Tests the message centre inside MainActivity. Setup signs in as a second account, builds the
 * main screen, switches to the message tab and runs pending fragment transactions, so the list of
 * message types exists. open() clicks the row with a given SRC_TYPE and returns the
 * MessageDetailsActivity it starts. Tests check the rows for meeting invitations ("12"), incomes
 * ("8") and evaluations ("7") and where those rows lead.
 */
package com.garvevo.healthy.orders;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.evaluate.EvaluateListActivity;
import com.garvevo.healthy.Regionalization.message.activity.BillDetailsActivity;
import com.garvevo.healthy.Regionalization.message.activity.MessageDetailsActivity;
import com.garvevo.healthy.Regionalization.message.bean.info.MsgsBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 消息中心：按类型列出消息，进入某类消息（评价、收支、普通消息），收入进入账单详情（李医生）
 */
public class MessageTest extends AppTestCase {
    private FragmentActivity host;
    private RecyclerView types;

    @Before
    public void openMessageCentre() {
        signIn("13800000002");
        // setup() takes the activity through create, start and resume, so its views can be
        // searched right away.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(R.id.rb_message).performClick();
        // Switching tabs commits a fragment transaction later. Running it now is what makes
        // R.id.recycler_message findable on the next line.
        host.getSupportFragmentManager().executePendingTransactions();
        types = (RecyclerView) host.findViewById(R.id.recycler_message);
    }

    /** Opens the messages of one type from the message centre. */
    private MessageDetailsActivity open(String srcType) {
        // Rows are matched by the bean's SRC_TYPE, not by position, so the order of types does not
        // matter; the first matching row wins.
        List<?> rows = data(types);
        for (int i = 0; i < rows.size(); i++) {
            if (srcType.equals(((MsgsBean) rows.get(i)).getSRC_TYPE())) {
                row(types, i).performClick();
                return next(host, MessageDetailsActivity.class);
            }
        }
        throw new AssertionError("no messages of type " + srcType);
    }

    /**
     * This overload reads a TextView by id inside the row at position of a list. Other helpers
     * read a TextView straight from an activity.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    @Test
    public void messageCentreShowsTheLatestOfEachType() {
        // Four rows means one row per message type. Row 0 is the invitation type, showing its
        // latest message.
        assertEquals(4, data(types).size());
        assertEquals(host.getString(R.string.meeting_invitation), text(types, 0, R.id.message_title));
        assertEquals("张医生邀请您参加儿科病例讨论", text(types, 0, R.id.message_content));
        RecyclerView invitations = list(open("12"));
        assertEquals(1, data(invitations).size());
        assertEquals("张医生邀请您参加儿科病例讨论", text(invitations, 0, R.id.message_list_content));
    }

    @Test
    public void incomeRowOpensItsBill() {
        MessageDetailsActivity incomes = open("8");
        RecyclerView rv = list(incomes);
        assertEquals(6, data(rv).size());
        // The list shows the income with one decimal ("+40.0"), while the bill below shows the
        // same amount with two ("+40.00").
        assertEquals("+40.0", text(rv, 0, R.id.account_list_money));
        row(rv, 0).findViewById(R.id.evaluation_adapter_head_layout).performClick();
        BillDetailsActivity bill = next(incomes, BillDetailsActivity.class);
        assertEquals("+40.00", text(bill, R.id.tv_bill_amount));
        assertEquals("刘芳", text(bill, R.id.tv_bill_from));
        assertEquals("图文咨询", text(bill, R.id.tv_bill_type));
    }

    @Test
    public void evaluationRowLeadsToThatServicesEvaluations() {
        MessageDetailsActivity evaluations = open("7");
        RecyclerView rv = list(evaluations);
        assertEquals(3, data(rv).size());
        assertEquals("图文咨询:不满意", text(rv, 0, R.id.evaluation_adapter_content));
        row(rv, 0).findViewById(R.id.evaluation_adapter_head_layout).performClick();
        Intent next = shadowOf(evaluations).getNextStartedActivity();
        // An evaluation row has no detail screen of its own. It starts EvaluateListActivity for
        // the row's service, here consult_txt for the 图文咨询 row checked above.
        assertEquals(EvaluateListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("consult_txt", next.getStringExtra(EvaluateListActivity.SRC_TYPE_KEY));
    }
}
