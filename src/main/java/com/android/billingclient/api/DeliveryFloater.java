/*
 * Public final class with an empty body and no declared members.
 */
package com.android.billingclient.api;

public final class DeliveryFloater {
}
