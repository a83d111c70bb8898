package com.garvevo.healthy.config.dbflow;

/**
 * Left empty here.
 */
public class AppDatabase {
}
