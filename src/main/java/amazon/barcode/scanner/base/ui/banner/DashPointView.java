/*
 * Keeps the page count and the selected index. initIndicatorCount and onPageSelected update them
 * and call invalidate, so onDraw repaints the row from those two values alone. getView hands the
 * pager host this view itself, and getParams asks a RelativeLayout for wrap-content sizing. The
 * two scroll callbacks are left empty, so the selection only moves once a page is chosen.
 */
package amazon.barcode.scanner.base.ui.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Written for the layouts that name it (activity_purchase, vip_function_view); the tree has no copy.
 * The banner's page indicator: one rounded point per page, the selected one drawn as a longer dash.
 */
public class DashPointView extends View implements BannerPage {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Read once at construction; every size in onDraw is a dp value multiplied by it.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private int pointSelectColor = 0xFF000000;
    private int pointUnSelectColor = 0xFFCCCCCC;
    private int count;
    private int selected;

    public DashPointView(Context context) {
        this(context, null);
    }

    public DashPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPointSelectColor(int color) {
        pointSelectColor = color;
        invalidate();
    }

    public void setPointUnSelectColor(int color) {
        pointUnSelectColor = color;
        invalidate();
    }

    @Override
    public void initIndicatorCount(int count) {
        this.count = count;
        selected = 0;
        invalidate();
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The modulo keeps the index inside the page count when the pager reports larger
        // positions, e.g. position 7 with 3 pages selects 1; the zero check avoids dividing by
        // zero before initIndicatorCount runs.
        selected = count == 0 ? 0 : position % count;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pages or a single page there is nothing to indicate, so nothing is drawn.
        if (count <= 1) {
            return;
        }
        float point = 6 * density;
        float dash = 16 * density;
        float gap = 6 * density;
        // One dash plus a point and a gap for each other page, e.g. 3 pages at density 2 give 32 +
        // 2 × (12 + 12) = 80 px.
        float width = dash + (count - 1) * (point + gap);
        // Centres the row horizontally and the mark height vertically inside the view's current
        // size.
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - point) / 2f;
        for (int i = 0; i < count; i++) {
            float w = i == selected ? dash : point;
            paint.setColor(i == selected ? pointSelectColor : pointUnSelectColor);
            rect.set(left, top, left + w, top + point);
            // A corner radius of half the height gives each mark round ends.
            canvas.drawRoundRect(rect, point / 2f, point / 2f, paint);
            // Steps past this mark's own width, so marks after the selected dash are shifted by
            // its extra length.
            left += w + gap;
        }
    }
}
