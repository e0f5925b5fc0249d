/*
 * Exposes the shared PermissionResults data as read-only LiveData, so every instance of this
 * ViewModel observes the same values whichever screen creates it.
 */
package com.bribeza.base.permission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class PermissionResultsViewModel extends AndroidViewModel {
    private PermissionResults permissionResults;

    public PermissionResultsViewModel(@NonNull Application application) {
        super(application);
        permissionResults = PermissionResults.getInstance();
    }

    public LiveData<Integer> getResults(){
        return permissionResults.getResults();
    }
}
