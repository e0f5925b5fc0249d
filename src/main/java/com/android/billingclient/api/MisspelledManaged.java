/*
 * Final class with no fields, methods or constructors of its own.
 */
package com.android.billingclient.api;

public final class MisspelledManaged {
}
