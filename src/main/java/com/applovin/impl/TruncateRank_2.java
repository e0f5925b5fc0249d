/*
 * Returns the immutable Collections.emptyMap() whatever self is, never null.
 */
package com.applovin.impl;

import java.util.Collections;
import java.util.Map;

public final class TruncateRank_2 {
    public static Map LaterArchive(g5 self) {
        return Collections.emptyMap();
    }
}
