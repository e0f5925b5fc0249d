/*
 * Feeds a RecyclerView with scan history as one flat list that mixes date header rows and scan
 * result rows. Pages of HistoryDateBean are flattened by addPage into HistoryVHBean entries. Each
 * entry's type string becomes view type 0 (header) or 1 (result) in getItemViewType, which picks
 * the layout in onCreateViewHolder and the views HistoryViewHolder looks up. Result rows show
 * title, text, time, icon and favourite state. They pass taps, favourite toggles, deletions, note
 * taps and long presses to lambdas the caller registers. A search query stored before pages are
 * added is copied into each result so its text can be highlighted.
 */
package amazon.barcode.scanner.history.adapter

import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.history.HistoryDateBean

import amazon.barcode.scanner.utils.BuiltRevert_2
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * @Description: 历史适配器
 */
class HistoryAdapter(val context: Context?) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    /**
     * Flat list in display order, with headers and results interleaved; every notify call below
     * refers to indices in this list.
     */
    private var items = ArrayList<HistoryVHBean>()
    /**
     * Invoked with no arguments on a long press of a result row.
     */
    private var longPressListener: (() -> Unit)? = null
    /**
     * Receives the adapter position and scan result of a tapped result row, only while that row is
     * not in delete mode.
     */
    private var itemClickListener: ((Int, ScanResult) -> Unit)? = null
    /**
     * Called after the row's isCollection flag has already been flipped in place, so the bean
     * passed carries the new state.
     */
    private var selectListener: ((bean: ScanResult?) -> Unit)? =
        null // 收藏状态切换时使用接口回调
    /**
     * Called with the removed scan after its row is already gone from items; a row without content
     * is removed without calling it.
     */
    private var deleteListener: ((bean: ScanResult) -> Unit)? =
        null // 删除某一项结果时使用接口回调
    /**
     * Copied into searchStr of each result when its page is added, so later changes do not reach
     * rows already in the list; only appendPageWithQuery sets it.
     */
    private var searchQuery: String? = null
    private var infoClickListener: ((bean: ScanResult?) -> Unit)?= null



    companion object {
        // 列表项的类型字段
        const val TYPE_TIME = "history_type_time"
        const val TYPE_RESULT = "history_type_result"
    }


    fun setOnItemClickListener(listener: (Int, ScanResult) -> Unit) {
        itemClickListener = listener
    }

    /**
     * @description: 设置备注View点击事件的回调
     * @param {*} listener 回调
     */
    fun setOnInfoClickListener(listener: (bean: ScanResult?) -> Unit) {
        infoClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than TYPE_TIME, including the empty default, is treated as a result row.
        return if (items[position].type == TYPE_TIME) 0 else 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // The type string passed to the holder decides which child views it looks up; header
        // layouts get only timeView.
        return if (viewType == 0) {
            val itemView =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_history_time, parent, false)
            HistoryViewHolder(itemView, TYPE_TIME)
        } else {
            val itemView =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_history_result, parent, false)
            HistoryViewHolder(itemView, TYPE_RESULT)
        }
    }

    /**
     * 批量删除-显示/隐藏所有删除按钮
     */
    fun setAllDelete(isDelete: Boolean) {
        // Headers get the flag too, but their binding never reads it.
        items.forEach {
            it.isDelete = isDelete
        }
        // Rebinds every row so each one switches between the delete icon and the option bar.
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * 设置收藏状态切换的回调
     */
    fun setOnSelectListener(listener: (bean: ScanResult?) -> Unit) {
        selectListener = listener
    }

    /**
     * 清空并替换全部项
     */
    fun replaceBeans(beans: List<HistoryDateBean>) {
        // Pages go through addPage, so headers are rebuilt and the current searchQuery is applied
        // to the new results.
        items.clear()
        beans.forEach { addPage(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Guards against a stale position beyond the end of the list.
        if (position > items.lastIndex) return

        if (getItemViewType(position) == 0) {
            holder.timeView?.text = items[position].dateTag
        } else {
            //  时间显示
            holder.timeView?.text = TimeUtils.date2String(items[position].content?.createTime)

            //  设置内容并处理搜索高亮
            if (items[position].searchStr != null) {
                // With a search active, a note takes priority and the query is highlighted inside
                // it; otherwise describe builds the text from the scan and the query. Either way
                // the string goes through Html.fromHtml, so markup in it is rendered.
                val formattedStr = if (items[position].content?.note.isNullOrEmpty()) {
                    val result = BuiltRevert_2.describe(items[position].content!!, items[position].searchStr!!)
                    result
                } else {
                    BuiltRevert_2.highlightKey(items[position].searchStr!!, items[position].content?.note!!)
                }
                holder.contentView?.text = Html.fromHtml(formattedStr)
            } else {
                // Without a search the description is set as plain text.
                holder.contentView?.text = BuiltRevert_2.describe(items[position].content!!)
            }

            //  标题设置
            holder.titleView?.text =
                when {
                    // Title falls back from note to productName to format; for example, no note
                    // and an empty productName show the format string such as Website.
                    items[position].content?.note.isNullOrEmpty() -> {
                        if (items[position].content?.productName.isNullOrEmpty()) {
                            items[position].content?.format
                        } else {
                            items[position].content?.productName
                        }
                    }

                    else -> items[position].content?.note
                }

            // 设置图标
            val iconUrl = items[position].content?.thumbnail
            val currentType = items[position].content?.format

            // A remote thumbnail is used only for Food, Product and Book scans that have one, and
            // only then with 10-pixel rounded corners; other cases use a bundled icon chosen by
            // format, or none for an unknown format.
            var roundedCornersTransform: RoundedCorners? = null
            val iconSource: Any? =
                if (!iconUrl.isNullOrEmpty() &&
                    (currentType == "Food" || currentType == "Product" || currentType == "Book")
                ) {
                    roundedCornersTransform =
                        RoundedCorners(10)
                    items[position].content?.thumbnail
                } else {
                    when (items[position].content?.format) {
                        "Contact" -> R.mipmap.qr_ic_type_contact
                        "Website" -> R.mipmap.qr_ic_type_website
                        "SMS" -> R.mipmap.qr_ic_type_message
                        "Book" -> R.mipmap.qr_ic_type_book
                        "Food" -> R.mipmap.qr_ic_type_food
                        "Text" -> R.mipmap.qr_ic_type_text
                        "WiFi" -> R.mipmap.qr_ic_type_wifi
                        "Email" -> R.mipmap.qr_ic_type_email
                        "Event" -> R.mipmap.qr_ic_type_event
                        "Phone" -> R.mipmap.qr_ic_type_phone
                        "Viber" -> R.mipmap.qr_ic_type_viber
                        "Facebook" -> R.mipmap.qr_ic_type_facebook
                        "Twitter" -> R.mipmap.qr_ic_type_twitter
                        "Product" -> R.mipmap.qr_ic_type_product
                        "WhatsApp" -> R.mipmap.qr_ic_type_whatsapp
                        "Instagram" -> R.mipmap.qr_ic_type_instagram
                        else -> null
                    }
                }

            // Loads either a URL string or a mipmap id; the transform is applied only to
            // thumbnails.
            if (iconSource != null && holder.formatIcon != null) {
                var request = Glide.with(context!!).load(iconSource)
                if (roundedCornersTransform != null) {
                    request = request.transform(roundedCornersTransform)
                }
                request.into(holder.formatIcon!!)
            }

            // 条码的图标处理
            if (items[position].content?.thumbnail.isNullOrEmpty() &&
                items[position].content?.barcodeType != 256
            ) {
                // Scans with no thumbnail whose barcodeType is not 256 get the generic barcode
                // icon, set after the request above is issued.
                holder.formatIcon?.setImageResource(R.mipmap.qr_ic_type_barcode)
            }

            //  删除按钮逻辑
            if (items[position].isDelete) {
                // Delete mode hides the note and favourite options and shows the delete icon in
                // their place.
                holder.deleteIcon?.visibility = View.VISIBLE
                holder.resultOptions?.visibility = View.GONE
            } else {
                holder.deleteIcon?.visibility = View.GONE
                holder.resultOptions?.visibility = View.VISIBLE
            }

            //  收藏逻辑
            if (items[position].content?.isCollection == true) {
                holder.collectionIcon?.setImageResource(R.mipmap.qr_ic_collection_selected)
            } else {
                holder.collectionIcon?.setImageResource(R.mipmap.qr_ic_collection_unselected)
            }

            // Listeners capture the bind-time position, so each checks it against the current size
            // because the list may have shrunk since binding.
            holder.collectionIcon?.setOnClickListener {
                if (position >= items.size) return@setOnClickListener
                // Mutates the shared ScanResult in place, so the list and the listener see the
                // same toggled value; the icon is refreshed directly rather than through a notify
                // call.
                items[position].content?.apply {
                    isCollection = !isCollection
                }

                if (items[position].content?.isCollection == true) {
                    holder.collectionIcon?.setImageResource(R.mipmap.qr_ic_collection_selected)
                } else {
                    holder.collectionIcon?.setImageResource(R.mipmap.qr_ic_collection_unselected)
                }

                selectListener?.invoke(items[position].content)
            }

            //  点击事件
            holder.itemView.setOnClickListener {
                // Taps do nothing in delete mode or on rows without content.
                if (
                    position < items.size &&
                    !items[position].isDelete &&
                    items[position].type == TYPE_RESULT &&
                    items[position].content != null
                ) {
                    itemClickListener?.invoke(position, items[position].content!!)
                }
            }

            //  删除按钮点击
            holder.deleteIcon?.setOnClickListener {
                if (position >= items.size) return@setOnClickListener
                // Rows after the removed one shift down by one, and notifying that range rebinds
                // them so their listeners capture the new positions; removing index 3 from 10
                // items rebinds indices 3 to 8.
                val removedItem = items.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, items.size - position)
                removedItem.content?.let { deleteListener?.invoke(it) }
            }

            //  长按点击
            holder.itemView.setOnLongClickListener {
                // Returning true consumes the long press so the ordinary click does not also fire.
                longPressListener?.invoke()
                true
            }

            //  点击查看备注
            holder.noteIcon?.setOnClickListener {
                if (position >= items.size) return@setOnClickListener
                // The content may be null here; the listener type accepts null.
                infoClickListener?.invoke(items[position].content)
            }
        }
    }

    fun setOnDeleteListener(listener: (bean: ScanResult) -> Unit) {
        deleteListener = listener
    }

    /**
     * 更新某个一item
     */
    fun updateItem(result: ScanResult) {
        // Matches by id and takes the last match; if no row holds that id, nothing changes.
        val index = items.indexOfLast { it.content?.id == result.id }
        if (index != -1) {
            items[index].content = result
            notifyItemChanged(index)
        }
    }

    /**
     * @description: 判断是否没有结果项
     */
    fun hasNoResultItems(): Boolean {
        // True for an empty list or one holding only headers.
        val filtered = items.filter { it.type == TYPE_RESULT }
        return filtered.isEmpty()
    }

    fun setOnLongPressListener(listener: () -> Unit) {
        longPressListener = listener
    }

    fun appendPage(page: HistoryDateBean) {
        addPage(page)
        // Appended rows are announced as a change over the whole range rather than as insertions.
        notifyItemRangeChanged(0, items.size)
    }

    fun removeAll() {
        // Removal is announced while items still has its old size, and only then is the list
        // cleared.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    fun clearItems() {
        // Sends no notification of its own.
        items.clear()
    }

    fun addBeans(beans: List<HistoryDateBean>) {
        // Unlike replaceBeans, keeps existing rows and appends after them.
        beans.forEach { addPage(it) }
        notifyDataSetChanged()
    }

    fun appendPageWithQuery(bean: HistoryDateBean, query: String? = null) {
        // Set before addPage so the new page's results carry this query; it also stays in effect
        // for pages added later by other methods.
        searchQuery = query
        addPage(bean)
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * Fields not looked up for a header stay null, so binding uses safe calls on all of them.
     */
    class HistoryViewHolder(itemView: View, type: String) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView? = null
        var timeView: TextView? = null
        var formatIcon: ImageView? = null
        var deleteIcon: ImageView? = null
        var contentView: TextView? = null
        var resultOptions: LinearLayout? = null
        var noteIcon: ImageView? = null
        var collectionIcon: ImageView? = null

        init {
            if (type == TYPE_RESULT) {
                titleView = itemView.findViewById(R.id.tv_history_title)
                timeView = itemView.findViewById(R.id.tv_history_time)
                formatIcon = itemView.findViewById(R.id.iv_history_format)
                deleteIcon = itemView.findViewById(R.id.iv_history_delete)
                contentView = itemView.findViewById(R.id.tv_history_content)
                resultOptions = itemView.findViewById(R.id.ll_history_result_option)
                noteIcon = itemView.findViewById(R.id.iv_history_result_note)
                collectionIcon = itemView.findViewById(R.id.iv_history_result_collection)
            } else {
                timeView = itemView.findViewById(R.id.tv_history_time)
            }
        }
    }

    private fun addPage(page: HistoryDateBean) {
        val newItems = ArrayList<HistoryVHBean>()
        // A normal page adds one header titled page.title followed by its results, and adds
        // nothing if it has no items.
        if (!page.isLast) {
            if (page.items.orEmpty().isNotEmpty()) {
                newItems.add(HistoryVHBean(TYPE_TIME, dateTag = page.title))
                newItems.addAll(
                    page.items.orEmpty().map {
                        HistoryVHBean(TYPE_RESULT, content = it, searchStr = searchQuery)
                    },
                )
            }
        } else {
            // The last page gets a header per month instead. Each result is tagged with its
            // createTime formatted as month name and year, and groupBy keeps months in first-seen
            // order; results from March, March, February give header March, two results, header
            // February, one result.
            val results =
                page.items.orEmpty().map {
                    HistoryVHBean(
                        TYPE_RESULT,
                        content = it,
                        dateTag = TimeUtils.date2String(it.createTime, "MMMM yyyy"),
                        searchStr = searchQuery
                    )
                }
            val grouped = results.groupBy { it.dateTag }
            grouped.forEach { (month, monthResults) ->
                newItems.add(HistoryVHBean(TYPE_TIME, dateTag = month))
                newItems.addAll(monthResults)
            }
        }
        // Appends only; each caller chooses how to notify.
        items.addAll(newItems)
    }

    /**
     * One row of the list; dateTag is the header text for TYPE_TIME rows and the grouping key for
     * last-page results.
     */
    data class HistoryVHBean(
        var type: String = "",
        var content: ScanResult? = null,
        var dateTag: String = "",
        var isDelete: Boolean = false,
        var searchStr: String? = null,
    )
}
