// Stand-in for DBFlow 4.x (not served): maps a model class to its table name; each ModelAdapter registers itself.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public final class FlowManager {
    private static final Map<Class<?>, String> TABLE_NAMES = new HashMap<>();

    private FlowManager() {
    }

    public static synchronized void registerTable(Class<?> modelClass, String tableName) {
        TABLE_NAMES.put(modelClass, tableName);
    }

    public static synchronized String getTableName(Class<?> modelClass) {
        String name = TABLE_NAMES.get(modelClass);
        if (name == null) {
            throw new IllegalArgumentException("No table adapter created for " + modelClass.getName());
        }
        return name;
    }
}
