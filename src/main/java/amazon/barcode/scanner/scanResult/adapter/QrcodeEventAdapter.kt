/*
 * Lists scan-result entries in a RecyclerView, mixing content rows with placeholder rows.
 * getItemViewType sorts each item by its class, onCreateViewHolder inflates the matching layout
 * for that type, and onBindViewHolder fills in only content rows with a name, an icon and a click
 * handler. Items arrive through setItems, which replaces the list, and taps go to the listener set
 * with setOnItemClickListener.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.databinding.ItemQrcodeEventBinding
import amazon.barcode.scanner.databinding.ItemQrcodeEventPlaceholderBinding
import amazon.barcode.scanner.scanResult.bean.ScanResultItem
import amazon.barcode.scanner.scanResult.bean.ParsedDivisor_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class QrCodeEventAdapter : RecyclerView.Adapter<QrCodeEventAdapter.BaseHolder>() {

    /**
     * Shared base so one adapter can return either holder kind; it exposes only the root view.
     */
    open class BaseHolder(val view: View) : RecyclerView.ViewHolder(view)

    class EventHolder(val binding: ItemQrcodeEventBinding) : BaseHolder(binding.root)

    class PlaceholderHolder(val binding: ItemQrcodeEventPlaceholderBinding) :
        BaseHolder(binding.root)

    private val items: MutableList<ScanResultItem> = mutableListOf()
    private var clickListener: ((ScanResultItem) -> Unit)? = null

    override fun getItemCount() = items.size

    fun setOnItemClickListener(listener: (item: ScanResultItem) -> Unit) {
        clickListener = listener
    }

    /**
     * Declared as a member extension so it can reach the adapter's clickListener while reading the
     * binding's views directly.
     */
    fun ItemQrcodeEventBinding.bind(item: ScanResultItem) {
        name.text = item.name
        icon.setImageResource(item.icon)
        root.setOnClickListener {
            clickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            // Type 1 comes from getItemViewType for ParsedDivisor_2 items; every other value,
            // including 2, builds a content row.
            1 -> {
                PlaceholderHolder(
                    ItemQrcodeEventPlaceholderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                EventHolder(
                    ItemQrcodeEventBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }


    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val item = items[position]
        // Placeholder holders stay as inflated, with no text, icon or click handler bound.
        if (holder is EventHolder) {
            holder.binding.bind(item)
        }
    }

    // 1 = placeholder, 2 = event content
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ParsedDivisor_2 -> 1
            else -> 2
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen; every row is then redrawn.
     */
    fun setItems(data: List<ScanResultItem>) {
        items.clear()
        items.addAll(data)

        notifyDataSetChanged()
    }
}
