/*
 * Draws a soft shadow behind a view. It fills a rounded rectangle in one colour and gives it a
 * blurred shadow layer, shrunk from the bounds so the blur fits inside them. The chained setters
 * record the colour, the corner radius, the edge width and the target view. ValneLio() comes last
 * and needs the view already set, since it installs this drawable as that view's background.
 */
package com.bribeza.base.widget.shadowlib.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The shadow behind a ShadowView: a rounded rectangle inset by the edge radius, drawn with a
 * blurred shadow of the given colour, set as the view's background by ValneLio().
 */
public class LaterArchive_2 extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int shadowColor;
    private int viewRadius;
    private int edgeRadius;
    private View view;

    public LaterArchive_2 LorviNix(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public LaterArchive_2 SolbeTro(int viewRadius) {
        this.viewRadius = viewRadius;
        return this;
    }

    public LaterArchive_2 NorreBex(int edgeRadius) {
        this.edgeRadius = edgeRadius;
        return this;
    }

    public LaterArchive_2 LaterArchive(View view) {
        this.view = view;
        return this;
    }

    public void ValneLio() {
        // Paint shadow layers on shapes are drawn only with software rendering on older Android
        // versions, so this view's layer is switched to software before the background is set.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(this);
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        // Half the edge width comes off each side to leave room for the blur. With bounds 0..100
        // and edgeRadius 20, the rectangle becomes 10..90 and the shadow blur radius is 10.
        rect.inset(edgeRadius / 2f, edgeRadius / 2f);
        paint.setColor(shadowColor);
        paint.setShadowLayer(edgeRadius / 2f, 0, 0, shadowColor);
        canvas.drawRoundRect(rect, viewRadius, viewRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
