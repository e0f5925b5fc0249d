/*
 * Holds one static no-argument method whose body does nothing when called.
 */
package org.jsoup.parser;

public final class LaterArchive_2 {
    public static void LaterArchive() {
    }
}
