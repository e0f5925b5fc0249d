/*
 * Declares an empty final class in org.jsoup.internal, with no members.
 */
package org.jsoup.internal;

public final class BuiltRevert_2 {
}
