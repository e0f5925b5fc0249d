package TelmeTia;

import androidx.annotation.NonNull;

/**
 * Various data that is part of Billing Client Library.
 */
public final class BillingClientInfo {
    /**
     * Version of the SDK.
     */
    @NonNull
    public static final String VERSION_NAME = "7.0.0";

    /**
     * Package name of the SDK.
     */
    @NonNull
    public static final String PACKAGE_NAME = "com.android.billingclient";
}
