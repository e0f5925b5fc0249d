/*
 * A RecyclerView adapter that renders a chat transcript from a list of ChatMessageInfo. Each row's
 * `from` string picks one of ten layouts in getItemViewType, onCreateViewHolder inflates the
 * matching view binding, and onBindViewHolder fills it by checking the holder's class. Most
 * branches then branch again on the row's `state` string ("success", "fail", "empty", "expire").
 * User actions never change the list here; they leave through the listener lambdas and public
 * callback properties, so the caller must update `messages` and send the notify calls.
 */
package com.bribeza.chat.conversation

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import amazon.shop.barcode.scanner.R
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.databinding.ItemChatNewConversationBinding
import com.bribeza.chat.databinding.ItemChatRetryResponseBinding
import com.bribeza.chat.databinding.ItemChatServerAiArtBinding
import com.bribeza.chat.databinding.ItemChatServerAiArtGuideBinding
import com.bribeza.chat.databinding.ItemChatServerPhotoBinding
import com.bribeza.chat.databinding.ItemChatServerVideoBinding
import com.bribeza.chat.databinding.ItemChatUserAiArtBinding
import com.bribeza.chat.databinding.ItemChatWaitBinding
import com.bribeza.chat.databinding.ItemConversationServerMessageBinding
import com.bribeza.chat.databinding.ItemConversationUserMessageBinding
import com.bribeza.chat.utils.DeviceUtils
import com.bribeza.chat.utils.setRoundedOutline
import java.util.regex.Pattern

/**
 * Holds `messages` by reference and only reads it, so item count and binding always reflect the
 * list's current contents. The caller must notify the adapter after changing that list.
 * `darkBackground` is read only when a new-conversation holder is created.
 */
class ConversationChatAdapter(
    val messages: List<ChatMessageInfo>,
    /** 为 true 且非深色模式时，新会话条目改用深色文字和半透明背景 */
    val darkBackground: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * `when` blocks must stay in step, or a row gets the fallback user-message layout.
     */
    companion object {
        private const val VIEW_TYPE_USER_MESSAGE = 1
        private const val VIEW_TYPE_SERVER_MESSAGE = 2
        private const val VIEW_TYPE_WAIT = 3
        private const val VIEW_TYPE_NEW_CONVERSATION = 4
        private const val VIEW_TYPE_SERVER_PHOTO = 5
        private const val VIEW_TYPE_RETRY_RESPONSE = 6
        private const val VIEW_TYPE_SERVER_VIDEO = 7

        // 用户ai art
        private const val VIEW_TYPE_USER_AI_ART = 8

        // 服务器ai art
        private const val VIEW_TYPE_SERVER_AI_ART = 9

        // 服务器ai art 指导
        private const val VIEW_TYPE_SERVER_AI_ART_GUIDE = 10
    }

    /**
     * Public nullable callbacks used only by the AI art rows and invoked with `?.`, so leaving
     * them null makes those taps do nothing.
     */
    var onImageClick : ((url: String?) -> Unit)? = null
    var onDownloadClick : ((url: String?) -> Unit)? = null
    var onGuideClick : (() -> Unit)? = null

    /**
     * Private callbacks start as empty lambdas, so binding code can invoke them unconditionally;
     * each is replaced through its matching setter below.
     */
    private var onPhotoCountEnd : () -> Unit = {}
    private var onVideoCountEnd : () -> Unit = {}
    private var onResendClick : (message: ChatMessageInfo) -> Unit = {}
    private var onRetryResponseClick : (message: ChatMessageInfo) -> Unit = {}
    private var onEditResponseClick : (message: ChatMessageInfo) -> Unit = {}
    private var onCopyMessageClick: (message: ChatMessageInfo) -> Unit = {}
    private var onPhotoClick: (message: ChatMessageInfo) -> Unit = {}
    private var onVideoClick: (message: ChatMessageInfo) -> Unit = {}
    private var onUserResendClick: (message: ChatMessageInfo) -> Unit = {}

    /**
     * Each setter replaces the previous listener rather than adding one; rows bound earlier pick
     * up the new lambda because their click handlers read the field when clicked.
     */
    fun setOnPhotoCountEndListener(listener: () -> Unit) {
        onPhotoCountEnd = listener
    }

    fun setOnVideoCountEndListener(listener: () -> Unit) {
        onVideoCountEnd = listener
    }

    fun setOnResendClickListener(listener: (message: ChatMessageInfo) -> Unit) {
        onResendClick = listener
    }

    fun setOnRetryResponseClickListener(listener: (message: ChatMessageInfo) -> Unit) {
        onRetryResponseClick = listener
    }

    fun setOnEditResponseClickListener(listener: (message: ChatMessageInfo) -> Unit) {
        onEditResponseClick = listener
    }

    fun setOnCopyMessageClickListener(listener: (message: ChatMessageInfo) -> Unit) {
        onCopyMessageClick = listener
    }

    fun setOnPhotoClickListener(listener: (message: ChatMessageInfo) -> Unit) {
        onPhotoClick = listener
    }

    fun setOnVideoClickListener(listener: (message: ChatMessageInfo) -> Unit) {
        onVideoClick = listener
    }

    fun setOnUserResendClickListener(listener: (message: ChatMessageInfo) -> Unit) {
        onUserResendClick = listener
    }


    /**
     * Matches a two-character run of `*` or `_` and the same run again as the closing marker,
     * lazily, so "**a** and **b**" yields two matches rather than one.
     */
    private val boldPattern = Pattern.compile("([\\*_]{2})(.*?)\\1", Pattern.MULTILINE)
    /**
     * Matches a single `*` or `_` that is not preceded by either character, followed by text
     * containing neither, then the same marker. For "a **b**" every `*` either precedes another
     * marker or follows one, so bold runs are not also italicised.
     */
    private val italicPattern = Pattern.compile("(?<![\\*_])(\\*|_)([^\\*_]+?)\\1", Pattern.MULTILINE)

    /**
     * Caps the bubble at 70% of screen width once per holder, e.g. a 1080 px wide screen gives a
     * 756 px maximum; the cap is not recomputed on rebind.
     */
    class UserMessageHolder(val binding: ItemConversationUserMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val lp = binding.tvServerMessage.layoutParams as ConstraintLayout.LayoutParams
            lp.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    /**
     * Applies the same 70%-of-screen-width cap to server text bubbles, set once when the holder is
     * created.
     */
    class ServerMessageHolder(val binding: ItemConversationServerMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val lp = binding.tvMessage.layoutParams as ConstraintLayout.LayoutParams
            lp.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    class WaitHolder(val binding: ItemChatWaitBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Recoloring happens only at creation, so the choice follows the night-mode state current when
     * the holder is inflated. Text and divider lines are darkened only when `darkBackground` is
     * true and the device is not in night mode.
     */
    class NewConversationHolder(val binding: ItemChatNewConversationBinding,
                                darkBackground: Boolean = false) : RecyclerView.ViewHolder(binding.root) {
        init {
            if (darkBackground) {
                val context = binding.tvContextCleaned.context
                val isDarkMode = DeviceUtils.isNightMode(context)
                val bgIsLight = !isDarkMode
                if (bgIsLight) {
                    binding.tvContextCleaned.setTextColor(Color.parseColor("#333333"))
                    binding.leftLine.setBackgroundColor(Color.parseColor("#33000000"))
                    binding.rightLine.setBackgroundColor(Color.parseColor("#33000000"))
                }
            }
        }
    }

    /**
     * `imageTarget` remembers the Glide target of the last load so a rebind can cancel it before
     * starting a new one on the reused view.
     */
    class ServerPhotoHolder(val binding: ItemChatServerPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    class ServerVideoHolder(val binding: ItemChatServerVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    class RetryResponseHolder(val binding: ItemChatRetryResponseBinding) : RecyclerView.ViewHolder(binding.root)

    // 用户ai art
    class UserAiArtHolder(val binding: ItemChatUserAiArtBinding) : RecyclerView.ViewHolder(binding.root)

    // 服务器ai art
    class ServerAiArtHolder(val binding: ItemChatServerAiArtBinding) : RecyclerView.ViewHolder(binding.root)

    // 服务器ai art 指导
    class ServerAiArtGuideHolder(val binding: ItemChatServerAiArtGuideBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Pauses rather than cancels the Lottie animation and removes the view from layout with GONE.
     */
    private fun hideLoading(loadingView: LottieAnimationView) {
        loadingView.pauseAnimation()
        loadingView.visibility = View.GONE
    }

    private fun showLoading(loadingView: LottieAnimationView) {
        loadingView.playAnimation()
        loadingView.visibility = View.VISIBLE
    }

    /**
     * Spans are laid over the original text, whose characters are left unchanged, so each span
     * covers the whole match including its marker characters. If anything throws, the view falls
     * back to the unstyled text.
     */
    private fun applyMarkdown(text: String, textView: TextView, italicColor: Int) {
        try {
            val ssb = SpannableStringBuilder(text)
            // 处理**粗体**
            val boldMatcher = boldPattern.matcher(text)
            // Bold spans are set first; an italic span set later can overlap them, and both styles
            // then apply.
            while (boldMatcher.find()) {
                val start = boldMatcher.start()
                val end = boldMatcher.end()
                ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // 处理*斜体*
            val italicMatcher = italicPattern.matcher(text)
            // Each italic match gets two spans, italic style and the caller's colour, over the
            // same start and end, e.g. "x *y* z" styles indices 2 to 5.
            while (italicMatcher.find()) {
                val start = italicMatcher.start()
                val end = italicMatcher.end()
                ssb.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(ForegroundColorSpan(italicColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = ssb
        } catch (e: Throwable) {
            textView.text = text
        }
    }

    /**
     * One row per list entry; rows such as wait or retry are entries in `messages` too.
     */
    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * `from` decides the layout. "preset" and "server" share the server text layout, and any
     * unknown value falls back to the user-message layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when(messages[position].from) {
            "user" -> {
                VIEW_TYPE_USER_MESSAGE
            }
            "wait" -> {
                VIEW_TYPE_WAIT
            }
            "preset", "server" -> {
                VIEW_TYPE_SERVER_MESSAGE
            }
            "new_conversation" -> {
                VIEW_TYPE_NEW_CONVERSATION
            }
            "photo" -> {
                VIEW_TYPE_SERVER_PHOTO
            }
            "video" -> {
                VIEW_TYPE_SERVER_VIDEO
            }
            "retry_response" -> {
                VIEW_TYPE_RETRY_RESPONSE
            }
            "user_ai_art" -> {
                VIEW_TYPE_USER_AI_ART
            }
            "server_ai_art" -> {
                VIEW_TYPE_SERVER_AI_ART
            }
            "server_ai_art_guide" -> {
                VIEW_TYPE_SERVER_AI_ART_GUIDE
            }
            else -> {
                // An unrecognised `from` is drawn as a user message, which means its first message
                // item must exist.
                VIEW_TYPE_USER_MESSAGE
            }
        }
    }

    /**
     * Holders are recycled, so each branch resets every visibility, colour and listener it touches
     * for the current message's state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        val context = holder.itemView.context
        if (holder is UserMessageHolder) {
            val binding = holder.binding
            // Text rows read `messageItems[0]`, so a message with an empty item list throws here.
            val msg = message.messageItems[0].content
            applyMarkdown(msg, binding.tvServerMessage, Color.parseColor("#CFCFCF"))
            // The label view found by id always copies the resend button's visibility, so both
            // appear or vanish together.
            if (message.state == "fail") {
                binding.resendButton.visibility = View.VISIBLE
                binding.root.findViewById<View>(R.id.resend_button_word).visibility = binding.resendButton.visibility
            } else {
                binding.resendButton.visibility = View.GONE
                binding.root.findViewById<View>(R.id.resend_button_word).visibility = binding.resendButton.visibility
            }
            // Returning true consumes the long press so no regular click follows it.
            binding.tvServerMessage.setOnLongClickListener {
                // copy
                onCopyMessageClick.invoke(message)
                true
            }
            binding.resendButton.setOnClickListener {
                // resend user message
                onUserResendClick.invoke(message)
            }
        } else if (holder is ServerMessageHolder) {
            val binding = holder.binding
            val msg = message.messageItems[0].content
            // Plain text is set first; only the "success" branch replaces it with markdown-styled
            // text.
            binding.tvMessage.text = msg
            // Colour and resend visibility are set in every branch, because a recycled holder may
            // still carry the red failure colour from a previous row.
            when (message.state) {
                "success" -> {
                    // 处理markdown
                    binding.tvMessage.setTextColor(Color.parseColor("#000000"))
                    binding.resendButton.visibility = View.GONE
                    binding.root.findViewById<View>(R.id.resend_button_word).visibility = binding.resendButton.visibility
                    applyMarkdown(msg, binding.tvMessage, Color.parseColor("#666666"))
                }
                "fail" -> {
                    binding.tvMessage.setTextColor(Color.parseColor("#C63150"))
                    binding.resendButton.visibility = View.VISIBLE
                    binding.root.findViewById<View>(R.id.resend_button_word).visibility = binding.resendButton.visibility
                    // Resend for a failed server reply goes to onResendClick, not the user-message
                    // resend callback.
                    binding.resendButton.setOnClickListener {
                        // resend
                        onResendClick.invoke(message)
                    }
                }
                else -> {
                    binding.tvMessage.setTextColor(Color.parseColor("#000000"))
                    binding.resendButton.visibility = View.GONE
                    binding.root.findViewById<View>(R.id.resend_button_word).visibility = binding.resendButton.visibility
                }
            }
            binding.tvMessage.setOnLongClickListener {
                // copy
                onCopyMessageClick.invoke(message)
                true
            }
        } else if (holder is ServerPhotoHolder) {
            val binding = holder.binding
            // Both the outline clipping and the Glide RoundedCorners transform use 16 dp.
            binding.ivPhoto.setRoundedOutline(ConvertUtils.dp2px(16f))
            val url = message.messageItems.first().content
            // The reload button is hidden before each bind and shown again only by the failure
            // listener below.
            binding.reloadButton.visibility = View.GONE
            binding.root.findViewById<View>(R.id.reload_button_word).visibility = binding.reloadButton.visibility
            // Cancels any request still running for the previous item, so its bitmap cannot land
            // in this reused view after the new item is bound.
            holder.imageTarget?.let { Glide.with(binding.ivPhoto).clear(it) }
            holder.imageTarget = null
            // For an expired photo no request is made; the placeholder image is shown instead and
            // the photo view is emptied.
            if (message.state == "expire") {
                hideLoading(binding.lottieLoading)
                binding.ivPlaceholder.visibility = View.VISIBLE
                binding.ivPlaceholder.setImageResource(R.drawable.chat_picture_destroy)
                binding.ivPhoto.setImageBitmap(null)
            } else {
                binding.ivPlaceholder.visibility = View.GONE
                binding.ivPhoto.setImageBitmap(null)
                showLoading(binding.lottieLoading)
                // The load is decoded as a bitmap, center-cropped and corner-rounded, and
                // delivered to a CustomTarget whose reference is kept in the holder for
                // cancelling.
                holder.imageTarget = Glide.with(binding.ivPhoto)
                    .asBitmap()
                    .load(url)
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCorners(ConvertUtils.dp2px(16f))
                            )
                    )
                    .listener(object : RequestListener<Bitmap> {
                        // Returning true marks the failure as handled, so the target gets no
                        // failure callback; this listener shows the reload button and the failure
                        // image itself.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.reloadButton.visibility = View.VISIBLE
                            binding.root.findViewById<View>(R.id.reload_button_word).visibility = binding.reloadButton.visibility
                            hideLoading(binding.lottieLoading)
                            binding.ivPhoto.setImageResource(R.drawable.gpt_img_load_fail)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            hideLoading(binding.lottieLoading)
                            // Returning false lets Glide go on to deliver the bitmap to the
                            // target's onResourceReady, which sets it on the view.
                            return false
                        }
                    })
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.ivPhoto.setImageBitmap(resource)
                        }

                        // Nothing is cleared here, because the bitmap was set directly on the
                        // ImageView and the next bind resets it.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            // 空实现即可
                        }
                    })
            }

            // "empty" runs a countdown from `photoCreateTime`; when it ends the time info hides
            // and onPhotoCountEnd fires. "expire" shows the expired tip with an empty countdown,
            // and every other state hides the block. Both of these stop the timer, so a recycled
            // holder does not keep ticking.
            when (message.state) {
                "empty" -> {
                    // empty
                    binding.timeInfoLayout.visibility = View.VISIBLE
                    binding.tvTip.text = binding.tvTip.context.getString(R.string.photo_will_disappear)
                    binding.countDownBg.visibility = View.VISIBLE
                    binding.tvCountDown.start(message.photoCreateTime, url) {
                        binding.timeInfoLayout.visibility = View.GONE
                        onPhotoCountEnd.invoke()
                    }
                }

                "expire" -> {
                    // expire
                    binding.timeInfoLayout.visibility = View.VISIBLE
                    binding.countDownBg.visibility = View.INVISIBLE
                    binding.tvCountDown.text = ""
                    binding.tvTip.text = binding.tvTip.context.getString(R.string.photo_expired_and_destroyed)
                    binding.tvCountDown.stop()
                }

                else -> {
                    binding.timeInfoLayout.visibility = View.GONE
                    binding.tvCountDown.stop()
                }
            }
            // The tap is ignored once the message is expired, even if the view still shows an
            // image.
            binding.ivPhoto.setOnClickListener {
                if (message.state != "expire") {
                    onPhotoClick.invoke(message)
                }
            }
            binding.reloadButton.setOnClickListener {
                // Rebinding this position re-runs the whole branch, which cancels the old target
                // and starts a fresh load. `position` is the one captured when this row was bound.
                notifyItemChanged(position)
            }
        } else if (holder is ServerVideoHolder) {
            val binding = holder.binding
            binding.ivPhoto.setRoundedOutline(ConvertUtils.dp2px(16f))
            val url = message.messageItems.first().content
            // The preview is found by replacing every ".mp4" in the URL, e.g. "v/a.mp4" becomes
            // "v/a_preview.jpg"; a URL without ".mp4" is loaded unchanged.
            val previewUrl = url.replace(".mp4", "_preview.jpg")
            // Cancels the previous preview request on this recycled holder before any new one
            // starts.
            holder.imageTarget?.let { Glide.with(binding.ivPhoto).clear(it) }
            holder.imageTarget = null
            binding.reloadButton.visibility = View.GONE
            binding.root.findViewById<View>(R.id.reload_button_word).visibility = binding.reloadButton.visibility
            if (message.state == "expire") {
                hideLoading(binding.lottieLoading)
                binding.ivPlaceholder.visibility = View.VISIBLE
                binding.ivPlaceholder.setImageResource(R.drawable.chat_picture_destroy)
                binding.ivPhoto.setImageBitmap(null)
                // The play icon appears only when a preview is being loaded, and is hidden for
                // expired videos.
                binding.playIcon.visibility = View.GONE
            } else {
                binding.ivPlaceholder.visibility = View.GONE
                binding.ivPhoto.setImageBitmap(null)
                binding.playIcon.visibility = View.VISIBLE
                showLoading(binding.lottieLoading)
                holder.imageTarget = Glide.with(binding.ivPhoto)
                    .asBitmap()
                    .load(previewUrl)
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCorners(ConvertUtils.dp2px(16f))
                            )
                    )
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.reloadButton.visibility = View.VISIBLE
                            binding.root.findViewById<View>(R.id.reload_button_word).visibility = binding.reloadButton.visibility
                            hideLoading(binding.lottieLoading)
                            binding.ivPhoto.setImageResource(R.drawable.gpt_img_load_fail)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            hideLoading(binding.lottieLoading)
                            return false
                        }
                    })
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.ivPhoto.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // 空实现即可
                        }
                    })
            }

            // Mirrors the photo countdown, using the video tip strings and passing the preview URL
            // to the countdown view.
            when (message.state) {
                "empty" -> {
                    // empty
                    binding.timeInfoLayout.visibility = View.VISIBLE
                    binding.tvTip.text = binding.tvTip.context.getString(R.string.video_will_disappear)
                    binding.countDownBg.visibility = View.VISIBLE
                    binding.tvCountDown.start(message.photoCreateTime, previewUrl) {
                        binding.timeInfoLayout.visibility = View.GONE
                        onPhotoCountEnd.invoke()
                    }
                }

                "expire" -> {
                    // expire
                    binding.timeInfoLayout.visibility = View.VISIBLE
                    binding.countDownBg.visibility = View.INVISIBLE
                    binding.tvCountDown.text = ""
                    binding.tvTip.text = binding.tvTip.context.getString(R.string.video_expired_and_destroyed)
                    binding.tvCountDown.stop()
                }

                else -> {
                    binding.timeInfoLayout.visibility = View.GONE
                    binding.tvCountDown.stop()
                }
            }
            // Taps on an expired video are ignored; any other state forwards the message to
            // onVideoClick.
            binding.ivPhoto.setOnClickListener {
                if (message.state != "expire") {
                    onVideoClick.invoke(message)
                }
            }
            binding.reloadButton.setOnClickListener {
                notifyItemChanged(position)
            }
        } else if (holder is RetryResponseHolder) {
            val binding = holder.binding
            // Looks at the row above to set this row's top spacing; position 0 has no previous row
            // and gets the default 10 dp.
            val lastMessage = messages.getOrNull(position - 1)
            val layoutParams = binding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams
            // The top margin is 0 when the previous row shows a time and is not "success", and 10
            // dp in every other case.
            if (lastMessage == null) {
                layoutParams.topMargin = ConvertUtils.dp2px(10f)
            } else {
                // 上一条显示时间且未成功时不留上边距
                if (ChatMessageHelper.shouldShowTime(lastMessage) && lastMessage.state != "success") {
                    layoutParams.topMargin = 0
                } else {
                    layoutParams.topMargin = ConvertUtils.dp2px(10f)
                }
            }
            // Assigning the params back is what triggers a new layout with the changed margin.
            binding.buttonLayout.layoutParams = layoutParams


            // Both buttons hand over the retry row's own message, not the reply above it.
            binding.retryButton.setOnClickListener { onRetryResponseClick.invoke(message) }
            binding.editButton.setOnClickListener { onEditResponseClick.invoke(message) }
        } else if (holder is UserAiArtHolder) {
            val binding = holder.binding
            // Shadows the outer `message` with its first item, so `content` and `ratio` below come
            // from that item.
            val message = message.messageItems.first()
            // 将提示（prompt）和宽高比（aspect ratio）前缀设置为白色并加粗
            val whiteColor = context.resources.getColor(R.color.white)
            val colorSpan = ForegroundColorSpan(whiteColor)
            val boldStyleSpan = StyleSpan(Typeface.BOLD)

            val promptPrefix = context.getString(R.string.prompt_value)
            // The text is built as prefix, space, value, so indexOf normally finds the prefix at 0
            // and the span runs over just the prefix, e.g. a 7-character prefix spans indices 0 to
            // 7.
            val fullPromptText = "$promptPrefix ${message.content}"
            val span1 = SpannableString(fullPromptText)
            val startIndex1 = fullPromptText.indexOf(promptPrefix)
            if (startIndex1 != -1) {
                val endIndex1 = startIndex1 + promptPrefix.length
                // EXCLUSIVE_INCLUSIVE lets the style extend to text inserted at the span's end;
                // the text here is never edited, so only the prefix range is styled.
                span1.setSpan(colorSpan, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                span1.setSpan(boldStyleSpan, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            binding.prompt.text = span1

            // 获取宽高比前缀
            val aspectRatioPrefix = context.getString(R.string.aspect_ratio_value)
            // The same colour and bold span objects are attached again to a second SpannableString
            // for the ratio line.
            val fullAspectRatioText = "$aspectRatioPrefix ${message.ratio}"
            val span2 = SpannableString(fullAspectRatioText) // 创建SpannableString用于设置文本样式
            val startIndex2 = fullAspectRatioText.indexOf(aspectRatioPrefix) // 获取前缀在文本中的起始位置
            if (startIndex2 != -1) { // 如果找到了前缀
                val endIndex2 = startIndex2 + aspectRatioPrefix.length // 计算前缀结束位置
                span2.setSpan(colorSpan, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) // 设置前缀为白色
                span2.setSpan(boldStyleSpan, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) // 设置前缀为粗体
            }
            binding.ratio.text = span2 // 更新宽高比文本
        } else if (holder is ServerAiArtHolder) {
            val binding = holder.binding
            val item = message.messageItems.first()
            // 将提示（prompt）和宽高比（aspect ratio）前缀设置为灰色并加粗
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            // Server AI art prefixes use a grey resource colour instead of the white used on the
            // user's side.
            val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.color_737C85))

            // 获取提示前缀
            val promptPrefix = context.getString(R.string.prompt_value)
            val fullPromptText = "$promptPrefix ${item.content}"
            val span1 = SpannableString(fullPromptText)
            val startIndex1 = fullPromptText.indexOf(promptPrefix)
            if (startIndex1 != -1) {
                val endIndex1 = startIndex1 + promptPrefix.length
                span1.setSpan(colorSpan, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                span1.setSpan(boldStyleSpan, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            binding.prompt.text = span1

            // 获取宽高比前缀
            val ratioPrefix = context.getString(R.string.aspect_ratio_value)
            val fullRatioText = "$ratioPrefix ${item.ratio}"
            val span2 = SpannableString(fullRatioText) // 创建SpannableString用于设置文本样式
            val startIndex2 = fullRatioText.indexOf(ratioPrefix) // 获取前缀在文本中的起始位置
            if (startIndex2 != -1) { // 如果找到了前缀
                val endIndex2 = startIndex2 + ratioPrefix.length // 计算前缀结束位置
                span2.setSpan(colorSpan, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) // 设置前缀为灰色
                span2.setSpan(boldStyleSpan, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) // 设置前缀为粗体
            }

            binding.ratio.text = span2 // 更新宽高比文本

            // Resend starts hidden on every bind and is shown only in the failed, no-image case
            // below.
            binding.resendButton.visibility = View.GONE
            binding.root.findViewById<View>(R.id.resend_button_word).visibility = binding.resendButton.visibility

            // A blank or null URL means the image is not ready: either still generating, or failed
            // when the outer message's state is "fail".
            if (item.url.isNullOrBlank()) {
                // Cancels any earlier Glide load on this reused ImageView before emptying it, so
                // an old image cannot appear later.
                Glide.with(holder.itemView).clear(binding.picture)
                binding.picture.setImageResource(0) // 清空图片
                // 隐藏相关视图元素
                binding.download.visibility = View.GONE
                binding.root.findViewById<View>(R.id.download_word).visibility = binding.download.visibility
                binding.zoom.visibility = View.GONE
                binding.createdIndicate.visibility = View.GONE

                // 根据消息状态显示加载中或失败状态
                if (message.state != "fail") {
                    // 加载中状态
                    binding.generatingProgress.visibility = View.VISIBLE
                    // The progress text, bar and animation are shown together while generating and
                    // hidden together on failure.
                    binding.progressHorizontal.visibility = View.VISIBLE
                    binding.loadingLottie.visibility = View.VISIBLE
                } else {
                    binding.generatingProgress.visibility = View.GONE
                    binding.progressHorizontal.visibility = View.GONE
                    binding.loadingLottie.visibility = View.GONE
                    binding.resendButton.visibility = View.VISIBLE
                    binding.root.findViewById<View>(R.id.resend_button_word).visibility = binding.resendButton.visibility
                    // Failed generations reuse onResendClick with the whole outer message, not the
                    // item.
                    binding.resendButton.setOnClickListener {
                        onResendClick.invoke(message)
                    }
                }

                // `extra` holds the progress; a null or non-numeric value sets the bar to 0, e.g.
                // "45" sets 45.
                binding.progressHorizontal.progress = message.extra?.toIntOrNull() ?: 0 // 设置进度
                // The text appends `extra` followed by "%", e.g. "45" becomes the generating
                // string plus "45%".
                binding.generatingProgress.text = context.resources.getString(R.string.ai_image_generating) + message.extra.toString() + "%" // 设置生成进度文本

                // Empty listeners replace any handlers left from a completed item bound earlier to
                // this holder, so taps do nothing while generating.
                binding.picture.setOnClickListener {} // 设置图片点击事件

                binding.download.setOnClickListener { } // 设置下载按钮点击事件
            } else {
                // 设置服务器ai art 的图片和下载按钮，加载网络图片到ImageView
                Glide.with(holder.itemView)
                    .load(item.url)
                    .into(binding.picture)

                binding.download.visibility = View.VISIBLE // 显示下载按钮
                binding.root.findViewById<View>(R.id.download_word).visibility = binding.download.visibility
                binding.zoom.visibility = View.VISIBLE // 显示放大按钮
                binding.createdIndicate.visibility = View.VISIBLE // 显示创建指示器

                binding.generatingProgress.visibility = View.GONE // 隐藏生成进度
                binding.progressHorizontal.visibility = View.GONE // 隐藏水平进度条
                binding.loadingLottie.visibility = View.GONE // 隐藏加载动画

                // 设置图片点击事件
                binding.picture.setOnClickListener {
                    // Image and download taps pass the item's URL to the public callbacks, and do
                    // nothing if those are null.
                    onImageClick?.invoke(item.url)
                }

                // 设置下载按钮点击事件
                binding.download.setOnClickListener {
                    onDownloadClick?.invoke(item.url)
                }

            }
        } else if (holder is ServerAiArtGuideHolder) {
            val binding = holder.binding
            // Shadows the outer message with its first item; only its `url` is used, and the
            // prompt and ratio below are fixed text.
            val message = message.messageItems.first()
            // 加载网络图片到ImageView
            Glide.with(holder.itemView)
                .load(message.url)
                .into(binding.picture)

            // 将提示（prompt）和宽高比（aspect ratio）前缀加粗
            val boldStyleSpan = StyleSpan(Typeface.BOLD)

            val promptPrefix = context.getString(R.string.prompt_value)
            // The prompt text after the localised prefix is a fixed example string, not message
            // data.
            val fullPromptText = "$promptPrefix 1girl, 20 years old, with black hair, smile, delicate and beautiful, thin waist,  indoors"
            val span1 = SpannableString(fullPromptText)
            val startIndex1 = fullPromptText.indexOf(promptPrefix)
            if (startIndex1 != -1) {
                val endIndex1 = startIndex1 + promptPrefix.length
                span1.setSpan(boldStyleSpan, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            binding.prompt.text = span1

            // 获取宽高比前缀
            val aspectRatioPrefix = context.getString(R.string.aspect_ratio_value)
            // The ratio shown is always 1:1 for the guide row, styled bold like the prompt.
            val fullAspectRatioText = "$aspectRatioPrefix 1:1"
            val span2 = SpannableString(fullAspectRatioText) // 创建SpannableString用于设置文本样式
            val startIndex2 = fullAspectRatioText.indexOf(aspectRatioPrefix) // 获取前缀在文本中的起始位置
            if (startIndex2 != -1) { // 如果找到了前缀
                val endIndex2 = startIndex2 + aspectRatioPrefix.length // 计算前缀结束位置
                span2.setSpan(boldStyleSpan, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) // 设置前缀为粗体
            }
            binding.ratio.text = span2

            // The guide button invokes the nullable onGuideClick, so a tap does nothing until a
            // caller sets it.
            binding.goTry.setOnClickListener { // 设置引导按钮点击事件
                onGuideClick?.invoke()
            }
        }

    }

    /**
     * Each holder inflates its binding with `attachToRoot` false, as RecyclerView attaches item
     * views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_USER_MESSAGE -> {
                UserMessageHolder(ItemConversationUserMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_SERVER_MESSAGE -> {
                ServerMessageHolder(ItemConversationServerMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_WAIT -> {
                WaitHolder(ItemChatWaitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_NEW_CONVERSATION -> {
                // Only this holder takes the adapter's `darkBackground` flag.
                NewConversationHolder(ItemChatNewConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false), darkBackground)
            }
            VIEW_TYPE_SERVER_PHOTO -> {
                ServerPhotoHolder(ItemChatServerPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_SERVER_VIDEO -> {
                ServerVideoHolder(ItemChatServerVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_RETRY_RESPONSE -> {
                RetryResponseHolder(ItemChatRetryResponseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            // 用户ai art
            VIEW_TYPE_USER_AI_ART -> {
                UserAiArtHolder(ItemChatUserAiArtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            // 服务器ai art
            VIEW_TYPE_SERVER_AI_ART -> {
                ServerAiArtHolder(ItemChatServerAiArtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            // 服务器ai art 指导
            VIEW_TYPE_SERVER_AI_ART_GUIDE -> {
                ServerAiArtGuideHolder(ItemChatServerAiArtGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // An unknown view type gets the user-message layout, matching the fallback in
                // getItemViewType.
                UserMessageHolder(ItemConversationUserMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

}
