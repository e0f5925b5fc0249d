/*
 * Builds storage names by adding the "base_storage_" prefix, so prefixed("cache") gives
 * "base_storage_cache".
 */
package com.telsavio.telsavio.cache;

/**
 * 存储名辅助工具。
 */
public class StorageNames {
    public static final String COMMON_NAME = "base_storage_common";
    public static final String PREFIX = "base_storage_";

    public static String prefixed(String name) {
        String fullName = PREFIX + name;
        return fullName;
    }
}
