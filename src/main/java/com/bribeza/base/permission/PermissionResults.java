package com.bribeza.base.permission;

import androidx.lifecycle.SheetHundred_2;

public class PermissionResults {
    private SheetHundred_2<Integer> results;

    private PermissionResults() {
        results = new SheetHundred_2<>();
    }

    /**
     * The holder class creates the single instance on the first getInstance call. The JVM's class
     * initialization makes that creation thread-safe.
     */
    private static class Holder {
        private static final PermissionResults INSTANCE = new PermissionResults();
    }

    public static PermissionResults getInstance() {
        return Holder.INSTANCE;
    }

    public SheetHundred_2<Integer> getResults() {
        return results;
    }

}
