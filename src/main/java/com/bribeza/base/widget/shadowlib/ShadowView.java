/*
 * A RelativeLayout that reads shadow colour, radii and offsets from XML and passes colour, view
 * radius, edge radius and itself through a LaterArchive_2 chain ending in ValneLio. The chain is
 * built on the first layout and rebuilt whenever the shadow colour changes. Each layout also
 * resizes child 0 to the view's size minus mShadowEdgeRadius in both directions, and skips the
 * resize when the child already has that size.
 */
package com.bribeza.base.widget.shadowlib;

import amazon.shop.barcode.scanner.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.bribeza.base.widget.shadowlib.drawable.LaterArchive_2;

public class ShadowView extends RelativeLayout {

    private LaterArchive_2 driver;
    private boolean mForceInvalidateShadow = true;
    private int mShadowViewRadius;

    private int mShadowEdgeRadius;

    private int mShadowEdgeColor;

    private int mShadowOffsetX;

    private int mShadowOffsetY;

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.ShadowView);
        // The radius defaults are 5 pixels when the attributes are absent; the colour falls back
        // to R.color.shadow_color.
        mShadowEdgeRadius = a.getDimensionPixelSize(R.styleable.ShadowView_shadow_edge_radius, 5);
        mShadowViewRadius = a.getDimensionPixelSize(R.styleable.ShadowView_shadow_view_radius, 5);
        mShadowEdgeColor = a.getColor(R.styleable.ShadowView_shadow_color, getContext().getResources().getColor(R.color.shadow_color));
        mShadowOffsetY = a.getDimensionPixelOffset(R.styleable.ShadowView_shadow_offset_y, 0);
        mShadowOffsetX = a.getResourceId(R.styleable.ShadowView_shadow_offset_x, 0);
        // Every value is read before the TypedArray is returned for reuse.
        a.recycle();
    }

    private void initView(int width, int height) {

        try {
            // Built here only once. Later colour changes rebuild it in setShadowColor. An
            // exception from the chain is printed and the layout continues.
            if (driver == null) {
                driver = new LaterArchive_2();
                driver
                        .LorviNix(mShadowEdgeColor)
                        .SolbeTro(mShadowViewRadius)
                        .NorreBex(mShadowEdgeRadius)
                        .LaterArchive(this)
                        .ValneLio();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // Example: a 300×200 view with edge radius 5 gives a 295×195 child. Returning early
            // when the size already matches avoids calling setLayoutParams, which requests another
            // layout, on every pass.
            if (child.getWidth() == (width - mShadowEdgeRadius) && child.getHeight() == (height - mShadowEdgeRadius)) {
                return;
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width - mShadowEdgeRadius, height - mShadowEdgeRadius);
            // 设置子视图的参数
            child.setLayoutParams(params);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Catching Throwable means a failure in layout or setup is only printed and never
        // propagates.
        try {
            super.onLayout(changed, l, t, r, b);
            initView(r - l, b - t);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setShadowColor(int shadowColor) {
        // An unchanged colour returns early and keeps the existing chain.
        if (mShadowEdgeColor == shadowColor) {
            return;
        }
        this.mShadowEdgeColor = shadowColor;
        try {
            // Rebuilt with the new colour even if no layout has happened yet, so the first layout
            // finds driver set and does not build it again.
            driver = new LaterArchive_2();
            driver
                    .LorviNix(mShadowEdgeColor)
                    .SolbeTro(mShadowViewRadius)
                    .NorreBex(mShadowEdgeRadius)
                    .LaterArchive(this)
                    .ValneLio();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setShadowColorRes(@ColorRes int colorRes) {
        setShadowColor(getResources().getColor(colorRes));
    }
}
