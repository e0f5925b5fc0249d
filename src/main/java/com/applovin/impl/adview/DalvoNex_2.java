/*
 * Declares a public final class whose body declares no members.
 */
package com.applovin.impl.adview;

public final class DalvoNex_2 {

}
