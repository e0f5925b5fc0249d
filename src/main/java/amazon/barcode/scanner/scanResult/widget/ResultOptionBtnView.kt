/*
 * Shows a column of action buttons for a scan result and reports which one the user taps. setup
 * picks a list of OptionItem by result type and hands it to ResultOptionAdapter inside the
 * inflated RecyclerView. 300 ms later it overlays OptionBtnTagView badges for enabled items at
 * list positions 0 to 2. Taps travel from the adapter's item click through dispatchOptionClick to
 * setOnOptionBtnClickListener as the item's tag and content. The inflated views must exist before
 * setup runs, and every constructor inflates them first.
 */
package amazon.barcode.scanner.scanResult.widget

import amazon.barcode.scanner.scanResult.widget.ResultOptions.OptionItem
import amazon.barcode.scanner.scanResult.widget.ScanResultModel.ScanResult
import amazon.barcode.scanner.ui.OptionBtnTagView
import amazon.barcode.scanner.ui.adapter.ResultOptionAdapter
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.base.util.ThreadUtil

class ResultOptionBtnView : ConstraintLayout {

    /**
     * Each constructor inflates the layout before wiring the adapter click, so recyclerView and
     * contentLayout are set before any setup call; property initializers run before these bodies,
     * so their null defaults do not overwrite the lookups.
     */
    constructor(context: Context) : super(context) {
        setupViews()
        setupAdapter()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setupViews()
        setupAdapter()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        setupViews()
        setupAdapter()
    }

    companion object {

        /**
         * Tag strings that reach setOnOptionBtnClickListener as its first argument; the two
         * *_PAGE_TYPE values are instead type keys that setup maps to an empty button list.
         */
        const val SEND_MAIL = "send_mail"
        const val ADD_EVENT = "add_event"
        const val SHOW_INFORMATION = "show_information"
        const val JUMP = "jump"
        const val RESULT_QRCODE_PAGE_TYPE = "result_qrcode_page_type"
        const val OPEN_LINK = "open_link"
        const val COPY_TEXT = "copy_text"
        const val COPY_ALL = "copy_all"
        const val SEND = "send"
        const val COPY_PASSWORD = "copy_password"
        const val ADD_CONTACT = "add_contact"
        const val RESULT_BARCODE_PAGE_TYPE = "result_barcode_page_type"
        const val CALL = "call"
        const val GOOGLE = "google"

        /**
         * Looks up the tapped row in the adapter's current items and forwards its tag and content;
         * a position at or past the end of the list is dropped, and nothing happens while the
         * listener is null.
         */
        private fun ResultOptionBtnView.dispatchOptionClick(position: Int) {
            if (position < adapter.items().size) {
                val item = adapter.items()[position]
                setOnOptionBtnClickListener?.invoke(
                    item.tag(),
                    item.content()
                )
            }
        }
    }

    // Overlays a tag badge above the option button at index i, offset by the button width w.
    private fun addTag(i: Int, item: OptionItem, w: Int, h: Int) {
        // Each of the three branches builds a fresh badge whose FramePagination and BuiltRevert
        // are set to contentLayout's id, falling back to UNSET when contentLayout is null; indexes
        // above 2 get no badge.
        if (i == 0) {
            val view = OptionBtnTagView(context)
            view.setupTag(
                item.titleRes(),
                item.iconRes()
            )
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
            layoutParams.FramePagination = contentLayout?.id ?: ConstraintLayout.LayoutParams.UNSET
            layoutParams.BuiltRevert = contentLayout?.id ?: ConstraintLayout.LayoutParams.UNSET
            // The first badge starts at 60% of one button width; with w = 200 this is 120 px, and
            // the next two branches add one and then two more widths, giving 320 and 520.
            layoutParams.marginStart = (w * 0.6f).toInt()
            view.layoutParams = layoutParams
            view.parent?.let {
                val vg = it as ViewGroup
                vg.removeView(view)
            }
            addView(view)
        }
        if (i == 1) {
            val view = OptionBtnTagView(context)
            view.setupTag(
                item.titleRes(),
                item.iconRes()
            )
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
            layoutParams.FramePagination = contentLayout?.id ?: ConstraintLayout.LayoutParams.UNSET
            layoutParams.BuiltRevert = contentLayout?.id ?: ConstraintLayout.LayoutParams.UNSET
            layoutParams.marginStart = (w * 0.6).toInt() + w
            view.layoutParams = layoutParams
            view.parent?.let {
                val vg = it as ViewGroup
                vg.removeView(view)
            }
            addView(view)
        }

        if (i == 2) {
            val view = OptionBtnTagView(context)
            view.setupTag(
                item.titleRes(),
                item.iconRes()
            )
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
            layoutParams.FramePagination = contentLayout?.id ?: ConstraintLayout.LayoutParams.UNSET
            layoutParams.BuiltRevert = contentLayout?.id ?: ConstraintLayout.LayoutParams.UNSET
            layoutParams.marginStart = (w * 0.6).toInt() + w + w
            view.layoutParams = layoutParams
            view.parent?.let {
                val vg = it as ViewGroup
                vg.removeView(view)
            }
            addView(view)
        }
    }

    /**
     * Set in setupViews; its id is the anchor every tag badge is attached to.
     */
    private var contentLayout: ConstraintLayout? = null
    /**
     * Receives the tapped item's tag, one of the companion constants or a literal such as "Email",
     * and its content(); while null, taps do nothing.
     */
    var setOnOptionBtnClickListener: ((String, String) -> Unit)? = null

    /**
     * The lazy adapter is created on this first access, and its click callback stays bound for the
     * life of the view.
     */
    private fun setupAdapter() {
        adapter.setOnItemClick {
            dispatchOptionClick(it)
        }
    }

    private fun setupViews() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_result_option_btn_view, this)
        // Both lookups depend on the inflated layout; if an id is absent the field stays null and
        // the later ?. calls skip their work.
        recyclerView = findViewById(R.id.rv_result_option)
        contentLayout = findViewById(R.id.cl_option_btn_view_content)
    }

    private fun setupTag(items: List<OptionItem>) {
        // Only the first laid-out row is measured, so every badge assumes the same button width;
        // with no rows yet, the width is 0 and every badge lands at margin 0.
        val v = recyclerView?.getChildAt(0)
        items.forEachIndexed { index, item ->
            if (item.isEnabled()) {
                // The list index, not a count of enabled items, picks the badge slot, so a
                // disabled item leaves its slot empty.
                addTag(index, item, v?.width ?: 0, v?.height ?: 0)
            }
        }
    }

    /**
     * Preset button lists; setup passes the matching list instance to the adapter, while the
     * Contact branch builds a new list on each call.
     */
    private var showInfoItems = mutableListOf(
        OptionItem(
            R.string.result_show_information,
            R.mipmap.qr_ic_result_showinfo,
            tag = SHOW_INFORMATION
        )
    )

    private var showInfoItemsAlt = mutableListOf(
        OptionItem(
            R.string.result_show_information,
            R.mipmap.qr_ic_result_showinfo,
            tag = SHOW_INFORMATION
        )
    )

    private var googleSearchItems = mutableListOf(
        OptionItem(
            R.string.result_product_btn_google_search,
            R.mipmap.qr_ic_result_google,
            tag = GOOGLE
        )
    )

    private var barcodeItems = mutableListOf(
        OptionItem(
            R.string.result_product_btn_google_search,
            R.mipmap.qr_ic_result_google,
            tag = GOOGLE
        )
    )

    private var copyPasswordItems = mutableListOf(
        OptionItem(
            R.string.result_activity_copy_password,
            R.mipmap.qr_ic_result_copy_password,
            tag = COPY_PASSWORD
        )
    )

    private var addEventItems = mutableListOf(
        OptionItem(
            R.string.result_activity_add_event,
            R.mipmap.qr_ic_result_add_event,
            tag = ADD_EVENT
        )
    )

    private var contactItems = mutableListOf(
        OptionItem(
            R.string.result_activity_add_contact,
            R.mipmap.qr_ic_result_add_contact,
            tag = ADD_CONTACT
        ),
        OptionItem(
            R.string.call, R.mipmap.qr_ic_result_call,
            tag = CALL
        ),
        OptionItem(
            R.string.result_activity_email, R.mipmap.qr_ic_result_send_mail,
            tag = "Email"
        ),
        OptionItem(
            R.string.result_activity_open_link, R.mipmap.qr_ic_result_open_website,
            tag = OPEN_LINK
        )
    )

    private var sendItems = mutableListOf(
        OptionItem(
            R.string.send, R.mipmap.qr_ic_result_send_mail,
            tag = SEND
        )
    )

    private var phoneItems = mutableListOf(
        OptionItem(
            R.string.call, R.mipmap.qr_ic_result_call,
            tag = CALL
        ), OptionItem(
            R.string.result_activity_add_contact,
            R.mipmap.qr_ic_result_add_contact,
            tag = ADD_CONTACT
        ),
    )

    private var openLinkItems = mutableListOf(
        OptionItem(
            R.string.result_activity_open_link, R.mipmap.qr_ic_result_open_website,
            tag = OPEN_LINK
        )
    )

    private var jumpItems = mutableListOf(
        OptionItem(
            R.string.result_activity_open, R.mipmap.qr_ic_result_open_website,
            tag = JUMP
        )
    )

    private var currentType: String = ""
    private var scanResult: ScanResult? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Created on first use in setupAdapter and reused by every later setup call.
     */
    private val adapter by lazy { ResultOptionAdapter() }

    fun setup(archive: ScanResult?, type: String) {
        scanResult = archive
        currentType = type
        // Type strings are matched exactly and case-sensitively; any type not listed falls to the
        // Google search button.
        val items = when (type) {
            "Event" -> addEventItems
            "Facebook" -> jumpItems
            "Twitter" -> jumpItems
            "Viber" -> jumpItems
            "WhatsApp" -> jumpItems
            "Instagram" -> jumpItems
            "Phone" -> phoneItems
            "SMS" -> sendItems
            "Contact" -> {
                // Contact builds its buttons from the scanned card: one Add contact first, then
                // one Call per non-blank phone, one email button per non-blank email and one Open
                // link per URL, each carrying its value in extraContent. A card with phones "123"
                // and " " and one email yields Add contact, Call 123 and the email button.
                val list = mutableListOf<OptionItem>()

                list.add(
                    OptionItem(
                        R.string.result_activity_add_contact,
                        R.mipmap.qr_ic_result_add_contact,
                        tag = ADD_CONTACT
                    ),
                )
                // A null archive or a null contactInfo leaves only the Add contact button.
                archive?.contactInfo()?.let { contactInfo ->
                    contactInfo.phones().forEach {
                        if (it.value().isNullOrBlank().not()) {
                            list.add(
                                OptionItem(
                                    R.string.call, R.mipmap.qr_ic_result_call,
                                    tag = CALL,
                                    extraContent = it.value() ?: ""
                                ),
                            )
                        }
                    }

                    contactInfo.emails().forEach {
                        if (it.value().isNullOrBlank().not()) {
                            list.add(
                                OptionItem(
                                    R.string.result_activity_email,
                                    R.mipmap.qr_ic_result_send_mail,
                                    tag = SEND_MAIL,
                                    extraContent = it.value() ?: ""
                                ),
                            )
                        }
                    }

                    // URLs are not checked for blankness, so a null URL still yields an Open link
                    // button, with empty extraContent.
                    contactInfo.urls().forEach {
                        list.add(
                            OptionItem(
                                R.string.result_activity_open_link,
                                R.mipmap.qr_ic_result_open_website,
                                tag = OPEN_LINK,
                                extraContent = it ?: ""
                            ),
                        )
                    }
                }
                list
            }
            "Email" -> sendItems
            "WiFi" -> copyPasswordItems
            "Website" -> {
                // Website and the two page types show no buttons, and so get no badges.
                mutableListOf<OptionItem>()
            }
            "Barcode" -> barcodeItems
            RESULT_QRCODE_PAGE_TYPE -> {
                mutableListOf<OptionItem>()
            }
            RESULT_BARCODE_PAGE_TYPE -> {
                mutableListOf<OptionItem>()
            }
            else -> {
                googleSearchItems
            }
        }
        // The layout manager and adapter are reassigned on every call, and notifyDataSetChanged
        // redraws all rows from the new list.
        adapter.setItems(items)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
        // Badges need measured rows, so placement waits 300 ms for the RecyclerView to lay them
        // out; if this view is not visible at that moment, no badges are added for this call.
        ThreadUtil.mainHandler().postDelayed({
            if (this.visibility == View.VISIBLE) {
                setupTag(adapter.items())
            }
        }, 300)
    }
}
