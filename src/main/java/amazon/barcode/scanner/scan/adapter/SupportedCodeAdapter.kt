/*
 * Lists barcode types, each with a sample image, a name and a supported or unsupported mark.
 * ListAdapter holds the current list. onCreateViewHolder inflates a view binding per row, and
 * onBindViewHolder passes the bean from getItem to the holder's bind, which sets all three views.
 */
package amazon.barcode.scanner.scan.adapter

import amazon.barcode.scanner.databinding.ItemSupportedCodeBinding
import QuadaVel.SupportedCodeBean
import amazon.shop.barcode.scanner.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds SupportedCodeBean rows; the list is swapped through submitList and diffed on a background thread by
 * ScanItemDiffCallback.
 */
class SupportedCodeAdapter : ListAdapter<SupportedCodeBean, SupportedCodeAdapter.SupportedCodeViewHolder>(
    ScanItemDiffCallback()
) {

    override fun onBindViewHolder(holder: SupportedCodeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportedCodeViewHolder {
        val binding =
            ItemSupportedCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SupportedCodeViewHolder(binding)
    }

    inner class SupportedCodeViewHolder(val binding: ItemSupportedCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SupportedCodeBean) {
            binding.icon.setImageResource(item.codeStyleRes)
            // isSupport picks the tick or cross drawable, and every bind sets it, so a recycled
            // row never keeps the previous item's mark.
            binding.supportIcon.setImageResource(if (item.isSupport) R.drawable.bca_img_guide_right else R.drawable.bca_img_guide_wrong)
            binding.codeName.setText(item.name)
        }
    }

    class ScanItemDiffCallback : DiffUtil.ItemCallback<SupportedCodeBean>() {
        /**
         * Identity is full equality of SupportedCodeBean, so an item whose equality changes is
         * handled as a removal plus an insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItem: SupportedCodeBean, newItem: SupportedCodeBean) = oldItem == newItem
        /**
         * Only codeStyleRes is compared, so an item keeping its image but changing name or isSupport
         * is not rebound.
         */
        override fun areContentsTheSame(oldItem: SupportedCodeBean, newItem: SupportedCodeBean) =
            oldItem.codeStyleRes == newItem.codeStyleRes
    }

}
