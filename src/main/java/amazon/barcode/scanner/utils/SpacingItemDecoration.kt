package amazon.barcode.scanner.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import amazon.barcode.scanner.base.util.RtlViewUtil

/**
 * A reusable ItemDecoration for adding spacing around RecyclerView items.
 * @param startSpacing Spacing in pixels for the start edge of the first item (left in LTR, right in RTL).
 * @param topSpacing Spacing in pixels for the top edge of the first item.
 * @param endSpacing Spacing in pixels for the right edge of every item.
 * @param bottomSpacing Spacing in pixels for the bottom edge of every item.
 */
class SpacingItemDecoration(
    private val startSpacing: Int,
    private val topSpacing: Int,
    private val endSpacing: Int,
    private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {

    // Constructor for uniform horizontal and vertical spacing
    constructor(horizontalSpacing: Int, verticalSpacing: Int) : this(
        startSpacing = horizontalSpacing,
        topSpacing = verticalSpacing,
        endSpacing = horizontalSpacing,
        bottomSpacing = verticalSpacing
    )

    /**
     * Read once at construction; a direction change later is not picked up by this instance.
     */
    private val isRtl: Boolean = RtlViewUtil.isRtl()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Returns NO_POSITION (-1) for a view being removed, so the check below treats it like the
        // first item.
        val itemPosition = parent.getChildAdapterPosition(view)

        // Apply spacing based on layout direction
        if (itemPosition <= 0) { // Only the first item gets start and top spacing
            if (isRtl) {
                // This value is always overwritten by endSpacing below, so in RTL the start
                // spacing never takes effect.
                outRect.right = startSpacing // Start edge in RTL is right
            } else {
                outRect.left = startSpacing // Start edge in LTR is left
            }

            outRect.top = topSpacing // Apply top spacing only to the first item
        }

        // Apply end and bottom spacing to all items
        outRect.right = endSpacing
        // Applied to every item, so adjacent items are separated by bottomSpacing alone.
        outRect.bottom = bottomSpacing // Apply bottom spacing to all items
    }
}
