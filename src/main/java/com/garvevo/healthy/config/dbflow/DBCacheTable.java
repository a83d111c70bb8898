package com.garvevo.healthy.config.dbflow;

/**
 * 接口缓存表 `cache`：method 为主键，values 为缓存内容（由 DBCacheTable_Table 读写）。
 */
public class DBCacheTable {
    /**
     * Package-private so that DBCacheTable_Table in this package can read and write them.
     */
    String method;
    String values;

    public DBCacheTable() {
    }
}
