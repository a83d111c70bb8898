// Stand-in for DBFlow 4.x (not served): the database a ModelAdapter belongs to, here just its open connection.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class DatabaseDefinition {
    private final DatabaseWrapper mWrapper;

    public DatabaseDefinition(DatabaseWrapper wrapper) {
        mWrapper = wrapper;
    }

    public DatabaseWrapper getWritableDatabase() {
        return mWrapper;
    }
}
