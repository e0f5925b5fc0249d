/*
 * Shows a product's detail properties as name/value rows, one per ProductDetailProperty in items.
 * RecyclerView inflates item_book_detail_result rows through onCreateViewHolder and fills each
 * row's two text views from the property at that position.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.scanResult.bean.ProductDetailProperty
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BookDetailAdapter(val context: Context?) :
    RecyclerView.Adapter<BookDetailAdapter.ViewHolder>() {


    /**
     * Replacing this list does not notify the adapter, so new contents appear only after a notify
     * call or when the adapter is first attached.
     */
    var items: List<ProductDetailProperty> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name?.text = items[position].propertyName
        holder.value?.text = items[position].value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_book_detail_result,
                parent,
                false
            )
        )

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.tv_property_name)
        var value: TextView? = itemView.findViewById(R.id.tv_value)
    }
}
