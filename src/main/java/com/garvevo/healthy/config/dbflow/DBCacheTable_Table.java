/*
 * DBFlow model adapter for the "cache" table, which holds two text columns, method and values,
 * keyed by method. The Property fields name the columns for queries. The bind methods fill the
 * insert, update and delete statements whose SQL the matching query methods return, so the binding
 * positions must follow the column order in that SQL. loadFromCursor reads a row back into a
 * DBCacheTable. exists and getPrimaryConditionClause both match rows on the method key alone.
 */
package com.garvevo.healthy.config.dbflow;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DBCacheTable_Table extends ModelAdapter<DBCacheTable> {
    public static final Property<String> method = new Property<String>(DBCacheTable.class, "method");

    public static final Property<String> values = new Property<String>(DBCacheTable.class, "values");

    /**
     * Order is method, then values, the same order as the columns in the insert SQL.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{method, values};

    public DBCacheTable_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DBCacheTable> getModelClass() {
        return DBCacheTable.class;
    }

    @Override
    public final String getTableName() {
        return "`cache`";
    }

    @Override
    public final DBCacheTable newInstance() {
        return new DBCacheTable();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Property getProperty(String name) {
        // Quoting the name first lets both "method" and "`method`" match; any other name throws.
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`method`": {
                return method;
            }

            case "`values`": {
                return values;
            }

            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, DBCacheTable model) {
        values.put("`method`", model.method != null ? model.method : null);
        values.put("`values`", model.values != null ? model.values : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, DBCacheTable model, int start) {
        // Positions are offset by start, so method goes to start+1 and values to start+2,
        // following the insert column order.
        statement.bindStringOrNull(start + 1, model.method);
        statement.bindStringOrNull(start + 2, model.values);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, DBCacheTable model) {
        // The first two bindings fill the SET columns; the third fills the WHERE key, which reuses
        // the same method value, so an update rewrites values in the row whose key is unchanged.
        statement.bindStringOrNull(1, model.method);
        statement.bindStringOrNull(2, model.values);
        statement.bindStringOrNull(3, model.method);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, DBCacheTable model) {
        // Deletion uses only the method key; the values column plays no part.
        statement.bindStringOrNull(1, model.method);
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `cache`(`method`,`values`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `cache` SET `method`=?,`values`=? WHERE `method`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `cache` WHERE `method`=?";
    }

    @Override
    @SuppressWarnings("unchecked")
    public final String getCreationQuery() {
        // Because method is the primary key, each method string has at most one row, and inserting
        // a second row with the same method conflicts with the existing one.
        return "CREATE TABLE IF NOT EXISTS `cache`(`method` TEXT, `values` TEXT, PRIMARY KEY(`method`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, DBCacheTable model) {
        // Columns are read by name, so this does not depend on the column order in the cursor.
        model.method = cursor.getStringOrDefault("method");
        model.values = cursor.getStringOrDefault("values");
    }

    @Override
    public final boolean exists(DBCacheTable model, DatabaseWrapper wrapper) {
        // Counts rows whose method equals the model's method, so true means a row with that key is
        // already stored.
        return SQLite.selectCountOf().from(DBCacheTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DBCacheTable model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key clause has a single condition, method equal to the model's method; the values
        // column is not compared.
        clause.and(method.eq(model.method));
        return clause;
    }
}
