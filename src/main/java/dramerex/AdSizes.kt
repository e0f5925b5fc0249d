/*
 * Passes its six arguments unchanged, in order, to the AdSize constructor.
 */
package dramerex

import com.google.android.gms.ads.AdSize

fun createAdSize(width : Int, height : Int, formatString : String, flagA : Boolean, flagB : Boolean, extra : Int) =
  AdSize(width, height, formatString, flagA, flagB, extra)
