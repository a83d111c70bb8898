// Stand-in for DBFlow 4.x (not served): SELECT <columns>, then FROM a model's table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

public class Select {
    private final String mColumns;

    Select(String columns) {
        mColumns = columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>("SELECT " + mColumns + " FROM " + FlowManager.getTableName(table));
    }
}
