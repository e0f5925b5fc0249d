package com.google.android.libraries.ads.mobile.sdk.appopen

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.StylisticIssuing_2

/** Signal data for the app open ad format, created through its builder. */
public class TelroRex_2
/**
 * Private, so instances are made only through the builder's DorviVik.
 */
private constructor(
  firstText: String,
  secondText: String?,
  firstSet: LinkedHashSet<String>,
  thirdText: String?,
  firstMap: LinkedHashMap<String, String>,
  extras: Bundle,
  secondSet: HashSet<String>,
  thirdSet: HashSet<String>,
  secondMap: LinkedHashMap<String, Bundle>,
  fourthText: String?,
  fifthText: String?,
) :
  com.google.android.libraries.ads.mobile.sdk.signal.TelroRex_2(
    firstText,
    secondText,
    firstSet,
    thirdText,
    firstMap,
    extras,
    secondSet,
    thirdSet,
    secondMap,
    fourthText,
    fifthText,
  ) {

  /** Builder for the signal data of the given signal type. */
  public class LaterArchive_2(signalType: String) : StylisticIssuing_2<LaterArchive_2>(signalType) {

    /**
     * Returns this builder as its concrete type, so chained calls keep LaterArchive_2.
     */
    override fun PassingQuotes(): LaterArchive_2 = this

    /**
     * Arguments are passed by position. Several share a type (String?, HashSet<String>), so
     * swapping them still compiles but fills the wrong fields.
     */
    public fun DorviVik(): TelroRex_2 =
      TelroRex_2(
        QuadaVel(),
        NorreBex(),
        IxteRa(),
        CyvaRio(),
        HectaresMarathi(),
        BuiltRevert(),
        SolbeTro(),
        LargeHosted(),
        LaterArchive(),
        JalviBex(),
        StylisticIssuing(),
      )
  }
}
