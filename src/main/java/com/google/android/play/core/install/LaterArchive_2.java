package com.google.android.play.core.install;

/** Listener for {@link InstallState} updates. */
public interface LaterArchive_2
    extends com.google.android.play.core.listener.LaterArchive_2<InstallState> {}
