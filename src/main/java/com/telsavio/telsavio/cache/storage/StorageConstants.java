/*
 * String tags for the two storage kinds "file" and "sp".
 */
package com.telsavio.telsavio.cache.storage;

/**
 * constants
 */
public class StorageConstants {
    public static final String TYPE_FILE = "file";
    public static final String TYPE_SP = "sp";
}
