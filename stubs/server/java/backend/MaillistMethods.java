/*
 * Backend stand-in: the server methods of the maillist screens (friend requests and friend settings,
 * patient relations and groups, follow-up records, fans and their push, a doctor's articles).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import static backend.Store.copy;
import static backend.Store.filter;
import static backend.Store.now;
import static backend.Store.s;
import static backend.Store.sorted;

class MaillistMethods {
    static void register(Backend b) {
        friends(b);
        patients(b);
        records(b);
        fans(b);
        posts(b);
    }

    // ---------------------------------------------------------------- friends

    private static void friends(Backend b) {
        // 好友申请：我发出的待验证为 "1"，发给我的待验证为 "2"，已同意 "3"，已拒绝 "4"
        b.on("friendService", "getRequestFriend", c -> {
            String userId = c.need("userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject request : c.store.table("friendRequests")) {
                boolean sent = userId.equals(s(request, "USER_ID"));
                if (!sent && !userId.equals(s(request, "FRIEND_ID"))) {
                    continue;
                }
                String other = sent ? s(request, "FRIEND_ID") : s(request, "USER_ID");
                JsonObject row = request.deepCopy();
                copy(c.store.first("doctors", "USER_ID", other), row, "STAFF_NAME", "ICON_URL", "DEP_NAME", "ORG_NAME", "STAFF_TYPE_NAME", "LOGON_ACCT");
                row.add("NAME_CN", row.get("STAFF_NAME"));
                row.addProperty("USER_ID", userId);
                row.addProperty("FRIEND_ID", other);
                row.addProperty("IS_REQUEST", sent ? "1" : "0");
                String status = s(request, "REQUEST_STATUS");
                row.addProperty("REQUEST_STATUS", "0".equals(status) ? (sent ? "1" : "2") : status);
                rows.add(row);
            }
            rows = sorted(rows, "REQUEST_TIME", true);
            JsonObject out = new JsonObject();
            out.addProperty("count", rows.size());
            out.add("list", c.page(rows, 0));
            return out;
        });
        b.on("friendService", "agreeFriend", c -> {
            String userId = c.need("userId");
            String friendId = c.need("friendId");
            JsonObject request = null;
            for (JsonObject r : c.store.where("friendRequests", "USER_ID", friendId)) {
                if (userId.equals(s(r, "FRIEND_ID")) && "0".equals(s(r, "REQUEST_STATUS"))) {
                    request = r;
                }
            }
            if (request == null) {
                throw new Backend.Refused("好友申请不存在");
            }
            request.addProperty("REQUEST_STATUS", "3");
            request.addProperty("OP_TIME", now());
            addFriend(c, userId, friendId);
            addFriend(c, friendId, userId);
            JsonObject out = new JsonObject();
            out.addProperty("info", "已添加为好友");
            return out;
        });
        // userId 为对方，friendId 为我：查对方通讯录里是否还有我
        b.on("friendService", "checkFriend", c -> {
            String userId = c.need("userId");
            String friendId = c.need("friendId");
            JsonObject rel = friend(c, userId, friendId);
            JsonObject row = rel == null ? new JsonObject() : rel.deepCopy();
            row.addProperty("USER_ID", userId);
            row.addProperty("FRIEND_ID", friendId);
            row.addProperty("STATUS", rel == null ? 0 : rel.get("STATUS").getAsInt());
            JsonObject out = new JsonObject();
            out.add("rels", Store.array(Collections.singletonList(row)));
            return out;
        });
        // 改备注、特别关注（conditions），status 为 "2" 时删除好友
        b.on("friendService", "modFriend", c -> {
            JsonObject rel = friend(c, c.need("userId"), c.need("friendId"));
            if (rel == null) {
                throw new Backend.Refused("好友不存在");
            }
            JsonObject out = new JsonObject();
            if ("2".equals(c.str("status"))) {
                c.store.table("friends").remove(rel);
                out.addProperty("info", "删除成功");
                return out;
            }
            if (c.str("remark") != null) {
                rel.addProperty("REMARK", c.str("remark"));
            }
            if (c.str("conditions") != null) {
                rel.addProperty("CONDITIONS", c.str("conditions"));
            }
            rel.addProperty("OP_TIME", now());
            out.addProperty("info", "修改成功");
            return out;
        });
    }

    private static JsonObject friend(Call c, String userId, String friendId) {
        List<JsonObject> rows = filter(c.store.where("friends", "USER_ID", userId), "FRIEND_ID", friendId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static void addFriend(Call c, String userId, String friendId) {
        if (friend(c, userId, friendId) != null) {
            return;
        }
        JsonObject row = new JsonObject();
        row.addProperty("ID", c.store.newId());
        row.addProperty("USER_ID", userId);
        row.addProperty("FRIEND_ID", friendId);
        row.addProperty("REMARK", "");
        row.addProperty("CONDITIONS", "");
        row.addProperty("STATUS", "1");
        row.addProperty("CREATE_TIME", now());
        c.store.table("friends").add(row);
    }

    // ---------------------------------------------------------------- patients and groups

    private static void patients(Backend b) {
        // 就诊时间、疾病、备注：只改传来的项
        b.on("clinicService", "updateStaffPatientRel", c -> {
            JsonObject rel = rel(c, c.need("staffUserId"), c.need("relId"));
            if (c.str("visitDate") != null) {
                rel.addProperty("VISIT_DATE", c.str("visitDate"));
            }
            if (c.str("disease") != null) {
                rel.addProperty("DISEASE", c.str("disease"));
            }
            if (c.str("remark") != null) {
                rel.addProperty("REMARK", c.str("remark"));
            }
            JsonObject out = new JsonObject();
            out.addProperty("info", "修改成功");
            return out;
        });
        b.on("clinicService", "delStaffPatientRel", c -> {
            c.store.table("staffPatientRels").remove(rel(c, c.need("staffUserId"), c.need("relId")));
            JsonObject out = new JsonObject();
            out.addProperty("info", "删除成功");
            return out;
        });
        b.on("clinicService", "updateConsult", c -> {
            JsonObject rel = rel(c, c.need("staffUserId"), c.need("relId"));
            rel.addProperty("FREE_CONSULT", c.integer("freeConsult", 2));
            rel.addProperty("CONSULT_COUNT", c.integer("consultCount", 0));
            JsonObject out = new JsonObject();
            out.addProperty("info", "设置成功");
            return out;
        });
        b.on("clinicService", "addPatientGroup", c -> {
            String staffUserId = c.need("staffUserId");
            String name = c.need("groupName");
            int order = 0;
            for (JsonObject group : c.store.where("patientGroups", "STAFF_USER_ID", staffUserId)) {
                if (name.equals(s(group, "GROUP_NAME"))) {
                    throw new Backend.Refused("分组名称已存在");
                }
                order = Math.max(order, group.get("ORDERR_NO").getAsInt());
            }
            JsonObject group = new JsonObject();
            group.addProperty("GROUP_ID", c.store.newId());
            group.addProperty("GROUP_NAME", name);
            group.addProperty("ORDERR_NO", order + 1);
            group.addProperty("STAFF_USER_ID", staffUserId);
            group.addProperty("CREATE_TIME", now());
            c.store.table("patientGroups").add(group);
            JsonObject out = new JsonObject();
            out.addProperty("info", "添加成功");
            return out;
        });
        b.on("clinicService", "delPatientGroup", c -> {
            String staffUserId = c.need("staffUserId");
            JsonObject group = c.group(staffUserId, c.need("groupId"));
            for (JsonObject rel : c.store.where("staffPatientRels", "STAFF_USER_ID", staffUserId)) {
                if (s(group, "GROUP_ID").equals(s(rel, "GROUP_ID"))) {
                    throw new Backend.Refused("该分组下还有患者，不能删除");
                }
            }
            c.store.table("patientGroups").remove(group);
            JsonObject out = new JsonObject();
            out.addProperty("info", "删除成功");
            return out;
        });
        b.on("clinicService", "movePatientToGroup", c -> {
            String staffUserId = c.need("staffUserId");
            JsonObject group = c.group(staffUserId, c.need("groupId"));
            rel(c, staffUserId, c.need("relId")).add("GROUP_ID", group.get("GROUP_ID"));
            JsonObject out = new JsonObject();
            out.addProperty("info", "修改分组成功");
            return out;
        });
    }

    /** The relation with this id of this doctor, else refused. */
    private static JsonObject rel(Call c, String staffUserId, String relId) {
        JsonObject rel = c.store.first("staffPatientRels", "REL_ID", relId);
        if (rel == null || !staffUserId.equals(s(rel, "STAFF_USER_ID"))) {
            throw new Backend.Refused("患者不存在");
        }
        return rel;
    }

    // ---------------------------------------------------------------- follow-up records

    private static void records(Backend b) {
        b.on("clinicService", "getFunRecords", c -> {
            String relId = c.need("relId");
            if (c.store.first("staffPatientRels", "REL_ID", relId) == null) {
                throw new Backend.Refused("患者不存在");
            }
            List<JsonObject> rows = new ArrayList<>(c.store.where("funRecords", "REL_ID", relId));
            rows.sort(Comparator.comparing((JsonObject r) -> s(r, "FUN_DATE")).reversed()
                    .thenComparing(Comparator.comparing((JsonObject r) -> r.get("RECORD_ID").getAsInt()).reversed()));
            JsonObject out = new JsonObject();
            out.add("records", c.page(rows, 0));
            return out;
        });
        b.on("clinicService", "addFunRecord", c -> {
            JsonObject rel = rel(c, c.need("staffUserId"), c.need("relId"));
            JsonObject record = new JsonObject();
            record.addProperty("RECORD_ID", c.store.newId());
            record.add("REL_ID", rel.get("REL_ID"));
            fillRecord(c, record);
            c.store.table("funRecords").add(record);
            JsonObject out = new JsonObject();
            out.addProperty("info", "添加成功");
            return out;
        });
        b.on("clinicService", "updateFunRecord", c -> {
            rel(c, c.need("staffUserId"), c.need("relId"));
            JsonObject record = c.store.first("funRecords", "RECORD_ID", c.need("recordId"));
            if (record == null || !c.str("relId").equals(s(record, "REL_ID"))) {
                throw new Backend.Refused("记录不存在");
            }
            fillRecord(c, record);
            JsonObject out = new JsonObject();
            out.addProperty("info", "修改成功");
            return out;
        });
    }

    private static void fillRecord(Call c, JsonObject record) {
        record.addProperty("FUN_DATE", c.need("funDate"));
        record.addProperty("SITUATION", c.need("situation"));
        record.addProperty("PROPOSAL", c.need("proposal"));
    }

    // ---------------------------------------------------------------- fans

    private static void fans(Backend b) {
        // delStatus: 不返回该删除状态的关注
        b.on("userService", "getRegConcern", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : c.store.where("regConcerns", "STAFF_ID", c.need("staffId"))) {
                if (c.need("regConcernType").equals(s(row, "REG_CONCERN_TYPE")) && !Objects.equals(s(row, "DEL_STATUS"), c.str("delStatus"))) {
                    rows.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("regConcernList", c.page(rows, 0));
            return out;
        });
        b.on("userService", "updateRegConcern", c -> {
            concern(c).addProperty("REMARK", c.need("remark"));
            JsonObject out = new JsonObject();
            out.addProperty("info", "修改成功");
            return out;
        });
        b.on("userService", "deleteRegConcern", c -> {
            concern(c).addProperty("DEL_STATUS", "3");
            JsonObject out = new JsonObject();
            out.addProperty("info", "删除成功");
            return out;
        });
        b.on("pushService", "sendUnicast", c -> {
            c.need("userId");
            c.need("text");
            JsonObject push = new JsonObject();
            push.addProperty("PUSH_ID", c.store.newId());
            c.copy(push, "userId", "ticker", "title", "text", "sendUserId", "srcId", "srcType");
            push.addProperty("CREATE_TIME", now());
            c.store.table("pushes").add(push);
            JsonObject out = new JsonObject();
            out.addProperty("info", "推送成功");
            return out;
        });
    }

    /** The fan relation of the logged-in doctor with this id, else refused. */
    private static JsonObject concern(Call c) {
        JsonObject row = c.store.first("regConcerns", "REG_CONCERN_ID", c.need("regConcernId"));
        JsonObject user = c.store.first("users", "USER_ID", c.userId());
        if (row == null || user == null || !s(user, "STAFF_ID").equals(s(row, "STAFF_ID"))) {
            throw new Backend.Refused("关注记录不存在");
        }
        return row;
    }

    // ---------------------------------------------------------------- articles

    private static void posts(Backend b) {
        // post_user_id：某医生发表的文章；is_collection：query_user_id 收藏的文章
        b.on("yixinService", "getPosts", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject post : c.store.table("posts")) {
                if (c.str("post_user_id") != null && !c.str("post_user_id").equals(s(post, "USER_ID"))) {
                    continue;
                }
                if (c.str("is_collection") != null && c.store.where("postFavors", "POST_ID", s(post, "POST_ID")).stream()
                        .noneMatch(f -> s(f, "USER_ID").equals(c.str("query_user_id")))) {
                    continue;
                }
                rows.add(post);
            }
            rows = sorted(rows, "CREATE_TIME", true);
            int size = c.integer("pageSize", Math.max(rows.size(), 1));
            int pageNum = c.integer("pageNum", 1);
            int pageCount = (rows.size() + size - 1) / size;
            JsonObject out = new JsonObject();
            out.add("rows", c.page(rows, 1));
            out.addProperty("totalCount", rows.size());
            out.addProperty("pageSize", size);
            out.addProperty("pageNum", pageNum);
            out.addProperty("pageCount", pageCount);
            out.addProperty("nextPage", Math.min(pageNum + 1, Math.max(pageCount, 1)));
            out.addProperty("isFirstPage", pageNum == 1);
            out.addProperty("isLastPage", pageNum >= pageCount);
            return out;
        });
    }
}
