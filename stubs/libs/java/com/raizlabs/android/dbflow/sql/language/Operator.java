// Stand-in for DBFlow 4.x (not served): column = value, written as `column`=? with the value as an argument.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String mColumnName;
    private final T mValue;

    public Operator(String columnName, T value) {
        mColumnName = columnName;
        mValue = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        if (mValue == null) {
            query.append(QueryBuilder.quoteIfNeeded(mColumnName)).append(" IS NULL");
        } else {
            query.append(QueryBuilder.quoteIfNeeded(mColumnName)).append("=?");
            args.add(String.valueOf(mValue));
        }
    }
}
