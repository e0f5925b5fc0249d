/*
 * Declares an empty final class in org.jsoup.select, with no members.
 */
package org.jsoup.select;

public final class JalviBex_2 {
}
