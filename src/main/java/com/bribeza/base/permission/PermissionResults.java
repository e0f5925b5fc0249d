/*
 * Process-wide singleton holding one MutableLiveData of Integer results, created once on the first
 * getInstance call through class initialization of Holder.
 */
package com.bribeza.base.permission;

import androidx.lifecycle.MutableLiveData;

public class PermissionResults {
    private MutableLiveData<Integer> results;

    private PermissionResults() {
        results = new MutableLiveData<>();
    }

    private static class Holder {
        private static final PermissionResults INSTANCE = new PermissionResults();
    }

    public static PermissionResults getInstance() {
        return Holder.INSTANCE;
    }

    public MutableLiveData<Integer> getResults() {
        return results;
    }

}
