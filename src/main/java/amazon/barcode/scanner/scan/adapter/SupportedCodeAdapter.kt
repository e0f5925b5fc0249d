package amazon.barcode.scanner.scan.adapter

import amazon.barcode.scanner.databinding.ItemSupportedCodeBinding
import amazon.barcode.scanner.module.help.CodeTypes.CodeItem as ScanItem
import amazon.shop.barcode.scanner.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds ScanItem rows; the list is swapped through submitList and diffed on a background thread by
 * ScanItemDiffCallback.
 */
class SupportedCodeAdapter : ListAdapter<ScanItem, SupportedCodeAdapter.SupportedCodeViewHolder>(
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

        fun bind(item: ScanItem) {
            binding.icon.setImageResource(item.imageRes)
            // Every bind sets the status icon, so a recycled holder never keeps the previous row's
            // mark.
            binding.supportIcon.setImageResource(if (item.isCorrect) R.drawable.bca_img_guide_right else R.drawable.bca_img_guide_wrong)
            binding.codeName.setText(item.title)
        }
    }

    class ScanItemDiffCallback : DiffUtil.ItemCallback<ScanItem>() {
        /**
         * Identity is full equality, so any changed field makes DiffUtil treat the row as removed
         * and re-added, not updated in place.
         */
        override fun areItemsTheSame(oldItem: ScanItem, newItem: ScanItem) = oldItem == newItem
        /**
         * Only imageRes is compared, so an item keeping its image but changing title or isCorrect
         * is not rebound.
         */
        override fun areContentsTheSame(oldItem: ScanItem, newItem: ScanItem) =
            oldItem.imageRes == newItem.imageRes
    }

}
