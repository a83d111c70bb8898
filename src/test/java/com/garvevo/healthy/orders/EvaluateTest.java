/*
 * Drives the evaluation list for one service type. Setup signs in, starts EvaluateListActivity
 * with the source-type extra and runs pending work, so each test starts with the tabs already
 * loaded. tab() finds a tab's fragment by its rating argument and rows() fetches that fragment's
 * list. The tests reply to a row and check the toast and the reloaded row, check that an empty
 * reply sends no request, and read the report figures at the top of the screen.
 */
package com.garvevo.healthy.orders;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.evaluate.EvaluateListActivity;
import com.garvevo.healthy.Regionalization.evaluate.fragment.BaseEvaluateFragment;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 服务评价：按满意度分页签的列表、统计，回复评价（张医生的图文咨询评价）
 */
public class EvaluateTest extends AppTestCase {
    private EvaluateListActivity screen;

    @Before
    public void open() {
        signIn("13800000001");
        // "consult_txt" is the source type that MessageTest expects the message centre's
        // evaluation row to pass, so both tests look at the same service's evaluations.
        screen = start(EvaluateListActivity.class, new Intent().putExtra(EvaluateListActivity.SRC_TYPE_KEY, "consult_txt"));
        // This runs before any test looks up a tab, so the fragments and their rows may be read
        // straight away.
        idle();
    }

    /** The list of the tab of one rating (evaluate_value). */
    private BaseEvaluateFragment tab(String evNum) {
        // Only BaseEvaluateFragment instances are checked, and && stops before getArguments() for
        // any other fragment. A match needs its "EV_NUM" argument to equal evNum; for example,
        // tab("4") returns the fragment created with EV_NUM "4".
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseEvaluateFragment && evNum.equals(f.getArguments().getString("EV_NUM"))) {
                return (BaseEvaluateFragment) f;
            }
        }
        // Throwing an AssertionError here names the missing tab in the test report, instead of a
        // null failing later.
        throw new AssertionError("no tab " + evNum);
    }

    private static RecyclerView rows(BaseEvaluateFragment tab) {
        // This only works once the fragment has a view; getView() is null before the fragment
        // creates it.
        return (RecyclerView) tab.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void replyToAnEvaluationIsShownAfterReload() {
        BaseEvaluateFragment tab = tab("4");
        RecyclerView rv = rows(tab);
        assertEquals(2, data(rv).size());
        // The reply box is not inside the row. Clicking the row's reply link shows one box owned
        // by the activity, which is why it is looked up on screen.
        row(rv, 0).findViewById(R.id.tv_reply).performClick();
        EditText box = (EditText) screen.findViewById(R.id.edit_reply_content);
        assertEquals(View.VISIBLE, box.getVisibility());
        box.setText("感谢您的评价，注意按时复诊");
        // The reply is sent through the keyboard's send action, not through a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("回复成功！", lastToast());

        // onRefresh reloads the tab, so row 0 is built again from fresh data. The checks below
        // show that the reply link is now hidden and the reply block holds the text just sent.
        tab.onRefresh();
        View replied = row(rv, 0);
        assertEquals(View.GONE, replied.findViewById(R.id.tv_reply).getVisibility());
        assertEquals(View.VISIBLE, replied.findViewById(R.id.ll_reply_layout).getVisibility());
        assertTrue(((TextView) replied.findViewById(R.id.tv_reply_value)).getText().toString().contains("感谢您的评价，注意按时复诊"));
    }

    @Test
    public void emptyReplyIsNotSent() {
        RecyclerView rv = rows(tab("3"));
        row(rv, 0).findViewById(R.id.tv_reply).performClick();
        ((EditText) screen.findViewById(R.id.edit_reply_content)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入回复内容", lastToast());
        // A count of zero "replyEvl" calls shows that the empty text was stopped before any
        // request went out.
        assertEquals(0, calls("replyEvl"));
    }

    @Test
    public void reportPairsTheDoctorsFigureWithTheOverallOne() {
        // 图文咨询：本人态度 3.8、疗效 3.6；全部医生态度 3.4、疗效 3.3
        String manner = text(screen, R.id.tv_manner);
        String effects = text(screen, R.id.tv_effects);
        assertTrue(manner, manner.contains("3.8分") && manner.contains("3.4分"));
        assertTrue(effects, effects.contains("3.6分") && effects.contains("3.3分"));
        // Satisfaction is shown with one decimal place and a percent sign.
        assertEquals("60.0%", text(screen, R.id.tv_progress_satisfaction_value));
    }
}
