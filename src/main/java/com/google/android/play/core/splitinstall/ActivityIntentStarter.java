/*
 * Adapts an Activity to the LaterArchive interface so that an IntentSender can be launched for a
 * result from that activity.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class ActivityIntentStarter implements com.google.android.play.core.common.LaterArchive {

  final Activity activity;

  ActivityIntentStarter(LargeHosted manager, Activity activity) {

    this.activity = activity;
  }

  @Override
  public final void LaterArchive(
      IntentSender intentSender,
      int requestCode,
      Intent fillInIntent,
      int flagsMask,
      int flagsValues,
      int extraFlags,
      Bundle extraOptions)
      throws IntentSender.SendIntentException {
    // The launch goes through the stored activity, so its result comes back to that activity's
    // onActivityResult under requestCode.
    activity.startIntentSenderForResult(
        intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
  }
}
