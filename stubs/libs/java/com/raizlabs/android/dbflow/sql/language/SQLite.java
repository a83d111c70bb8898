// Stand-in for DBFlow 4.x (not served): entry point of the query builder (only SELECT COUNT(*) is needed).
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
