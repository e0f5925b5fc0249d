// Stand-in for the Mintegral SDK object (com.mbridge.msdk; not served): keeps the privacy flags it
// is given.
package com.mbridge.msdk.out;

public class MBridgeSDK {
  private boolean doNotTrack;

  public void setDoNotTrackStatus(boolean status) {
    doNotTrack = status;
  }

  public boolean getDoNotTrackStatus() {
    return doNotTrack;
  }
}
