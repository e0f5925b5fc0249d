package com.bribeza.base.permission;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

/**
 * reqPer is varargs, so a caller may pass no permissions, and implementations then receive an
 * empty array.
 */
public interface PermissionRequester {

    /**
     * Request permission by using this method
     * @param rationaleMsg The explanation that displayed in rationale alert dialog.
     * @param reqCode The request code.
     * @param positiveBtn The positive button that displayed in rationale alert.
     * @param negativeBtn The negative button.
     * @param reqPer required permissions.
     */
    void request(@NonNull String rationaleMsg, @StringRes int reqCode, @StringRes int positiveBtn, int negativeBtn, @NonNull String... reqPer);

}
