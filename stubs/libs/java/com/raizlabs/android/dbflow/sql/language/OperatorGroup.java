// Stand-in for DBFlow 4.x (not served): conditions joined with AND, in parentheses.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {
    private final List<SQLOperator> mConditions = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator operator) {
        mConditions.add(operator);
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        // Values go into args as ? parameters here, while DBFlow writes them into the SQL text.
        query.append('(');
        for (int i = 0; i < mConditions.size(); i++) {
            if (i > 0) {
                query.append(" AND ");
            }
            mConditions.get(i).appendConditionToQuery(query, args);
        }
        query.append(')');
    }
}
