// Stand-in for DBFlow 4.x (not served): runs the finished query with its values as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final String mQuery;
    private final List<String> mArgs = new ArrayList<>();

    Where(String select, SQLOperator... conditions) {
        StringBuilder query = new StringBuilder(select);
        for (int i = 0; i < conditions.length; i++) {
            query.append(i == 0 ? " WHERE " : " AND ");
            conditions[i].appendConditionToQuery(query, mArgs);
        }
        mQuery = query.toString();
    }

    /** 查询结果的第一列（如 COUNT(*)）是否大于 0。 */
    public boolean hasData(DatabaseWrapper wrapper) {
        // Runs through rawQuery with bound ? arguments, while DBFlow runs SQL with the values
        // written in.
        FlowCursor cursor = wrapper.rawQuery(mQuery, mArgs.toArray(new String[0]));
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }
}
