/*
 * End-to-end tests of the contacts tab and the screens reached from it: the friend list and friend
 * requests, friend details and settings, patients and their groups, follow-up records, fans, and
 * the chat screen. Every test runs signed in as the same account and checks both what the screens
 * show and the rows left in backend.store. Screens are started one at a time with start.
 * Navigation is verified by reading the next started Intent and, where a result matters, by
 * handing it back with receiveResult. Small helpers find picker wheels, build beans from stored
 * rows and read list data, so each test reads as a user's steps.
 */
package com.garvevo.healthy.maillist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.garvevo.healthy.AppTestCase;
import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.chat.ChatActivity;
import com.garvevo.healthy.Regionalization.maillist.MaillistFragment;
import com.garvevo.healthy.Regionalization.maillist.activity.*;
import com.garvevo.healthy.Regionalization.home.ApplyAddFriendsActivity;
import com.garvevo.healthy.Regionalization.maillist.bean.info.FriendBean;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MedicalRecordsResult;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MyFansResult;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.config.CommonConfig;
import com.garvevo.healthy.utils.QRCodeUtils;
import com.garvevo.healthy.views.ArrowRowView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 通讯录与聊天：张医生（13800000001）从主页通讯录进入，对着后端替身操作
 */
public class MaillistJobsTest extends AppTestCase {

    /**
     * Runs before every test so each screen finds a stored user. The checks on USER_ID and
     * FRIEND_ID expect this account's id to be 1001.
     */
    @Before
    public void login() {
        signIn("13800000001");
    }

    // ------------------------------------------------------------ helpers

    private MainActivity main;

    /** The contacts tab of the main screen. */
    private MaillistFragment contacts() {
        // Each call builds a new MainActivity and stores it in main. Later reads of main and
        // next(main) depend on contacts having run first.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_maillist).performClick();
        idle();
        // The fragment is found by type among all added fragments. If none matches, an
        // AssertionError is thrown instead of returning null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaillistFragment) {
                return (MaillistFragment) f;
            }
        }
        throw new AssertionError("no contacts tab");
    }

    private static RecyclerView rv(Activity a, int id) {
        return (RecyclerView) a.findViewById(id);
    }

    /**
     * row returns the stored JSON row whose key column equals value, and Gson maps its fields onto
     * the given bean type by their JSON names.
     */
    private static <T> T bean(String table, String key, String value, Class<T> type) {
        return new Gson().fromJson(row(table, key, value), type);
    }

    /** Sets the open picker's wheels to these values and confirms. */
    private static void pick(int... values) {
        // Reads the most recently shown dialog, so pick must follow the click that opened the
        // picker with no other dialog in between.
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are collected depth first in view order, and values are applied by that index.
        // For example, pick(2026, 12, 1) sets the first three wheels, which the later checks read
        // back as the date 2026-12-01.
        wheels(d.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            // Passing more values than there are wheels throws IndexOutOfBoundsException. Passing
            // fewer leaves the remaining wheels unchanged.
            wheels.get(i).setValue(values[i]);
        }
        // The confirm button is found by the view tag submit, not by id.
        d.getWindow().getDecorView().findViewWithTag("submit").performClick();
    }

    /**
     * Recurses into every ViewGroup. NumberPicker is itself a ViewGroup, so it is matched first,
     * and the views inside it are never searched.
     */
    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static Intent extra(String key, java.io.Serializable value) {
        return new Intent().putExtra(key, value);
    }

    /**
     * Compares only the target class name. Callers check the extras themselves.
     */
    private static void opened(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }


    /**
     * Reads the bound adapter data of the list with id rv in the fragment's activity. Each item is
     * cast to FriendBean, so an item of any other type throws ClassCastException.
     */
    private List<String> friendNames(MaillistFragment f) {
        List<String> names = new ArrayList<>();
        for (Object o : data(rv(f.getActivity(), R.id.rv))) {
            names.add(((FriendBean) o).getFriendName());
        }
        return names;
    }

    // ------------------------------------------------------------ 1 contact list

    @Test
    public void contactListIsSortedByPinyinAndShowsTheRequestBadge() {
        MaillistFragment f = contacts();
        List<String> names = friendNames(f);
        // The four fixed entries come first, in this order, ahead of the friends.
        assertEquals("[我的粉丝, 我的患者, 新朋友, 好友]", names.subList(0, 4).toString());
        List<?> rows = data(rv(main, R.id.rv));
        // Starts at 5 so the first pair compared is rows 4 and 5. Pairs that include a fixed entry
        // are skipped, since those entries are not ordered by pinyin.
        for (int i = 5; i < rows.size(); i++) {
            assertTrue(((FriendBean) rows.get(i - 1)).getBaseIndexPinyin().compareTo(((FriendBean) rows.get(i)).getBaseIndexPinyin()) <= 0);
        }
        RecyclerView rv = rv(main, R.id.rv);
        // Counts the requests addressed to this user whose REQUEST_STATUS is "0". The badge on the
        // third row, the new-friends entry, must show that count.
        long pending = backend.store.where("friendRequests", "FRIEND_ID", "1001").stream().filter(r -> "0".equals(r.get("REQUEST_STATUS").getAsString())).count();
        TextView badge = (TextView) row(rv, 2).findViewById(R.id.tv_num);
        // Both sides become the word hidden when the count is 0. With 2 such rows, for example,
        // the badge must be visible and read 2.
        assertEquals(pending > 0 ? pending + "" : "hidden", badge.isShown() ? badge.getText().toString() : "hidden");
        // indexOf gives the adapter position because friendNames reads the same list in order. A
        // name that is missing gives -1, and the row lookup then fails.
        row(rv, names.indexOf("周医生")).findViewById(R.id.mail_content).performClick();
        Intent detail = next(main);
        opened(MailListInformationActivity.class, detail);
        // The remark stored on the friend relation must arrive in the details intent inside the
        // friend extra.
        assertEquals("老同学", ((FriendBean) detail.getSerializableExtra("friend")).getREMARK());
        // 郑医生已把我删除：对方通讯录里没有我，打开非好友资料
        row(rv, names.indexOf("郑医生")).findViewById(R.id.mail_content).performClick();
        Intent other = next(main);
        opened(NotFriendInformationActivity.class, other);
        // The intent produced by the tap is started unchanged, so the name shown comes from that
        // intent.
        NotFriendInformationActivity profile = start(NotFriendInformationActivity.class, other);
        assertEquals("郑医生", text(profile, R.id.mail_list_information_name));
        // 可以再次申请；待验证的申请只留一条
        for (int i = 0; i < 2; i++) {
            // Each round opens the apply screen from the profile and submits from its title bar.
            // Both rounds must report that the request was sent.
            click(profile, R.id.not_friend_add);
            click(next(profile, ApplyAddFriendsActivity.class), R.id.tv_titlebar_right);
            assertEquals("好友申请已发送", lastToast());
        }
        // Counts every request row to that doctor, whatever its status, so any other stored row to
        // this doctor would also break the count of 1.
        assertEquals(1, backend.store.where("friendRequests", "FRIEND_ID", "1009").size());
    }

    @Test
    public void acceptingANewFriendReloadsTheContacts() {
        MaillistFragment f = contacts();
        // Row 2 is the new-friends entry, the third fixed row.
        row(rv(main, R.id.rv), 2).findViewById(R.id.mail_content).performClick();
        Intent open = next(main);
        opened(NewFriendsActivity.class, open);
        // The screen is started without extras. The tapped row's intent was only checked for its
        // target.
        NewFriendsActivity screen = start(NewFriendsActivity.class, null);
        RecyclerView list = rv(screen, R.id.new_friends_recyclerview);
        // Row 0 offers the accept action and row 1 is still waiting for approval. Only row 0 is
        // tapped.
        assertEquals("同意", text(row(list, 0), R.id.new_friends_name_status));
        assertEquals("等待验证", text(row(list, 1), R.id.new_friends_name_status));
        row(list, 0).findViewById(R.id.new_friends_name_status).performClick();
        assertEquals("已添加为好友", lastToast());
        assertEquals("已添加", text(row(list, 0), R.id.new_friends_name_status));
        // The contacts tab reacts to this result code. The test hands the result to main with
        // receiveResult, and that call must make the list reload.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
        // f is the same fragment instance inside main, so reading its list after the result shows
        // the reloaded data.
        assertTrue(friendNames(f).contains("孙医生"));
    }

    // ------------------------------------------------------------ 2 add a friend

    @Test
    public void aDoctorFoundByAccountOrCardIsAskedToBeAFriend() {
        AddFriendsActivity add = start(AddFriendsActivity.class, null);
        // An unknown account must give the not-found toast and open nothing. The next search
        // reuses the same screen.
        type(add, R.id.add_friend_search_edit, "13899999999");
        click(add, R.id.add_friend_search);
        assertEquals("没有这个医生!", lastToast());
        type(add, R.id.add_friend_search_edit, "13800000008");
        click(add, R.id.add_friend_search);
        // A known account opens the non-friend profile, and its intent is started directly.
        NotFriendInformationActivity profile = start(NotFriendInformationActivity.class, next(add));
        View root = profile.getWindow().getDecorView();
        // The department line joins the department and the title with " | ".
        assertEquals("骨科 | 主治医师", text(root, R.id.mail_list_information_department));
        assertEquals(1, data(rv(profile, R.id.mail_list_information_recyclerView)).size());
        click(profile, R.id.not_friend_add);
        Intent apply = next(profile);
        opened(ApplyAddFriendsActivity.class, apply);
        // The user_id extra carries the stored id 1008, not the account number that was typed.
        assertEquals("1008", apply.getStringExtra("user_id"));
        // 扫医生名片：直接发好友申请
        click(add, R.id.my_scan_code);
        Intent scan = next(add);
        // The extras mimic a scanner answer, with result_type 1 and a payload built by
        // QRCodeUtils.enCode from the doctor's id, name and two more values.
        Intent result = new Intent().putExtra("result_type", 1).putExtra("result_string", QRCodeUtils.enCode("1008", "吴医生", "2", "2008"));
        // No apply screen opens here. Receiving the scan result sends the request at once, and the
        // store then holds a row from this user to that doctor.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, result);
        assertEquals("好友申请已发送", lastToast());
        JsonObject request = backend.store.where("friendRequests", "FRIEND_ID", "1008").get(0);
        assertEquals("1001", request.get("USER_ID").getAsString());
    }

    // ------------------------------------------------------------ 3 a friend's details

    @Test
    public void friendDetailsShowTheDoctorHisArticlesAndOpenTheChat() {
        MailListInformationActivity info = start(MailListInformationActivity.class, extra("friend", new FriendBean("李医生", "", "1002", "")));
        assertEquals("儿科 | 副主任医师", text(info, R.id.mail_list_information_department));
        List<?> posts = data(rv(info, R.id.mail_list_information_recyclerView));
        assertEquals(3, posts.size());
        click(info, R.id.mail_list_information_send_message);
        // Send message starts a rong: URI. Its query carries the friend's id as targetId and type
        // 4, the same type the plain chat test below opens.
        Uri link = next(info).getData();
        assertEquals("rong", link.getScheme());
        assertEquals("1002", link.getQueryParameter("targetId"));
        assertEquals("4", link.getQueryParameter("type"));
        // 头像地址只加一次主机名
        assertEquals(CommonConfig.imageUrl + "/upload/staff2002.jpg", RongIM.getUserInfoProvider().getUserInfo("1002").getPortraitUri().toString());
        // The title bar's right button leads to the friend settings screen.
        click(info, R.id.tv_titlebar_right);
        opened(FriendsSettingActivity.class, next(info));
    }

    @Test
    public void friendSettingsSaveARemarkShownOnReturnAndDelete() {
        FriendBean friend = new FriendBean("王医生", "", "1003", "");
        FriendsSettingActivity settings = start(FriendsSettingActivity.class, extra("friend", friend));
        click(settings, R.id.patient_setting_remarks);
        Intent open = next(settings);
        FriendsReMarkActivity remark = start(FriendsReMarkActivity.class, open);
        // Two spaces must be refused like empty text, so the remark is checked after trimming.
        type(remark, R.id.note_information_edit, "  ");
        click(remark, R.id.tv_titlebar_right);
        assertEquals("备注信息不能为空", lastToast());
        type(remark, R.id.note_information_edit, "神内王主任");
        click(remark, R.id.tv_titlebar_right);
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        // The remark screen's result intent is fed back to settings, which must show the saved
        // remark as the arrow row's subtitle.
        shadowOf(settings).receiveResult(open, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        assertEquals("神内王主任", ((ArrowRowView) settings.findViewById(R.id.patient_setting_remarks)).getSubTitleValue());
        ((Switch) settings.findViewById(R.id.patient_setting_switch)).setChecked(true);
        // After the switch is turned on, the relation row holds both the new remark and CONDITIONS
        // A.
        JsonObject rel = backend.store.where("friends", "FRIEND_ID", "1003").get(0);
        assertEquals("神内王主任", rel.get("REMARK").getAsString());
        assertEquals("A", rel.get("CONDITIONS").getAsString());
        // Delete finishes the screen with a true delete flag in its result. It also removes every
        // relation row this user owns toward that friend. A row owned by the friend is not
        // checked.
        click(settings, R.id.patient_setting_detele);
        assertTrue(settings.isFinishing());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("delete", false));
        assertTrue(backend.store.where("friends", "FRIEND_ID", "1003").stream().noneMatch(r -> "1001".equals(r.get("USER_ID").getAsString())));
    }

    // ------------------------------------------------------------ 4 patients

    private ExpandableListView groups(MyPatientActivity a) {
        return (ExpandableListView) a.findViewById(R.id.my_patient_list);
    }

    /**
     * Reads one group's children straight from the adapter, so a collapsed group still lists its
     * members.
     */
    private List<String> members(MyPatientActivity a, int group) {
        ExpandableListAdapter adapter = groups(a).getExpandableListAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            names.add(((StaffPatientInfo) adapter.getChild(group, i)).getUSER_NAME());
        }
        return names;
    }

    @Test
    public void movingAPatientToAnotherGroupShowsHimThereAfterReload() {
        // The controller is kept so the screen can later be paused and resumed to reload the
        // groups.
        ActivityController<MyPatientActivity> c = Robolectric.buildActivity(MyPatientActivity.class).setup();
        MyPatientActivity patients = c.get();
        assertTrue(members(patients, 0).contains("陈小明"));
        ExpandableListView list = groups(patients);
        // The child view is built with no convertView and clicked directly, without expanding or
        // scrolling the list first.
        list.getExpandableListAdapter().getChildView(0, members(patients, 0).indexOf("陈小明"), false, null, list).performClick();
        PatientInformationActivity info = start(PatientInformationActivity.class, next(patients));
        click(info, R.id.details_send_message);
        assertEquals("陈小明", next(info).getData().getQueryParameter("title"));
        click(info, R.id.details_grouping);
        // Sets the single group wheel to 1, which matches group position 1, where the patient must
        // appear after the reload.
        pick(1);
        assertEquals("修改分组成功", lastToast());
        // The move is made from the details screen, so the patients list only changes once pausing
        // and resuming reloads it.
        c.pause().resume();
        assertFalse(members(patients, 0).contains("陈小明"));
        assertTrue(members(patients, 1).contains("陈小明"));
        click(info, R.id.details_health_records);
        Intent archive = next(info);
        opened(HealthRecordsActivity.class, archive);
        HealthRecordsActivity records = start(HealthRecordsActivity.class, archive);
        click(records, R.id.rl_sfjl);
        // The follow-up entry opens a page whose URL query names the patient's USER_ID, 5001.
        assertTrue(next(records).getStringExtra("ex_url").contains("followUp?otherUniqueId=5001"));
        // The patients screen is still open under the details screen, so its title bar button can
        // still be clicked to reach group management.
        click(patients, R.id.tv_titlebar_right);
        opened(GroupManagementActivity.class, next(patients));
    }

    @Test
    public void searchingAPatientByName() throws Exception {
        MyPatientActivity patients = start(MyPatientActivity.class, null);
        type(patients, R.id.my_patient_search_edit, "刘");
        RecyclerView found = (RecyclerView) patients.findViewById(R.id.recycler_search);
        // The search result is not ready right after typing. The loop waits up to 50 rounds of 20
        // ms each, about one second, and calls idle each round until the list has data.
        for (int i = 0; i < 50 && data(found).isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        // The search layout must be visible, and exactly one patient must match the typed
        // character.
        assertEquals(View.VISIBLE, patients.findViewById(R.id.my_patient_search_layout).getVisibility());
        assertEquals("刘芳", ((StaffPatientInfo) data(found).get(0)).getUSER_NAME());
        assertEquals(1, data(found).size());
    }

    @Test
    public void patientDetailsSaveDateConsultRulesAndARemarkShownOnReturn() {
        PatientGroupsResult groups = new PatientGroupsResult();
        groups.setPatientGroups(new ArrayList<PatientGroupsResult.PatientGroupsBean>());
        // The details screen gets the patient read from store row 6102 together with an empty
        // groups result.
        Intent extras = extra("patientInfo", bean("staffPatientRels", "REL_ID", "6102", StaffPatientInfo.class)).putExtra("groupsResult", groups);
        PatientInformationActivity info = start(PatientInformationActivity.class, extras);
        click(info, R.id.details_patient_date_layout);
        // Year, month and day wheels. The stored VISIT_DATE is zero padded, so month 12 and day 1
        // become 2026-12-01.
        pick(2026, 12, 1);
        assertEquals("2026-12-01", row("staffPatientRels", "REL_ID", "6102").get("VISIT_DATE").getAsString());
        click(info, R.id.tv_titlebar_right);
        Intent openSettings = next(info);
        PatientSettingActivity settings = start(PatientSettingActivity.class, openSettings);
        ((Switch) settings.findViewById(R.id.patient_setting_switch)).setChecked(true);
        // Turning the switch on saves at once and reports success.
        assertEquals("设置成功", lastToast());
        click(settings, R.id.patient_setting_num);
        // Picking 2 stores CONSULT_COUNT 2. FREE_CONSULT reads 1 after the switch was turned on.
        pick(2);
        assertEquals(1, row("staffPatientRels", "REL_ID", "6102").get("FREE_CONSULT").getAsInt());
        assertEquals(2, row("staffPatientRels", "REL_ID", "6102").get("CONSULT_COUNT").getAsInt());
        click(settings, R.id.patient_setting_remarks);
        Intent open = next(settings);
        NoteInformationActivity note = start(NoteInformationActivity.class, open);
        type(note, R.id.note_information_edit, "老病号");
        click(note, R.id.tv_titlebar_right);
        shadowOf(settings).receiveResult(open, Activity.RESULT_OK, shadowOf(note).getResultIntent());
        assertEquals("老病号", ((ArrowRowView) settings.findViewById(R.id.patient_setting_remarks)).getSubTitleValue());
        // Return closes settings. Its result code is handed back to details unchanged, and details
        // must then show the remark with its label.
        click(settings, R.id.iv_return);
        shadowOf(info).receiveResult(openSettings, shadowOf(settings).getResultCode(), null);
        assertEquals("备注:老病号", text(info, R.id.details_head_marks));
    }

    @Test
    public void deletingAPatientReportsBack() {
        PatientSettingActivity settings = start(PatientSettingActivity.class, extra("patientInfo", bean("staffPatientRels", "REL_ID", "6103", StaffPatientInfo.class)));
        click(settings, R.id.patient_setting_detele);
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // row returns null once the relation is gone from the store.
        assertEquals(null, row("staffPatientRels", "REL_ID", "6103"));
    }

    @Test
    public void diseasesAreEditedAsAList() {
        StaffPatientInfo info = bean("staffPatientRels", "REL_ID", "6101", StaffPatientInfo.class);
        // Diseases are stored as one comma-joined string that the screen shows as rows. Two names
        // give rows 0 and 1.
        info.setDISEASE("高血压,糖尿病");
        DiseaseListActivity diseases = start(DiseaseListActivity.class, extra("info", info));
        RecyclerView list = rv(diseases, R.id.group_management_recyclerview);
        // Deleting row 1 and adding one name leaves the first disease and then the new one. They
        // are saved joined by a comma with no space.
        row(list, 1).findViewById(R.id.adapter_group_manager_delete).performClick();
        click(diseases, R.id.group_mangerment_add);
        ((EditText) diseases.findViewById(R.id.group_manager_edittext)).setText("冠心病");
        click(diseases, R.id.tv_titlebar_right);
        assertEquals(Activity.RESULT_OK, shadowOf(diseases).getResultCode());
        assertEquals("高血压,冠心病", row("staffPatientRels", "REL_ID", "6101").get("DISEASE").getAsString());
    }

    @Test
    public void groupsAreAddedAndOnlyEmptyOnesDeleted() {
        GroupManagementActivity manage = start(GroupManagementActivity.class, null);
        RecyclerView list = rv(manage, R.id.group_management_recyclerview);
        // The new group is added after the three existing ones, at index 3.
        click(manage, R.id.add);
        ((EditText) manage.findViewById(R.id.group_manager_edittext)).setText("糖尿病组");
        click(manage, R.id.tv_titlebar_right);
        assertEquals(4, data(list).size());
        assertEquals("糖尿病组", ((PatientGroupsResult.PatientGroupsBean) data(list).get(3)).getGROUP_NAME());
        // Row 0 still has patients, so deleting it is refused. The empty new group at index 3 is
        // deleted, which brings the list back to 3.
        row(list, 0).findViewById(R.id.adapter_group_manager_delete).performClick();
        assertEquals("该分组下还有患者，不能删除", lastToast());
        row(list, 3).findViewById(R.id.adapter_group_manager_delete).performClick();
        assertEquals("删除成功", lastToast());
        assertEquals(3, data(list).size());
    }

    @Test
    public void patientsSortByTheirNamesPinyin() {
        List<StaffPatientInfo> list = new ArrayList<>();
        // The ids are listed in the reverse of the expected result, so the checked order comes
        // from Collections.sort using StaffPatientInfo's own ordering.
        for (String id : new String[]{"5003", "5002", "5001"}) {
            list.add(bean("patients", "USER_ID", id, StaffPatientInfo.class));
        }
        java.util.Collections.sort(list);
        assertEquals("陈小明,黄建国,刘芳", list.get(0).getUSER_NAME() + "," + list.get(1).getUSER_NAME() + "," + list.get(2).getUSER_NAME());
    }

    // ------------------------------------------------------------ 5 follow-up records

    @Test
    public void recordsPageAndTheRowOpenedIsTheOneTapped() {
        MedicalRecordsActivity records = start(MedicalRecordsActivity.class, new Intent().putExtra("relId", "6101"));
        RecyclerView list = rv(records, R.id.recycler_view);
        // The first page holds 10 rows. onLoadMoreRequested is called directly and appends the
        // remaining 2 of this relation, 12 in all.
        assertEquals(10, data(list).size());
        records.onLoadMoreRequested();
        assertEquals(12, data(list).size());
        // Row 10 is the first row of the second page. Its date proves that the opened bean is read
        // from the tapped position after paging.
        row(list, 10).performClick();
        MedicalRecordsResult.RecordsBean opened = (MedicalRecordsResult.RecordsBean) next(records).getSerializableExtra("bean");
        assertEquals("2026-02-15", opened.getFUN_DATE());
    }

    @Test
    public void aNewRecordIsSavedAndTheListRefreshes() {
        MedicalRecordsActivity records = start(MedicalRecordsActivity.class, new Intent().putExtra("relId", "6102"));
        click(records, R.id.tv_titlebar_right);
        Intent open = next(records);
        NewMedicalRecordsActivity create = start(NewMedicalRecordsActivity.class, open);
        // Saving without a service time must be refused before anything else.
        click(create, R.id.tv_titlebar_right);
        assertEquals("请输入服务时间", lastToast());
        click(create, R.id.new_medical_records_time);
        pick(2026, 12, 1);
        type(create, R.id.new_medical_records_current_condition, "胸闷已缓解");
        type(create, R.id.new_medical_records_needs_and_suggestions, "继续服药");
        assertEquals("剩余124字", text(create, R.id.tv_string_num01));
        click(create, R.id.tv_titlebar_right);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // After the result the list reloads with 2 rows, and the new 2026-12-01 record comes
        // first.
        shadowOf(records).receiveResult(open, Activity.RESULT_OK, null);
        List<?> rows = data(rv(records, R.id.recycler_view));
        assertEquals(2, rows.size());
        assertEquals("2026-12-01", ((MedicalRecordsResult.RecordsBean) rows.get(0)).getFUN_DATE());
    }

    @Test
    public void aRecordIsEditedInPlace() {
        Intent open = new Intent().putExtra("relId", "6102").putExtra("bean", bean("funRecords", "RECORD_ID", "7320", MedicalRecordsResult.RecordsBean.class));
        MedicalRecordsDetailActivity detail = start(MedicalRecordsDetailActivity.class, open);
        // The first title bar click switches the screen to editing and the second saves. The
        // edited text is then stored as SITUATION on record 7320.
        click(detail, R.id.tv_titlebar_right);
        type(detail, R.id.new_medical_records_current_condition, "无胸闷");
        click(detail, R.id.tv_titlebar_right);
        assertEquals("修改成功", lastToast());
        assertTrue(detail.isFinishing());
        assertEquals("无胸闷", row("funRecords", "RECORD_ID", "7320").get("SITUATION").getAsString());
    }

    // ------------------------------------------------------------ 6 fans

    @Test
    public void fansAreListedAndGetAPush() {
        MyFansActivity fans = start(MyFansActivity.class, null);
        RecyclerView list = rv(fans, R.id.my_fans_recyclerview);
        StringBuilder ids = new StringBuilder();
        for (Object fan : data(list)) {
            // Joins the listed fans' USER_IDs with commas, in list order. The push must target
            // exactly this string.
            ids.append(ids.length() > 0 ? "," : "").append(((MyFansResult.RegConcernListBean) fan).getUSER_ID());
        }
        // The string starts with 5001 and a comma, so that fan is listed first and more fans
        // follow.
        assertTrue(ids.toString().startsWith("5001,"));
        type(fans, R.id.my_fans_search_edit, "郑");
        click(fans, R.id.my_fans_seach);
        // Search narrows the list to one fan. The push below must still go to every fan collected
        // before the search.
        assertEquals(1, data(rv(fans, R.id.my_fans_recyclerview)).size());
        click(fans, R.id.tv_titlebar_right);
        // The push form is the latest dialog, and its fields are filled directly.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.my_fans_message_send_title)).setText("停诊通知");
        ((EditText) dialog.findViewById(R.id.my_fans_message_send_content)).setText("下周一停诊");
        dialog.findViewById(R.id.my_fans_message_send_sure).performClick();
        assertEquals("推送成功", lastToast());
        // Only the first pushes row is compared, so this push must be the first one stored.
        JsonObject push = backend.store.table("pushes").get(0);
        assertEquals(ids.toString(), push.get("userId").getAsString());
    }

    @Test
    public void aFanIsRenamedAndRemoved() {
        MyFansResult.RegConcernListBean fan = bean("regConcerns", "REG_CONCERN_ID", "7402", MyFansResult.RegConcernListBean.class);
        MyFansSettingActivity settings = start(MyFansSettingActivity.class, extra("fans", fan));
        click(settings, R.id.patient_setting_remarks);
        MyFansNoteActivity note = start(MyFansNoteActivity.class, next(settings));
        type(note, R.id.note_information_edit, "产后复查");
        click(note, R.id.tv_titlebar_right);
        // The note screen returns the remark in its result and also saves it on the concern row.
        assertEquals("产后复查", shadowOf(note).getResultIntent().getStringExtra("remark"));
        assertEquals("产后复查", row("regConcerns", "REG_CONCERN_ID", "7402").get("REMARK").getAsString());
        click(settings, R.id.patient_setting_detele);
        // Delete asks first, and the positive button of the latest dialog confirms.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.positiveButton).performClick();
        assertTrue(settings.isFinishing());
        // A new fans screen then lists the 2 remaining fans.
        assertEquals(2, data(rv(start(MyFansActivity.class, null), R.id.my_fans_recyclerview)).size());
    }

    // ------------------------------------------------------------ 7 message settings and group chat name

    @Test
    public void messageSettingAndGroupNameScreensOpen() {
        MessageSettingActivity settings = start(MessageSettingActivity.class, null);
        // Clicking the remark row is not followed by next. The group name screen is started on its
        // own, without extras.
        click(settings, R.id.message_setting_remarks);
        GroupChatNameActivity name = start(GroupChatNameActivity.class, null);
        assertEquals("群聊名称", text(name, R.id.iv_title));
    }

    // ------------------------------------------------------------ 8 chat

    @Test
    public void consultChatShowsThePatientAndFolds() {
        // type 3 with a CONSULT_ID brings up the patient header with name and last visit date. The
        // title parameter x is not what the header shows.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.garvevo.healthy/conversation/private?targetId=5001&type=3&CONSULT_ID=6801&title=x"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, link).setup().get();
        View root = chat.getWindow().getDecorView();
        assertEquals("陈小明", text(root, R.id.tv_chat_name));
        assertEquals("上次就诊时间: 2026-12-11", text(root, R.id.tv_chat_time));
        // Closing the header sets rl_boot to GONE, not INVISIBLE.
        click(chat, R.id.tv_close_boot);
        assertEquals(View.GONE, chat.findViewById(R.id.rl_boot).getVisibility());
        click(chat, R.id.iv_return);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void plainChatShowsItsTitle() {
        // The title is percent-encoded UTF-8 and must be decoded for the title bar. With type 4
        // and no CONSULT_ID, ll_DZ_FZ stays GONE.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.garvevo.healthy/conversation/private?targetId=1002&type=4&title=%E6%9D%8E%E5%8C%BB%E7%94%9F"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, link).setup().get();
        assertEquals("李医生", text(chat, R.id.iv_title));
        assertEquals(View.GONE, chat.findViewById(R.id.ll_DZ_FZ).getVisibility());
    }
}
