package com.bytedance.sdk.openadsdk.RestrictedSatisfied.TelroRex;

import com.bytedance.sdk.openadsdk.core.LeftoverHeadset.StylisticIssuing;

/**
 * Pairs an integer id with an ad object. Both are set once in the constructor and only read after
 * that.
 */
public class SlotHolder {
  private int id;
  private StylisticIssuing ad;

  public SlotHolder(int id, StylisticIssuing ad) {
    this.id = id;
    this.ad = ad;
  }

  public StylisticIssuing getAd() {
    return ad;
  }

  public int getId() {
    return id;
  }
}
