/*
 * Backend stand-in: the server methods of the mine screens (profile, account, practice points,
 * questionnaires, feedback) and of the login side screens (sms codes, register, find password).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import static backend.Store.filter;
import static backend.Store.money;
import static backend.Store.now;

class MineMethods {
    /** Tables of the lead's login seed that these methods also work on. */
    static final String USERS = "users", DOCTORS = "doctors";
    /** The home method getStaffPatientRel's table: the doctor's patients (USER_ID, USER_NAME, ICON_URL). */
    static final String PATIENTS = "staffPatientRels";
    /** updateAmsExpert's request keys and the columns they fill. */
    static final String[][] EXPERT_KEYS = {{"workingLife", "WORKING_LIFE"}, {"education", "EDUCATION"},
            {"school", "SCHOOL"}, {"workExperience", "WORK_EXPERIENCE"}, {"learing", "LEARING"},
            {"concise", "CONCISE"}, {"strongDis", "STRONG_DIS"}, {"status", "STATUS"}, {"nameCn", "NAME_CN"},
            {"sex", "SEX"}, {"city", "CITY"}, {"ciwenCode", "CIWEN_CODE"}, {"orgName", "ORG_NAME"},
            {"dep", "DEP"}, {"jobTitle", "JOB_TITLE"}, {"ciwenIconUrl", "CIWEN_ICON_URL"}};
    static final Random RANDOM = new Random();

    static void register(Backend b) {
        // ---- 个人资料 ----
        b.on("expUserService", "getUserInfo", c -> {
            JsonObject grade = null;
            for (JsonObject row : c.store.where("userGrades", "USER_ID", c.need("userId"))) {
                if (row.get("TYPE_CODE").getAsString().equals(c.str("typeCode"))) {
                    grade = row;
                }
            }
            if (grade == null) {
                grade = new JsonObject();
                grade.addProperty("USER_ID", c.str("userId"));
                grade.addProperty("GRADE_LEVEL", 0);
            }
            JsonObject out = new JsonObject();
            out.add("user", grade);
            return out;
        });
        b.on("userService", "getAmsExpert", c -> {
            JsonObject user = user(c, c.need("userId"));
            JsonObject expert = c.store.first("experts", "USER_ID", c.str("userId"));
            if (expert == null) {
                throw new Backend.Refused("未找到专家资料");
            }
            JsonObject data = expert.deepCopy();
            data.add("LOGIN_ACCT", user.get("LOGON_ACCT"));
            data.add("MOBILE", user.get("MOBILE"));
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        b.on("userService", "updateAmsExpert", c -> {
            JsonObject expert = c.store.first("experts", "EXPERT_ID", c.need("expertId"));
            if (expert == null) {
                throw new Backend.Refused("未找到专家资料");
            }
            own(c, expert);
            for (String[] k : EXPERT_KEYS) {
                if (c.str(k[0]) != null) {
                    expert.addProperty(k[1], c.str(k[0]));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "保存成功");
            return out;
        });
        b.on("userService", "updateUser", c -> {
            JsonObject user = user(c, c.need("userId"));
            if (c.userId() != null && !c.userId().equals(c.str("userId"))) {
                throw new Backend.Refused("无权修改该用户");
            }
            if (c.str("oldLogonPwd") != null && !c.str("oldLogonPwd").equals(Backend.str(user, "LOGON_PWD"))) {
                throw new Backend.Refused("原密码错误");
            }
            if (c.str("logonPwd") != null) {
                user.addProperty("LOGON_PWD", c.str("logonPwd"));
            }
            if (c.str("iconUrl") != null) {
                user.addProperty("ICON_URL", c.str("iconUrl"));
                for (JsonObject doctor : c.store.where(DOCTORS, "USER_ID", c.str("userId"))) {
                    doctor.addProperty("ICON_URL", c.str("iconUrl"));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "修改成功");
            return out;
        });
        b.on("userService", "updateStaff", c -> {
            JsonObject doctor = c.store.first(DOCTORS, "STAFF_ID", c.need("staffId"));
            if (doctor == null) {
                throw new Backend.Refused("未找到医生");
            }
            own(c, doctor);
            String[][] keys = {{"noticeValidity", "NOTICE_VALIDITY"}, {"staffDesc", "STAFF_DESC"}, {"defaultNotice", "DEFAULT_NOTICE"}};
            for (String[] k : keys) {
                if (c.str(k[0]) != null) {
                    doctor.addProperty(k[1], c.str(k[0]));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "发布成功");
            return out;
        });
        b.on("consultService", "saveMcFb", c -> {
            c.need("fbContent");
            JsonObject row = new JsonObject();
            row.addProperty("FB_ID", c.store.newId());
            row.addProperty("CREATE_TIME", now("yyyy-MM-dd HH:mm:ss"));
            c.copy(row, "fbTypeId", "adviserName", "adviserPhone", "fbContent", "userId", "src");
            c.store.table("feedbacks").add(row);
            JsonObject out = new JsonObject();
            out.addProperty("info", "提交成功，感谢您的反馈");
            return out;
        });

        // ---- 执业点 ----
        b.on("userService", "getAddr", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : c.store.where("addrs", "USER_ID", c.need("userId"))) {
                if (row.get("ADDR_TYPE_ID").getAsString().equals(c.need("addrTypeId"))) {
                    rows.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", c.page(rows, 0));
            return out;
        });
        b.on("userService", "addAddr", c -> {
            String userId = c.need("userId");
            if (c.userId() != null && !c.userId().equals(userId)) {
                throw new Backend.Refused("无权添加");
            }
            JsonObject dep = c.store.first("standardDeps", "STANDARD_ID", c.need("standardId"));
            JsonObject row = new JsonObject();
            row.addProperty("ADDR_ID", Integer.parseInt(c.store.newId()));
            row.addProperty("USER_ID", Integer.parseInt(userId));
            row.addProperty("ADDR_TYPE_ID", c.integer("addrTypeId", 3));
            row.addProperty("ADDR_DETAIL", c.need("addrDetail"));
            row.addProperty("STANDARD_ID", c.str("standardId"));
            row.addProperty("DEP_NAME", dep == null ? "" : Backend.str(dep, "STANDARD_NAME"));
            row.addProperty("IS_DEFAULT", "N");
            c.store.table("addrs").add(row);
            JsonObject out = new JsonObject();
            out.addProperty("info", "添加成功");
            return out;
        });
        b.on("userService", "delAddr", c -> {
            JsonObject row = c.store.first("addrs", "ADDR_ID", c.need("addrId"));
            if (row == null) {
                throw new Backend.Refused("执业点不存在");
            }
            own(c, row);
            if ("Y".equals(Backend.str(row, "IS_DEFAULT"))) {
                throw new Backend.Refused("默认执业点不能删除");
            }
            c.store.table("addrs").remove(row);
            JsonObject out = new JsonObject();
            out.addProperty("info", "删除成功");
            return out;
        });

        // ---- 账户 ----
        b.on("accountService", "getAccountInfo", c -> {
            String userId = c.need("userId");
            JsonObject account = account(c, userId);
            double balance = account.get("BALANCE").getAsDouble();
            int rank = 1;
            for (JsonObject other : c.store.table("accounts")) {
                if (other.get("BALANCE").getAsDouble() > balance) {
                    rank++;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("balance", money(balance));
            out.addProperty("withdrawMoney", money(account.get("WITHDRAW_MONEY").getAsDouble()));
            out.addProperty("isWithdraw", account.get("WITHDRAW_MONEY").getAsDouble() > 0 ? "Y" : "N");
            out.addProperty("staffRank", balance > 0 ? String.valueOf(rank) : "");
            out.addProperty("staffNums", String.valueOf(c.store.table(DOCTORS).size()));
            out.add("bindCards", Store.array(c.store.where("bankCards", "USER_ID", userId)));
            return out;
        });
        b.on("accountService", "applyTx", c -> {
            String userId = c.need("userId");
            double amount = Double.parseDouble(c.need("amount"));
            if (amount <= 0) {
                throw new Backend.Refused("请输入正确的提现金额");
            }
            JsonObject card = null;
            for (JsonObject row : c.store.where("bankCards", "USER_ID", userId)) {
                if (row.get("CARD_NO").getAsString().equals(c.need("bankCard"))) {
                    card = row;
                }
            }
            if (card == null) {
                throw new Backend.Refused("请先绑定银行卡");
            }
            JsonObject account = account(c, userId);
            if (amount > account.get("WITHDRAW_MONEY").getAsDouble() + 1e-9) {
                throw new Backend.Refused("提现金额不能大于可提余额");
            }
            account.addProperty("WITHDRAW_MONEY", account.get("WITHDRAW_MONEY").getAsDouble() - amount);
            account.addProperty("BALANCE", account.get("BALANCE").getAsDouble() - amount);
            JsonObject tx = new JsonObject();
            tx.addProperty("TX_APPLY_ID", Integer.parseInt(c.store.newId()));
            tx.addProperty("USER_ID", Integer.parseInt(userId));
            tx.addProperty("AMOUNT", amount);
            tx.add("BANK_CARD", card.get("CARD_NO"));
            tx.add("BANK_NAME", card.get("CARD_NAME"));
            tx.addProperty("TX_STATUS", "1");
            tx.addProperty("STATUS_STR", "审核中");
            tx.addProperty("CREATE_TIME_STR", now("yyyy-MM-dd HH:mm"));
            c.store.table("txRecords").add(tx);
            JsonObject out = new JsonObject();
            out.addProperty("info", "提现申请已提交");
            return out;
        });
        b.on("accountService", "getTxRecords", c -> {
            List<JsonObject> rows = new ArrayList<>(c.store.where("txRecords", "USER_ID", c.need("userId")));
            Collections.reverse(rows);
            JsonObject out = new JsonObject();
            out.addProperty("resultCount", rows.size());
            out.add("resultMapList", c.page(rows, 0));
            return out;
        });
        b.on("aurzService", "isBindCard", c -> {
            JsonObject out = new JsonObject();
            out.add("cardList", Store.array(c.store.where("bankCards", "USER_ID", c.need("userId"))));
            return out;
        });
        b.on("aurzService", "sendSmsBindBankCard", c -> sms(c, c.need("mobile"), "2"));
        b.on("aurzService", "valiBankCard", c -> {
            String userId = c.need("userId");
            checkCode(c, c.need("mobile"), "2");
            String cardNo = c.need("bankcard");
            if (!cardNo.matches("\\d{12,19}")) {
                throw new Backend.Refused("银行卡号有误");
            }
            JsonObject card = new JsonObject();
            card.addProperty("CARD_ID", Integer.parseInt(c.store.newId()));
            card.addProperty("USER_ID", Integer.parseInt(userId));
            card.addProperty("CARD_NO", cardNo);
            card.addProperty("CARD_NAME", bankName(c, cardNo));
            card.addProperty("CARD_TYPE_ID", 1);
            card.addProperty("NAME_CN", c.need("userName"));
            card.addProperty("ID_CARD", c.need("idCard"));
            card.addProperty("MOBILE", c.str("mobile"));
            card.addProperty("STATUS", "1");
            if ("N".equals(c.str("multiply"))) {
                c.store.table("bankCards").removeAll(c.store.where("bankCards", "USER_ID", userId));
            }
            c.store.table("bankCards").add(card);
            JsonObject out = new JsonObject();
            out.addProperty("info", "绑定成功");
            return out;
        });

        // ---- 问卷 ----
        b.on("questionnaireService", "getQuestionnaireList", c -> {
            List<JsonObject> rows = new ArrayList<>(c.store.where("questionnaires", "USER_ID", c.need("user_id")));
            Collections.reverse(rows);
            JsonObject out = new JsonObject();
            out.addProperty("count", rows.size());
            out.add("list", c.page(rows, 0));
            return out;
        });
        b.on("questionnaireService", "delQuestion", c -> {
            JsonObject q = questionnaire(c);
            if (!"0".equals(Backend.str(q, "STATUS"))) {
                throw new Backend.Refused("已发布的问卷不能删除");
            }
            c.store.table("questionnaires").remove(q);
            c.store.table("questionSubjects").removeAll(c.store.where("questionSubjects", "Q_ID", c.str("q_id")));
            JsonObject out = new JsonObject();
            out.addProperty("info", "删除成功");
            return out;
        });
        b.on("questionnaireService", "getQuestionnaire", c -> {
            JsonObject q = questionnaire(c);
            JsonObject out = q.deepCopy();
            out.add("subjects", Store.array(c.store.where("questionSubjects", "Q_ID", c.str("q_id"))));
            JsonArray joinUsers = new JsonArray();
            int complete = 0;
            for (JsonObject join : c.store.where("questionJoinUsers", "Q_ID", c.str("q_id"))) {
                JsonObject u = new JsonObject();
                u.addProperty("USER_ID", join.get("USER_ID").getAsInt());
                u.add("NAME_CN", join.get("NAME_CN"));
                u.add("ICON_URL", join.get("ICON_URL"));
                joinUsers.add(u);
                if ("1".equals(Backend.str(join, "STATUS"))) {
                    complete++;
                }
            }
            out.add("joinUsers", joinUsers);
            out.addProperty("COMPLETECOUNT", complete);
            out.addProperty("TOTALCOUNT", joinUsers.size());
            return out;
        });
        b.on("questionnaireService", "addQuestionnaire", c -> {
            String userId = c.need("user_id");
            String title = c.need("q_title");
            int validDay = c.integer("valid_day", 0);
            JsonArray subjects = JsonParser.parseString(base64(c.need("subjects"))).getAsJsonArray();
            JsonObject q;
            if (c.str("q_id") != null) {
                q = questionnaire(c);
                c.store.table("questionSubjects").removeAll(c.store.where("questionSubjects", "Q_ID", c.str("q_id")));
            } else {
                q = new JsonObject();
                q.addProperty("Q_ID", Integer.parseInt(c.store.newId()));
                q.addProperty("USER_ID", userId);
                q.addProperty("STATUS", "0");
                q.addProperty("CREATE_TIME", now("yyyy-MM-dd HH:mm:ss"));
                c.store.table("questionnaires").add(q);
            }
            q.addProperty("Q_TITLE", title);
            q.addProperty("VALID_DAY", validDay);
            q.addProperty("OPERATOR", Integer.parseInt(c.need("operator")));
            for (JsonElement e : subjects) {
                JsonObject s = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("Q_SUBJECT_ID", Integer.parseInt(c.store.newId()));
                row.add("Q_ID", q.get("Q_ID"));
                row.add("Q_SUBJECT_TEXT", s.get("q_subject_text"));
                row.addProperty("Q_OPTIONS", s.get("q_options").toString());
                row.add("Q_SUBJECT_TYPE", s.get("q_subject_type"));
                c.store.table("questionSubjects").add(row);
            }
            JsonObject out = new JsonObject();
            out.add("q_id", q.get("Q_ID"));
            out.addProperty("info", "保存成功");
            return out;
        });
        b.on("questionnaireService", "addJoinUser", c -> {
            JsonObject q = questionnaire(c);
            JsonArray list = JsonParser.parseString(base64(c.need("list"))).getAsJsonArray();
            for (JsonElement e : list) {
                String userId = Backend.str(e.getAsJsonObject(), "user_id");
                boolean joined = false;
                for (JsonObject join : c.store.where("questionJoinUsers", "Q_ID", c.str("q_id"))) {
                    joined |= userId.equals(Backend.str(join, "USER_ID"));
                }
                JsonObject patient = c.store.first(PATIENTS, "USER_ID", userId);
                if (joined) {
                    continue;
                }
                JsonObject join = new JsonObject();
                join.add("Q_ID", q.get("Q_ID"));
                join.addProperty("USER_ID", userId);
                join.addProperty("NAME_CN", patient == null ? "" : Backend.str(patient, "USER_NAME"));
                join.addProperty("ICON_URL", patient == null ? "" : Backend.str(patient, "ICON_URL"));
                join.addProperty("STATUS", "0");
                c.store.table("questionJoinUsers").add(join);
            }
            // 选了患者即发布：从今天起按有效天数到期
            if ("0".equals(Backend.str(q, "STATUS"))) {
                Calendar cal = Calendar.getInstance();
                q.addProperty("PUBLISH_DATE", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.getTime()));
                cal.add(Calendar.DAY_OF_MONTH, q.get("VALID_DAY").getAsInt());
                q.addProperty("EXPIRE_DATE", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.getTime()));
                q.addProperty("STATUS", "1");
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "发送成功");
            return out;
        });
        b.on("questionnaireService", "getDataAnalysis", c -> {
            questionnaire(c);
            JsonArray list = new JsonArray();
            for (JsonObject s : c.store.where("questionSubjects", "Q_ID", c.str("q_id"))) {
                List<JsonObject> answers = c.store.where("questionAnswers", "Q_SUBJECT_ID", Backend.str(s, "Q_SUBJECT_ID"));
                JsonArray options = JsonParser.parseString(s.get("Q_OPTIONS").getAsString()).getAsJsonArray();
                for (JsonElement o : options) {
                    int count = 0;
                    for (JsonObject a : answers) {
                        count += Backend.str(o.getAsJsonObject(), "title").equals(Backend.str(a, "ANSWER")) ? 1 : 0;
                    }
                    o.getAsJsonObject().addProperty("count", count);
                }
                JsonObject row = new JsonObject();
                row.add("Q_SUBJECT_ID", s.get("Q_SUBJECT_ID"));
                row.add("Q_SUBJECT_TEXT", s.get("Q_SUBJECT_TEXT"));
                row.add("Q_SUBJECT_TYPE", s.get("Q_SUBJECT_TYPE"));
                row.addProperty("Q_OPTIONS", options.toString());
                row.addProperty("COUNT", answers.size());
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        // ---- 注册、找回密码、完善资料 ----
        b.on("aurzService", "sendSms", c -> {
            String mobile = c.need("mobile");
            String type = c.need("msgType");
            boolean registered = c.store.first(USERS, "LOGON_ACCT", mobile) != null;
            if ("1".equals(type) && registered) {
                throw new Backend.Refused("该手机号已注册");
            }
            if ("3".equals(type) && !registered) {
                throw new Backend.Refused("该手机号未注册");
            }
            return sms(c, mobile, type);
        });
        b.on("userService", "checkUserOn", c -> {
            JsonObject user = c.store.first(USERS, "LOGON_ACCT", c.need("mobile"));
            if (user == null) {
                throw new Backend.Refused("该手机号未注册");
            }
            checkCode(c, c.str("mobile"), "3");
            JsonObject userInfo = user.deepCopy();
            userInfo.remove("LOGON_PWD");
            JsonObject out = new JsonObject();
            out.add("userInfo", userInfo);
            return out;
        });
        b.on("userService", "registerUser", c -> {
            String acct = c.need("logonAcct");
            if (c.store.first(USERS, "LOGON_ACCT", acct) != null) {
                throw new Backend.Refused("该手机号已注册");
            }
            checkCode(c, acct, "1");
            String userId = c.store.newId();
            String expertId = c.store.newId();
            JsonObject user = new JsonObject();
            user.addProperty("USER_ID", userId);
            user.addProperty("LOGON_ACCT", acct);
            user.addProperty("LOGON_PWD", c.need("logonPwd"));
            user.addProperty("USER_TYPE_ID", c.integer("userTypeId", 3));
            user.addProperty("EXPERT_ID", expertId);
            user.addProperty("MOBILE", acct);
            user.addProperty("USER_STATUS", "1");
            user.addProperty("IS_ACTIVE", "Y");
            user.addProperty("CREATE_TIME", now("yyyy-MM-dd HH:mm:ss"));
            c.store.table(USERS).add(user);
            JsonObject expert = new JsonObject();
            expert.addProperty("EXPERT_ID", expertId);
            expert.addProperty("USER_ID", userId);
            expert.addProperty("STATUS", "0");
            c.store.table("experts").add(expert);
            JsonObject out = new JsonObject();
            out.addProperty("info", "注册成功");
            return out;
        });
        b.on("userService", "getVersionConfig", c -> {
            JsonObject out = new JsonObject();
            out.add("versionConfig", c.store.first("versions", "VER_TYPE", c.need("verType")));
            return out;
        });
        b.on("regService", "getOrg", c -> {
            JsonObject out = new JsonObject();
            out.add("orgList", Store.array(c.store.where("orgs", "AREA_ID", c.need("areaId"))));
            return out;
        });
        b.on("regService", "getDep", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : c.store.where("deps", "ORG_ID", c.need("orgId"))) {
                if (c.str("status") == null || c.str("status").equals(Backend.str(row, "STATUS"))) {
                    rows.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("depList", c.page(rows, 0));
            return out;
        });
    }

    private static JsonObject user(Call c, String userId) {
        JsonObject user = c.store.first(USERS, "USER_ID", userId);
        if (user == null) {
            throw new Backend.Refused("用户不存在");
        }
        return user;
    }

    /** Refuses a row that belongs to another user than the logged-in one. */
    private static void own(Call c, JsonObject row) {
        if (c.userId() != null && !c.userId().equals(Backend.str(row, "USER_ID"))) {
            throw new Backend.Refused("无权操作");
        }
    }

    private static JsonObject account(Call c, String userId) {
        JsonObject account = c.store.first("accounts", "USER_ID", userId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("USER_ID", userId);
            account.addProperty("BALANCE", 0);
            account.addProperty("WITHDRAW_MONEY", 0);
            c.store.table("accounts").add(account);
        }
        return account;
    }

    private static JsonObject questionnaire(Call c) {
        JsonObject q = c.store.first("questionnaires", "Q_ID", c.need("q_id"));
        if (q == null) {
            throw new Backend.Refused("问卷不存在");
        }
        own(c, q);
        return q;
    }

    /** Sends (stores) a new 6-digit code for this mobile and message type. */
    private static JsonObject sms(Call c, String mobile, String type) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        c.store.table("smsCodes").removeAll(codes(c, mobile, type));
        JsonObject row = new JsonObject();
        row.addProperty("MOBILE", mobile);
        row.addProperty("MSG_TYPE", type);
        row.addProperty("CODE", code);
        c.store.table("smsCodes").add(row);
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("info", "验证码已发送");
        return out;
    }

    /** The request's "code" must be the last one sent to this mobile for this type; it is used up. */
    private static void checkCode(Call c, String mobile, String type) {
        List<JsonObject> sent = codes(c, mobile, type);
        if (sent.isEmpty() || !Backend.str(sent.get(0), "CODE").equals(c.need("code"))) {
            throw new Backend.Refused("验证码错误");
        }
        c.store.table("smsCodes").removeAll(sent);
    }

    private static List<JsonObject> codes(Call c, String mobile, String type) {
        return filter(c.store.where("smsCodes", "MOBILE", mobile), "MSG_TYPE", type);
    }

    private static String bankName(Call c, String cardNo) {
        for (JsonObject bin : c.store.table("cardBins")) {
            if (cardNo.startsWith(Backend.str(bin, "BIN"))) {
                return Backend.str(bin, "CARD_NAME");
            }
        }
        return "银行卡";
    }

    private static String base64(String text) {
        return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
    }
}
