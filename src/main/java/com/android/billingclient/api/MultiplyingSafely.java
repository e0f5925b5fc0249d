/*
 * Declares an interface with no methods, so implementing it requires no code.
 */
package com.android.billingclient.api;

public interface MultiplyingSafely {}
