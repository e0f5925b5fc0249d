/*
 * Makes sure an app component ends up enabled. It reads the component's runtime setting: an
 * enabled setting needs no work and a disabled one is overridden. Any other state, such as the
 * default, leads to a lookup among the package's activities, services and providers, and a match
 * that its declaration enables also needs no work. Every other outcome sets the component to
 * enabled.
 */
package com.google.android.play.core.internal;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Utility for enabling components (activities, services...) of the app.
 */
public final class ComponentEnabler {

    public static void enable(PackageManager packageManager, ComponentName componentName, int mode) {
        switch (packageManager.getComponentEnabledSetting(componentName)) {
            case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                return;  /* Already enabled. */
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                break;
            default:
                /* Fallback and check manifest declaration. */
                String packageName = componentName.getPackageName();
                String className = componentName.getClassName();
                try {
                    PackageInfo searchPackageInfo = packageManager.getPackageInfo(packageName,
                            PackageManager.GET_SERVICES | PackageManager.GET_DISABLED_COMPONENTS);
                    ComponentInfo[][] infoArrays = {
                            searchPackageInfo.activities, searchPackageInfo.services, searchPackageInfo.providers};
                    ComponentInfo componentInfo = null;
                    search:
                    for (ComponentInfo[] componentInfos : infoArrays) {
                        // A kind of component the package info holds no entries for can be null,
                        // so it is skipped.
                        if (componentInfos != null) {
                            for (ComponentInfo info : componentInfos) {
                                if (info.name.equals(className)) {
                                    componentInfo = info;
                                    break search;
                                }
                            }
                        }
                    }
                    // A missing match or one declared disabled falls through to the enable call
                    // below.
                    if (componentInfo != null && componentInfo.isEnabled()) {
                        return;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    /* Fall through and enable the component. */
                }
                break;
        }
        // Flag 1 is PackageManager.DONT_KILL_APP, so the running app is not killed by the change.
        // A failed package lookup also ends here.
        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 1);
    }
}
