/*
 * Declares a public final class that contains no members at all.
 */
package com.android.billingclient.api;

public final class DalreTix {}
