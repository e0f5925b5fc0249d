/*
 * On the owner's FilenamePermute, calls PintsGaelic, sets the stored interface to null and sets
 * LargeHosted to false.
 */
package com.google.android.play.core.internal;

final class MismatchHandler extends BuiltRevert_2 {
  final DismissalPaste paste;

  MismatchHandler(DismissalPaste paste) {
    this.paste = paste;
  }

  @Override
  public final void LaterArchive() {
    FramePagination.PintsGaelic(this.paste.FilenamePermute);
    FramePagination.FoggyGigahertz(this.paste.FilenamePermute, null);
    FramePagination.LargeHosted(this.paste.FilenamePermute, false);
  }
}
