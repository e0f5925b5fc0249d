/*
 * Cache-control settings with one no-cache flag. LaterArchive_2's LaterArchive sets the flag, and
 * ValneLio copies it into a final field of a new instance.
 */
package com.bytedance.sdk.component.b.a;

public final class LaterArchive {
    // no-cache flag
    public final boolean LaterArchive;


    LaterArchive(LaterArchive_2 builder) {
        this.LaterArchive = builder.noCache;
    }

    public static final class LaterArchive_2 {
        boolean noCache;

        public LaterArchive_2 LaterArchive() {
            this.noCache = true;
            return this;
        }

        public LaterArchive ValneLio() {
            return new LaterArchive(this);
        }
    }
}
