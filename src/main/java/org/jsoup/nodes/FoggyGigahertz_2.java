/*
 * Declares an empty final class in org.jsoup.nodes, with no members.
 */
package org.jsoup.nodes;

public final class FoggyGigahertz_2 {
}
