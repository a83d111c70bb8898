// Stand-in for DBFlow 4.x (not served): SELECT ... FROM table, then WHERE.
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {
    private final String mQuery;

    From(String query) {
        mQuery = query;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(mQuery, conditions);
    }
}
