/*
 * Shared constants for the app: web page addresses built from one base address, intent-extra and
 * map keys, source-type codes, avatar image addresses, and server service-name suffixes. Most
 * values are compile-time constants, but the address fields built by concatenation are computed
 * once, in declaration order, when the class is first loaded. Two fields, LOGGER and
 * REGWAYCODELOGGER, are mutable statics shared by every caller.
 */
package com.garvevo.healthy.config;

/*
 * 公共变量类
 */
public class CommonConfig {
    /**
     * Root for the page and avatar addresses below; changing it changes every field built from it,
     * because each one prefixes it when the class loads.
     */
    public static final String BASECIRCLE = "http://www.health-portal.example/";
    public static final String CIRCLE = BASECIRCLE+"circle/doctor?userUniqueId=";
    public static final String CIRCLEDETAILES = BASECIRCLE+"circle/posts/";
    /**
     * Holds exactly the same string as TAB_URL, so either field can be changed without affecting
     * the other.
     */
    public static final String FIND_URL = BASECIRCLE+"yx/?userUniqueId=";
    public final static String DZBL_URL = BASECIRCLE+"jkgzm/healthArchives/electronic?";
    public final static String JYJC_URL = BASECIRCLE+"jkgzm/healthArchives/check?";
    public final static String SFJL_URL = BASECIRCLE+"jkgzm/healthArchives/followUp?";
    public final static String TAB_URL = BASECIRCLE+"yx/?userUniqueId=";
    /**
     * A bare fragment with no host, meant to be appended to one of the address fields above.
     */
    public final static String FIND_URL_BOOT = "#/community";
    /**
     * Not final, so any code can switch it at run time and every reader sees the new value.
     */
    public static boolean LOGGER = true;
    /**
     * Not final, but TAB_BOOT_URL copies its value once at class load; for example, setting this
     * to "x" later leaves TAB_BOOT_URL as "&regWayCode=gzDoctorAndroid#/posts/".
     */
    public static String REGWAYCODELOGGER = "gzDoctorAndroid";
    public final static String TAB_BOOT_URL = "&regWayCode=" + REGWAYCODELOGGER + "#/posts/";
    public static final String EXTRA_TITLE_SHOW = "title";
    public static final String SRC_TYPE_ANSWER = "answer";//空中门诊
    public static final String SRC_TYPE_CONSULT_CALL= "consult_call";
    public static final String SRC_TYPE_CONSULT_IMAGE= "consult_txt";
    public static final String SRC_TYPE_CONSULT_FZ= "fz";
    public static final String SRC_TYPE_CONSULT_HZ= "hz";
    public static final String SRC_TYPE_CONSULT_REG= "reg";
    public static final String SRC_TYPE_CONSULT_YZ= "yz";
    //用户信息
    public final static String USERINFO = "USERINFO";
    public final static String AUTHORIZATION = "Authorization";
    public final static String EXTRA_ID = "ex_id";
    public static final String EXTRA_IMAGE = "ex_image";
    public static final String EXTRA_URL = "ex_url";
    public static final String EXTRA_NAME = "ex_name";
    public static final String TOKEN = "token";
    public static final String DATAS = "datas";
    public static final String DATA = "data";
    public static final String ID = "id";
    public static final String NAME = "name";
    /**
     * The single-letter codes are only the literal strings shown; nothing in this class gives them
     * any further meaning.
     */
    public static final String STRING_A = "A";
    public static final String STRING_B = "B";
    public static final String STRING_C = "C";
    public static final String STRING_E = "E";
    public static final String STRING_F = "F";
    public static final String STR_DZ_FZ = "DZ_FZ";
    public static final String STR_DZ_ZX_TXT = "DZ_ZX_TXT";
    public static final String DETAIL_CODE_AMSWER = "doctor_servie";
    public static final String TYPE = "type";
    /**
     * RongIMMange uses this as the fallback avatar for a chat target that has no image path.
     */
    public final static String USER_URL = BASECIRCLE+"ystresource/img/common_userimg.png";
    public final static String STAFF_URL = BASECIRCLE+"ystresource/img/common_staffimg.png";
    public static final String RY = "RY";
    public final static String STAFFID = "staffId";
    public static final String POSITION = "position";
    public static final String ORG = "org";
    public static final String PRICE = "price";
    /**
     * Unlike BASECIRCLE it has no trailing slash, and RongIMMange appends relative icon paths to
     * it without adding a separator.
     */
    public static final String imageUrl = "http://www.health-portal.example";
    //服务器连接URL后缀
    public static final String clinicService = "clinicService";
    public static final String consultService = "consultService";
    public static final String doctorCircleService = "yixinService";
    public static final String regService = "regService";
    public static final String regExpertService = "regExpertService";
    public static final String dzService = "dzService";
    public static final String userService = "userService";
    public static final String accountService = "accountService";
    public static final String evaluateService="evaluateService";
    public static final String friendService="friendService";
    public static final String groupConsultationService="groupConsultationService";
}
