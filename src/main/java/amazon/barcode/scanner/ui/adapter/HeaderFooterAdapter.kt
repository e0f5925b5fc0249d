/*
 * Wraps a list in a RecyclerView adapter that can add one optional header row before the items and
 * one optional footer row after them. getItemIndex turns adapter positions into list indexes, and
 * getItemCount and getItemViewType use the same header and footer conditions, so the three must
 * stay in step. A subclass either overrides bindItem and createItemBinding for a single item
 * layout, or also implements ItemBinder to choose a view type, layout, binding and bind logic for
 * each item. Showing or hiding the header or footer rebinds the whole list.
 */
package amazon.barcode.scanner.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Passing NONE as headerLayout or footerLayout leaves that row out entirely; the init block copies
 * all the constructor values into the private fields.
 */
abstract class HeaderFooterAdapter<T>(
    items: List<T> = listOf<T>(),
    @LayoutRes itemLayout: Int,
    @LayoutRes headerLayout: Int = NONE,
    @LayoutRes footerLayout: Int = NONE
) : RecyclerView.Adapter<HeaderFooterAdapter<T>.Holder>() {

    /**
     * These starting values are placeholders, because init replaces all three layouts with the
     * constructor arguments.
     */
    @LayoutRes
    private var itemLayout: Int = -1
    @LayoutRes
    private var headerLayout: Int = 0
    @LayoutRes
    private var footerLayout: Int = 0
    /**
     * A visibility flag only has an effect when its matching layout is not NONE; both flags start
     * true, so a header or footer that has a layout is shown by default.
     */
    private var headerShown = true
    private var footerShown = true

    private var spare: Int = 0
    /**
     * This is a plain var, so assigning a new list sends no notify call; callers have to notify
     * the adapter themselves.
     */
    var items: List<T>

    /**
     * Example: with a header shown, adapter position 3 maps to items[2]; without one, it maps to
     * items[3]. For a header or footer position the result is -1 or items.size, so callers check
     * the view type first.
     */
    private fun getItemIndex(position: Int): Int {
        return if (headerLayout != NONE && headerShown) position - 1 else position
    }

    open fun bindHeader(holder: Holder, position: Int) {

    }

    open fun bindFooter(holder: Holder, position: Int) {

    }

    open fun bindItem(holder: Holder, position: Int, itemIndex: Int, item: T) {

    }

    /**
     * Item rows use a ViewBinding from createItemBinding when there is one and otherwise the plain
     * inflated view; header and footer rows always get plain views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        when (viewType) {
            ITEM_TYPE -> {
                val inflater =
                    LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)

                val binding = createItemBinding(inflater)
                return if (binding != null) Holder(binding) else Holder(inflater)

            }
            HEADER_TYPE -> {
                val inflater =
                    LayoutInflater.from(parent.context).inflate(headerLayout, parent, false)
                return Holder(inflater)
            }
            FOOTER_TYPE -> {
                val inflater =
                    LayoutInflater.from(parent.context).inflate(footerLayout, parent, false)
                return Holder(inflater)
            }
            else -> {
                // Any other view type must come from ItemBinder.viewTypeFor, so the layout and the
                // optional binding come from the binder for that type.
                if (this is ItemBinder<*>) {
                    val inflater = LayoutInflater.from(parent.context).inflate(
                        (this as ItemBinder<*>).layoutFor(viewType),
                        parent,
                        false
                    )
                    val binding = (this as ItemBinder<*>).bindingFor(inflater, viewType)
                    return if (binding != null) Holder(binding) else Holder(inflater)
                }
                val inflater =
                    LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)

                val binding = createItemBinding(inflater)
                return if (binding != null) Holder(binding) else Holder(inflater)
            }
        }
    }

    open fun createItemBinding(view: View): ViewBinding? {
        return null
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Dispatches on the same type that getItemViewType reports. Custom types go to
        // ItemBinder.bind with the type passed along, or to bindItem when the adapter is not a
        // binder.
        when (getItemViewType(position)) {
            ITEM_TYPE -> bindItem(holder, position, getItemIndex(position), items[getItemIndex(position)])
            HEADER_TYPE -> bindHeader(holder, position)
            FOOTER_TYPE -> bindFooter(holder, position)
            else -> {
                if (this is ItemBinder<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (this as ItemBinder<T>).bind(
                        holder,
                        position,
                        getItemIndex(position),
                        items[getItemIndex(position)],
                        getItemViewType(position)
                    )
                } else {
                    bindItem(holder, position, getItemIndex(position), items[getItemIndex(position)])
                }
            }
        }
    }

    fun setHeaderShown(isShown: Boolean){
        // Only a real change calls notifyDataSetChanged, because showing or hiding the header
        // moves every item's position by one.
        if (isShown!= headerShown){
            headerShown = isShown
            notifyDataSetChanged()
        }
    }

    fun setFooterShown(isShown: Boolean){
        if (isShown!= footerShown){
            footerShown = isShown
            notifyDataSetChanged()
        }
    }

    /**
     * Example: 5 items with a header and a footer shown give 7 rows; hiding the footer gives 6.
     */
    override fun getItemCount(): Int {
        return items.size.let {
            if (headerLayout != NONE && headerShown) it + 1
            else it
        }.let {
            if (footerLayout != NONE && footerShown) it + 1
            else it
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The header check runs first, so with zero items and both rows shown, position 0 is the
        // header and position 1 (itemCount - 1) is the footer.
        if (position == 0 && headerLayout != NONE && headerShown) return HEADER_TYPE
        if (position == itemCount - 1 && footerLayout != NONE && footerShown) return FOOTER_TYPE
        // If the binder returns ITEM_TYPE, that row is created and bound through the single-layout
        // path. If it returns HEADER_TYPE or FOOTER_TYPE, the header or footer layout is inflated
        // for it.
        if (this is ItemBinder<*>){
            @Suppress("UNCHECKED_CAST")
            return (this as ItemBinder<T>).viewTypeFor(position, this.items[getItemIndex(position)])
        }
        return ITEM_TYPE
    }

    // Adapter without a fixed item layout; item layouts come from ItemBinder
    constructor(
        items: List<T> = listOf<T>(),
        @LayoutRes headerLayout: Int = NONE,
        @LayoutRes footerLayout: Int = NONE
    ) : this(items, NONE, headerLayout, footerLayout)

    /**
     * This runs after the property initializers above, so these assignments replace the
     * placeholder values.
     */
    init {
        this.items = items
        this.headerLayout = headerLayout
        this.footerLayout = footerLayout
        this.itemLayout = itemLayout
    }

    /**
     * binding stays null when the holder is built from a bare view, so bind code must check it
     * before casting.
     */
    inner class Holder : RecyclerView.ViewHolder {
        var binding: ViewBinding? = null

        constructor(itemView: View) : super(itemView)
        constructor(viewBinding: ViewBinding) : super(viewBinding.root) {
            binding = viewBinding
        }
    }

    companion object {
        const val NONE = -1
        const val HEADER_TYPE = 10000
        const val ITEM_TYPE = 10001
        const val FOOTER_TYPE = 10002
    }

    interface ItemBinder<T> {
        @LayoutRes
        fun layoutFor(viewType: Int): Int
        fun viewTypeFor(position: Int, item: T): Int

        /**
         * The default returns no binding, so the holder wraps the bare inflated view.
         */
        fun bindingFor(itemView: View, viewType: Int): ViewBinding? {
            return null
        }

        fun bind(holder: HeaderFooterAdapter<T>.Holder, position: Int, itemIndex: Int, item: T, viewType: Int)
    }
}
