/*
 * Shows a contact result as rows of an icon and a text, one per ContactItem in contacts, each
 * inflated from item_contact_result with the context passed in.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.scanResult.bean.ContactItem
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ContactResultAdapter(val context: Context?) :
    RecyclerView.Adapter<ContactResultAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so rows refresh only after a notify call
     * or first attachment.
     */
    var contacts: List<ContactItem> = ArrayList()

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // icon is passed to setImageResource, so it has to be a drawable resource id.
        holder.image?.setImageResource(contacts[position].icon)
        holder.content?.text = contacts[position].content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_contact_result, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView? = itemView.findViewById(R.id.iv_contact_result)
        var content: TextView? = itemView.findViewById(R.id.tv_result_contact_content)
    }
}
