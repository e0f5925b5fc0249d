/*
 * Declares a public final class with no fields, methods or constructors.
 */
package com.applovin.impl.sdk;

public final class MultiplyingSafely_2 {

}
