/*
 * Declares an empty final class that carries no state or behavior.
 */
package com.android.billingclient.api;

public final class HashFocus {}
