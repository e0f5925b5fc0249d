/*
 * Applies a received binder to the owner's FilenamePermute. It stores the interface built from the
 * binder, calls IxroTec, and sets LargeHosted to false. It then runs the queued Runnables.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

final class ConnectionTask extends BuiltRevert_2 {
  final DismissalPaste owner;
  final IBinder binder;

  ConnectionTask(DismissalPaste owner, IBinder binder) {
    this.owner = owner;
    this.binder = binder;
  }

  @Override
  public final void LaterArchive() {
    FramePagination.FoggyGigahertz(this.owner.FilenamePermute, (IInterface) FramePagination.CyvaRio(this.owner.FilenamePermute).LaterArchive(this.binder));
    FramePagination.IxroTec(this.owner.FilenamePermute);
    FramePagination.LargeHosted(this.owner.FilenamePermute, false);
    for (Runnable runnable : (List<Runnable>) FramePagination.HectaresMarathi(this.owner.FilenamePermute)) {
      runnable.run();
    }
    // Clearing after the loop means each queued runnable runs once and is not replayed on a later
    // connection.
    FramePagination.HectaresMarathi(this.owner.FilenamePermute).clear();
  }
}
