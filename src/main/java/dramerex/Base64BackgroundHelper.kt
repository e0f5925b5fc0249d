/*
 * Decodes a Base64 image string into a bitmap and sets it as a view's background, repeated as a
 * tile in both directions at the display's density.
 */
package dramerex

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.util.Base64
import android.view.View

internal abstract class Base64BackgroundHelper {
  companion object {
    fun applyBase64Background(context: Context, view: View, base64EncodedImage: String?) {
      // The view is made non-clickable and non-focusable before any checks, so this happens even
      // when the string is empty or cannot be decoded.
      view.isClickable = false
      view.isFocusable = false

      if (!TextUtils.isEmpty(base64EncodedImage)) {
        // Application resources are preferred; the passed context's own resources are used only
        // when it has no application context.
        val resources: Resources? = (context.applicationContext ?: context).resources
        val displayMetrics = resources?.displayMetrics
        if (resources != null && displayMetrics != null) {
          val decoded =
            try {
              Base64.decode(base64EncodedImage, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
              // Malformed Base64 input leaves the background unchanged.
              return
            }
          val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
          val drawable =
            BitmapDrawable(resources, bitmap).apply {
              // Setting the target density to the display's dpi makes the tile size follow screen
              // density.
              setTargetDensity(displayMetrics.densityDpi)
              setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            }
          view.background = drawable
        }
      }
    }
  }
}
