/*
 * Static helpers that open the app's screens. Each public "to" method names a target activity,
 * sometimes attaches string-keyed extras to an Intent, and hands it to one of the toNextActivity
 * overloads at the end of the class. Overloads taking a Context call startActivity and expect no
 * reply. Overloads taking an Activity or Fragment call startActivityForResult with one of the int
 * constants, so the caller's onActivityResult gets that code back. Nothing is stored between
 * calls; the constants are the only fields. Two methods, the image preview and the agreement page,
 * build their intents and call startActivity themselves.
 */
package com.garvevo.healthy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garvevo.healthy.Regionalization.MainActivity;
import com.garvevo.healthy.Regionalization.evaluate.EvaluateListActivity;
import com.garvevo.healthy.Regionalization.find.MomentsWebViewActivity;
import com.garvevo.healthy.Regionalization.home.AddConsultationResultActivity;
import com.garvevo.healthy.Regionalization.home.BookingDiagnoseActivity;
import com.garvevo.healthy.Regionalization.home.BookingRegisterActivity;
import com.garvevo.healthy.Regionalization.home.ConsultationResultDetailActivity;
import com.garvevo.healthy.Regionalization.home.DataImageActivity;
import com.garvevo.healthy.Regionalization.home.DiagnosisReportActivity;
import com.garvevo.healthy.Regionalization.home.DiagnosisReportDetailActivity;
import com.garvevo.healthy.Regionalization.home.DoctorAnswerActivity;
import com.garvevo.healthy.Regionalization.home.DoctorAnswerDetailActivity;
import com.garvevo.healthy.Regionalization.home.GratuitousTreatmentDetailActivity;
import com.garvevo.healthy.Regionalization.home.GratuitousTreatmentListActivity;
import com.garvevo.healthy.Regionalization.home.ImageVisitConsultingActivity;
import com.garvevo.healthy.Regionalization.home.ManyPeopleInquiryListActivity;
import com.garvevo.healthy.Regionalization.home.MultidisciplinaryInquiryActivity;
import com.garvevo.healthy.Regionalization.home.PhoneConsultListActivity;
import com.garvevo.healthy.Regionalization.home.PhoneConsultSettingTimeActivity;
import com.garvevo.healthy.Regionalization.home.RuleActivity;
import com.garvevo.healthy.Regionalization.home.ServiceSettingActivity;
import com.garvevo.healthy.Regionalization.home.StartConsultationActivity;
import com.garvevo.healthy.Regionalization.home.bean.info.ClinicsBean;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultBean;
import com.garvevo.healthy.Regionalization.home.bean.info.ConsultationOrderBean;
import com.garvevo.healthy.Regionalization.home.bean.info.QuestionBean;
import com.garvevo.healthy.Regionalization.home.bean.info.ServiceManager;
import com.garvevo.healthy.Regionalization.home.bean.info.WeekDateBean;
import com.garvevo.healthy.Regionalization.home.bean.result.SelectPeriodResult;
import com.garvevo.healthy.Regionalization.login.LoginActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.FriendsReMarkActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.FriendsSettingActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.MailListInformationActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.MedicalRecordsActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.MedicalRecordsDetailActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.NewMedicalRecordsActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.NotFriendInformationActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.NoteInformationActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.PatientInformationActivity;
import com.garvevo.healthy.Regionalization.maillist.activity.PatientSettingActivity;
import com.garvevo.healthy.Regionalization.maillist.bean.info.FriendBean;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.DoctorListResult;
import com.garvevo.healthy.Regionalization.maillist.bean.result.MedicalRecordsResult;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.Regionalization.message.activity.BillDetailsActivity;
import com.garvevo.healthy.Regionalization.message.activity.MessageDetailsActivity;
import com.garvevo.healthy.Regionalization.message.bean.info.MsgsBean;
import com.garvevo.healthy.Regionalization.mine.AddParticipantsActivity;
import com.garvevo.healthy.Regionalization.mine.AddPracticePointActivity;
import com.garvevo.healthy.Regionalization.mine.ComplaintActivity;
import com.garvevo.healthy.Regionalization.mine.JoinUsersActivity;
import com.garvevo.healthy.Regionalization.mine.MakeAnAnnouncemenActivity;
import com.garvevo.healthy.Regionalization.mine.NewQuestionnaireActivity;
import com.garvevo.healthy.Regionalization.mine.PersonalInformationActivity;
import com.garvevo.healthy.Regionalization.mine.QRCodeActivity;
import com.garvevo.healthy.Regionalization.mine.QuestionnaireAnalysisActivity;
import com.garvevo.healthy.Regionalization.mine.QuestionnaireDetailsActivity;
import com.garvevo.healthy.Regionalization.mine.SetActivity;
import com.garvevo.healthy.Regionalization.mine.bean.info.AccountTransactionBean;
import com.garvevo.healthy.Regionalization.mine.bean.result.QuestionnaireDetails;
import com.garvevo.healthy.Regionalization.order.BookingRegisterOrderHistoryActivity;
import com.garvevo.healthy.Regionalization.order.DoctorAnwerOrderHistoryActivity;
import com.garvevo.healthy.Regionalization.order.OrderHistoryActivity;
import com.garvevo.healthy.Regionalization.servicemanager.ServiceManagerListActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchBookingDiagnosActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchBookingDiagnosSettingDateActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchBookingDiagnosSettingWeekTimeActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerBookingRegisterDetailActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerDiagnosisReportActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerDoctorAnswerActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerImageOrVisitActivity;
import com.garvevo.healthy.Regionalization.servicemanager.SwitchManagerPhoneConsultActivity;
import com.garvevo.healthy.views.preview.ImageInfo;
import com.garvevo.healthy.views.preview.ImageViewPreviewActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of request codes and launch methods; every member is static, so callers use it
 * without creating an instance.
 */
public class ActivityHelper {
    /**
     * Request codes run from 10 to 28 without gaps, and none of them repeats another. A launcher
     * that wants a reply passes one to startActivityForResult, and it comes back as requestCode in
     * onActivityResult, where the caller uses it to tell replies apart. SERVICE_MANAGER_SET,
     * PATIENTNOTEINFORMATION and NEW_MEDICALRECORDS are each used by several launchers below, so a
     * reply under one of those codes does not show which screen sent it.
     */
    public static final int ERWEICODE = 10;
    public static final int SET = 11;
    public static final int SERVICE_MANAGER_SET = 12;
    public static final int SETTING_DIAGNOS_DATE = 13;
    public static final int SETTING_DATE_TIME = 14;
    public static final int ADD_PRATICE_POPINT = 15;
    public static final int DiagnosisReportDetailID = 16;
    public static final int NEW_QUESTIONNAIRE = 17;
    public static final int MY_PATIENT = 18;
    public static final int ConsultationResultDetail = 19;
    public static final int CAddConsultationResultCode = 20;
    public static final int StartConsultationCode = 21;
    public static final int NEW_MEDICALRECORDS = 22;
    public static final int GRATUITOUSTREATMENTDETAILCODE = 23;
    public static final int PATIENTNOTEINFORMATION = 24;
    public static final int PATIENTSETTINGCode = 25;
    public static final int FRIENDSSETTINGCODE = 26;
    public static final int FRIENDSDETAILCODE = 27;
    public static final int ADDNEWFRIENDSCODE = 28;

    /**
     * Passes the class to the two-argument overload, which builds the Intent with no extras and
     * starts it without a request code.
     */
    public static void toBookingRegisterActivity(Context context) {
        toNextActivity(context, BookingRegisterActivity.class);
    }

    public static void toBookingDiagnoseActivity(Context context) {
        toNextActivity(context, BookingDiagnoseActivity.class);
    }

    public static void toDiagnosisReportActivity(Context context) {
        toNextActivity(context, DiagnosisReportActivity.class);
    }

    public static void toPhoneConsultListActivity(Context context) {
        toNextActivity(context, PhoneConsultListActivity.class);
    }

    /**
     * The product code goes into the "productCode" extra, and the target can only read it under
     * that exact key; a null proCode is stored as a null string extra.
     */
    public static void toImageConsultingActivity(Context context, String proCode) {
        Intent mIntent = new Intent();
        mIntent.putExtra("productCode", proCode);
        mIntent.setClass(context, ImageVisitConsultingActivity.class);
        toNextActivity(context, mIntent);
    }

    public static void toManyPeopleInquiryListActivity(Context context) {
        // setClass on an empty Intent sets the same component that the Intent(context, class)
        // constructor would.
        Intent mIntent = new Intent();
        mIntent.setClass(context, ManyPeopleInquiryListActivity.class);
        toNextActivity(context, mIntent);
    }

    public static void toMultidisciplinaryInquiryActivity(Context context) {
        toNextActivity(context, MultidisciplinaryInquiryActivity.class);
    }

    /**
     * Takes an Activity, not a Context, because only the Activity overload can start for a result.
     * The reply arrives under CAddConsultationResultCode (20).
     */
    public static void toAddConsultationResultActivity(Activity context, String consultId) {
        Intent mIntent = new Intent(context, AddConsultationResultActivity.class);
        mIntent.putExtra("consult_id", consultId);
        toNextActivity(context, mIntent, CAddConsultationResultCode);
    }

    public static void toGratuitousTreatmentListActivity(Context context) {
        toNextActivity(context, GratuitousTreatmentListActivity.class);
    }

    public static void toDoctorAnswerActivity(Context context) {
        toNextActivity(context, DoctorAnswerActivity.class);
    }

    /**
     * The status is put as an int, so the target has to read it back as an int extra; a String
     * read under "status" would not find it.
     */
    public static void toConsultationResultDetailActivity(Activity context, String orderId, int status) {
        Intent mIntent = new Intent(context, ConsultationResultDetailActivity.class);
        mIntent.putExtra("orderId", orderId);
        mIntent.putExtra("status", status);
        toNextActivity(context, mIntent, ConsultationResultDetail);
    }

    /**
     * An ArrayList is Serializable, so this putExtra call picks the Serializable overload. The
     * list is marshalled with Java serialization, which works only if every GcDatasBean element
     * can be serialized too.
     */
    public static void toDataImageActivity(Context context, ArrayList<ConsultationOrderBean.GcDatasBean> mGcDatas) {
        Intent mIntent = new Intent(context, DataImageActivity.class);
        mIntent.putExtra("datas", mGcDatas);
        toNextActivity(context, mIntent);
    }


    /**
     * Sends five string extras. The "ex_url" key is the same one toAgreementActivity uses for its
     * page address.
     */
    public static void toQRCodeActivity(Context context, String userId, String name, String org, String url,String staffId) {
        Intent mIntent = new Intent(context, QRCodeActivity.class);
        mIntent.putExtra("id", userId);
        mIntent.putExtra("name", name);
        mIntent.putExtra("org", org);
        mIntent.putExtra("ex_url", url);
        mIntent.putExtra("staffId", staffId);
        toNextActivity(context, mIntent);
    }

    /**
     * Same path as the other plain launches; whether the back stack is cleared is left to the
     * target, because no intent flags are set here.
     */
    public static void toMainActivity(Context context) {
        toNextActivity(context, MainActivity.class);
    }
    public static void toLoginActivity(Context context) {
        toNextActivity(context, LoginActivity.class);
    }

    public static void toComplaintActivity(Context context) {
        toNextActivity(context, ComplaintActivity.class);
    }

    /**
     * The Intent is built from the fragment's host activity, but the start goes through the
     * Fragment, so the result comes back to the fragment's own onActivityResult. getActivity()
     * returns null while the fragment is not attached, so call this only while it is attached. The
     * caller picks the request code; no constant is chosen here.
     */
    public static void toErCodeActivity(Fragment context, int erweicode) {
        Intent mIntent = new Intent(context.getActivity(), CaptureActivity.class);
        toNextActivity(context, mIntent, erweicode);
    }
    /**
     * Activity version of the scanner launch; the result goes to the activity's onActivityResult
     * under whatever code the caller passed.
     */
    public static void toErCodeActivity(Activity context, int erweicode) {
        Intent mIntent = new Intent(context, CaptureActivity.class);
        toNextActivity(context, mIntent, erweicode);
    }
    public static void toMakeAnAnnouncemenActivity(Context context) {
        toNextActivity(context, MakeAnAnnouncemenActivity.class);
    }

    /**
     * The int argument becomes the request code as it is, so the settings screen replies under
     * whatever code the caller passed; the SET constant is not applied here.
     */
    public static void toSetActivity(Activity context, int erweicode) {
        toNextActivity(context, SetActivity.class, erweicode);
    }

    public static void toPersonalInformationActivity(Activity context) {
        toNextActivity(context, PersonalInformationActivity.class);
    }


    public static void toServiceManagerActivity(Context context) {
        toNextActivity(context, ServiceManagerListActivity.class);
    }

    /**
     * Launches with SERVICE_MANAGER_SET and no extras, so the detail screen receives no service
     * object.
     */
    public static void toBookingRegisterDetailActivity(Activity context) {
        toNextActivity(context, SwitchManagerBookingRegisterDetailActivity.class, SERVICE_MANAGER_SET);
    }

    /**
     * The current service settings travel under "defaultService". The reply comes back under the
     * shared SERVICE_MANAGER_SET code.
     */
    public static void toServiceSettingActivity(Activity context, ServiceManager mServiceDefaultSetting) {
        Intent mIntent = new Intent(context, ServiceSettingActivity.class);
        mIntent.putExtra("defaultService", mServiceDefaultSetting);
        toNextActivity(context, mIntent, SERVICE_MANAGER_SET);
    }

    /**
     * The whole message object is sent under "message". Nothing is fetched again by id.
     */
    public static void toMessageDetailsActivity(Context context, MsgsBean msgsBean) {
        Intent mIntent = new Intent(context, MessageDetailsActivity.class);
        mIntent.putExtra("message", msgsBean);
        toNextActivity(context, mIntent);
    }

    /**
     * The four Switch launchers here and below differ only in their target class. Each puts the
     * ServiceManager under "service" and the int under "type", and waits for SERVICE_MANAGER_SET.
     */
    public static void toSwitchServiceManagerActivity(Activity context, ServiceManager service, int type) {
        Intent mIntent = new Intent(context, SwitchManagerPhoneConsultActivity.class);
        mIntent.putExtra("service", service);
        mIntent.putExtra("type", type);
        toNextActivity(context, mIntent, SERVICE_MANAGER_SET);
    }

    /**
     * Two string extras and no reply. Null arguments are stored as null values under "process" and
     * "technique".
     */
    public static void toRuleActivity(Context context, String process, String technique) {
        Intent mIntent = new Intent(context, RuleActivity.class);
        mIntent.putExtra("process", process);
        mIntent.putExtra("technique", technique);
        toNextActivity(context, mIntent);
    }

    /**
     * Although an Activity is passed, this uses the class-only overload, so no result comes back
     * from the time setting screen.
     */
    public static void toPhoneConsultSettingTimeActivity(Activity context) {
        toNextActivity(context, PhoneConsultSettingTimeActivity.class);
    }


    /**
     * Same extras and request code as the other Switch launchers, with a different target class.
     */
    public static void toSwitchManagerImageOrVisitActivity(Activity context, ServiceManager service, int type) {
        Intent mIntent = new Intent(context, SwitchManagerImageOrVisitActivity.class);
        mIntent.putExtra("service", service);
        mIntent.putExtra("type", type);
        toNextActivity(context, mIntent, SERVICE_MANAGER_SET);
    }

    /**
     * Same "service" and "type" extras and the same SERVICE_MANAGER_SET code as the other Switch
     * launchers.
     */
    public static void toSwitchBookingDiagnosActivity(Activity context, ServiceManager service, int type) {
        Intent mIntent = new Intent(context, SwitchBookingDiagnosActivity.class);
        mIntent.putExtra("service", service);
        mIntent.putExtra("type", type);
        toNextActivity(context, mIntent, SERVICE_MANAGER_SET);
    }

    /**
     * Same pattern as the other Switch launchers, aimed at the diagnosis report screen.
     */
    public static void toSwitchManagerDiagnosisReportActivity(Activity context, ServiceManager service, int type) {
        Intent mIntent = new Intent(context, SwitchManagerDiagnosisReportActivity.class);
        mIntent.putExtra("service", service);
        mIntent.putExtra("type", type);
        toNextActivity(context, mIntent, SERVICE_MANAGER_SET);
    }

    /**
     * Same pattern as the other Switch launchers, aimed at the doctor answer screen.
     */
    public static void toSwitchManagerDoctorAnswerActivity(Activity context, ServiceManager service, int type) {
        Intent mIntent = new Intent(context, SwitchManagerDoctorAnswerActivity.class);
        mIntent.putExtra("service", service);
        mIntent.putExtra("type", type);
        toNextActivity(context, mIntent, SERVICE_MANAGER_SET);
    }

    /**
     * This overload sends the whole doctor bean under "doctorsBean". The Fragment overload below
     * sends only a "friendId" string, so the target gets one key or the other depending on which
     * overload was used. Both reuse SERVICE_MANAGER_SET.
     */
    public static void toNotFriendInformationActivity(Activity context, DoctorListResult.DoctorsBean bean) {
        Intent mIntent = new Intent(context, NotFriendInformationActivity.class);
        mIntent.putExtra("doctorsBean", bean);
        toNextActivity(context, mIntent, SERVICE_MANAGER_SET);
    }
    /**
     * The fragment's activity supplies the Context, and the start goes through the Fragment, so
     * the reply lands in the fragment. getActivity() must not be null here.
     */
    public static void toNotFriendInformationActivity(Fragment context, String friendId) {
        Intent mIntent = new Intent(context.getActivity(), NotFriendInformationActivity.class);
        mIntent.putExtra("friendId", friendId);
        toNextActivity(context, mIntent, SERVICE_MANAGER_SET);
    }


    /**
     * The reply under FRIENDSDETAILCODE (27) goes to the fragment's onActivityResult, not to its
     * host activity.
     */
    public static void toMailListInformationActivity(Fragment context, FriendBean mFriend) {
        Intent mIntent = new Intent(context.getActivity(), MailListInformationActivity.class);
        mIntent.putExtra("friend", mFriend);
        toNextActivity(context, mIntent, FRIENDSDETAILCODE);
    }

    /**
     * Uses the key "date" for one SelectPeriodResult. The week-time launcher below uses the same
     * key for a list, but the two use different request codes, 13 and 14, so the replies can be
     * told apart.
     */
    public static void toSwitchBookingDiagnosSettingDateActivity(Activity context, SelectPeriodResult mSelectPeriodResult) {
        Intent mIntent = new Intent(context, SwitchBookingDiagnosSettingDateActivity.class);
        mIntent.putExtra("date", mSelectPeriodResult);
        toNextActivity(context, mIntent, SETTING_DIAGNOS_DATE);
    }

    /**
     * putParcelableArrayListExtra accepts only lists of Parcelable elements, so WeekDateBean has
     * to be Parcelable for this to compile. The target reads the list with
     * getParcelableArrayListExtra("date").
     */
    public static void toSwitchBookingDiagnosSettingWeekTimeActivity(Activity context, ArrayList<WeekDateBean> mWeekDateList) {
        Intent mIntent = new Intent(context, SwitchBookingDiagnosSettingWeekTimeActivity.class);
        mIntent.putParcelableArrayListExtra("date", mWeekDateList);
        toNextActivity(context, mIntent, SETTING_DATE_TIME);
    }

    /**
     * One-way launch; the account bean goes under "accountBean" and no reply is expected.
     */
    public static void toBillDetailsActivity(Activity context, AccountTransactionBean bean) {
        Intent mIntent = new Intent(context, BillDetailsActivity.class);
        mIntent.putExtra("accountBean", bean);
        toNextActivity(context, mIntent);
    }

    /**
     * Sends the order object and a free-text content string. The reply arrives under
     * StartConsultationCode (21).
     */
    public static void toStartConsultationActivity(Activity context, String content, ConsultationOrderBean order) {
        Intent mIntent = new Intent(context, StartConsultationActivity.class);
        mIntent.putExtra("order", order);
        mIntent.putExtra("content", content);
        toNextActivity(context, mIntent, StartConsultationCode);
    }


    /**
     * The clinic bean goes under "detail", the same key the doctor answer detail launcher uses for
     * a different type.
     */
    public static void toDiagnosisReportDetailActivity(Activity context, ClinicsBean clinicsBean) {
        Intent mIntent = new Intent(context, DiagnosisReportDetailActivity.class);
        mIntent.putExtra("detail", clinicsBean);
        toNextActivity(context, mIntent, DiagnosisReportDetailID);
    }


    /**
     * No extras are sent; only the request code ADD_PRATICE_POPINT (15) tells the caller that the
     * reply came from this screen.
     */
    public static void toAddPracticePointActivity(Activity context) {
        Intent mIntent = new Intent(context, AddPracticePointActivity.class);
        toNextActivity(context, mIntent, ADD_PRATICE_POPINT);
    }

    /**
     * The request code here is the literal 100, which lies outside the 10 to 28 range of the
     * constants. A handler checking for the named constants will not match this reply.
     */
    public static void toDoctorAnswerDetailActivity(Activity context, QuestionBean mQuestionBean) {
        Intent mIntent = new Intent(context, DoctorAnswerDetailActivity.class);
        mIntent.putExtra("detail", mQuestionBean);
        toNextActivity(context, mIntent, 100);
    }


    /**
     * Despite the Activity parameter, this uses the class-only overload, so no result is returned.
     */
    public static void toDoctorAnswerOrderListActivity(Activity context) {
        toNextActivity(context, DoctorAnwerOrderHistoryActivity.class);
    }

    /**
     * The key comes from a constant on EvaluateListActivity, so the sender and the target share
     * one definition of the key instead of each repeating a string.
     */
    public static void toEvaluateListActivity(Activity context, String srcType) {
        Intent mIntent = new Intent(context, EvaluateListActivity.class);
        mIntent.putExtra(EvaluateListActivity.SRC_TYPE_KEY, srcType);
        toNextActivity(context, mIntent);
    }


    /**
     * No extras; the reply under NEW_QUESTIONNAIRE (17) lets the caller react once the
     * questionnaire screen closes.
     */
    public static void toNewQuestionnaireActivity(Activity context) {
        Intent mIntent = new Intent(context, NewQuestionnaireActivity.class);
        toNextActivity(context, mIntent, NEW_QUESTIONNAIRE);
    }

    /**
     * The int type goes under "type". The screen is started without a request code, so nothing
     * comes back to the caller.
     */
    public static void toOrderHistoryActivity(Activity context, int type) {
        Intent mIntent = new Intent(context, OrderHistoryActivity.class);
        mIntent.putExtra("type", type);
        toNextActivity(context, mIntent);
    }


    /**
     * The questionnaire id travels under "q_id", the same key the participant and analysis
     * launchers use.
     */
    public static void toQuestionnaireDetailsActivity(Activity context, String id) {
        Intent mIntent = new Intent(context, QuestionnaireDetailsActivity.class);
        mIntent.putExtra("q_id", id);
        toNextActivity(context, mIntent);
    }

    /**
     * Builds the Intent by hand but adds no extras, so it behaves like the class-only overload.
     */
    public static void toBookingRegisterOrderHistoryActivity(Activity context) {
        Intent mIntent = new Intent(context, BookingRegisterOrderHistoryActivity.class);
        toNextActivity(context, mIntent);
    }

    /**
     * The cast to Serializable succeeds only if the runtime list class implements Serializable, as
     * ArrayList does. A list from Collections.unmodifiableList or a similar wrapper that does not
     * would throw ClassCastException here.
     */
    public static void toJoinUsersActivity(Activity context, List<QuestionnaireDetails.JoinUsersBean> joinUsersBeanList) {
        Intent mIntent = new Intent(context, JoinUsersActivity.class);
        mIntent.putExtra("joinUsersBeanList", (Serializable) joinUsersBeanList);
        toNextActivity(context, mIntent);
    }

    /**
     * Sends the questionnaire id and waits for MY_PATIENT (18), so the caller can refresh the
     * participants after the screen returns.
     */
    public static void toAddParticipantsActivity(Activity context, String  q_id) {
        Intent mIntent = new Intent(context, AddParticipantsActivity.class);
        mIntent.putExtra("q_id", q_id);
        toNextActivity(context, mIntent, MY_PATIENT);
    }


    /**
     * One-way launch with the questionnaire id under "q_id".
     */
    public static void toQuestionnaireAnalysisActivity(Activity context, String q_id) {
        Intent mIntent = new Intent(context, QuestionnaireAnalysisActivity.class);
        mIntent.putExtra("q_id", q_id);
        toNextActivity(context, mIntent);
    }

    /**
     * Two object extras and no reply; since it accepts any Context, it can be called from a
     * fragment's context as well.
     */
    public static void toPatientInformationActivity(Context context, StaffPatientInfo patientInfo, PatientGroupsResult groupsResult) {
        Intent mIntent = new Intent(context, PatientInformationActivity.class);
        mIntent.putExtra("patientInfo", patientInfo);
        mIntent.putExtra("groupsResult", groupsResult);
        toNextActivity(context, mIntent);
    }

    /**
     * One-way launch of the records list with the relation id under "relId".
     */
    public static void toMedicalRecordsActivity(Context context, String relId) {
        Intent mIntent = new Intent(context, MedicalRecordsActivity.class);
        mIntent.putExtra("relId", relId);
        toNextActivity(context, mIntent);
    }

    /**
     * This overload has no "bean" extra, which marks a new record. The overload below adds a bean
     * to open an existing one. Both, like the detail launcher, reply under NEW_MEDICALRECORDS
     * (22).
     */
    public static void toNewMedicalRecordsActivity(Activity context, String relId) {
        Intent mIntent = new Intent(context, NewMedicalRecordsActivity.class);
        mIntent.putExtra("relId", relId);
        toNextActivity(context, mIntent, NEW_MEDICALRECORDS);
    }

    /**
     * Sends both the record bean and the relation id, and shares the NEW_MEDICALRECORDS code with
     * the create and edit launches.
     */
    public static void toMedicalRecordsDetailActivity(Activity context, String relId, MedicalRecordsResult.RecordsBean bean) {
        Intent mIntent = new Intent(context, MedicalRecordsDetailActivity.class);
        mIntent.putExtra("bean", bean);

        mIntent.putExtra("relId", relId);
        toNextActivity(context, mIntent, NEW_MEDICALRECORDS);
    }

    /**
     * Same target as the single-argument overload above; the added "bean" extra is what sets the
     * edit case apart from the create case.
     */
    public static void toNewMedicalRecordsActivity(Activity context, String relId, MedicalRecordsResult.RecordsBean bean) {
        Intent mIntent = new Intent(context, NewMedicalRecordsActivity.class);
        mIntent.putExtra("relId", relId);
        mIntent.putExtra("bean", bean);
        toNextActivity(context, mIntent, NEW_MEDICALRECORDS);
    }

    /**
     * The consult bean goes under "bean"; the reply arrives under GRATUITOUSTREATMENTDETAILCODE
     * (23).
     */
    public static void toGratuitousTreatmentDetailActivity(Activity context, ConsultBean mConsultBean) {
        Intent mIntent = new Intent(context, GratuitousTreatmentDetailActivity.class);
        mIntent.putExtra("bean", mConsultBean);
        toNextActivity(context, mIntent, GRATUITOUSTREATMENTDETAILCODE);
    }



    /**
     * Waits for PATIENTNOTEINFORMATION (24), the same code toFriendsReMarkActivity uses, so a
     * reply under 24 can come from either screen.
     */
    public static void toNoteInformationActivity(Activity context, StaffPatientInfo patientInfo) {
        Intent mIntent = new Intent(context, NoteInformationActivity.class);
        mIntent.putExtra("patientInfo", patientInfo);
        toNextActivity(context, mIntent, PATIENTNOTEINFORMATION);
    }

    /**
     * Reuses PATIENTNOTEINFORMATION instead of a friends-specific code, so this reply looks like
     * the patient note reply.
     */
    public static void toFriendsReMarkActivity(Activity context, FriendBean friends) {
        Intent mIntent = new Intent(context, FriendsReMarkActivity.class);
        mIntent.putExtra("friends", friends);
        toNextActivity(context, mIntent, PATIENTNOTEINFORMATION);
    }

    /**
     * 预览图片
     */
    public static void toPreViewActivity(Context mContext, ArrayList<ImageInfo> imageInfos, int currentIndex) {
        // The extras go into a Bundle: the image list under "images" (serializable) and the
        // starting position under "item". putExtras copies those entries into the Intent. The
        // start skips the helper overloads and gets no result back.
        Intent intent = new Intent(mContext, ImageViewPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("images", imageInfos);
        bundle.putInt("item", currentIndex);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 医生服务协议
     */
    public static void toAgreementActivity(Context mContext) {
        String url = "file:///android_asset/doc_service_agreement.html";
        Intent intent_web = new Intent(mContext, MomentsWebViewActivity.class);
        intent_web.putExtra("ex_url", url);
        intent_web.putExtra("ex_name", "健康贵州医生服务协议");
        intent_web.putExtra("title",true);
        mContext.startActivity(intent_web);
    }


    /**
     * Sends the patient and waits for PATIENTSETTINGCode (25).
     */
    public static void toPatientSettingActivity(Activity context, StaffPatientInfo patientInfo) {
        Intent mIntent = new Intent(context, PatientSettingActivity.class);
        mIntent.putExtra("patientInfo", patientInfo);
        toNextActivity(context, mIntent, PATIENTSETTINGCode);
    }



    /**
     * Sends the friend under "friend", the same key the mail list launcher uses, and waits for
     * FRIENDSSETTINGCODE (26).
     */
    public static void toFriendsSettingActivity(Activity context, FriendBean friend) {
        Intent mIntent = new Intent(context, FriendsSettingActivity.class);
        mIntent.putExtra("friend", friend);
        toNextActivity(context, mIntent, FRIENDSSETTINGCODE);
    }


    /**
     * Plain start with no extras and no flags. On Android, a start from a non-Activity Context
     * such as the application context needs FLAG_ACTIVITY_NEW_TASK, which is not set here, so
     * callers should pass an Activity.
     */
    public static void toNextActivity(Context packageContext, Class<?> cls) {
        Intent i = new Intent(packageContext, cls);
        packageContext.startActivity(i);
    }


    /**
     * Starts a prepared Intent as it is, with no reply expected. The same rule about needing an
     * Activity context applies.
     */
    public static void toNextActivity(Context packageContext, Intent mIntent) {
        packageContext.startActivity(mIntent);
    }


    /**
     * Starting through the Fragment sends the result to the fragment's onActivityResult under this
     * code. Starting through its activity would send it to the activity instead.
     */
    public static void toNextActivity(Fragment packageContext, Intent intent, int code) {
        packageContext.startActivityForResult(intent, code);
    }

    /**
     * Builds a bare Intent for the class and starts it for a result; the reply comes back under
     * the given code.
     */
    public static void toNextActivity(Activity packageContext, Class<?> cls, int code) {
        Intent i = new Intent(packageContext, cls);
        packageContext.startActivityForResult(i, code);
    }

    /**
     * Final step for most launches that expect a reply: the prepared Intent, with its extras, is
     * started and the result comes back under the given code.
     */
    public static void toNextActivity(Activity packageContext, Intent mIntent, int code) {
        packageContext.startActivityForResult(mIntent, code);
    }

}
