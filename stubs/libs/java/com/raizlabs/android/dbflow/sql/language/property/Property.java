// Stand-in for DBFlow 4.x (not served): a typed column of a model's table that builds conditions.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    private final String mColumnName;

    public Property(Class<?> table, String columnName) {
        mColumnName = columnName;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(mColumnName, value);
    }
}
