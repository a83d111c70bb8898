// Stand-in for DBFlow 4.x (not served): a table column.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
