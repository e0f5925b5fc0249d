/*
 * A RecyclerView adapter that lays out template tiles from a list of ValneLio_2 items and reports
 * a tapped item's type string through onClickItem. Each bind sets the tile size and edge-line
 * visibility from the adapter position, then fills the icon and title from the item's resource
 * ids.
 */
package amazon.barcode.scanner.generate.adapter

import amazon.barcode.scanner.generate.bean.ValneLio_2
import amazon.barcode.scanner.ui.adapter.HeaderFooterAdapter
import amazon.shop.barcode.scanner.R
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.min

class CreateTypeAdapter(val activity: Activity, var data: List<ValneLio_2>) :
    HeaderFooterAdapter<ValneLio_2>(data, itemLayout = R.layout.item_type_templates) {

    private val screenSplitSize = 3.5
    /**
     * Uses 3 columns because screenSplitSize.toInt() is 3, capped at 12% of screen height. For
     * example, width 1080, dp2px(45)=135 and height 2340 give min((1080-135)/3=315, 280)=280.
     */
    val itemWidth = min((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15f + 10f * screenSplitSize.toInt())) / screenSplitSize.toInt(), (ScreenUtils.getScreenHeight() * 0.12).toInt())

    var onClickItem: (String) -> Unit = {}

    override fun bindItem(
        holder: HeaderFooterAdapter<ValneLio_2>.Holder,
        position: Int,
        realPosition: Int,
        item: ValneLio_2
    ) {
        // Views are recycled, so each branch sets visibility explicitly rather than leaving a
        // value from an earlier bind.
        if (position == 0 || position == 1)
            holder.itemView.findViewById<View>(R.id.start_line).visibility = View.VISIBLE
        else
            holder.itemView.findViewById<View>(R.id.start_line).visibility = View.GONE

        if (position == 12)
            holder.itemView.findViewById<View>(R.id.end_line).visibility = View.VISIBLE
        else
            holder.itemView.findViewById<View>(R.id.end_line).visibility = View.GONE

        holder.itemView.layoutParams.apply {
            width = itemWidth
            height = itemWidth

            // The three positions that show an edge line get 10dp of extra width, while the height
            // stays itemWidth.
            if (position == 0 || position == 1 || position == 12)
                width = itemWidth + SizeUtils.dp2px(10f)

            // Assigning layoutParams back makes the view request a new layout with the changed
            // size.
            holder.itemView.layoutParams = this
        }

        holder.itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(activity, item.icon))
        holder.itemView.findViewById<TextView>(R.id.desc).text = activity.getString(item.title)
        // A fresh listener on every bind replaces the old one, so a recycled view reports its
        // current item's type.
        holder.itemView.setOnClickListener {
            onClickItem.invoke(item.type)
        }

    }
}
