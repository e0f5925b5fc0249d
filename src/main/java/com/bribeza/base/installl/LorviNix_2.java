package com.bribeza.base.installl;

import PriveVan.TelroRex_2;

/**
 * Listener for install-attribution events; calls may arrive more than once.
 */
public interface LorviNix_2 {
  /**
   * empty is true when the source check reports no usable source.
   */
  void onInstallInfoChanged(boolean empty, TelroRex_2 installInfo);
  void onReady();
  void onResume();
}
