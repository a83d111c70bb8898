/*
 * Backend stand-in: the server methods of the order, evaluation, service-setting and message screens.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Store.inGroup;
import static backend.Store.money;
import static backend.Store.now;
import static backend.Store.sorted;

class OrderMethods {
    /** Tables of the home methods (getMcDz, getConsult, getGCOrder, getIexs) that these methods also work on. */
    static final String DZ = "dz", CONSULT = "consults", GC = "gcOrders", IEXS = "incomes";
    static final String[] WEEK = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"};
    static final String[] WEEK_STR = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final Map<String, String> PERIOD = new LinkedHashMap<>();

    static {
        PERIOD.put("MORNING", "上午");
        PERIOD.put("NOON", "中午");
        PERIOD.put("AFTERNOON", "下午");
        PERIOD.put("NIGHT", "晚上");
    }

    static void register(Backend b) {
        // ---- 订单 ----
        b.on("dzService", "deleteInvalidDz", c -> {
            String staffId = staffOf(c);
            for (JsonObject row : rows(c, DZ, "DZ_ID", c.need("ids"))) {
                if (!staffId.equals(Backend.str(row, "STAFF_ID")) || !c.need("dzType").equals(Backend.str(row, "PRODUCT_CODE"))) {
                    throw new Backend.Refused("无权删除该订单");
                }
                if (!"R".equals(Backend.str(row, "STATUS"))) {
                    throw new Backend.Refused("订单未结束，不能删除");
                }
            }
            return delete(c, DZ, "DZ_ID");
        });
        b.on("consultService", "deleteInvalidConsult", c -> {
            String staffId = staffOf(c);
            for (JsonObject row : rows(c, CONSULT, "CONSULT_ID", c.need("ids"))) {
                if (!staffId.equals(Backend.str(row, "STAFF_ID")) || !c.need("consultType").equals(Backend.str(row, "CONSULT_TYPE"))) {
                    throw new Backend.Refused("无权删除该订单");
                }
                if (row.get("STATUS").getAsInt() != 0) {
                    throw new Backend.Refused("订单未完成，不能删除");
                }
            }
            return delete(c, CONSULT, "CONSULT_ID");
        });
        b.on("groupConsultationService", "staffDel", c -> {
            String staffId = c.need("staffId");
            for (JsonObject row : rows(c, GC, "GC_ORDER_ID", c.need("gcOrderIds"))) {
                int status = row.get("STATUS").getAsInt();
                if (!inGroup(row, staffId)) {
                    throw new Backend.Refused("无权删除该订单");
                }
                if (status == 1 || status == 4) {
                    throw new Backend.Refused("会诊未结束，不能删除");
                }
                // 只从本医生的订单记录中删除
                JsonArray dels = row.has("DEL_STAFF_IDS") ? row.getAsJsonArray("DEL_STAFF_IDS") : new JsonArray();
                dels.add(staffId);
                row.add("DEL_STAFF_IDS", dels);
            }
            return new JsonObject();
        });
        b.on("groupConsultationService", "getStaffOrderCount", c -> {
            String staffId = c.need("staffId");
            int done = 0, start = 0, join = 0;
            double amount = 0, startAmount = 0;
            for (JsonObject row : c.store.table(GC)) {
                if (!inGroup(row, staffId)) {
                    continue;
                }
                boolean mine = staffId.equals(Backend.str(row, "STAFF_ID"));
                start += mine ? 1 : 0;
                join += mine ? 0 : 1;
                if (row.get("STATUS").getAsInt() == 5) {
                    done++;
                    amount += row.get("PAY_AMOUNT").getAsDouble();
                    startAmount += mine ? row.get("PAY_AMOUNT").getAsDouble() : 0;
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("orderCount", String.valueOf(done));
            count.addProperty("amountCount", amount);
            count.addProperty("START_AMOUNT", money(startAmount));
            count.addProperty("START_COUNT", String.valueOf(start));
            count.addProperty("JOIN_COUNT", String.valueOf(join));
            JsonObject out = new JsonObject();
            out.add("orderCount", count);
            return out;
        });
        b.on("accountService", "getAccountStat", c -> {
            double total = 0;
            for (JsonObject row : c.store.where(IEXS, "USER_ID", c.need("userId"))) {
                if (c.match("iexType", row, "IEX_TYPE") && c.match("srcType", row, "SRC_TYPE")) {
                    total += row.get("AMOUNT").getAsDouble();
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", money(total));
            return out;
        });

        // ---- 评价 ----
        b.on("evaluateService", "getEvaluation", c -> {
            String staffId = c.need("staffId");
            List<JsonObject> mine = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject row : c.store.table("evaluations")) {
                if (c.match("srcType", row, "SRC_TYPE") && c.match("status", row, "STATUS")) {
                    all.add(row);
                    if (staffId.equals(Backend.str(row, "STAFF_ID"))) {
                        mine.add(row);
                    }
                }
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : mine) {
                if (c.match("evNum", row, "EVALUATION_NUM")) {
                    list.add(row);
                }
            }
            list = sorted(list, "EVALUATION_TIME", true);
            JsonObject out = new JsonObject();
            out.add("evaluations", c.page(list, 0));
            if ("Y".equals(c.str("doctorServicereport"))) {
                out.add("staffServiceReport", report(mine));
                out.add("totalServiceReport", report(all));
            }
            return out;
        });
        b.on("evaluateService", "replyEvl", c -> {
            JsonObject row = c.store.first("evaluations", "EVALUATION_ID", c.need("evaluationId"));
            if (row == null) {
                throw new Backend.Refused("评价不存在");
            }
            JsonObject user = c.store.first("users", "USER_ID", c.need("replyUserId"));
            if (user == null || !Backend.str(user, "STAFF_ID").equals(Backend.str(row, "STAFF_ID"))) {
                throw new Backend.Refused("只能回复对自己的评价");
            }
            row.addProperty("REPLY_USER_ID", c.need("replyUserId"));
            row.addProperty("REPLY_CONTENT", c.need("replyContent"));
            row.addProperty("REPLY_TIME", now("yyyy-MM-dd HH:mm:ss"));
            return new JsonObject();
        });

        // ---- 服务设置 ----
        b.on("consultService", "getConsultRates", c -> {
            List<JsonObject> rates = sorted(c.store.where("consultRates", "STAFF_ID", c.need("staffId")), "RATES_TYPE", false);
            JsonObject out = new JsonObject();
            out.add("consultRatesList", Store.array(rates));
            return out;
        });
        b.on("regExpertService", "selectPeriod", c -> {
            String staffUserId = c.need("staffUserId");
            JsonObject setting = c.store.first("periodSettings", "STAFF_USER_ID", staffUserId);
            JsonObject out = setting == null ? new JsonObject() : setting.deepCopy();
            out.remove("STAFF_USER_ID");
            List<JsonObject> times = c.store.where("periodTimes", "USER_ID", staffUserId);
            JsonArray days = new JsonArray();
            for (JsonObject day : c.store.where("periodDays", "STAFF_USER_ID", staffUserId)) {
                int week = Arrays.asList(WEEK).indexOf(Backend.str(day, "weekCode"));
                JsonObject slot = new JsonObject();
                slot.addProperty("weekCode", WEEK[week]);
                slot.addProperty("weekStr", WEEK_STR[week]);
                slot.addProperty("periodCode", Backend.str(day, "periodCode"));
                slot.addProperty("periodStr", PERIOD.get(Backend.str(day, "periodCode")));
                slot.addProperty("dateStr", nextDate(week));
                for (JsonObject time : times) {
                    if (Backend.str(day, "periodCode").equals(Backend.str(time, "PERIOD_CODE"))) {
                        slot.addProperty("regNum", Backend.str(time, "REG_NUM"));
                        slot.addProperty("price", Backend.str(time, "PRICE"));
                        slot.addProperty("startTime", Backend.str(time, "START_TIME"));
                        slot.addProperty("endTime", Backend.str(time, "END_TIME"));
                    }
                }
                days.add(slot);
            }
            out.add("timeList", Store.array(times));
            out.add("resultMapList", days);
            return out;
        });
        b.on("regExpertService", "updatePeriodJSON", c -> {
            JsonObject json = JsonParser.parseString(c.need("jsonData")).getAsJsonObject();
            String staffUserId = Backend.str(json, "staffUserId");
            if (staffUserId == null || !staffUserId.equals(c.userId())) {
                throw new Backend.Refused("无权修改该排班");
            }
            JsonObject setting = c.store.first("periodSettings", "STAFF_USER_ID", staffUserId);
            if (setting == null) {
                setting = new JsonObject();
                setting.addProperty("STAFF_USER_ID", staffUserId);
                c.store.table("periodSettings").add(setting);
            }
            setting.addProperty("address", Backend.str(json, "address"));
            setting.addProperty("detailAddr", Backend.str(json, "detailAddr"));
            List<JsonObject> days = c.store.table("periodDays");
            days.removeAll(c.store.where("periodDays", "STAFF_USER_ID", staffUserId));
            for (JsonElement e : json.getAsJsonArray("daySetting")) {
                JsonObject day = e.getAsJsonObject();
                day.addProperty("STAFF_USER_ID", staffUserId);
                days.add(day);
            }
            for (JsonElement e : json.getAsJsonArray("timeSetting")) {
                JsonObject set = e.getAsJsonObject();
                JsonObject time = null;
                for (JsonObject t : c.store.where("periodTimes", "USER_ID", staffUserId)) {
                    time = Backend.str(set, "periodCode").equals(Backend.str(t, "PERIOD_CODE")) ? t : time;
                }
                if (time == null) {
                    time = new JsonObject();
                    time.addProperty("PTS_ID", c.store.newId());
                    time.addProperty("USER_ID", staffUserId);
                    time.addProperty("PERIOD_CODE", Backend.str(set, "periodCode"));
                    time.addProperty("PERIOD_CODE_STR", PERIOD.get(Backend.str(set, "periodCode")));
                    c.store.table("periodTimes").add(time);
                }
                time.addProperty("REG_NUM", Backend.str(set, "regNum"));
                time.addProperty("PRICE", Backend.str(set, "price"));
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "排班设置成功");
            return out;
        });

        // ---- 消息 ----
        b.on("messageService", "getMsgs", c -> {
            List<JsonObject> msgs = c.store.where("msgs", "USER_ID", c.need("userId"));
            msgs = sorted(msgs, "CREATE_TIME", true);
            Map<String, JsonObject> types = new LinkedHashMap<>();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject msg : msgs) {
                String type = Backend.str(msg, "SRC_TYPE");
                if (!types.containsKey(type)) {
                    JsonObject latest = msg.deepCopy();
                    latest.addProperty("NUM", 0);
                    latest.addProperty("UNREAD_NUM", 0);
                    types.put(type, latest);
                }
                JsonObject t = types.get(type);
                t.addProperty("NUM", t.get("NUM").getAsInt() + 1);
                t.addProperty("UNREAD_NUM", t.get("UNREAD_NUM").getAsInt() + ("0".equals(Backend.str(msg, "STATUS")) ? 1 : 0));
                if (c.match("srcType", msg, "SRC_TYPE")) {
                    list.add(msg);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            out.add("msgs", c.page(list, 0));
            out.add("typeCount", Store.array(new ArrayList<>(types.values())));
            return out;
        });
    }

    /** The caller's STAFF_ID, from the logged-in user. */
    private static String staffOf(Call c) {
        JsonObject user = c.store.first("users", "USER_ID", c.userId());
        if (user == null) {
            throw new Backend.Refused("请先登录");
        }
        return Backend.str(user, "STAFF_ID");
    }

    /** The rows of a comma list of ids ("1,2,"); an unknown id is refused. */
    private static List<JsonObject> rows(Call c, String table, String idField, String ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject row = c.store.first(table, idField, id.trim());
            if (row == null) {
                throw new Backend.Refused("订单不存在");
            }
            out.add(row);
        }
        return out;
    }

    /** Marks the listed rows deleted by the doctor: lists asked with delStatus "3" leave them out. */
    private static JsonObject delete(Call c, String table, String idField) {
        c.need("delStatus");
        for (JsonObject row : rows(c, table, idField, c.str("ids"))) {
            row.addProperty("DEL_STATUS", "3");
        }
        return new JsonObject();
    }

    /** The service report of some evaluations: counts per rating, satisfaction and average scores. */
    private static JsonObject report(List<JsonObject> rows) {
        int[] counts = new int[5];
        double attitude = 0, curative = 0;
        for (JsonObject row : rows) {
            counts[Math.min(4, row.get("EVALUATION_NUM").getAsInt())]++;
            attitude += row.get("ATTITUDE").getAsDouble();
            curative += row.get("CURATIVE").getAsDouble();
        }
        int n = rows.size();
        JsonObject r = new JsonObject();
        for (int i = 1; i <= 4; i++) {
            r.addProperty("SERVICE_" + i, String.valueOf(counts[i]));
        }
        r.addProperty("SERVICE_TOTAL", String.valueOf(n));
        r.addProperty("SERVICE_SATISFIED", String.valueOf(counts[3] + counts[4]));
        r.addProperty("SERVICE_SATISFIED_PERCENT", n == 0 ? 0 : Math.round((counts[3] + counts[4]) * 1000.0 / n) / 10.0);
        r.addProperty("ATTITUDE_AVG", n == 0 ? "0" : String.format(Locale.US, "%.1f", attitude / n));
        r.addProperty("CURATIVE_AVG", n == 0 ? "0" : String.format(Locale.US, "%.1f", curative / n));
        return r;
    }

    /** The next date (today included) that falls on this weekday (0 = Monday). */
    private static String nextDate(int week) {
        Calendar cal = Calendar.getInstance();
        while ((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 != week) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.getTime());
    }
}
