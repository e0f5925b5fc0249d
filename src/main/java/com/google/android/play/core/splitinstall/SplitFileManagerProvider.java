/*
 * Lazily builds one SplitInstallComponent through MustInserting and caches it in a static field.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SplitFileManagerProvider {
  private static SplitInstallComponent instance;

  /**
   * Synchronized so that concurrent first calls build only one instance; later calls return the
   * cached one and ignore their context.
   */
  public static synchronized SplitInstallComponent getInstance(Context context) {
    if (instance == null) {
      MustInserting builder = new MustInserting(null);
      builder.LaterArchive(
          new JalviBex(
              com.google.android.play.core.internal.FilenamePermute.LaterArchive(context)));
      instance = builder.ValneLio();
    }

    return instance;
  }
}
