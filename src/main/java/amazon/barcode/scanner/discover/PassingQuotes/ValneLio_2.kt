/*
 * Holds a product list for a RecyclerView and adds one trailing footer row whenever the list is
 * not empty. The caller fills the list with AreSharpening for a first page and GardaRa for later
 * ones, reports whether more pages exist with FeatureRenewed, and ends paging with PassingQuotes.
 * Binding the footer triggers loadMore. loadingMore stays true until the next list change clears
 * it, so each footer bind asks for at most one page.
 */
package amazon.barcode.scanner.discover.PassingQuotes

import amazon.barcode.scanner.discover.bean.ShopProductInfoResponse
import amazon.shop.barcode.scanner.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

/**
 * Product grid of the discover pages: product cells (view type 0) and, once there are products, a
 * footer row (view type 1) that asks for the next page while one is left.
 */
class ValneLio_2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ShopProductInfoResponse.Item>()
    /**
     * Read only when the footer is bound. FeatureRenewed does not redraw the view, so it has to be
     * set before the list change that does.
     */
    private var hasNextPage = false
    /**
     * Set when the footer requests a page and cleared by every method that changes the list, which
     * blocks repeat requests while one is pending.
     */
    private var loadingMore = false
    private var itemClick: ((Int, ShopProductInfoResponse.Item) -> Unit)? = null
    private var loadMore: (() -> Unit)? = null

    /** Empties the list. */
    fun SheetHundred() {
        items.clear()
        loadingMore = false
        notifyDataSetChanged()
    }

    /** Sets what a tap on a product does. */
    fun LaoPresses(listener: (Int, ShopProductInfoResponse.Item) -> Unit) {
        itemClick = listener
    }

    /** Sets what asks for the next page. */
    fun TorvaVia(listener: () -> Unit) {
        loadMore = listener
    }

    /** Whether the server has a next page. */
    fun FeatureRenewed(hasNext: Boolean) {
        hasNextPage = hasNext
    }

    /** Replaces the list with a first page. */
    fun AreSharpening(list: List<ShopProductInfoResponse.Item>) {
        items.clear()
        items.addAll(list)
        loadingMore = false
        notifyDataSetChanged()
    }

    /** Appends a later page. */
    fun GardaRa(list: List<ShopProductInfoResponse.Item>) {
        items.addAll(list)
        loadingMore = false
        notifyDataSetChanged()
    }

    /** A later page came back empty: no more pages. */
    fun PassingQuotes() {
        hasNextPage = false
        loadingMore = false
        notifyDataSetChanged()
    }

    /**
     * For example, 20 products give 21 rows with the footer at position 20, and an empty list
     * shows no rows, not even the footer.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size + 1

    /**
     * Any position past the products maps to the footer type 1.
     */
    override fun getItemViewType(position: Int): Int = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            ProductHolder(inflater.inflate(R.layout.item_descover_home_recommend, parent, false))
        } else {
            FooterHolder(inflater.inflate(R.layout.item_load_more_foot, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductHolder) {
            val item = items[position]
            holder.title.text = item.title
            holder.price.text = item.price
            // For an empty image_url, any earlier Glide request on the recycled view is cleared so
            // it does not show an old picture.
            if (item.image_url.isNotEmpty()) {
                Glide.with(holder.cover).load(item.image_url).into(holder.cover)
            } else {
                Glide.with(holder.cover).clear(holder.cover)
                holder.cover.setImageDrawable(null)
            }
            // The listener captures the position at bind time, and that index is what itemClick
            // receives.
            holder.itemView.setOnClickListener { itemClick?.invoke(position, item) }
        } else if (holder is FooterHolder) {
            // Without a next page, the footer shows the no-more view instead of the loader.
            holder.loading.visibility = if (hasNextPage) View.VISIBLE else View.GONE
            holder.noMore.visibility = if (hasNextPage) View.GONE else View.VISIBLE
            // The footer coming into view asks once for the next page.
            if (hasNextPage && !loadingMore) {
                loadingMore = true
                loadMore?.invoke()
            }
        }
    }

    private class ProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val price: TextView = itemView.findViewById(R.id.tv_price)
        val cover: ImageView = itemView.findViewById(R.id.iv_cover)
    }

    private class FooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val loading: View = itemView.findViewById(R.id.lottie_loading)
        val noMore: View = itemView.findViewById(R.id.tv_no_more)
    }
}
