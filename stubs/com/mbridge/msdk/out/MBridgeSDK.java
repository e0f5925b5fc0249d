// Stand-in for the Mintegral SDK object (com.mbridge.msdk; not served): does nothing with the privacy
// flag it is given and keeps none; no Mintegral ad is asked for here, so nothing applies it.
package com.mbridge.msdk.out;

public class MBridgeSDK {
  public void setDoNotTrackStatus(boolean status) {}
}
