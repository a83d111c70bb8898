/*
 * Robolectric tests for the doctor's "mine" screens: profile, feedback, notices, practice points,
 * questionnaires, collections, and the account and withdrawal flows. Each test signs in with one
 * of two phone numbers and starts an activity. It then drives clicks, pickers and typed text
 * through the MineTestCase helpers. Finally it asserts on screen text, result intents and rows in
 * backend.store. Some tests seed or copy rows in backend.store before starting a screen, so the
 * screen loads that data on creation.
 */
package com.garvevo.healthy.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.home.bean.info.WorkBean;
import com.garvevo.healthy.Regionalization.mine.AddParticipantsActivity;
import com.garvevo.healthy.Regionalization.mine.AddPracticePointActivity;
import com.garvevo.healthy.Regionalization.mine.ComplaintActivity;
import com.garvevo.healthy.Regionalization.mine.JoinUsersActivity;
import com.garvevo.healthy.Regionalization.mine.MakeAnAnnouncemenActivity;
import com.garvevo.healthy.Regionalization.mine.MakeAnAnnouncemenDefaultActivity;
import com.garvevo.healthy.Regionalization.mine.MyCollectionActivity;
import com.garvevo.healthy.Regionalization.mine.MyQuestionnaireActivity;
import com.garvevo.healthy.Regionalization.mine.NewQuestionnaireActivity;
import com.garvevo.healthy.Regionalization.mine.PersonalInformationActivity;
import com.garvevo.healthy.Regionalization.mine.PracticePointActivity;
import com.garvevo.healthy.Regionalization.mine.QRCodeActivity;
import com.garvevo.healthy.Regionalization.mine.QuestionnaireAnalysisActivity;
import com.garvevo.healthy.Regionalization.mine.QuestionnaireDetailsActivity;
import com.garvevo.healthy.Regionalization.mine.WorkeExperienceActivity;
import com.garvevo.healthy.Regionalization.mine.account.AccountDetailsActivity;
import com.garvevo.healthy.Regionalization.mine.account.ApplyWithdrawalActivity;
import com.garvevo.healthy.Regionalization.mine.account.BankMessageActivity;
import com.garvevo.healthy.Regionalization.mine.account.BindingMessageActivity;
import com.garvevo.healthy.Regionalization.mine.account.MyComeinActivity;
import com.garvevo.healthy.Regionalization.mine.account.WithDrawalRecordActivity;
import com.garvevo.healthy.Regionalization.mine.bean.info.ChildItem;
import com.garvevo.healthy.Regionalization.mine.bean.info.HeadItem;
import com.garvevo.healthy.Regionalization.mine.bean.result.MyQuestionnaire;
import com.garvevo.healthy.utils.UserUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 我的页面的各项工作：资料、建议、公告、执业点、问卷、收藏、账户
 */
public class MineJobsTest extends MineTestCase {

    @Test
    public void mineTabShowsProfileBalanceAndCard() {
        signIn("13800000001");
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.rb_mine);
        idle();
        assertEquals("张医生", text(main, R.id.tv_user_name));
        // The balance and the masked phone (13800000001 shown as 138****0001) come from the
        // signed-in user 1001. The account screen later shows the same 1280.50 without the
        // currency sign.
        assertEquals("￥1280.50", text(main, R.id.tv_piceTotal));
        assertEquals("Lv 12", text(main, R.id.tv_grade_level));
        assertEquals("138****0001", text(main, R.id.tv_phone));
        click(main, R.id.rl_mycard);
        Intent card = next(main);
        assertEquals(QRCodeActivity.class.getName(), card.getComponent().getClassName());
        // The card screen gets the user id 1001, not the phone number used to sign in.
        assertEquals("1001", card.getStringExtra("id"));
    }

    @Test
    public void profileGetsANewWorkEntryAndAvatar() throws Exception {
        signIn("13800000001");
        PersonalInformationActivity p = start(PersonalInformationActivity.class, null);
        assertEquals("张医生", text(p, R.id.tv_real_name));
        click(p, R.id.rl_add_work);
        WorkeExperienceActivity w = follow(p, WorkeExperienceActivity.class);
        click(w, R.id.rl_start_time);
        // Choosing the first entry in both the start and end pickers is enough, because only the
        // unit and post are checked afterwards.
        pick(0);
        click(w, R.id.rl_end_time);
        pick(0);
        click(w, R.id.rl_work_unit);
        input("遵义市人民医院");
        click(w, R.id.rl_work_post);
        input("心内科医师");
        right(w);
        Intent data = Shadows.shadowOf(w).getResultIntent();
        // The default passed is 0, so reading -1 proves the editor set the position extra
        // explicitly for a new entry.
        assertEquals(-1, data.getIntExtra("position", 0));
        assertEquals("遵义市人民医院", ((WorkBean) data.getParcelableExtra("data")).getWorkAddre());
        // Hands the editor's result back to the profile screen before saving with right(p).
        answer(p, w);
        right(p);
        String work = col("experts", "EXPERT_ID", "3001", "WORK_EXPERIENCE");
        // The stored experience is one underscore-joined string. The new entry must end it while
        // the existing 贵州省人民医院 entry is kept, so adding does not overwrite the old list.
        assertTrue(work, work.endsWith("_遵义市人民医院_心内科医师") && work.contains("贵州省人民医院"));

        // A three-byte temporary file is enough to act as the cropped photo; only the upload path
        // and the cached user are checked.
        File f = File.createTempFile("head", ".jpg");
        Files.write(f.toPath(), new byte[]{9, 8, 7});
        p.onPhotoCropped(Uri.fromFile(f));
        String icon = col("users", "USER_ID", "1001", "ICON_URL");
        assertTrue(icon.startsWith("/upload/img"));
        // The uploaded icon path must match both the users row and the locally cached user.
        assertEquals(icon, UserUtil.get(p).getICON_URL());
    }

    @Test
    public void complaintAndNoticesAreSaved() {
        signIn("13800000001");
        ComplaintActivity c = start(ComplaintActivity.class, null);
        click(c, R.id.rl_select);
        // The second complaint type is stored as fbTypeId "33", so this checks the mapping from
        // picker position to type id.
        pick(1);
        type(c, R.id.ed_conxt, "挂号后等待时间太长");
        right(c);
        assertEquals("33", col("feedbacks", "fbContent", "挂号后等待时间太长", "fbTypeId"));

        MakeAnAnnouncemenActivity n = start(MakeAnAnnouncemenActivity.class, null);
        // 默认通知从发布页的标题栏打开，存好后回到发布页再发布
        right(n);
        MakeAnAnnouncemenDefaultActivity d = follow(n, MakeAnAnnouncemenDefaultActivity.class);
        type(d, R.id.et_notice, "周三下午出诊");
        click(d, R.id.bt_change);
        assertEquals("周三下午出诊", col("doctors", "STAFF_ID", "2001", "DEFAULT_NOTICE"));
        type(n, R.id.et_notice, "下周一停诊一天");
        click(n, R.id.bt_change);
        // The published notice goes to STAFF_DESC and the default notice to DEFAULT_NOTICE. The
        // cached user must reflect both, so neither save overwrites the other.
        assertEquals("下周一停诊一天", col("doctors", "STAFF_ID", "2001", "STAFF_DESC"));
        assertEquals("下周一停诊一天", UserUtil.get(n).getSTAFF_DESC());
        assertEquals("周三下午出诊", UserUtil.get(n).getDefaultNotice());
    }

    @Test
    public void practicePointIsDeletedAndAnAddedOneListedOnce() {
        signIn("13800000001");
        PracticePointActivity list = start(PracticePointActivity.class, null);
        assertEquals(2, rows(list).size());
        // Long-clicks the second row (position 1). Choosing the dialog's first item then removes
        // address 7002 from the screen and from the store.
        list(list, R.id.recycler_view).getOnItemLongClickListener().onItemLongClick(list(list, R.id.recycler_view), null, 1);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals(1, rows(list).size());
        assertEquals(null, row("addrs", "ADDR_ID", "7002"));

        right(list);
        AddPracticePointActivity add = follow(list, AddPracticePointActivity.class);
        type(add, R.id.activity_add_practice_point_name, "花溪区卫生院");
        click(add, R.id.activity_add_practice_point_choose_dep);
        // The department list is a popup window, not a dialog, so it is fetched through the
        // application's latest popup.
        ListView deps = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_list);
        deps.performItemClick(null, 0, 0);
        idle();
        right(add);
        answer(list, add);
        // After one delete and one add the count is back to 2. A duplicated refresh would show 3.
        assertEquals(2, rows(list).size());
    }

    @Test
    public void newQuestionnaireIsSavedAsDraftAndListed() {
        signIn("13800000001");
        MyQuestionnaireActivity list = start(MyQuestionnaireActivity.class, null);
        int before = rows(list).size();
        right(list);
        NewQuestionnaireActivity q = follow(list, NewQuestionnaireActivity.class);
        type(q, R.id.new_questionnaire_title, "睡眠情况调查");
        type(q, R.id.new_questionnaire_valid_time, "7");
        // The new questionnaire starts with a template: index 0 is the first subject's head and
        // indexes 1 to 3 are its options. Setting index 3 means the third option, keyed "C", must
        // be saved.
        List<?> items = list(q, R.id.new_questionnaire_recyclerview).getData();
        ((HeadItem) items.get(0)).setHeadTitle("您每晚睡几个小时？");
        ((ChildItem) items.get(1)).setItemTitle("少于6小时");
        ((ChildItem) items.get(3)).setItemTitle("多于8小时");
        click(q, R.id.new_questionnaire_save_draft);
        // RESULT_OK is what lets answer(list, q) make the list show the new draft.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(q).getResultCode());
        String qid = col("questionnaires", "Q_TITLE", "睡眠情况调查", "Q_ID");
        assertTrue(col("questionSubjects", "Q_ID", qid, "Q_OPTIONS").contains("\"C\""));
        answer(list, q);
        assertEquals(before + 1, rows(list).size());
        // The new draft must be the first row, not appended at the end.
        assertEquals("睡眠情况调查", ((MyQuestionnaire.ListBean) rows(list).get(0)).getQ_TITLE());
    }

    @Test
    public void draftKeepsItsOptionsAndGoesToPatients() {
        signIn("13800000001");
        Intent draft = new Intent();
        draft.putExtra("type", "0");
        draft.putExtra("id", "9102");
        NewQuestionnaireActivity q = start(NewQuestionnaireActivity.class, draft);
        // Draft 9102 opens with five rows of subjects and options, loaded from the store by the
        // "id" extra when "type" is "0".
        assertEquals(5, list(q, R.id.new_questionnaire_recyclerview).getData().size());
        click(q, R.id.new_questionnaire_choose_patient);
        // Choosing patients saves the draft's options first, so options B and D must still be
        // stored with their titles.
        String options = col("questionSubjects", "Q_ID", "9102", "Q_OPTIONS");
        assertTrue(options, options.contains("\"B\"") && options.contains("一般") && options.contains("\"D\"") && options.contains("不满意"));

        AddParticipantsActivity a = follow(q, AddParticipantsActivity.class);
        right(a);
        // Confirming with nobody selected is refused with a toast, and nothing is published.
        assertEquals("请选择患者", lastToast());
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.add_participants_recyclerview);
        // The RecyclerView needs a measure and layout pass before findViewHolderForAdapterPosition
        // can return a holder; without it the lookup returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_select_layout).performClick();
        idle();
        right(a);
        // Selecting one patient and confirming publishes the questionnaire (STATUS "1") and stores
        // exactly one participant row.
        assertEquals("1", col("questionnaires", "Q_ID", "9102", "STATUS"));
        assertEquals(1, backend.store.where("questionJoinUsers", "Q_ID", "9102").size());
    }

    @Test
    public void detailsShowJoinUsersAndAnalysis() {
        signIn("13800000001");
        Intent i = new Intent();
        i.putExtra("q_id", "9101");
        QuestionnaireDetailsActivity d = start(QuestionnaireDetailsActivity.class, i);
        // The count line joins COMPLETECOUNT and TOTALCOUNT of questionnaire 9101, here 2 and 3.
        assertEquals("已完成 2/3", text(d, R.id.questionnaire_details_count));
        // Seven rows means subject heads plus their expanded options, not heads alone.
        assertEquals(7, list(d, R.id.questionnaire_details_recyclerview).getData().size());
        click(d, R.id.questionnaire_details_join_users);
        JoinUsersActivity j = follow(d, JoinUsersActivity.class);
        assertEquals(3, rows(j).size());

        right(d);
        QuestionnaireAnalysisActivity a = follow(d, QuestionnaireAnalysisActivity.class);
        List<?> rows = list(a, R.id.data_analysis_recyclerview).getData();
        assertEquals("66.67", ((ChildItem) rows.get(1)).getAnalysis());
        // The second subject's head sits at position 4, so the first subject takes position 0 and
        // its three options take positions 1 to 3.
        assertEquals("2", ((HeadItem) rows.get(4)).getHeadTitleNum());
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.data_analysis_recyclerview);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        // Checks the bound view as well as the data, so the number must actually be rendered.
        assertEquals("2", ((android.widget.TextView) rv.findViewHolderForAdapterPosition(4).itemView
                .findViewById(R.id.questionnaire_head_title_num)).getText().toString());
    }

    @Test
    public void aSubjectWithoutOptionsKeepsTheSubjectsAfterIt() {
        signIn("13800000002");
        // Copies questionnaire 9101 as 9198 for user 1002. Only the two subject rows added below
        // carry Q_ID 9198.
        com.google.gson.JsonObject q = row("questionnaires", "Q_ID", "9101").deepCopy();
        q.addProperty("Q_ID", 9198);
        q.addProperty("USER_ID", "1002");
        com.google.gson.JsonObject freeText = row("questionSubjects", "Q_SUBJECT_ID", "9201").deepCopy();
        freeText.addProperty("Q_ID", 9198);
        freeText.addProperty("Q_SUBJECT_TEXT", "请描述您的不适");
        // An empty options string cannot be parsed as a JSON array, which puts the details screen
        // on its no-options path.
        freeText.addProperty("Q_OPTIONS", "");
        com.google.gson.JsonObject later = row("questionSubjects", "Q_SUBJECT_ID", "9201").deepCopy();
        later.addProperty("Q_ID", 9198);
        backend.store.table("questionnaires").add(q);
        backend.store.table("questionSubjects").add(freeText);
        backend.store.table("questionSubjects").add(later);
        Intent i = new Intent();
        i.putExtra("q_id", "9198");
        List<?> shown = list(start(QuestionnaireDetailsActivity.class, i), R.id.questionnaire_details_recyclerview).getData();
        // Five rows: the free-text head alone, then the copy of subject 9201 with its three
        // options. Its head at index 1 proves the subject after the empty one was kept.
        assertEquals(5, shown.size());
        assertEquals("您是否按时服用降压药？", ((HeadItem) shown.get(1)).getHeadTitle());
        // Reuses the same intent, which still carries q_id, and adds the draft extras the editor
        // reads.
        i.putExtra("type", "0");
        i.putExtra("id", "9198");
        assertEquals(10, list(start(NewQuestionnaireActivity.class, i), R.id.new_questionnaire_recyclerview).getData().size());
    }

    @Test
    public void draftIsDeletedFromTheList() {
        signIn("13800000001");
        com.google.gson.JsonObject draft = new com.google.gson.JsonObject();
        draft.addProperty("Q_ID", 9199);
        draft.addProperty("USER_ID", "1001");
        draft.addProperty("Q_TITLE", "复诊提醒问卷");
        draft.addProperty("STATUS", "0");
        backend.store.table("questionnaires").add(draft);
        MyQuestionnaireActivity list = start(MyQuestionnaireActivity.class, null);
        // The seeded draft 9199 must be listed first, so the long-click on position 0 targets it.
        assertEquals("9199", ((MyQuestionnaire.ListBean) rows(list).get(0)).getQ_ID());
        list(list, R.id.recycler_view).getOnItemLongClickListener().onItemLongClick(list(list, R.id.recycler_view), null, 0);
        confirm();
        assertEquals(null, row("questionnaires", "Q_ID", "9199"));
        // 草稿行不显示到期；滑动时复用这一行的已发布问卷要显示
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.recycler_view);
        View draftRow = row(rv, 0);
        // Binding position 1 into the holder that just showed a draft mimics recycling without
        // scrolling.
        rv.getAdapter().bindViewHolder(rv.getChildViewHolder(draftRow), 1);
        assertEquals(View.VISIBLE, draftRow.findViewById(R.id.my_questionnaire_start_time).getVisibility());
    }

    @Test
    public void collectedArticlesAreListed() {
        signIn("13800000001");
        MyCollectionActivity c = start(MyCollectionActivity.class, null);
        assertTrue(rows(c).size() > 0);
        // Exactly one getPosts call means the collection list loads once on start.
        assertEquals(1, calls("getPosts"));
    }

    @Test
    public void withdrawalAboveBalanceIsRefusedAndAValidOneRecorded() {
        signIn("13800000001");
        AccountDetailsActivity acc = start(AccountDetailsActivity.class, null);
        assertEquals("1280.50", text(acc, R.id.tv_account_money));
        click(acc, R.id.tv_withdrawal);
        ApplyWithdrawalActivity w = follow(acc, ApplyWithdrawalActivity.class);
        // A lone "." is typed first to check the amount field takes it before the real amounts.
        type(w, R.id.tv_apply_price, ".");
        type(w, R.id.tv_apply_price, "900");
        click(w, R.id.tv_lsure);
        // 900 is refused with this toast, and the valid 200 that follows is recorded.
        assertEquals("提现金额不能大于可提余额", lastToast());
        type(w, R.id.tv_apply_price, "200");
        click(w, R.id.tv_lsure);
        // After the 200 withdrawal the account's stored withdrawn total reads 600.
        assertEquals(600.0, row("accounts", "USER_ID", "1001").get("WITHDRAW_MONEY").getAsDouble(), 0.001);

        click(acc, R.id.rl_withdrawal_record);
        WithDrawalRecordActivity r = follow(acc, WithDrawalRecordActivity.class);
        // The record screen shows the count of withdrawal records followed by 条.
        assertEquals("3条", text(r, R.id.tv_record_num));
        click(acc, R.id.rl_bank_card_information);
        BankMessageActivity b = follow(acc, BankMessageActivity.class);
        assertEquals("62220212345678901XX", text(b, R.id.tv_bank_number));
        click(acc, R.id.rl_comein);
        MyComeinActivity in = follow(acc, MyComeinActivity.class);
        assertTrue(((ListView) in.findViewById(R.id.lv_comein)).getAdapter().getCount() > 0);
    }

    @Test
    public void cardBoundFromAccountScreenIsShownOnReturn() {
        signIn("13800000002");
        AccountDetailsActivity acc = start(AccountDetailsActivity.class, null);
        click(acc, R.id.tv_withdrawal);
        // User 1002 has no card yet, so withdrawal first shows a dialog; its positive button leads
        // to the binding screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        idle();
        BindingMessageActivity bind = follow(acc, BindingMessageActivity.class);
        type(bind, R.id.ed_bank_number, "6217001234567890");
        type(bind, R.id.ed_user_name, "李医生");
        type(bind, R.id.ed_crad_number, "520102198502021234");
        type(bind, R.id.ed_phone, "13800000002");
        click(bind, R.id.bt_register_getVerificationCode);
        // The code is requested with the button above and read back for the same phone before
        // confirming.
        type(bind, R.id.ed_code, smsCode("13800000002"));
        click(bind, R.id.tv_ok);
        // Only the card number is typed, and the stored card name is 建设银行.
        assertEquals("建设银行", col("bankCards", "CARD_NO", "6217001234567890", "CARD_NAME"));
        answer(acc, bind);
        click(acc, R.id.tv_withdrawal);
        ApplyWithdrawalActivity w = follow(acc, ApplyWithdrawalActivity.class);
        // After returning from binding, the withdrawal screen opens with the price extra "500.00"
        // for this user.
        assertEquals("500.00", w.getIntent().getStringExtra("price"));
    }
}
