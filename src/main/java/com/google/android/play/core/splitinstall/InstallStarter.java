/*
 * Contract for starting an install of named modules, with the outcome reported to a listener.
 */
package com.google.android.play.core.splitinstall;

import java.util.List;

public interface InstallStarter {

  void startInstall(List moduleNames, SplitInstallListener listener);
}
