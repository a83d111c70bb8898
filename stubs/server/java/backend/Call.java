/*
 * Backend stand-in: one decoded request, with the readers, filters, lookups and paging the methods share.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class Call {
    public final JsonObject param;
    public final Store store;

    Call(JsonObject param, Store store) {
        this.param = param;
        this.store = store;
    }

    /** A key's value as text, or null when absent. */
    public String str(String key) {
        return Backend.str(param, key);
    }

    /** A key's value that must be present and not empty, else the call is refused. */
    public String need(String key) {
        String v = str(key);
        if (v == null || v.isEmpty()) {
            throw new Backend.Refused("缺少参数 " + key);
        }
        return v;
    }

    public int integer(String key, int def) {
        String v = str(key);
        return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
    }

    /** A filter key the request did not send (or sent empty) matches every row; one it sent must equal the row's field. */
    public boolean match(String key, JsonObject row, String field) {
        String v = str(key);
        return v == null || v.isEmpty() || v.equals(Store.s(row, field));
    }

    /** The logged-in user's id that UserRepository adds to every call. */
    public String userId() {
        return str("USRID");
    }

    /**
     * One page of rows: MIN_ROWS/MAX_ROWS (row offsets, end excluded) when sent, else pageNum/pageSize
     * with pageNum counted from firstPage; all rows when neither is sent.
     */
    public JsonArray page(List<JsonObject> rows, int firstPage) {
        int from = 0;
        int to = rows.size();
        if (param.has("MIN_ROWS") || param.has("MAX_ROWS")) {
            from = integer("MIN_ROWS", 0);
            to = integer("MAX_ROWS", rows.size());
        } else if (param.has("pageSize")) {
            int size = integer("pageSize", 10);
            from = (integer("pageNum", firstPage) - firstPage) * size;
            to = from + size;
        }
        from = Math.max(0, Math.min(from, rows.size()));
        to = Math.max(from, Math.min(to, rows.size()));
        return Store.array(rows.subList(from, to));
    }

    /** The patient group with this id of this doctor, else refused. */
    public JsonObject group(String staffUserId, String groupId) {
        JsonObject group = store.first("patientGroups", "GROUP_ID", groupId);
        if (group == null || !staffUserId.equals(Store.s(group, "STAFF_USER_ID"))) {
            throw new Backend.Refused("分组不存在");
        }
        return group;
    }

    /** Copies the listed keys that the request sent into a row. */
    public void copy(JsonObject row, String... keys) {
        for (String key : keys) {
            JsonElement v = param.get(key);
            if (v != null && !v.isJsonNull()) {
                row.add(key, v);
            }
        }
    }
}
