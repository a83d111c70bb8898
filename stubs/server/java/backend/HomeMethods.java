/*
 * Backend stand-in: the server methods of the home screens (dashboard, registrations, clinics, consultations,
 * group consultations, questions, phone-consult periods) and the shared patient-group/friend/income methods.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.copy;
import static backend.Store.filter;
import static backend.Store.inGroup;
import static backend.Store.money;
import static backend.Store.now;
import static backend.Store.participant;
import static backend.Store.s;
import static backend.Store.sorted;

class HomeMethods {
    static void register(Backend b) {
        dashboard(b);
        patients(b);
        registrations(b);
        clinics(b);
        consults(b);
        groupConsultations(b);
        questions(b);
        callPeriods(b);
    }

    // ---------------------------------------------------------------- dashboard and income

    private static void dashboard(Backend b) {
        b.on("consultService", "getDoctorUseServiceStatistics", c -> {
            String staffId = c.need("staffId");
            JsonObject doctor = doctorByStaff(c, staffId);
            JsonArray list = new JsonArray();
            for (JsonObject rates : sorted(c.store.where("consultRates", "STAFF_ID", staffId), "RATES_TYPE", false)) {
                int type = rates.get("RATES_TYPE").getAsInt();
                if (type < 1 || type > 8) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("TYPE", String.valueOf(type));
                item.addProperty("NUM", String.valueOf(inProgress(c, type, staffId, s(doctor, "USER_ID"))));
                item.addProperty("STATUS", s(rates, "STATUS"));
                list.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
        b.on("accountService", "getIexs", c -> {
            List<JsonObject> rows = filter(c.store.where("incomes", "USER_ID", c.need("userId")), "IEX_TYPE", c.need("iexType"));
            rows = sorted(rows, "CREATE_TIME", true);
            String month = LocalDate.now().toString().substring(0, 7);
            double total = 0;
            double period = 0;
            for (JsonObject row : rows) {
                double amount = row.get("AMOUNT").getAsDouble();
                total += amount;
                if (String.valueOf(s(row, "CREATE_TIME")).startsWith(month)) {
                    period += amount;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", money(total));
            out.addProperty("periodSum", money(period));
            out.addProperty("resultCount", rows.size());
            out.add("resultMapList", c.page(rows, 0));
            return out;
        });
    }

    /** The number of open items of one service (grid type) of a doctor. */
    private static int inProgress(Call c, int type, String staffId, String userId) {
        int n = 0;
        switch (type) {
            case 1:
                return filter(c.store.where("callRels", "STAFF_ID", staffId), "STATUS", "1").size();
            case 2:
            case 4:
                for (JsonObject dz : c.store.where("dz", "STAFF_ID", staffId)) {
                    if (s(dz, "PRODUCT_CODE").equals(type == 2 ? "DZ_ZX_TXT" : "DZ_FZ") && "C".equals(s(dz, "STATUS"))) {
                        n++;
                    }
                }
                return n;
            case 3:
                for (JsonObject consult : c.store.where("consults", "STAFF_ID", staffId)) {
                    if ("7".equals(s(consult, "CONSULT_TYPE")) && in("1,2", s(consult, "STATUS"))) {
                        n++;
                    }
                }
                return n;
            case 5:
                for (JsonObject order : c.store.table("gcOrders")) {
                    if (in("1,4", s(order, "STATUS")) && inGroup(order, staffId)) {
                        n++;
                    }
                }
                return n;
            case 6:
                return filter(c.store.where("expertRegs", "STAFF_ID", staffId), "IS_USED", "0").size();
            case 7:
                return filter(c.store.where("clinics", "STAFF_ID", staffId), "STATUS", "1").size();
            default:
                for (JsonObject q : c.store.where("questions", "DOCTOR_USER_ID", userId)) {
                    if (in("1,2", s(q, "STATUS"))) {
                        n++;
                    }
                }
                return n;
        }
    }

    // ---------------------------------------------------------------- patients, groups, friends

    private static void patients(Backend b) {
        b.on("clinicService", "getPatientGroup", c -> {
            String staffUserId = c.need("staffUserId");
            JsonArray groups = new JsonArray();
            for (JsonObject group : sorted(c.store.where("patientGroups", "STAFF_USER_ID", staffUserId), "ORDERR_NO", false)) {
                JsonObject g = group.deepCopy();
                JsonArray rels = new JsonArray();
                for (JsonObject rel : filter(c.store.where("staffPatientRels", "STAFF_USER_ID", staffUserId), "GROUP_ID", s(group, "GROUP_ID"))) {
                    rels.add(relView(c, rel));
                }
                g.addProperty("PATIENT_COUNT", rels.size());
                g.add("staffPatientRels", rels);
                groups.add(g);
            }
            JsonObject out = new JsonObject();
            out.add("patientGroups", groups);
            return out;
        });
        b.on("clinicService", "getStaffPatientRel", c -> {
            List<JsonObject> rels = c.store.where("staffPatientRels", "STAFF_USER_ID", c.need("staffUserId"));
            if (c.str("userId") != null) {
                rels = filter(rels, "USER_ID", c.str("userId"));
            }
            JsonArray out = new JsonArray();
            for (JsonObject rel : rels) {
                out.add(relView(c, rel));
            }
            JsonObject result = new JsonObject();
            result.add("staffPatientRels", out);
            return result;
        });
        b.on("clinicService", "addStaffPatientRel", c -> {
            String staffUserId = c.need("staffUserId");
            String groupId = c.need("groupId");
            c.group(staffUserId, groupId);
            JsonArray exist = new JsonArray();
            for (String userId : c.need("paientUserId").split(",")) {
                if (userId.trim().isEmpty()) {
                    continue;
                }
                if (!filter(c.store.where("staffPatientRels", "STAFF_USER_ID", staffUserId), "USER_ID", userId).isEmpty()) {
                    exist.add(userId);
                    continue;
                }
                newRel(c, staffUserId, patient(c, userId), groupId);
            }
            JsonObject out = new JsonObject();
            out.add("existUserIds", exist);
            out.addProperty("info", "添加成功");
            return out;
        });
        b.on("friendService", "getFriend", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject friend : c.store.where("friends", "USER_ID", c.need("userId"))) {
                JsonObject doctor = c.store.first("doctors", "USER_ID", s(friend, "FRIEND_ID"));
                JsonObject row = friend.deepCopy();
                copy(doctor, row, "STAFF_ID", "STAFF_NAME", "DEP_ID", "DEP_NAME", "ORG_ID", "ORG_NAME",
                        "STAFF_TYPE_NAME", "GOOT_AT", "ICON_URL", "LOGON_ACCT");
                row.add("NAME_CN", row.get("STAFF_NAME"));
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", c.page(toList(list), 0));
            return out;
        });
        b.on("friendService", "requestFriends", c -> {
            String userId = c.need("userId");
            String friendId = c.need("friendId");
            if (c.store.first("doctors", "USER_ID", friendId) == null) {
                throw new Backend.Refused("该医生不存在");
            }
            if (userId.equals(friendId)) {
                throw new Backend.Refused("不能添加自己为好友");
            }
            // 与 checkFriend 问同一件事：对方通讯录里是否有我
            if (!filter(c.store.where("friends", "USER_ID", friendId), "FRIEND_ID", userId).isEmpty()) {
                throw new Backend.Refused("对方已经是您的好友");
            }
            // 待验证的申请只留一条，再次申请时更新它
            List<JsonObject> pending = filter(filter(c.store.where("friendRequests", "USER_ID", userId), "FRIEND_ID", friendId), "REQUEST_STATUS", "0");
            JsonObject request = pending.isEmpty() ? new JsonObject() : pending.get(0);
            if (pending.isEmpty()) {
                request.addProperty("ID", c.store.newId());
                request.addProperty("USER_ID", userId);
                request.addProperty("FRIEND_ID", friendId);
                request.addProperty("REQUEST_STATUS", "0");
                c.store.table("friendRequests").add(request);
            }
            request.addProperty("REQUEST_INFO", c.str("requestInfo"));
            request.addProperty("REQUEST_TIME", now());
            JsonObject out = new JsonObject();
            out.addProperty("info", "好友申请已发送");
            return out;
        });
        b.on("regService", "getStandardDep", c -> {
            List<JsonObject> deps = new ArrayList<>();
            for (JsonObject dep : c.store.table("standardDeps")) {
                boolean top = s(dep, "PARENT_ID") == null;
                if (c.str("parentIdIsNull") == null || top == "Y".equals(c.str("parentIdIsNull"))) {
                    deps.add(dep);
                }
            }
            JsonObject out = new JsonObject();
            out.add("standardDepList", c.page(deps, 0));
            return out;
        });
    }

    /** A relation row with the patient's group name, as the list screens read it. */
    private static JsonObject relView(Call c, JsonObject rel) {
        JsonObject view = rel.deepCopy();
        JsonObject group = c.store.first("patientGroups", "GROUP_ID", s(rel, "GROUP_ID"));
        if (group != null) {
            view.add("GROUP_NAME", group.get("GROUP_NAME"));
        }
        // 聊天页以此为标题
        view.add("OP_USER_NAME", rel.get("USER_NAME"));
        return view;
    }

    private static JsonObject patient(Call c, String userId) {
        JsonObject patient = c.store.first("patients", "USER_ID", userId);
        if (patient == null) {
            throw new Backend.Refused("患者不存在");
        }
        return patient;
    }

    private static JsonObject newRel(Call c, String staffUserId, JsonObject patient, String groupId) {
        JsonObject rel = patient.deepCopy();
        rel.addProperty("REL_ID", c.store.newId());
        rel.addProperty("STAFF_USER_ID", staffUserId);
        rel.addProperty("OP_USER_ID", staffUserId);
        rel.addProperty("GROUP_ID", groupId);
        rel.addProperty("STATUS", "1");
        rel.addProperty("CREATE_TIME", now());
        c.store.table("staffPatientRels").add(rel);
        return rel;
    }

    // ---------------------------------------------------------------- registrations

    private static void registrations(Backend b) {
        b.on("regService", "getReg", c -> {
            List<JsonObject> regs = regs(c, c.need("staffId"), c.str("startOrderTime"), c.str("endOrderTime"));
            regs = contains(regs, "USER_NAME", c.str("userName"));
            // recentCreateTime: newest bookings first; otherwise by visit time
            boolean recent = c.str("recentCreateTime") != null;
            regs = sorted(regs, recent ? "CREATE_TIME" : "ORDER_TIME", recent);
            JsonObject out = new JsonObject();
            out.add("regList", c.page(regs, 0));
            out.addProperty("regCount", regs.size());
            return out;
        });
        b.on("regService", "getRegDate", c -> {
            Set<String> days = new LinkedHashSet<>();
            for (JsonObject reg : sorted(regs(c, c.need("staffId"), c.str("startCreateTime"), c.str("endCreateTime")), "ORDER_TIME", false)) {
                days.add(s(reg, "ORDER_TIME").substring(0, 10));
            }
            JsonArray list = new JsonArray();
            int rn = 0;
            for (String day : days) {
                JsonObject row = new JsonObject();
                row.addProperty("ORDER_TIME", day);
                row.addProperty("RN", String.valueOf(++rn));
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("regDateList", list);
            return out;
        });
        b.on("regExpertService", "getExpertReg", c -> {
            List<JsonObject> regs = new ArrayList<>();
            for (JsonObject reg : sorted(c.store.where("expertRegs", "STAFF_ID", c.need("staffId")), "ORDER_TIME", false)) {
                if (c.str("isUsedStr") == null || in(c.str("isUsedStr"), s(reg, "IS_USED"))) {
                    regs.add(reg);
                }
            }
            JsonObject out = new JsonObject();
            out.add("expertRegList", c.page(regs, 0));
            out.addProperty("expertRegCount", regs.size());
            return out;
        });
    }

    /** Successful registrations of a doctor whose visit day lies in [from, to] (yyyy-MM-dd, either may be null). */
    private static List<JsonObject> regs(Call c, String staffId, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject reg : c.store.where("regs", "STAFF_ID", staffId)) {
            String day = s(reg, "ORDER_TIME").substring(0, 10);
            if ("Y".equals(c.str("isUsedSuc")) && !"C".equals(s(reg, "STATUS"))) {
                continue;
            }
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                out.add(reg);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- diagnosis-report applications

    private static void clinics(Backend b) {
        b.on("clinicService", "getClinic", c -> {
            List<JsonObject> rows = c.store.where("clinics", "STAFF_ID", c.need("staffId"));
            if (c.str("status") != null) {
                rows = filter(rows, "STATUS", c.str("status"));
            }
            JsonObject out = new JsonObject();
            out.add("clinics", c.page(sorted(rows, "REGISTER_TIME", true), 0));
            return out;
        });
        b.on("clinicService", "auditClinic", c -> {
            JsonObject clinic = c.store.first("clinics", "REGISTER_ID", c.need("registerId"));
            String staffUserId = c.need("staffUserId");
            if (clinic == null || !staffUserId.equals(s(clinic, "STAFF_USER_ID"))) {
                throw new Backend.Refused("申请不存在");
            }
            if (!"1".equals(s(clinic, "STATUS"))) {
                throw new Backend.Refused("该申请已处理");
            }
            String status = c.need("status");
            if ("2".equals(status)) {
                String groupId = c.need("groupId");
                c.group(staffUserId, groupId);
                List<JsonObject> rels = filter(c.store.where("staffPatientRels", "STAFF_USER_ID", staffUserId), "USER_ID", s(clinic, "USER_ID"));
                JsonObject rel = rels.isEmpty() ? newRel(c, staffUserId, patient(c, s(clinic, "USER_ID")), groupId) : rels.get(0);
                rel.addProperty("GROUP_ID", groupId);
                rel.addProperty("REGISTER_ID", clinic.get("REGISTER_ID").getAsInt());
                rel.addProperty("FREE_CONSULT", c.integer("freeConsult", 2));
                rel.addProperty("CONSULT_COUNT", c.integer("consultCount", 0));
                copy(clinic, rel, "PT_CODE", "VISIT_DATE", "DISEASE", "SUGGEST_CODE", "CURRENT_STATE", "ZY_STATE",
                        "THERAPY", "SURGERY_DATE", "OUT_DATE", "NEED_REVIEW", "CERT", "REGISTER_TIME");
                rel.addProperty("AUDIT_TIME", now());
            }
            clinic.addProperty("STATUS", status);
            clinic.addProperty("AUDIT_TIME", now());
            JsonObject out = new JsonObject();
            out.addProperty("info", "2".equals(status) ? "已通过该患者的报到申请" : "已拒绝该患者的报到申请");
            return out;
        });
        b.on("consultService", "modConsultRates", c -> {
            JsonObject rates = null;
            for (JsonObject row : c.store.where("consultRates", "STAFF_ID", c.need("staffId"))) {
                if (s(row, "RATES_TYPE").equals(c.need("ratesType"))) {
                    rates = row;
                }
            }
            if (rates == null) {
                throw new Backend.Refused("该服务不存在");
            }
            rates.addProperty("STATUS", c.need("status"));
            if (c.str("discount") != null) {
                rates.addProperty("DISCOUNT", Float.parseFloat(c.str("discount")));
            }
            if (c.str("ratesPrice") != null) {
                rates.addProperty("RATES_PRICE", c.str("ratesPrice"));
            }
            if (c.str("conditions") != null) {
                rates.addProperty("CONDITIONS", c.str("conditions"));
            }
            rates.addProperty("OP_TIME", now());
            JsonObject out = new JsonObject();
            out.addProperty("info", "设置成功");
            return out;
        });
    }

    // ---------------------------------------------------------------- consultations (image-text, visits, free clinic)

    private static void consults(Backend b) {
        b.on("dzService", "getMcDz", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject dz : c.store.where("dz", "STAFF_ID", c.need("staffId"))) {
                if (c.match("productCode", dz, "PRODUCT_CODE") && c.match("status", dz, "STATUS")
                        && c.match("consultStatus", dz, "IS_CONSULT")
                        && (c.str("statusList") == null || in(c.str("statusList"), s(dz, "STATUS")))
                        && !(c.str("delStatus") != null && c.str("delStatus").equals(s(dz, "DEL_STATUS")))) {
                    rows.add(dz);
                }
            }
            rows = sorted(contains(rows, "USER_NAME", c.str("userName")), "CREATE_TIME", true);
            JsonObject out = new JsonObject();
            out.add("dzList", c.page(rows, 0));
            out.addProperty("dzCount", rows.size());
            return out;
        });
        b.on("consultService", "getConsult", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject consult : c.store.table("consults")) {
                if (c.match("staffId", consult, "STAFF_ID") && c.match("consultId", consult, "CONSULT_ID")
                        && c.match("consultType", consult, "CONSULT_TYPE") && c.match("status", consult, "STATUS")
                        && (c.str("statusList") == null || in(c.str("statusList"), s(consult, "STATUS")))
                        && !(c.str("delStatus") != null && c.str("delStatus").equals(s(consult, "DEL_STATUS")))) {
                    rows.add(consult);
                }
            }
            if (c.str("staffId") == null && c.str("consultId") == null) {
                throw new Backend.Refused("缺少参数 staffId");
            }
            rows = sorted(contains(rows, "USER_NAME", c.str("userName")), "CONSULT_TIME", true);
            JsonObject out = new JsonObject();
            out.add("consultList", c.page(rows, 0));
            out.addProperty("consultCount", rows.size());
            return out;
        });
        b.on("consultService", "getConsultSub", c -> {
            consult(c);
            JsonObject out = new JsonObject();
            out.add("consultSubList", c.page(sorted(c.store.where("consultSubs", "CONSULT_ID", c.str("consultId")), "CREATE_TIME", false), 0));
            return out;
        });
        b.on("consultService", "addConsultSub", c -> {
            JsonObject consult = consult(c);
            if ("0".equals(s(consult, "STATUS"))) {
                throw new Backend.Refused("该咨询已结束");
            }
            String content = c.need("consultContent");
            // replyUserId is the patient replied to; the doctor replying is the logged-in user
            JsonObject doctor = c.store.first("doctors", "USER_ID", c.userId());
            if (!c.need("replyUserId").equals(s(consult, "USER_ID")) || doctor == null
                    || !s(doctor, "STAFF_ID").equals(s(consult, "STAFF_ID"))) {
                throw new Backend.Refused("您不是该咨询的医生");
            }
            JsonObject sub = new JsonObject();
            sub.addProperty("CONSULT_SUB_ID", c.store.newId());
            sub.addProperty("CONSULT_ID", s(consult, "CONSULT_ID"));
            sub.addProperty("CONSULT_TYPE", c.str("consultType"));
            sub.addProperty("CONTENT_TYPE", "1");
            sub.addProperty("CONSULT_CONTENT", content);
            sub.addProperty("CREATE_TIME", now());
            sub.addProperty("STATUS", "1");
            copy(doctor, sub, "STAFF_NAME", "DEP_NAME", "ORG_NAME");
            sub.add("STAFF_ICON", doctor.get("ICON_URL"));
            c.store.table("consultSubs").add(sub);
            consult.addProperty("STATUS", 2);
            JsonObject out = new JsonObject();
            out.addProperty("info", "回复成功");
            return out;
        });
        b.on("consultService", "endConsult", c -> {
            JsonObject consult = consult(c);
            if ("0".equals(s(consult, "STATUS"))) {
                throw new Backend.Refused("该咨询已结束");
            }
            consult.addProperty("STATUS", 0);
            JsonObject out = new JsonObject();
            out.addProperty("info", "咨询已结束");
            return out;
        });
    }

    private static JsonObject consult(Call c) {
        JsonObject consult = c.store.first("consults", "CONSULT_ID", c.need("consultId"));
        if (consult == null) {
            throw new Backend.Refused("咨询不存在");
        }
        return consult;
    }

    // ---------------------------------------------------------------- multidisciplinary (group) consultations

    private static void groupConsultations(Backend b) {
        b.on("groupConsultationService", "getGCOrder", c -> {
            String staffId = c.need("staffId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : c.store.table("gcOrders")) {
                if (inGroup(order, staffId)
                        && (c.str("status") == null || in(c.str("status"), s(order, "STATUS")))
                        // pageSource "order": the order history leaves out what this doctor deleted (staffDel)
                        && !("order".equals(c.str("pageSource")) && order.has("DEL_STAFF_IDS")
                        && order.get("DEL_STAFF_IDS").toString().contains("\"" + staffId + "\""))) {
                    rows.add(order);
                }
            }
            rows = sorted(contains(rows, "PATIENT_NAME", c.str("patientName")), "DEAD_LINE", "DESC".equals(c.str("ORDER_BY_DESC")));
            JsonObject out = new JsonObject();
            out.add("gcOrders", c.page(rows, 0));
            return out;
        });
        b.on("groupConsultationService", "getGCorderDetial", c -> {
            JsonObject order = gcOrder(c).deepCopy();
            for (String list : new String[]{"staffs", "depts", "gcDatas", "summaryDatas"}) {
                if (!order.has(list)) {
                    order.add(list, new JsonArray());
                }
            }
            JsonObject out = new JsonObject();
            out.add("gcOrder", order);
            return out;
        });
        b.on("groupConsultationService", "startGC", c -> {
            JsonObject order = gcOrder(c);
            own(c, order);
            if (!"1".equals(s(order, "STATUS"))) {
                throw new Backend.Refused("该会诊已发起");
            }
            order.addProperty("GC_REQ", c.need("gcReq"));
            order.addProperty("EXIST_OTHER_STAFF", c.need("existOtherStaff"));
            JsonElement staffs = c.param.get("gcStaffs");
            if (staffs != null && staffs.isJsonArray()) {
                for (JsonElement e : staffs.getAsJsonArray()) {
                    JsonObject sel = e.getAsJsonObject();
                    JsonObject doctor = c.store.first("doctors", "STAFF_ID", s(sel, "staffId"));
                    JsonObject staff = new JsonObject();
                    staff.addProperty("GC_STAFF_ID", c.store.newId());
                    staff.addProperty("GC_ORDER_ID", s(order, "GC_ORDER_ID"));
                    staff.addProperty("STAFF_ID", s(sel, "staffId"));
                    staff.addProperty("STAFF_USER_ID", s(sel, "staffUserId"));
                    staff.addProperty("STAFF_NAME", s(sel, "staffName"));
                    staff.addProperty("DEPT_NAME", s(sel, "deptName"));
                    staff.addProperty("HOSPOTIAL_NAME", s(sel, "hospotialName"));
                    staff.addProperty("TITLE_NAME", s(sel, "titleName"));
                    staff.addProperty("AMOUNT", s(sel, "amount"));
                    staff.addProperty("STAFF_SRC", "1");
                    staff.addProperty("STAFF_ICON", doctor == null ? null : s(doctor, "ICON_URL"));
                    order.getAsJsonArray("staffs").add(staff);
                }
            }
            order.addProperty("STATUS", 4);
            JsonObject out = new JsonObject();
            out.addProperty("info", "会诊已发起");
            return out;
        });
        b.on("groupConsultationService", "editGCResult", c -> {
            JsonObject order = gcOrder(c);
            String staffId = c.need("staffId");
            String result = c.need("gcResult");
            if (!"4".equals(s(order, "STATUS"))) {
                throw new Backend.Refused("会诊不在进行中");
            }
            if ("2".equals(c.str("staffSrc"))) {
                own(c, order);
                JsonObject staff = new JsonObject();
                staff.addProperty("GC_STAFF_ID", c.store.newId());
                staff.addProperty("GC_ORDER_ID", s(order, "GC_ORDER_ID"));
                staff.addProperty("STAFF_ID", "");
                staff.addProperty("STAFF_NAME", c.need("staffName"));
                staff.addProperty("DEPT_NAME", c.need("deptName"));
                staff.addProperty("HOSPOTIAL_NAME", c.need("hospotialName"));
                staff.addProperty("TITLE_NAME", c.need("titleName"));
                staff.addProperty("STAFF_SRC", "2");
                staff.addProperty("GC_RESULT", result);
                staff.addProperty("RESULT_TIME", now());
                order.getAsJsonArray("staffs").add(staff);
            } else {
                JsonObject staff = participant(order, staffId);
                if (staff == null) {
                    throw new Backend.Refused("您不是该会诊的参与医生");
                }
                staff.addProperty("GC_RESULT", result);
                staff.addProperty("RESULT_TIME", now());
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "会诊意见已提交");
            return out;
        });
        b.on("groupConsultationService", "finishGCResult", c -> {
            JsonObject order = gcOrder(c);
            own(c, order);
            if (!"4".equals(s(order, "STATUS"))) {
                throw new Backend.Refused("会诊不在进行中");
            }
            order.addProperty("GC_SUMMARY", c.need("gcSummary"));
            order.addProperty("SUMMARY_TIME", now());
            order.addProperty("STATUS", 5);
            JsonObject out = new JsonObject();
            out.addProperty("info", "会诊结果已发送");
            return out;
        });
    }

    private static JsonObject gcOrder(Call c) {
        JsonObject order = c.store.first("gcOrders", "GC_ORDER_ID", c.need("gcOrderId"));
        if (order == null) {
            throw new Backend.Refused("会诊订单不存在");
        }
        participant(order, ""); // gives an order seeded without staffs an empty list
        return order;
    }

    private static void own(Call c, JsonObject order) {
        if (!c.need("staffId").equals(s(order, "STAFF_ID"))) {
            throw new Backend.Refused("您不是该会诊的发起医生");
        }
    }

    // ---------------------------------------------------------------- questions (医答)

    private static void questions(Backend b) {
        b.on("yixinService", "getQuestions", c -> {
            String mode = c.str("question_mode");
            String doctor = c.str("doctor_user_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : c.store.table("questions")) {
                boolean open = s(q, "DOCTOR_USER_ID") == null || s(q, "DOCTOR_USER_ID").isEmpty();
                boolean keep = "1".equals(mode) ? open
                        : "2".equals(mode) ? doctor != null && doctor.equals(s(q, "DOCTOR_USER_ID"))
                        : doctor != null && (doctor.equals(s(q, "DOCTOR_USER_ID")) || answered(c, q, doctor));
                keep &= !"1".equals(c.str("status")) || in("1,2", s(q, "STATUS"));
                keep &= !"1".equals(c.str("order_status")) || in("3,5", s(q, "STATUS"));
                if (keep) {
                    rows.add(q);
                }
            }
            rows = sorted(contains(rows, "NAME_CN", c.str("user_name")), "CREATE_TIME", true);
            JsonObject out = new JsonObject();
            out.addProperty("totalCount", rows.size());
            out.add("rows", c.page(rows, 1));
            return out;
        });
        b.on("yixinService", "getAnswers", c -> {
            JsonObject out = new JsonObject();
            out.add("rows", Store.array(filter(c.store.where("answers", "QUESTION_ID", c.need("question_id")), "USER_ID", c.need("doctor_user_id"))));
            return out;
        });
        b.on("yixinService", "addAnswer", c -> {
            JsonObject q = c.store.first("questions", "QUESTION_ID", c.need("question_id"));
            String userId = c.need("user_id");
            String content = c.need("content");
            if (q == null) {
                throw new Backend.Refused("问题不存在");
            }
            if (!in("1,2", s(q, "STATUS"))) {
                throw new Backend.Refused("该问题已结束");
            }
            if (answered(c, q, userId)) {
                throw new Backend.Refused("您已回答过该问题");
            }
            JsonObject doctor = c.store.first("doctors", "USER_ID", userId);
            JsonObject answer = new JsonObject();
            answer.addProperty("ANSWER_ID", c.store.newId());
            answer.addProperty("QUESTION_ID", s(q, "QUESTION_ID"));
            answer.addProperty("USER_ID", userId);
            answer.addProperty("STAFF_ID", c.str("staff_id"));
            answer.addProperty("CONTENT", content);
            answer.addProperty("CREATE_TIME", now());
            copy(doctor, answer, "STAFF_NAME", "DEP_NAME", "ORG_NAME", "STAFF_TYPE_NAME");
            c.store.table("answers").add(answer);
            q.addProperty("ANSWER_COUNT", String.valueOf(c.store.where("answers", "QUESTION_ID", s(q, "QUESTION_ID")).size()));
            if (userId.equals(s(q, "DOCTOR_USER_ID"))) {
                q.addProperty("STATUS", 2);
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "回答成功");
            return out;
        });
    }

    private static boolean answered(Call c, JsonObject q, String userId) {
        return !filter(c.store.where("answers", "QUESTION_ID", s(q, "QUESTION_ID")), "USER_ID", userId).isEmpty();
    }

    // ---------------------------------------------------------------- phone consultations

    private static void callPeriods(Backend b) {
        b.on("consultService", "getCallRels", c -> {
            List<JsonObject> rels = sorted(c.store.where("callRels", "STAFF_ID", c.need("staffId")), "LAST_CALL_TIME", true);
            JsonObject out = new JsonObject();
            out.addProperty("count", rels.size());
            out.add("rels", c.page(rels, 0));
            return out;
        });
        b.on("consultService", "getCallPeriod", c -> {
            List<JsonObject> periods = filter(c.store.where("callPeriods", "STAFF_ID", c.need("staffId")), "STATUS", "C");
            periods.sort(Comparator.comparing((JsonObject p) -> s(p, "WEEKLY")).thenComparing(p -> s(p, "BEGIN_TIME")));
            JsonObject out = new JsonObject();
            out.add("callPeriodList", Store.array(periods));
            return out;
        });
        b.on("consultService", "modCallPeriod", c -> {
            JsonElement periods = c.param.get("callPeriods");
            if (periods == null || !periods.isJsonArray() || periods.getAsJsonArray().size() == 0) {
                throw new Backend.Refused("请先设置时间");
            }
            for (JsonElement e : periods.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                String staffId = s(p, "staffId");
                if (staffId == null || c.store.first("doctors", "STAFF_ID", staffId) == null) {
                    throw new Backend.Refused("医生不存在");
                }
                if (s(p, "callPeriodId") != null) {
                    JsonObject row = c.store.first("callPeriods", "CALL_PERIOD_ID", s(p, "callPeriodId"));
                    if (row == null || !staffId.equals(s(row, "STAFF_ID"))) {
                        throw new Backend.Refused("时间段不存在");
                    }
                    row.addProperty("STATUS", s(p, "status"));
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("CALL_PERIOD_ID", c.store.newId());
                row.addProperty("STAFF_ID", staffId);
                row.addProperty("USER_ID", c.userId());
                row.addProperty("WEEKLY", s(p, "weekly"));
                row.addProperty("BEGIN_TIME", s(p, "beginTime"));
                row.addProperty("END_TIME", s(p, "endTime"));
                row.addProperty("STATUS", s(p, "status"));
                row.addProperty("IS_LOOP", "Y");
                row.addProperty("CREATE_TIME", now());
                c.store.table("callPeriods").add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "保存成功");
            return out;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject doctorByStaff(Call c, String staffId) {
        JsonObject doctor = c.store.first("doctors", "STAFF_ID", staffId);
        if (doctor == null) {
            throw new Backend.Refused("医生不存在");
        }
        return doctor;
    }

    /** Whether a comma list holds the value. */
    private static boolean in(String list, String value) {
        return value != null && Arrays.asList(list.split(",")).contains(value);
    }

    /** Rows whose field contains the text (all rows when the text is empty). */
    private static List<JsonObject> contains(List<JsonObject> rows, String field, String text) {
        if (text == null || text.isEmpty()) {
            return rows;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (s(row, field) != null && s(row, field).contains(text)) {
                out.add(row);
            }
        }
        return out;
    }

    private static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }
}
