/*
 * Captures a client, a type string, a list and a listener so a later call() runs
 * BuiltRevert_2.GradeAngles with them.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs {@link BuiltRevert_2#GradeAngles} with the captured arguments.
 */
public final class MultiplyingSafely_2 implements Callable
{
  public final BuiltRevert_2 AddressesDestroy;
  public final String TruncateRank;
  public final List GrandfatherSending;
  public final ScrubsUighur_2 FormsRearrangement;

  /**
   * The fourth String is not stored; call() passes null in that position.
   */
  public MultiplyingSafely_2(BuiltRevert_2 client, String type, List list, String unused, ScrubsUighur_2 listener)
  {
    this.AddressesDestroy = client;
    this.TruncateRank = type;
    this.GrandfatherSending = list;
    this.FormsRearrangement = listener;
  }

  @Override
  public final Object call()
    throws Exception
  {
    this.AddressesDestroy.GradeAngles(this.TruncateRank, this.GrandfatherSending, null, this.FormsRearrangement);
    // A Future from this Callable yields null.
    return null;
  }
}
