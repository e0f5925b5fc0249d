/*
 * Supplies a fixed set of fourteen method specs from one static call. Each spec pairs two encoded
 * strings with zero or more Class objects, which give the parameter types its method is invoked
 * with. The strings pass through untouched, and nothing here reads or checks them. The class has
 * no state, so buildSet is its whole use.
 */
package dramerex;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableSet;

/**
 * Abstract holder for the static spec table; it has no fields and no instance methods.
 */
public abstract class EncryptedMethodSpecs {

  /**
   * Returns the set of method specs. Each spec is given by two encoded strings followed by the
   * parameter types it is invoked with.
   */
  public static ImmutableSet buildSet() {
    // Each call builds new spec objects and a new set, so callers that want one shared copy must
    // keep the result. Iteration follows the listed order, since ImmutableSet keeps insertion
    // order, and equal specs would collapse into one entry under equals. The number of types per
    // spec ranges from none (the second and eighth) to three (the third and tenth), so
    // EncryptedMethodSpec takes a varying number of trailing Class arguments. The types are boxed
    // classes such as Long.class and Integer.class, not their primitive counterparts.
    return ImmutableSet.of(
      new EncryptedMethodSpec(
          "BgiJ/3o5ozRufDuBC4lsW0Wx0ZuXubHxUMFmr2L2m+jdkDUpr9XVzB/lpe1flDwh",
          "3O9MW9JA3xArII0/S+kVPF02B6DYIB2wC5XVH7AE6fg=",
          Context.class),
      new EncryptedMethodSpec(
          "bgBtDnVdVgcC82q//gA9h2NmV13Hqp2MBQwUWxkiUO66qJek5toAcb5le6g56yEV",
          "+N/ed8OLBnqnAQ109QAfMxKCQPaXtoPE+XMEHR6aBxs="),
      new EncryptedMethodSpec(
          "gTE8LxGzFlxMvGJbHIYypitm6Evr4u1MIuDmU5bWw+RAEXsUo3Z5GPpv1bsO8CzC",
          "I38uYIq7spnbOl5NCpEECytsC4ASFeJHWpV2LxmFXaE=",
          NetworkCapabilities.class, Long.class, Long.class),
      new EncryptedMethodSpec(
          "8gAS/A1rP/maw1j5pWBsTafLfv+Gse49Dkh73OyyM9dJ7/Vivkw2o0O9gRvYvrr+",
          "Z6o/zW/HLpwnPc2p04aS8BaRhxwKWwAe6PZoATm0bac=",
          String.class),
      new EncryptedMethodSpec(
          "xoApWgQ48QzK9FPVc+HMnwjWnM8FDnIuQpdjTGE7ELgH6UAcWPIdHF5reZo5QOdv",
          "1p8X4wnPxXHLD5dZQ+vDTxY41Nlj9QxDLnUwDx73fUk=",
          View.class, Activity.class),
      new EncryptedMethodSpec(
          "T9/3l9iSXB/Z/wSbpUyr6Oqh8phk4M2eSsXORFRNo8rS3NuA7PoYu9wZIVGnd1io",
          "/r36IXs5QyyS+yKlu0e3SxgGaHtLCgsyjVyabNnNN3g=",
          DisplayMetrics.class, View.class),
      new EncryptedMethodSpec(
          "pMWNCkeij7iz+/YfKsvhY1q2QcOkaRS5dfnC+MzZgop3gWfIC1u6462NGBaiglBr",
          "FcCzUCVA4CvABDMuoWifuSmSon6DJ3iYUdKMaiW6akQ=",
          Long[].class, Integer.class),
      new EncryptedMethodSpec(
          "Z3f7Jhq22WfDZ3DEZy7cot4adCsxLPAYgtlnxGi+TNPhyg1Jjp5f2Buv/W/FLiAd",
          "69uUrYuyfu/0yi1nleZUH3P+Gebm2+2y5haW19EnPMs="),
      new EncryptedMethodSpec(
          "X6PYAHB3QDCIIFFKUvwZN/vdvPXxC6iVOoTsytQlsz1vYdSmOjKFrswH1AfMhU/c",
          "su0DPM17bvbGmaHGc5qQXsCVBRdTKeQuGXgvmLNLEOo=",
          Context.class, Integer.class),
      new EncryptedMethodSpec(
          "kWGQQT02q+wF2P0aBbXJCI0X53Txp3qAPk8esA4lk0InVYkwkYbQ+Jy1KkMA3cTx",
          "KYgSlSWWUfzbEbclowh/kYrZYsmhkfBZkLKualo85XU=",
          Integer.class, Context.class, Boolean.class),
      new EncryptedMethodSpec(
          "I1WxHEw3oQhlmBXYGuCcrFYK76EUuO6I25Q7KOXcfSayUTEq90csonZBWqK1sdvD",
          "DrIxANvtxiG3Z9U4LWzl9QohANoKSoJZuzU1kAlT/dT=",
          Context.class),
      new EncryptedMethodSpec(
          "gd2XEZRm+RIFQBQle7Rb8A6s9WC+tCTI3pAvXA6bXzNJfJiDunYQ3i3DqrWRE6e6",
          "2TKNQaw6zlczhA49aZ1p9DXt4Q95bnDY3qfw4TbCZcI=",
          Context.class),
      new EncryptedMethodSpec(
          "G3vAU9MvXFdTizuxNAhG7EQyTtRFhWNrkWWRkR4eNwd0MUBDcsl4p739B/4Ypmn6",
          "A6sCdoET7Oe4adhmofX17TQn8pEbBfojM4fsZNm/Ndw=",
          MotionEvent.class, DisplayMetrics.class),
      new EncryptedMethodSpec(
          "S0i3qFSbAeIoWfYri9AR9vQMi+VM6Oul3D1uJW1/Oy6lsTKdX9fvWHE14aB1Lf+M",
          "pS1T+MSe/MUMjkAE0NSfXp//5pOY6ws/LxWKej6BBy0=",
          MotionEvent.class, DisplayMetrics.class));
  }
}
