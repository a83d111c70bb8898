package com.garvevo.healthy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.chat.ChatActivity;
import com.garvevo.healthy.Regionalization.evaluate.EvaluateListActivity;
import com.garvevo.healthy.Regionalization.find.MomentsWebViewActivity;
import com.garvevo.healthy.Regionalization.home.*;
import com.garvevo.healthy.Regionalization.login.*;
import com.garvevo.healthy.Regionalization.maillist.activity.*;
import com.garvevo.healthy.Regionalization.maillist.bean.info.FriendBean;
import com.garvevo.healthy.Regionalization.maillist.bean.result.DoctorListResult;
import com.garvevo.healthy.Regionalization.message.activity.BillDetailsActivity;
import com.garvevo.healthy.Regionalization.message.activity.MessageDetailsActivity;
import com.garvevo.healthy.Regionalization.message.bean.info.MsgsBean;
import com.garvevo.healthy.Regionalization.mine.*;
import com.garvevo.healthy.Regionalization.mine.account.*;
import com.garvevo.healthy.Regionalization.order.*;
import com.garvevo.healthy.Regionalization.servicemanager.*;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.views.preview.ImageInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** THROWAWAY sweep (issue 6): every manifest Activity opens with its callers' extras. */
public class SweepTmpTest extends AppTestCase {

    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void in() {
        signIn("13800000001");
        if (System.getenv("SWEEP_ASYNC") != null) {
            // as on a device: answers arrive on the main looper after the current message
            io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(
                    s -> io.reactivex.android.schedulers.AndroidSchedulers.from(android.os.Looper.getMainLooper()));
        }
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> errors.add(e));
        org.robolectric.shadows.ShadowLog.clear();
    }

    @org.junit.After
    public void noSwallowedErrors() {
        idle();
        for (Throwable e : errors) {
            e.printStackTrace(System.out);
        }
        StringBuilder logged = new StringBuilder();
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogsForTag("healthy")) {
            if (l.type == android.util.Log.ERROR) {
                logged.append(l.msg).append("; ");
            }
        }
        assertEquals("rx errors", 0, errors.size());
        assertEquals("request errors logged", "", logged.toString());
    }

    // ---------------------------------------------------------------- helpers

    private <T extends Activity> T open(Class<T> c, Intent extras) {
        T a = start(c, extras);
        idle();
        shows(a);
        return a;
    }

    private static void shows(Activity a) {
        ViewGroup content = (ViewGroup) a.findViewById(android.R.id.content);
        assertNotNull("no content", content);
        assertTrue("empty content view", content.getChildCount() > 0);
    }

    private static BaseQuickAdapter adapter(Activity a) {
        return (BaseQuickAdapter) ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter();
    }

    private static List<?> rows(Activity a) {
        List<?> d = adapter(a).getData();
        System.out.println("SWEEP rows " + a.getClass().getSimpleName() + " = " + d.size());
        return d;
    }

    private static void filled(Activity a) {
        assertFalse("list empty: " + a.getClass().getSimpleName(), rows(a).isEmpty());
    }

    private Intent clickRow(Activity a, int pos) {
        BaseQuickAdapter ad = adapter(a);
        ad.getOnItemClickListener().onItemClick(ad, null, pos);
        idle();
        return next(a);
    }

    private Intent click(Activity a, int id) {
        idle();
        a.findViewById(id).performClick();
        idle();
        return next(a);
    }

    private static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started by " + a.getClass().getSimpleName(), i);
        return i;
    }

    private static <T> T seed(Class<T> c, String table, String field, String value) {
        return new Gson().fromJson(backend.store.first(table, field, value), c);
    }

    private static Intent x(String k, Serializable v) {
        return new Intent().putExtra(k, v);
    }

    /** The screen started by the given intent, with its data uri kept (chat). */
    private <T extends Activity> T openWithData(Class<T> c, Intent i) {
        i.setClassName("com.garvevo.healthy", c.getName());
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        shows(a);
        return a;
    }

    // ---------------------------------------------------------------- main + chat

    @Test
    public void main() {
        MainActivity m = open(MainActivity.class, null);
        int[] tabs = {R.id.rb_home, R.id.rb_maillist, R.id.rb_find, R.id.rb_mine, R.id.rb_home};
        for (int t : tabs) {
            idle();
            m.findViewById(t).performClick();
            idle();
        }
        List<Fragment> fs = m.getSupportFragmentManager().getFragments();
        System.out.println("SWEEP fragments " + fs);
        for (Fragment f : fs) {
            assertNotNull(f.getClass().getSimpleName(), f.getView());
        }
    }

    @Test
    public void chatConsult() {
        ImageVisitConsultingActivity a = open(ImageVisitConsultingActivity.class, x("productCode", "DZ_FZ"));
        filled(a);
        Intent i = clickRow(a, 0);
        openWithData(ChatActivity.class, i);
    }

    @Test
    public void chatPlain() {
        ImageVisitConsultingActivity a = open(ImageVisitConsultingActivity.class, x("productCode", "DZ_ZX_TXT"));
        filled(a);
        Intent i = clickRow(a, 0);
        openWithData(ChatActivity.class, i);
    }

    @Test
    public void evaluateList() {
        for (String s : new String[]{"reg", "consult_call", "consult_txt", "yz", "fz", "hz", "answer"}) {
            open(EvaluateListActivity.class, x(EvaluateListActivity.SRC_TYPE_KEY, s));
        }
    }

    @Test
    public void momentsWebView() {
        open(MomentsWebViewActivity.class, new Intent().putExtra("ex_url", "file:///android_asset/doc_service_agreement.html")
                .putExtra("ex_name", "医生服务协议").putExtra("title", true));
        open(MomentsWebViewActivity.class, x("ex_url", "http://127.0.0.1:18080/yx/?userUniqueId=u1001"));
    }

    // ---------------------------------------------------------------- home

    @Test
    public void addConsultationResult() {
        open(AddConsultationResultActivity.class, x("consult_id", "7002"));
    }

    @Test
    public void applyAddFriends() {
        open(ApplyAddFriendsActivity.class, x("user_id", "1006"));
    }

    @Test
    public void bookingDiagnose() {
        filled(open(BookingDiagnoseActivity.class, null));
    }

    @Test
    public void bookingRegister() {
        open(BookingRegisterActivity.class, null);
    }

    @Test
    public void consultationResultDetail() {
        MultidisciplinaryInquiryActivity m = open(MultidisciplinaryInquiryActivity.class, null);
        filled(m);
        open(ConsultationResultDetailActivity.class, clickRow(m, 0));
    }

    @Test
    public void dataImage() {
        ConsultationResultDetailActivity d = open(ConsultationResultDetailActivity.class,
                new Intent().putExtra("orderId", "7001").putExtra("status", 1));
        filled(open(DataImageActivity.class, click(d, R.id.tv_more)));
    }

    @Test
    public void startConsultation() {
        ConsultationResultDetailActivity d = open(ConsultationResultDetailActivity.class,
                new Intent().putExtra("orderId", "7001").putExtra("status", 1));
        ((EditText) d.findViewById(R.id.edit_demand_content)).setText("建议手术");
        open(StartConsultationActivity.class, click(d, R.id.btn_result));
    }

    @Test
    public void diagnosisReport() {
        DiagnosisReportActivity d = open(DiagnosisReportActivity.class, null);
        filled(d);
        open(DiagnosisReportDetailActivity.class, clickRow(d, 0));
    }

    @Test
    public void doctorAnswer() {
        DoctorAnswerActivity d = open(DoctorAnswerActivity.class, null);
        filled(d);
        open(DoctorAnswerDetailActivity.class, clickRow(d, 0));
    }

    @Test
    public void gratuitousTreatment() {
        GratuitousTreatmentListActivity g = open(GratuitousTreatmentListActivity.class, null);
        filled(g);
        open(GratuitousTreatmentDetailActivity.class, clickRow(g, 0));
    }

    @Test
    public void manyPeopleInquiry() {
        filled(open(ManyPeopleInquiryListActivity.class, null));
    }

    @Test
    public void phoneConsultList() {
        filled(open(PhoneConsultListActivity.class, null));
    }

    @Test
    public void phoneConsultSettingTimeAndAddTime() {
        PhoneConsultSettingTimeActivity p = open(PhoneConsultSettingTimeActivity.class, null);
        open(OpenserviceAddTimeActivity.class, click(p, R.id.tv_titlebar_right));
    }

    @Test
    public void rule() {
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        open(RuleActivity.class, new Intent().putExtra("process", c.getString(R.string.string_phone_process))
                .putExtra("technique", c.getString(R.string.string_phone_technique)));
    }

    @Test
    public void serviceSetting() {
        ServiceManagerListActivity s = open(ServiceManagerListActivity.class, null);
        filled(s);
        open(ServiceSettingActivity.class, click(s, R.id.tv_titlebar_right));
    }

    // ---------------------------------------------------------------- service manager

    private Intent switchFor(int ratesType) {
        ServiceManagerListActivity s = open(ServiceManagerListActivity.class, null);
        List<?> d = rows(s);
        for (int i = 0; i < d.size(); i++) {
            if (((ServiceManager) d.get(i)).getRATES_TYPE() == ratesType) {
                return clickRow(s, i);
            }
        }
        StringBuilder t = new StringBuilder();
        for (Object o : d) {
            t.append(((ServiceManager) o).getRATES_TYPE()).append(",");
        }
        throw new AssertionError("no service of type " + ratesType + " in " + t);
    }

    @Test
    public void switchBookingRegisterDetail() {
        open(SwitchManagerBookingRegisterDetailActivity.class, switchFor(0));
    }

    @Test
    public void switchPhoneConsult() {
        open(SwitchManagerPhoneConsultActivity.class, switchFor(1));
    }

    @Test
    public void switchImageOrVisit() {
        for (int t = 2; t <= 5; t++) {
            open(SwitchManagerImageOrVisitActivity.class, switchFor(t));
        }
    }

    @Test
    public void switchBookingDiagnosAndDates() {
        SwitchBookingDiagnosActivity b = open(SwitchBookingDiagnosActivity.class, switchFor(6));
        SwitchBookingDiagnosSettingDateActivity d = open(SwitchBookingDiagnosSettingDateActivity.class, click(b, R.id.tv_modification));
        open(SwitchBookingDiagnosSettingWeekTimeActivity.class, click(d, R.id.view_setting_repeat_date));
    }

    @Test
    public void switchDiagnosisReport() {
        open(SwitchManagerDiagnosisReportActivity.class, switchFor(7));
    }

    @Test
    public void switchDoctorAnswer() {
        open(SwitchManagerDoctorAnswerActivity.class, switchFor(8));
    }

    @Test
    public void switchFromHomeLists() {
        open(SwitchManagerPhoneConsultActivity.class, new Intent().putExtra("type", 1));
        open(SwitchManagerImageOrVisitActivity.class, new Intent().putExtra("type", 3));
        open(SwitchBookingDiagnosActivity.class, new Intent().putExtra("type", 6));
        open(SwitchManagerDiagnosisReportActivity.class, new Intent().putExtra("type", 7));
        open(SwitchManagerDoctorAnswerActivity.class, new Intent().putExtra("type", 8));
    }

    // ---------------------------------------------------------------- login

    @Test
    public void login() {
        open(LoginActivity.class, null);
    }

    @Test
    public void register() {
        open(RegisterActivity.class, null);
    }

    @Test
    public void perfectInformation() {
        open(PerfectInformationActivity.class, null);
    }

    @Test
    public void verificationPhone() {
        open(VerificationPhoneActivity.class, x("tag", "forgetPsd"));
    }

    @Test
    public void forgetPassword() {
        open(ForgetPasswordActivity.class, new Intent().putExtra("id", "1001").putExtra("tag", "forgetPsd"));
    }

    // ---------------------------------------------------------------- maillist

    private Intent patientChain() {
        MyPatientActivity p = open(MyPatientActivity.class, null);
        ExpandableListView lv = (ExpandableListView) p.findViewById(R.id.my_patient_list);
        android.widget.ExpandableListAdapter ad = lv.getExpandableListAdapter();
        assertTrue("no patient groups", ad.getGroupCount() > 0);
        int g = 0;
        while (ad.getChildrenCount(g) == 0) {
            g++;
        }
        ad.getChildView(g, 0, false, null, lv).performClick();
        idle();
        return next(p);
    }

    @Test
    public void myPatientAndPatientInformation() {
        open(PatientInformationActivity.class, patientChain());
    }

    @Test
    public void patientSubScreens() {
        Intent i = patientChain();
        Serializable info = i.getSerializableExtra("patientInfo");
        PatientInformationActivity p = open(PatientInformationActivity.class, i);
        open(DiseaseListActivity.class, click(p, R.id.details_disease_layout));
        open(PatientSettingActivity.class, x("patientInfo", info));
        open(NoteInformationActivity.class, x("patientInfo", info));
        String userId = ((com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo) info).getUSER_ID();
        open(HealthRecordsActivity.class, x("id", userId));
    }

    @Test
    public void medicalRecords() {
        MedicalRecordsActivity m = open(MedicalRecordsActivity.class, x("relId", "6101"));
        filled(m);
        open(MedicalRecordsDetailActivity.class, clickRow(m, 0));
        open(NewMedicalRecordsActivity.class, x("relId", "6101"));
    }

    @Test
    public void addFriends() {
        open(AddFriendsActivity.class, null);
    }

    @Test
    public void groupScreens() {
        open(GroupManagementActivity.class, null);
        open(GroupChatNameActivity.class, null);
        open(MessageSettingActivity.class, null);
    }

    @Test
    public void newFriends() {
        open(NewFriendsActivity.class, null);
    }

    @Test
    public void myFans() {
        MyFansActivity f = open(MyFansActivity.class, null);
        RecyclerView rv = (RecyclerView) f.findViewById(R.id.my_fans_recyclerview);
        BaseQuickAdapter ad = (BaseQuickAdapter) rv.getAdapter();
        assertFalse("no fans", ad.getData().isEmpty());
        ad.getOnItemClickListener().onItemClick(ad, null, 0);
        idle();
        MyFansSettingActivity s = open(MyFansSettingActivity.class, next(f));
        open(MyFansNoteActivity.class, click(s, R.id.patient_setting_remarks));
    }

    private FriendBean friend() {
        FriendBean b = new FriendBean("周医生", "/upload/staff2007.jpg", "1007", "老同学");
        b.setConditions("A");
        return b;
    }

    @Test
    public void mailListInformation() {
        open(MailListInformationActivity.class, x("friend", friend()));
    }

    @Test
    public void friendsSettingAndRemark() {
        open(FriendsSettingActivity.class, x("friend", friend()));
        open(FriendsReMarkActivity.class, x("friends", friend()));
    }

    @Test
    public void notFriendInformation() {
        open(NotFriendInformationActivity.class, x("friendId", "1005"));
        open(NotFriendInformationActivity.class, x("doctorsBean", seed(DoctorListResult.DoctorsBean.class, "doctors", "STAFF_ID", "2006")));
    }

    // ---------------------------------------------------------------- message

    @Test
    public void messageDetails() {
        for (String id : new String[]{"9101", "9103", "9105", "9106", "9108", "9109"}) {
            MsgsBean m = seed(MsgsBean.class, "msgs", "MSG_ID", id);
            open(MessageDetailsActivity.class, new Intent().putExtra("message", m));
        }
    }

    @Test
    public void myComeinAndBillDetails() {
        MyComeinActivity c = open(MyComeinActivity.class, null);
        ListView lv = (ListView) c.findViewById(R.id.lv_comein);
        assertTrue("no income rows", lv.getAdapter().getCount() > 0);
        lv.getAdapter().getView(0, null, lv).performClick();
        idle();
        open(BillDetailsActivity.class, next(c));
    }

    // ---------------------------------------------------------------- mine

    @Test
    public void questionnaires() {
        MyQuestionnaireActivity q = open(MyQuestionnaireActivity.class, null);
        filled(q);
        open(NewQuestionnaireActivity.class, null);
        open(NewQuestionnaireActivity.class, new Intent().putExtra("type", "0").putExtra("id", "9102"));
        QuestionnaireDetailsActivity d = open(QuestionnaireDetailsActivity.class, x("q_id", "9101"));
        filled(open(JoinUsersActivity.class, click(d, R.id.questionnaire_details_join_users)));
        open(QuestionnaireAnalysisActivity.class, x("q_id", "9101"));
        open(AddParticipantsActivity.class, x("q_id", "9101"));
    }

    @Test
    public void practicePoints() {
        filled(open(PracticePointActivity.class, null));
        open(AddPracticePointActivity.class, null);
    }

    @Test
    public void setAndPassword() {
        open(SetActivity.class, null);
        open(ChangePasswordActivity.class, null);
        open(ComplaintActivity.class, null);
    }

    @Test
    public void announcements() {
        open(MakeAnAnnouncemenActivity.class, null);
        open(MakeAnAnnouncemenDefaultActivity.class, null);
    }

    @Test
    public void myCollection() {
        filled(open(MyCollectionActivity.class, null));
    }

    @Test
    public void personalInformationWorkLearn() {
        PersonalInformationActivity p = open(PersonalInformationActivity.class, null);
        ListView work = (ListView) p.findViewById(R.id.lv_work);
        assertTrue("no work rows", work.getAdapter().getCount() > 0);
        work.getAdapter().getView(0, null, work).performClick();
        idle();
        open(WorkeExperienceActivity.class, next(p));
        ListView learn = (ListView) p.findViewById(R.id.lv_learning);
        assertTrue("no learning rows", learn.getAdapter().getCount() > 0);
        learn.getAdapter().getView(0, null, learn).performClick();
        idle();
        open(LeanringBookActivity.class, next(p));
        open(WorkeExperienceActivity.class, null);
        open(LeanringBookActivity.class, null);
    }

    @Test
    public void qrCode() {
        open(QRCodeActivity.class, new Intent().putExtra("id", "1001").putExtra("name", "张医生").putExtra("org", "贵州省人民医院")
                .putExtra("ex_url", "http://www.health-portal.example/upload/staff2001.jpg").putExtra("staffId", "2001"));
    }

    @Test
    public void accountDetailsAndWithdrawal() {
        AccountDetailsActivity a = open(AccountDetailsActivity.class, null);
        open(ApplyWithdrawalActivity.class, click(a, R.id.tv_withdrawal));
    }

    @Test
    public void accountSubScreens() {
        open(BankMessageActivity.class, null);
        open(BindingMessageActivity.class, null);
        open(MySpendActivity.class, null);
        open(WithDrawalRecordActivity.class, null);
    }

    // ---------------------------------------------------------------- orders

    private void orderType(int t) {
        rows(open(OrderHistoryActivity.class, new Intent().putExtra("type", t)));
    }

    @Test public void orderType1() { orderType(1); }
    @Test public void orderType2() { orderType(2); }
    @Test public void orderType3() { orderType(3); }
    @Test public void orderType4() { orderType(4); }
    @Test public void orderType5() { orderType(5); }

    @Test
    public void orderOthers() {
        rows(open(BookingRegisterOrderHistoryActivity.class, null));
        rows(open(DoctorAnwerOrderHistoryActivity.class, null));
        rows(open(GratuitousTreatmentOrderHistoryActivity.class, null));
        open(OrderHistoryBaseListActivity.class, null);
    }

    // ---------------------------------------------------------------- views / libs

    @Test
    public void imagePreview() {
        ArrayList<ImageInfo> imgs = new ArrayList<>();
        for (String u : new String[]{"/upload/cert6401a.jpg", "/upload/cert6401b.jpg"}) {
            ImageInfo i = new ImageInfo();
            i.setThumbnailUrl("http://127.0.0.1:18080" + u);
            imgs.add(i);
        }
        Intent i = new Intent();
        i.putExtra("images", imgs);
        i.putExtra("item", 1);
        open(com.garvevo.healthy.views.preview.ImageViewPreviewActivity.class, i);
    }

    @Test
    public void capture() {
        open(CaptureActivity.class, null);
    }
}
