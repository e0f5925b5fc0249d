/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur. The pixels are copied into an input
 * allocation, blurred into an output allocation of the same type, and copied back over the
 * original bitmap, which is then returned. The finally block releases the RenderScript objects
 * whether or not the blur succeeds, so a failure reaches the caller as an exception.
 */
package amazon.barcode.scanner.NorreBex.IxteRa.LaterArchive.LorviNix;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class FastBlur {

  @TargetApi(18)
  public static Bitmap blur(Context context, Bitmap image, int radius) throws RSRuntimeException {
    Bitmap result = null;
    RenderScript rs = null;
    Allocation input = null;
    Allocation output = null;
    ScriptIntrinsicBlur script = null;

    try {
      rs = RenderScript.create(context);
      rs.setMessageHandler(new RenderScript.RSMessageHandler());
      input = Allocation.createFromBitmap(
          rs, image, Allocation.MipmapControl.MIPMAP_NONE,
          Allocation.USAGE_SCRIPT);
      output = Allocation.createTyped(rs, input.getType());

      script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
      script.setInput(input);
      // The intrinsic accepts radii above 0 and up to 25, and setRadius throws for values outside
      // that range.
      script.setRadius(radius);
      script.forEach(output);

      // The result overwrites the caller's bitmap rather than going into a new one.
      output.copyTo(image);
      result = image;
    } finally {
      if (rs != null) {
        // On API 23 and later, releaseAllContexts tears down every RenderScript context in the
        // process, not only this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          RenderScript.releaseAllContexts();
        } else {
          rs.destroy();
        }
      }
      if (input != null) {
        input.destroy();
      }
      if (output != null) {
        output.destroy();
      }
      if (script != null) {
        script.destroy();
      }
    }

    return result;
  }

}
