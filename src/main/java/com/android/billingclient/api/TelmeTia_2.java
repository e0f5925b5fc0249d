/*
 * Declares an empty public interface with no methods to implement.
 */
package com.android.billingclient.api;

public interface TelmeTia_2 {
}
