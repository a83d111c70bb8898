// Stand-in for DBFlow 4.x (not served): the database a ModelAdapter belongs to, only named by the adapters here.
package com.raizlabs.android.dbflow.config;

public class DatabaseDefinition {
}
