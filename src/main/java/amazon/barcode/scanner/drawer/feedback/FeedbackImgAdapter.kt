/*
 * Shows the chosen picture URIs as tiles, each with a delete button, followed by one add tile
 * while fewer than three pictures are present. getItemCount and getItemViewType together place
 * that add tile at index pictureList.size. Taps go out only through the onDeleteImage and
 * onAddImage callbacks, and the adapter never edits pictureList itself, so the owner must change
 * or replace the list and notify the adapter.
 */
package amazon.barcode.scanner.drawer.feedback

import amazon.shop.barcode.scanner.R
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

class FeedbackImgAdapter(
    var pictureList: List<Uri>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_NONE = 0
        const val VIEW_TYPE_TAIL = 1
        const val VIEW_TYPE_PICTURE = 2
    }

    /**
     * Receives the bound position of the tapped picture, which is also its index in pictureList;
     * the default does nothing.
     */
    var onDeleteImage: (index: Int) -> Unit = {}
    var onAddImage: () -> Unit = {}

    // With three pictures the add tile is no longer shown.
    override fun getItemCount(): Int {
        // With two pictures this gives 3 items (two pictures plus the add tile); with three it
        // also gives 3, all pictures.
        return if (pictureList.size == 3) {
            3
        } else {
            pictureList.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot just past the last picture is the add tile, and never at index 3, so a
        // full list of three renders only pictures.
        return if (position == pictureList.size && position != 3) VIEW_TYPE_TAIL else VIEW_TYPE_PICTURE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is PictureHolder -> {
                // Each picture is center-cropped and given corners rounded by 6 units, converted
                // by SizeUtils.dp2px.
                Glide.with(context)
                    .load(pictureList[position])
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f)))
                    )
                    .into(holder.picture)
                // The position is captured when the item is bound, so the list must be rebound
                // after a delete for later taps to send correct indices.
                holder.deleteButton.setOnClickListener {
                    onDeleteImage(position)
                }
            }
            is AddPictureHolder -> {

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_TAIL, VIEW_TYPE_NONE included, inflates a picture
        // tile.
        return if (viewType == VIEW_TYPE_TAIL) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_picture_select_tail,
                parent,
                false
            )
            AddPictureHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_picture_select,
                parent,
                false
            )
            PictureHolder(view)
        }
    }

    /**
     * Picture type
     */
    inner class PictureHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val picture: ImageView = itemView.findViewById(R.id.iv_picture)
        val deleteButton: ImageView = itemView.findViewById(R.id.iv_delete_image)
    }

    /**
     * Add-picture tile shown at the end of the list
     */
    inner class AddPictureHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val addPicture: ConstraintLayout = itemView.findViewById(R.id.cl_picture_add)

        /**
         * The click listener is set once here because the add tile has no per-position data and
         * binding leaves it untouched.
         */
        init {
            addPicture.setOnClickListener {
                onAddImage()
            }
        }
    }
}
