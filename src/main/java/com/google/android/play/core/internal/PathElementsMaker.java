/*
 * Calls makePathElements by name on the target through AreSharpening_2 with the files, directory
 * and exception list, returning the result as Object[].
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class PathElementsMaker implements ZennoVik_2 {

    @Override
    public final Object[] LaterArchive(Object target, ArrayList files, File directory, ArrayList suppressedExceptions) {
        return (Object[]) AreSharpening_2.NorreBex(target, "makePathElements", Object[].class, List.class, files, File.class, directory, List.class, suppressedExceptions);
    }

}
