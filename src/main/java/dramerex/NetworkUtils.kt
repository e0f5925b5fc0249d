/*
 * Reads connectivity and telephony details from Android system services. The ConnectivityManager
 * queries first check ACCESS_NETWORK_STATE through hasPermission and return -1 or false without
 * it. dataNetworkType accepts READ_PHONE_STATE, or READ_BASIC_PHONE_STATE on Android 13 and later,
 * and returns 0 otherwise. networkOperator and phoneType query TelephonyManager without a
 * permission check.
 */
package dramerex

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

// Maps the transport to the legacy ConnectivityManager network type.
internal fun transportType(context: Context, capabilities: NetworkCapabilities?): Int {
  if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
    // We need permission to check network state.
    return -1
  }

  if (capabilities == null) {
    return -1
  }

  // Ethernet is checked before Wi-Fi, and Wi-Fi before cellular, so a network with several
  // transports maps to the first match; any other transport gives -1.
  if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
    return ConnectivityManager.TYPE_ETHERNET
  }

  if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
    return ConnectivityManager.TYPE_WIFI
  }

  if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
    return ConnectivityManager.TYPE_MOBILE
  }

  return -1
}

/**
 * The result is the ordinal of the active network's DetailedState, so its number follows that
 * enum's declaration order; with no active network it is -1.
 */
internal fun networkType(context: Context): Int {
  if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
    return -1
  }

  return context.getSystemService(ConnectivityManager::class.java)
    .activeNetworkInfo
    ?.detailedState
    ?.ordinal ?: -1
}

internal fun isMetered(context: Context): Boolean {
  if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
    return false
  }

  return context.getSystemService(ConnectivityManager::class.java).isActiveNetworkMetered
}

internal fun networkOperator(context: Context): String {
  return context.getSystemService(TelephonyManager::class.java).networkOperator
}

internal fun phoneType(context: Context): Int {
  return context.getSystemService(TelephonyManager::class.java).phoneType
}

internal fun dataNetworkType(context: Context): Int {
  if (
    hasPermission(context, Manifest.permission.READ_PHONE_STATE) ||
      (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        hasPermission(context, Manifest.permission.READ_BASIC_PHONE_STATE))
  ) {
    // When no permission is held the function returns 0, the same value TelephonyManager uses for
    // an unknown network type.
    return context.getSystemService(TelephonyManager::class.java).dataNetworkType
  }

  return 0
}

internal fun hasPermission(context: Context, permissionName: String): Boolean {
  return context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED
}
