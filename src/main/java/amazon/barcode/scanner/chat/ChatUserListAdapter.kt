package amazon.barcode.scanner.chat

import amazon.barcode.scanner.databinding.ItemChatUserListBinding
import amazon.shop.barcode.scanner.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bribeza.chat.model.ChatUserInfo

class ChatUserListAdapter : RecyclerView.Adapter<ChatUserListAdapter.ViewHolder>(), ChatSwipeHelper.ScrollContainer {
    private val items  = mutableListOf<ChatUserInfo>()
    private var deleteListener: (ChatUserInfo) -> Unit = {}
        private var topClickListener: (ChatUserInfo) -> Unit = {}
    private var itemClickListener: (ChatUserInfo) -> Unit = {}
    private var recyclerView: RecyclerView? = null

    fun setDeleteListener(function: (ChatUserInfo) -> Unit) {
        deleteListener = function
    }
    fun setTopClickListener(function: (ChatUserInfo) -> Unit) {
        topClickListener = function
    }
    fun setItemClickListener(function: (ChatUserInfo) -> Unit) {
        this.itemClickListener = function
    }
    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun setData(list: List<ChatUserInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatUserListAdapter.ViewHolder {
        val binding = ItemChatUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChatUserListAdapter.ViewHolder, position: Int) {
        val data = items[position]
        val binding = holder.binding
        // With no role info the avatar and name are not rebound, so a recycled row keeps the
        // previous item's values.
        data.roleInfo?.let {
            Glide.with(binding.cover)
                .asBitmap()
                .load(if (it.roleIcon.startsWith("file://")) it.roleIcon.replace("file://", "") else it.roleIcon)
                .placeholder(R.mipmap.qr_ic_scan_gallery)
                .error(R.mipmap.qr_ic_scan_gallery)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.cover)
            binding.tvUserName.text = it.roleName
        }
        // A positive sort marks a pinned chat, so the button offers cancel instead of top and the
        // row gets the highlight colour.
        binding.tvTop.text = if (data.sort > 0) binding.tvTop.context.getString(R.string.cancel) else binding.tvTop.context.getString(R.string.top)
        // Text starting with "http" counts as media: ending in ".mp4" shows the video label, any
        // other link shows the photo label.
        binding.tvLastMessage.text = if(data.lastMessage.startsWith("http") && data.lastMessage.endsWith(".mp4")) {
            binding.tvLastMessage.context.getString(R.string.video_msg)
        } else if (data.lastMessage.startsWith("http")) {
            binding.tvLastMessage.context.getString(R.string.photo_msg)
        } else {
            data.lastMessage
        }
        binding.tvMessageCount.visibility = if (data.unreadCount > 0) View.VISIBLE else View.GONE
        binding.tvMessageCount.text = data.unreadCount.toString()
        if (data.sort > 0) {
            binding.itemLayout.setBackgroundColor(binding.itemLayout.context.resources.getColor(R.color.chat_user_top_color))
        } else {
            binding.itemLayout.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
        binding.itemLayout.setOnClickListener {itemClickListener.invoke(data) }
        binding.topButton.setOnClickListener { topClickListener.invoke(data) }
        binding.deleteButton.setOnClickListener {
            deleteListener.invoke(data)
        }
        binding.root.tag = data.roleId
    }
    /**
     * Rows can be swiped open by at most 170dp, converted to pixels for the current screen
     * density.
     */
    override fun getMaxScroll(view: View?): Int {
        return SizeUtils.dp2px(170F)
    }

    override fun findViewAt(x: Float, y: Float): View? {
        return recyclerView?.findChildViewUnder(x, y)
    }

    /**
     * The touch listener needs the RecyclerView to find the row under a touch, so the reference is
     * stored here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnItemTouchListener(ChatSwipeHelper(recyclerView.context, this))
        this.recyclerView = recyclerView
    }

    class ViewHolder(val binding: ItemChatUserListBinding) : RecyclerView.ViewHolder(binding.root)
}
