/*
 * Declares an empty final class in org.jsoup.helper, with no members.
 */
package org.jsoup.helper;

public final class LaterArchive_2 {
}
