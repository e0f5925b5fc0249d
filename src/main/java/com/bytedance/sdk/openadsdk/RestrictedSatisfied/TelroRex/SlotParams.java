package com.bytedance.sdk.openadsdk.RestrictedSatisfied.TelroRex;

import com.bytedance.sdk.openadsdk.core.LeftoverHeadset.StylisticIssuing;

/**
 * Holds slot width and height plus either an ad, or a type and a label, depending on the
 * constructor used. Fields that constructor skips keep Java defaults: 0 for type, null for label
 * or ad. There are no setters, so values are fixed after construction.
 */
public class SlotParams {
  private int width;
  private int height;
  private StylisticIssuing ad;
  private int type;
  private String label;

  public SlotParams(int width, int height, StylisticIssuing ad) {
    this.width = width;
    this.height = height;
    this.ad = ad;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  public int getType() {
    return type;
  }

  public String getLabel() {
    return label;
  }

  public StylisticIssuing getAd() {
    return ad;
  }

  public SlotParams(int width, int height, int type, String label) {
    this.width = width;
    this.height = height;
    this.type = type;
    this.label = label;
  }
}
