/*
 * Declares a single method, zza, that returns an untyped Object.
 */
package com.google.android.play.core.assetpacks;

interface CarbohydratesTerabytes_2 {
    Object zza();
}
