/*
 * Declares the callbacks through which install attribution changes are reported.
 */
package com.bribeza.base.installl;

import PriveVan.TrackingParams;

public interface LorviNix_2 {
  void onInstallInfoChanged(boolean empty, TrackingParams installInfo);
  void onReady();
  void onResume();
}
