// Stand-in for DBFlow 4.x (not served): a compiled statement, over an Android SQLiteStatement.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {
    private final SQLiteStatement mStatement;

    public DatabaseStatement(SQLiteStatement statement) {
        mStatement = statement;
    }

    public void bindStringOrNull(int index, String s) {
        if (s != null) {
            mStatement.bindString(index, s);
        } else {
            mStatement.bindNull(index);
        }
    }
}
