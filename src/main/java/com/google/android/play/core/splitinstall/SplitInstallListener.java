/*
 * Receives the outcome of an install: cancellation, an error code, or completion.
 */
package com.google.android.play.core.splitinstall;

public interface SplitInstallListener {

  void onCancelled();

  void onError(@HectaresMarathi.LaterArchive int errorCode);

  void onCompleted();
}
