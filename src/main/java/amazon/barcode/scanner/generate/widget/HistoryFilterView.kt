/*
 * A filter panel that shows code types in a three-column grid and reports the tapped type through
 * a callback, or null when the user resets. Each constructor builds two fixed entry lists, one for
 * generated codes and one for scanned codes, then inflates the layout and wires the reset button
 * and the cover. setupType picks which list the grid shows and installs the item click handler, so
 * it must run before any item can be picked; until then reset only clears selectFormat and calls
 * the type callback with null. show, hide and toggle switch visibility and keep the showing flag
 * in step, and a tap on the cover hides the panel and then calls the hide callback.
 */
package amazon.barcode.scanner.generate.widget

import amazon.barcode.scanner.history.adapter.SelectItemAdapter
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The three constructors match the standard view constructor forms, and each builds the same two
 * lists before calling initViews, so any change to a list has to be made in all three. Each passes
 * context!!, so a null context throws before the superclass constructor runs.
 */
class HistoryFilterView : ConstraintLayout {
    private var resetView: TextView? = null
    private var coverView: View? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Stays null until setupType runs, and each setupType call replaces it with a new adapter.
     */
    private var adapter: SelectItemAdapter? = null

    /**
     * True after show and false after hide. It starts false whatever visibility the view is
     * created with, and this class changes it only inside show and hide.
     */
    var showing = false
    /**
     * Seventeen entries, each pairing a label read from resources with a fixed key such as "Food";
     * the key, not the label, is what ends up in selectFormat. Every constructor assigns this
     * lateinit list, so setupType never reads it uninitialised.
     */
    private lateinit var generateTypes:ArrayList<FramePagination.ValneLio_2>
    /**
     * Fifteen entries. Unlike generateTypes it has "Barcode" and lacks "Food", "Product" and
     * "Book", and it lists "Note" before "Viber".
     */
    private lateinit var scanTypes:ArrayList<FramePagination.ValneLio_2>

    /**
     * Key of the last tapped entry, for example "WiFi" after the WiFi cell is tapped; null before
     * any tap and after reset.
     */
    var selectFormat:String? = null
    /**
     * Receives the tapped entry on an item click and null on reset, so a listener must handle the
     * null case.
     */
    var setOnSelectTypeListener:((FramePagination.ValneLio_2?)->Unit)? = null
    /**
     * Fires only after a tap on the cover, not when hide is called directly.
     */
    var setOnHideListener: (()->Unit)? = null

    constructor(context: Context?):super(context!!){
        // Labels come from resources at construction, so they follow the locale in effect then,
        // while the keys are fixed strings that do not change with the language.
        generateTypes = arrayListOf(FramePagination.ValneLio_2(resources.getString(R.string.result_activity_food),"Food"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_product),"Product"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_website),"Website"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_text),"Text"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_phone),"Phone"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_contact),"Contact"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_email),"Email"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_wifi),"WiFi"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_sms),"SMS"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_event),"Event"),
                FramePagination.ValneLio_2(resources.getString(R.string.result_activity_book),"Book"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_facebook),"Facebook"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_instagram),"Instagram"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_twitter),"Twitter"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_whatsapp),"WhatsApp"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_viber),"Viber"),
                FramePagination.ValneLio_2(resources.getString(R.string.history_your_notes),"Note")
        )
        // The order here is the grid order. At three columns the 15 entries fill five full rows,
        // while the 17 generate entries take six rows with two cells in the last.
        scanTypes = arrayListOf(FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_website),"Website"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_barcode),"Barcode"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_text),"Text"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_phone),"Phone"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_contact),"Contact"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_email),"Email"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_wifi),"WiFi"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_sms),"SMS"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_event),"Event"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_facebook),"Facebook"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_instagram),"Instagram"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_twitter),"Twitter"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_whatsapp),"WhatsApp"),
                FramePagination.ValneLio_2(resources.getString(R.string.history_your_notes),"Note"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_viber),"Viber")
        )
        // initViews does not read the lists; they are first read by setupType.
        initViews()
    }

    /**
     * Builds the same lists as the one-argument constructor and passes attrs on to
     * ConstraintLayout.
     */
    constructor(context: Context?, attrs:AttributeSet?):super(context!!,attrs){
        generateTypes = arrayListOf(FramePagination.ValneLio_2(resources.getString(R.string.result_activity_food),"Food"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_product),"Product"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_website),"Website"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_text),"Text"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_phone),"Phone"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_contact),"Contact"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_email),"Email"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_wifi),"WiFi"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_sms),"SMS"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_event),"Event"),
                FramePagination.ValneLio_2(resources.getString(R.string.result_activity_book),"Book"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_facebook),"Facebook"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_instagram),"Instagram"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_twitter),"Twitter"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_whatsapp),"WhatsApp"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_viber),"Viber"),
                FramePagination.ValneLio_2(resources.getString(R.string.history_your_notes),"Note")
        )
        scanTypes = arrayListOf(FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_website),"Website"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_barcode),"Barcode"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_text),"Text"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_phone),"Phone"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_contact),"Contact"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_email),"Email"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_wifi),"WiFi"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_sms),"SMS"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_event),"Event"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_facebook),"Facebook"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_instagram),"Instagram"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_twitter),"Twitter"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_whatsapp),"WhatsApp"),
                FramePagination.ValneLio_2(resources.getString(R.string.history_your_notes),"Note"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_viber),"Viber")
        )
        initViews()
    }

    /**
     * Same lists again; attrs and defStyle go to ConstraintLayout.
     */
    constructor(context: Context?, attrs:AttributeSet?, defStyle:Int):super(context!!,attrs,defStyle){
        generateTypes = arrayListOf(FramePagination.ValneLio_2(resources.getString(R.string.result_activity_food),"Food"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_product),"Product"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_website),"Website"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_text),"Text"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_phone),"Phone"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_contact),"Contact"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_email),"Email"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_wifi),"WiFi"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_sms),"SMS"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_event),"Event"),
                FramePagination.ValneLio_2(resources.getString(R.string.result_activity_book),"Book"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_facebook),"Facebook"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_instagram),"Instagram"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_twitter),"Twitter"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_whatsapp),"WhatsApp"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_viber),"Viber"),
                FramePagination.ValneLio_2(resources.getString(R.string.history_your_notes),"Note")
        )
        scanTypes = arrayListOf(FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_website),"Website"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_barcode),"Barcode"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_text),"Text"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_phone),"Phone"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_contact),"Contact"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_email),"Email"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_wifi),"WiFi"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_sms),"SMS"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_event),"Event"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_facebook),"Facebook"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_instagram),"Instagram"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_twitter),"Twitter"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_whatsapp),"WhatsApp"),
                FramePagination.ValneLio_2(resources.getString(R.string.history_your_notes),"Note"),
                FramePagination.ValneLio_2(resources.getString(R.string.generate_home_type_viber),"Viber")
        )
        initViews()
    }

    private fun initViews(){
        // Inflating with this view as root attaches the layout's children directly to it, which
        // the findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.view_history_filter,this)
        resetView = findViewById(R.id.tv_type_selector_reset)
        coverView = findViewById(R.id.view_cover)
        recyclerView = findViewById(R.id.rv_type_list)
        // Three cells per row. The position the adapter reports still indexes straight into the
        // active list.
        recyclerView?.layoutManager = GridLayoutManager(context,3)
        // With nested scrolling off, the grid does not pass its scroll to a scrolling parent.
        recyclerView?.isNestedScrollingEnabled = false

        // Reset clears the choice but leaves the panel visible.
        resetView?.setOnClickListener {
            // -1 matches no cell. Before setupType the adapter is null, so this call is skipped.
            adapter?.selectPosition(-1)
            selectFormat = null
            setOnSelectTypeListener?.invoke(null)
        }

        // hide runs first, so the hide listener already sees showing as false.
        coverView?.setOnClickListener {
            hide()
            setOnHideListener?.invoke()
        }
    }

    fun hide(){
        showing = false
        // INVISIBLE keeps the panel's space in the parent's layout, unlike GONE.
        visibility = View.INVISIBLE
    }

    fun show(){
        showing = true
        visibility = View.VISIBLE
    }

    /**
     * Returns the state after switching: if showing was true, hide runs and false is returned.
     */
    fun toggle():Boolean{
        if(showing) hide() else show()
        return showing
    }

    // Fills the grid with the generated-code types or the scanned-code types
    fun setupType(generate:Boolean){
        // Every call wraps the same list object in a new adapter, so the entries and their
        // isSelected flags carry over between calls.
        adapter = if(generate) SelectItemAdapter(generateTypes) else SelectItemAdapter(scanTypes)
        recyclerView?.adapter = adapter
        // The lambda captures generate, so position indexes the same list the adapter was built
        // from and must lie within that list's size.
        adapter?.setOnItemClickListener { position ->
            if(generate){
                // The flag is set on the shared list entry itself, so it stays set after a later
                // setupType call.
                generateTypes[position].isSelected = true
                // For example, tapping position 3 in generate mode yields "Text", since Food,
                // Product and Website come first.
                selectFormat = generateTypes[position].type
                // selectFormat is assigned before the callback, so the listener can already read
                // the new key.
                setOnSelectTypeListener?.invoke(generateTypes[position])
            }else{
                // In scan mode the same position can mean a different type: position 1 here is
                // "Barcode", but in generate mode it is "Product".
                scanTypes[position].isSelected = true
                selectFormat = scanTypes[position].type
                setOnSelectTypeListener?.invoke(scanTypes[position])
            }
        }
    }
}
