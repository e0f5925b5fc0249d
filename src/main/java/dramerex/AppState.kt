package dramerex

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.os.Process

/** Checks whether the current application is in the background. */
fun Context.isInBackground(): Boolean {

  // If any system service or the process list is unavailable, this reports foreground.
  val keyguardManager = getSystemService(KeyguardManager::class.java) ?: return false
  val powerManager = getSystemService(PowerManager::class.java) ?: return false
  val activityManager = getSystemService(ActivityManager::class.java) ?: return false
  val processes = activityManager.runningAppProcesses ?: return false

  for (process in processes) {
    if (Process.myPid() != process.pid) {
      continue
    }
    // Foreground requires an interactive screen, no keyguard lock and foreground importance.
    if (
      powerManager.isInteractive &&
        !keyguardManager.isKeyguardLocked &&
        process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    ) {
      return false
    }
    // Only this process's entry matters, so the scan stops after it.
    break
  }
  // If the current process is not found in the list or is not in the foreground, assume the
  // current process is in the background.
  return true
}
