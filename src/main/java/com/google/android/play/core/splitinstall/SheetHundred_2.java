package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ObveTia_2;

public final class SheetHundred_2 {
    private LargeHosted_2 hosted;

    private SheetHundred_2() {
    }

    /**
     * Passes hosted, possibly null, to ObveTia_2.ValneLio with its class before building,
     * so LaterArchive must run first.
     */
    public final GoalStroked_2 ValneLio() {
        ObveTia_2.ValneLio(this.hosted, LargeHosted_2.class);
        return new MustInserting_2(this.hosted, null);
    }

    SheetHundred_2(HorsepowerGeneric_2 horsepowerGeneric) {
    }

    /**
     * Returns this so setter and build can be chained.
     */
    public final SheetHundred_2 LaterArchive(LargeHosted_2 hostedVar) {
        this.hosted = hostedVar;
        return this;
    }
}
