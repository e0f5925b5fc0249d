/*
 * Blurs a bitmap with the RenderScript blur intrinsic, writes the result back into the same
 * bitmap, and returns it. A context, an input and an output allocation, and the script are created
 * in that order. The finally block releases whichever of them were created, even when a step
 * throws.
 */
package TelroRex;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class LaterArchive_2 {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static Bitmap LaterArchive(Context context, Bitmap input, int radius) throws RSRuntimeException {

        RenderScript rsContext = null;
        Allocation input_alloc = null;
        Allocation output_alloc = null;
        ScriptIntrinsicBlur script = null;
        try {

            rsContext = RenderScript.create(context);
            rsContext.setMessageHandler(new RenderScript.RSMessageHandler());
            input_alloc = Allocation.createFromBitmap(rsContext, input, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            output_alloc = Allocation.createTyped(rsContext, input_alloc.getType());

            // U8_4 means four unsigned bytes per pixel, which matches the allocation of an
            // ARGB_8888 bitmap.
            script = ScriptIntrinsicBlur.create(rsContext, Element.U8_4(rsContext));
            script.setInput(input_alloc);
            // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25, and throws for values
            // outside that range.
            script.setRadius(radius);
            script.forEach(output_alloc);

            // Overwrites the caller's bitmap, so the original pixels are lost.
            output_alloc.copyTo(input);

        } finally {
            if (rsContext != null) {
                // releaseAllContexts releases every RenderScript context in the process, not only
                // the one created here.
                RenderScript.releaseAllContexts();
            }
            if (input_alloc != null) {
                input_alloc.destroy();
            }
            if (output_alloc != null) {
                output_alloc.destroy();
            }
            if(script != null) {
                script.destroy();
            }
        }

        // Returns the same object that was passed in, now blurred.
        return input;
    }
}
