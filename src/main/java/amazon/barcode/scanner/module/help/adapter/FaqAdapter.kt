/*
 * Shows a numbered list of question and answer rows in a RecyclerView and hands row clicks and
 * per-bind state to a FaqAnimations presenter. Rows are diffed by plain equality. The presenter
 * and listener are public fields that each row reads when it binds or is clicked.
 */
package amazon.barcode.scanner.module.help.adapter

import amazon.barcode.scanner.databinding.ItemFaqBinding
import amazon.barcode.scanner.scanResult.faq.FaqItem
import amazon.barcode.scanner.scanResult.faq.animation.FaqAnimations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class FaqAdapter :
    ListAdapter<FaqItem, FaqAdapter.FaqViewHolder>(DiffCallback()) {

    var presenter: FaqAnimations.FaqPresenter<FaqViewHolder> = FaqAnimations.FaqPresenter()
    /**
     * The default listener does nothing, so clicks still reach the presenter even if no real
     * listener is set.
     */
    var listener: FaqAnimations.ItemListener<*> = NoOpListener()

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = ItemFaqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FaqViewHolder(binding)
    }

    /**
     * Both checks use equals, so an item whose text changes is treated as removed and re-inserted
     * rather than updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<FaqItem>() {
        override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class FaqViewHolder(val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root),
        FaqAnimations.HolderContainer {

        /**
         * The answer text view is the view handed to FaqAnimations as this row's container.
         */
        override fun getContainerView(): View = binding.detail

        fun bind(position: Int, item: FaqItem) {
            binding.title.text = item.question
            binding.detail.text = item.answer
            binding.container.setOnClickListener {
                try {
                    // The presenter and listener are read when the click happens, so reassigning
                    // them later also affects rows already on screen. Any exception from the
                    // presenter is printed and swallowed instead of crashing.
                    presenter.onItemClick(this, listener)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Numbering is one-based, so position 0 shows "1.".
            binding.index.text = "${position + 1}."
            // This runs after the texts are set, so the presenter sees a fully filled row.
            presenter.onBind(this, position)
        }
    }

    private class NoOpListener : FaqAnimations.ItemListener<FaqViewHolder> {
        override fun onItemSelected(holder: FaqViewHolder, selected: Boolean) {
        }
    }
}
