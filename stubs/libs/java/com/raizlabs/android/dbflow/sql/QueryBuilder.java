// Stand-in for DBFlow 4.x (not served): SQL name quoting.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
    /** 给名字加上反引号；已加过的原样返回。 */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }
}
