// Stand-in for DBFlow 4.x (not served): a WHERE condition that writes its SQL with ? and collects its arguments.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
