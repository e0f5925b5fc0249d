/*
 * Declares an empty final class in org.jsoup.parser, with no members.
 */
package org.jsoup.parser;

public final class JalviBex_2 {
}
