/*
 * Declares a public final class with no fields, constructors or methods.
 */
package com.applovin.impl;

public final class RenriLio_2 {

}
