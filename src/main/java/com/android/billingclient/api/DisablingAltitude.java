/*
 * Public final class declaring nothing beyond its implicit constructor.
 */
package com.android.billingclient.api;

public final class DisablingAltitude {
}
