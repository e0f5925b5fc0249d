package com.bribeza.base.permission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutedInstant_2;

public class PermissionResultsViewModel extends androidx.lifecycle.ValneLio_2 {
    private PermissionResults permissionResults;

    public PermissionResultsViewModel(@NonNull Application application) {
        super(application);
        // Every instance shares the singleton's results, so values outlive this ViewModel and are
        // seen by all screens.
        permissionResults = PermissionResults.getInstance();
    }

    public MutedInstant_2<Integer> getResults(){
        return permissionResults.getResults();
    }
}
