/*
 * Shows up to three picked image URIs as rounded, center-cropped thumbnails with a delete icon,
 * plus a trailing add tile while fewer than three exist. getItemCount and getItemViewType together
 * place that add tile, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * only picture tiles. Clicks are passed to the two callback properties, which the owner sets.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PictureAdapter(pictures: List<Uri>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        //清空状态
        const val VIEW_TYPE_NONE = 0

        //添加状态
        const val VIEW_TYPE_ADD = 1

        //图片展示状态
        const val VIEW_TYPE_PICTURE = 2
    }
    //图片集合
    var pictures = pictures

    //图片点击回调（删除）
    var onPictureClick: (Int) -> Unit =  { }

    //图片添加点击回调（添加占位布局）
    var onAddClick: () -> Unit = { }

    //展示条目【如果未超过最大值，则展示【图片+1】如果超过，则展示最大值】
    override fun getItemCount(): Int {
        // With 0 to 2 pictures the count is size + 1, so 2 pictures give 3 items, the last being
        // the add tile.
        return if (pictures.size == 3)
            3
        else
            pictures.size + 1
    }

    //fun getItemViewType(position: Int): Int, 所谓的 ViewType 本质上就是为了对应不同的 layout, 这样我们就可以在 RecyclerView 的 onCreateViewHolder() 方法中根据 ViewType 的值来进行布局的过滤. 一般来说我们都会根据列表数据的性质给它规划不同的 ViewType 值 (整型的值), 然后 ViewHolder 对象就可以根据这个值来加载对应布局, 从而呈现出条目不同的效果.
    override fun getItemViewType(position: Int): Int {
        // The add tile sits just past the last picture, e.g. position 2 with 2 pictures; with 3
        // pictures the != 3 check keeps every position a picture.
        return if (position == pictures.size && position != 3)
            VIEW_TYPE_ADD
        else
            VIEW_TYPE_PICTURE
    }


    /**
     * The delete listener captures the bound position, so onPictureClick gets that index into
     * pictures; the add tile is skipped since its click is wired once in AddViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // 只有图片条目需要绑定数据，添加条目无需处理
        if (holder is PictureViewHolder) {

            // 通过 Glide 加载圆角图片
            Glide.with(context)
                .load(pictures[position])
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(
                            SizeUtils.dp2px(6f)
                        )
                    )
                )
                .into(holder.pictureImage)

            // 删除占位图表
            holder.deleteImage.setOnClickListener { onPictureClick(position) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any other view type gets the picture layout.
        return if (viewType == VIEW_TYPE_ADD)
            AddViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.layout_picture_select_tail, parent, false
                    )
            )
        else
            PictureViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_picture_select, parent, false)
            )

    }


    // 图片选择
    inner class PictureViewHolder(view:View) :
        RecyclerView.ViewHolder(view) {
        val pictureImage: ImageView = view.findViewById(R.id.iv_picture)
        val deleteImage: ImageView = view.findViewById(R.id.iv_delete_image)

    }

    // 添加占位
    inner class AddViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val addLayout: ConstraintLayout = view.findViewById(R.id.cl_picture_add)

        //添加按钮点击
        init {
            // onAddClick is read at click time, so replacing the callback later still takes
            // effect.
            addLayout.setOnClickListener { onAddClick() }
        }
    }
}
