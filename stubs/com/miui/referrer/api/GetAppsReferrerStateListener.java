// Stand-in for the listener type of Xiaomi's GetApps install referrer library (an optional
// dependency of AppsFlyer, not served). AppsFlyer 6.9.0 names this type in a class it loads during
// init; the JVM (unlike a device) refuses to load that class without it. AppsFlyer itself looks up
// GetAppsReferrerClient before using the library, finds none, and goes on without it.
package com.miui.referrer.api;

/**
 * Declares no methods here, unlike the library's listener.
 */
public interface GetAppsReferrerStateListener {
}
