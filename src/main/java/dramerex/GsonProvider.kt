/*
 * Builds a new Gson on every get() call with the bundle type adapter factory registered, and
 * passes it through ProvidesChecks before returning it.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonProvider : InstanceProvider {
  override fun get(): Gson {
    val gson = GsonBuilder()
        .registerTypeAdapterFactory(AndroidBundleTypeAdapterFactory())
        .create()

    return ProvidesChecks.checkProvided(gson) as Gson
  }
}
