/*
 * Spaces the cells of a RecyclerView grid. Each item's left and right insets come from its column
 * and are mirrored in right-to-left layouts. Every row after the first also gets a fixed top gap.
 */
package DalvoNex

import amazon.barcode.scanner.base.util.RtlViewUtil

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LaterArchive_2(spanCount: Int, topSpacing: Int,  spacing: Int): RecyclerView.ItemDecoration() {

    private val tag = "GridSpaceItemDecoration"
    private var spanCount = 0
    private var topSpacing = 0
    private var spacing = 0
    init {
        this.spanCount = spanCount
        this.topSpacing = topSpacing
        this.spacing = spacing
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dp = parent.getChildAdapterPosition(view)
        // spanCount must be nonzero, or this divides by zero. The column assumes that every item
        // fills exactly one span.
        val column: Int = dp % spanCount
        if (RtlViewUtil.isRtl()) {
            outRect.right = column * spacing / spanCount
            outRect.left = spacing - (column + 1) * spacing / spanCount
        } else {
            // Example: with spacing 12 and spanCount 3, column 0 gets 0/8, column 1 gets 4/4, and
            // column 2 gets 8/0. Each cell then loses 8 in total, and the gap between neighbouring
            // cells is 12.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        val defaultSpacing = outRect.left
        // Only positions from spanCount onward get topSpacing, so the first row sits flush at the
        // top.
        if (dp >= spanCount) {
            outRect.top = topSpacing
        }
    }
}
