/*
 * Declares a final class with no fields or methods of its own.
 */
package com.appsflyer.internal;

public final class QuadaVel_2 {
}
