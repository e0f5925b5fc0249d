/*
 * Shows subscription options as a single-choice list. Each row shows the product name, price and
 * promotion text from its PurchaseItem, styled by PurchaseBean.isSelect and
 * CloudConfig.isPremium(). A tap builds a new list in which only the tapped index is selected,
 * swaps it in through updateItems so every row is redrawn, and then passes the tapped bean to
 * onSelect. selectedPosition is only recorded; drawing reads isSelect.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.base.cloud.CloudConfig
import amazon.barcode.scanner.ui.YoloTextView
import amazon.shop.barcode.scanner.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class SubscriptionAdapter : RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder>() {

    private var items: ArrayList<PurchaseBean> = arrayListOf()
    /**
     * Returns the adapter's own list, not a copy.
     */
    fun getItems(): ArrayList<PurchaseBean> = items
    /**
     * Starts at 0 and changes only on a tap, whatever the incoming isSelect flags are.
     */
    var selectedPosition: Int = 0
    var onSelect: ((PurchaseBean) -> Unit) = { it -> }

    inner class SubscriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var hotBackground: AppCompatImageView = itemView.findViewById(R.id.view_hot_bg)
        var title: TextView = itemView.findViewById(R.id.tv_title)
        var descInfo: TextView = itemView.findViewById(R.id.tv_desc_info)
        var discountImage: ImageView = itemView.findViewById(R.id.img_right_discount) //折扣标签
        var discountText: YoloTextView = itemView.findViewById(R.id.tv_right_discount) //折扣标签
        var desc: YoloTextView = itemView.findViewById(R.id.desc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        return SubscriptionViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.layout_subscription_item, parent, false)
        )
    }

    /**
     * Keeps the caller's list reference and redraws every row, so later changes to that list show
     * on the next bind.
     */
    fun updateItems(data: ArrayList<PurchaseBean>) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = items[position]
        val isSelected = item.isSelect
        if (isSelected) {
            holder.hotBackground.background =
                ContextCompat.getDrawable(context, R.drawable.bg_purchase_item_selected)

            // The discount badge appears only on the selected row, and only for non-premium users.
            holder.discountImage.isVisible = !CloudConfig.isPremium()
            holder.discountText.isVisible = !CloudConfig.isPremium()
        } else {
            holder.hotBackground.background =
                ContextCompat.getDrawable(context, R.drawable.bg_purchase_item)
            holder.discountImage.visibility = View.GONE
            holder.discountText.visibility = View.GONE
        }
        val purchaseItem = item.purchaseItem
        // If purchaseItem is null, the text views keep whatever a recycled row last showed.
        purchaseItem?.let {
            holder.title.text = it.productName
            holder.discountText.text = it.discount
            // For premium users a non-blank strikeThroughPrice is shown; otherwise the price gets
            // a dollar prefix, so a price of 4.99 shows as "$4.99".
            if (CloudConfig.isPremium() && !it.strikeThroughPrice.isBlank()) {
                holder.descInfo.text = it.strikeThroughPrice
            } else {
                holder.descInfo.text = "$" + it.price
            }
            holder.desc.text = it.promoteDescription
            // The promotion line shows only for non-premium users and non-empty text.
            val visible = (!CloudConfig.isPremium() && it.promoteDescription.isNotEmpty())
            holder.desc.isVisible = visible
        }
        holder.itemView.setOnClickListener {
            // This uses the position captured at bind time; that holds because every tap rebinds
            // all rows.
            selectedPosition = position
            val temp = arrayListOf<PurchaseBean>()
            temp.clear()
            // With three items and a tap on index 1, the new flags are false, true, false, and
            // each new bean keeps the original purchaseItem.
            items.indices.forEach { index ->
                val subscriptionItem = PurchaseBean(index == selectedPosition)
                subscriptionItem.purchaseItem = items[index].purchaseItem
                temp.add(subscriptionItem)
            }
            updateItems(temp)
            // This passes the bean from the old list, whose isSelect still holds its previous
            // value.
            onSelect(item)
        }
    }

    override fun getItemCount() = items.size


}
