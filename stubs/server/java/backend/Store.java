/*
 * Backend stand-in: the server's in-memory store. Tables of JSON rows, loaded from the seed files in
 * seed/ on the classpath (stubs/server/resources/seed); what a method writes, later reads see. Also the
 * row helpers the *Methods classes share.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Store {
    static final String[] SEEDS = {"login", "home", "maillist", "mine", "orders"};

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private int lastId = 90000;

    static Store seeded() {
        Store store = new Store();
        for (String name : SEEDS) {
            InputStream in = Store.class.getResourceAsStream("/seed/" + name + ".json");
            if (in == null) {
                continue;
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
                for (JsonElement row : t.getValue().getAsJsonArray()) {
                    store.table(t.getKey()).add(row.getAsJsonObject());
                }
            }
        }
        return store;
    }

    /** The rows of a table (an empty table is made on first use). */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The rows whose field equals value (compared as text). */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(Backend.str(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose field equals value, or null. */
    public JsonObject first(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A new unique id, as text. */
    public String newId() {
        return String.valueOf(++lastId);
    }

    /** Rows as a JSON array. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row);
        }
        return a;
    }

    // ---------------------------------------------------------------- row helpers the *Methods classes share

    /** A row's field as text, or null when absent. */
    static String s(JsonObject row, String key) {
        return Backend.str(row, key);
    }

    /** The rows whose field equals value. */
    static List<JsonObject> filter(List<JsonObject> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value.equals(s(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** A sorted copy of the rows, by a text field or, when the field holds numbers, by its number. */
    static List<JsonObject> sorted(List<JsonObject> rows, String field, boolean desc) {
        List<JsonObject> out = new ArrayList<>(rows);
        Comparator<JsonObject> by = Comparator.comparing(r -> s(r, field) == null ? "" : s(r, field));
        JsonElement first = rows.isEmpty() ? null : rows.get(0).get(field);
        if (first != null && first.isJsonPrimitive() && first.getAsJsonPrimitive().isNumber()) {
            by = Comparator.comparingDouble(r -> r.get(field).getAsDouble());
        }
        out.sort(desc ? by.reversed() : by);
        return out;
    }

    /** Copies the listed fields that the from row has (none when it is null) into the to row. */
    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from != null && from.has(key)) {
                to.add(key, from.get(key));
            }
        }
    }

    /** The group consultation's staff entry of this doctor, or null (an order without a staffs list gets an empty one). */
    static JsonObject participant(JsonObject gc, String staffId) {
        if (!gc.has("staffs")) {
            gc.add("staffs", new JsonArray());
        }
        for (JsonElement e : gc.getAsJsonArray("staffs")) {
            if (staffId.equals(s(e.getAsJsonObject(), "STAFF_ID"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a doctor started (STAFF_ID) or joins (staffs) a group consultation. */
    static boolean inGroup(JsonObject gc, String staffId) {
        return staffId.equals(s(gc, "STAFF_ID")) || participant(gc, staffId) != null;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    static String now() {
        return now("yyyy-MM-dd HH:mm:ss");
    }
}
