/*
 * Empty final class; LaoPresses_2's constructor takes one as an ignored argument.
 */
package com.android.billingclient.api;

public final class DalreTix_2 {}
