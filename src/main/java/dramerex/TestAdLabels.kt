/*
 * Gives the test ad label from resources, or "Test Ad" if missing.
 */
package dramerex

import android.content.Context
import android.content.res.Resources

public fun testAdName(context: Context): String {
  return try {
    context.resources.getString(R.string.test_ad)
  } catch (e: Resources.NotFoundException) {
    "Test Ad"
  }
}
