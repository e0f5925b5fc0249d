/*
 * Interface with a single method named zza that takes no arguments and returns nothing.
 */
package com.android.billingclient.api;

public interface OrdinalOutside {
    void zza();
}
