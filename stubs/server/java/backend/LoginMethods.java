/*
 * Backend stand-in: login and the doctor list the login reads the staff details from.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;

class LoginMethods {
    static void register(Backend b) {
        b.on("userService", "loginUser", c -> {
            JsonObject user = c.store.first("users", "LOGON_ACCT", c.need("logonAcct"));
            if (user == null || !c.need("logonPwd").equals(Backend.str(user, "LOGON_PWD"))) {
                throw new Backend.Refused("账号或密码错误");
            }
            JsonObject userInfo = user.deepCopy();
            userInfo.remove("LOGON_PWD");
            JsonObject ry = new JsonObject();
            ry.addProperty("userId", Backend.str(user, "USER_ID"));
            ry.addProperty("token", "ry-" + Backend.str(user, "USER_ID"));
            JsonObject out = new JsonObject();
            out.add("userInfo", userInfo);
            out.add("ry", ry);
            return out;
        });
        b.on("consultService", "getDoctorList", c -> {
            List<JsonObject> doctors = c.str("staffId") != null
                    ? c.store.where("doctors", "STAFF_ID", c.str("staffId"))
                    : c.str("userId") != null ? c.store.where("doctors", "USER_ID", c.str("userId"))
                    : c.str("logonAcct") != null ? c.store.where("doctors", "LOGON_ACCT", c.str("logonAcct"))
                    : c.store.table("doctors");
            JsonObject out = new JsonObject();
            out.addProperty("doctorCount", String.valueOf(doctors.size()));
            out.add("doctors", c.page(doctors, 0));
            return out;
        });
    }
}
