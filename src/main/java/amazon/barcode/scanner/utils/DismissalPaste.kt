/*
 * Adds spacing around RecyclerView items through getItemOffsets: the first item also gets start
 * and top spacing, and every item gets end and bottom spacing.
 */
package amazon.barcode.scanner.utils

import amazon.barcode.scanner.base.util.RtlViewUtil

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DismissalPaste(
    private var sideStart: Int,
    private var topSpacing: Int,
    private var sideEnd: Int,
    private var bottomSpacing: Int
) : RecyclerView.ItemDecoration() {
    private var isRtl: Boolean = false


    /**
     * Uses one value for both sides and one for top and bottom.
     */
    constructor(sideSpacing: Int, verticalSpacing: Int) : this(
        sideSpacing,
        verticalSpacing,
        sideSpacing,
        verticalSpacing
    )

    /**
     * Read once, so a layout direction change after construction is not picked up.
     */
    init {
        isRtl = RtlViewUtil.isRtl()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // getChildAdapterPosition returns -1 (NO_POSITION) for a view without an adapter position,
        // which this check treats like the first item.
        if (parent.getChildAdapterPosition(view) <= 0) {
            if (isRtl) {
                outRect.right = sideStart
            } else {
                outRect.left = sideStart
            }
            outRect.top = topSpacing
        }

        // Every item gets the end and bottom spacing
        outRect.right = sideEnd
        outRect.bottom = bottomSpacing
    }
}
