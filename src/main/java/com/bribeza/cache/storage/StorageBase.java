/*
 * An empty class that declares no fields or methods.
 */
package com.bribeza.cache.storage;

public class StorageBase {
}
