/*
 * Declares a public final class with no fields, constructors or methods.
 */
package com.appsflyer.internal;

public final class ParsedDivisor {

}
