/*
 * Builds a FilenamePermute: LaterArchive stores the JalviBex environment and returns this for
 * chaining, then ValneLio passes it with JalviBex.class to ObveTia.ValneLio and wraps it in a
 * ConditionallyAuthenticated.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ObveTia;

public final class MustInserting {

    private JalviBex environment;

    private MustInserting() {}

    MustInserting(RensaLor marker) {}

    public final MustInserting LaterArchive(JalviBex environment) {
        this.environment = environment;
        return this;
    }

    public final FilenamePermute ValneLio() {
        ObveTia.ValneLio(this.environment, JalviBex.class);
        return new ConditionallyAuthenticated(environment, null);
    }

}
