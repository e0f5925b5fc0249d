/*
 * Runs one chat screen with a single role, covering typed messages, AI-art image tasks and
 * switching between roles. The companion's launch resets MessageManager, registers the role and
 * starts the activity with a role id. onCreate passes that id to switchChatRole, which sets
 * viewModel.roleInfo, loads the conversation and resumes unfinished image tasks. Image generation
 * collects a task-state flow: the first Success adds or retargets a reply row, and later states
 * patch that row by task id. viewModel.messages is the list that chatAdapter shows, so every
 * change goes through the view model and then a notify call on the adapter at the returned index.
 */
package com.bribeza.chat.conversation

import java.lang.Runnable

import amazon.shop.barcode.scanner.R
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bribeza.base.app.BaseApplication
import amazon.barcode.scanner.ad.handler.AdHandler
import amazon.barcode.scanner.ad.handler.InterstitialAdHandler
import amazon.barcode.scanner.baseui.CommonActivity
import com.bribeza.chat.access.AccessManager
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.State
import com.bribeza.chat.data.cache.AiArtGuideCache
import com.bribeza.chat.utils.PictureSaveUtil
import com.bribeza.chat.utils.setTopInsetMargin
import com.bribeza.chat.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.bribeza.chat.conversation.dialog.PhotoDialog
import com.bribeza.chat.conversation.dialog.PromptInputDialog
import com.bribeza.chat.data.ChatConfigManager
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.databinding.ActivityConversationBinding
import com.bribeza.chat.model.AIArtViewModel
import com.bribeza.chat.utils.throttle

import kotlinx.coroutines.launch

/**
 * Several entry points check AccessManager and the DeliveryFloater flag before they act; when that
 * flag is true, the ad and VIP prompts are skipped in most places.
 */
class ConversationChatActivity : CommonActivity() {
    companion object {
        /**
         * Lives in the companion, so it outlives any one activity instance. sendText and
         * sendAiArtMessage run it just before finishing when chat is disabled. launch alone does
         * not reset it, so a value stored by an earlier start stays in place.
         */
        var callBack: Runnable? = null
        fun start(
            context: Context,
            roleItem: RoleItem,
            entrance: String,
            callBack: Runnable
        ) {
            // Stored before the activity starts, so it is already set when the new screen first
            // checks chat access.
            this.callBack = callBack
            launch(context, roleItem, entrance)
        }

        fun launch(context: Context, roleItem: RoleItem, entrance: String) {
            // Cleared before the new screen starts, so messages from a previous conversation
            // cannot reach the new one through MessageManager.
            MessageManager.clear()
            // Must happen before startActivity: switchChatRole looks the role up through
            // UserRoleListManager.findRole and returns early if it is not there.
            UserRoleListManager.addRole(roleItem)
            context.startActivity(Intent(context, ConversationChatActivity::class.java).apply {
                putExtra("role_id", roleItem.roleId)
                putExtra("entrance", entrance)
            })
        }
    }

    private lateinit var binding: ActivityConversationBinding
    private val viewModel by viewModels<ConversationViewModel>()
    private val aiArtViewModel by viewModels<AIArtViewModel>()
    /**
     * Lazy so that the adapter wraps viewModel.messages itself. Indices returned by the view
     * model's update methods are used directly as adapter positions.
     */
    private val chatAdapter by lazy { ConversationChatAdapter(viewModel.messages) }
    private val roleMiniListAdapter by lazy {
        MiniRoleAdapter(viewModel.users)
    }
    private val recommendAdapter by lazy { RecommendMessageAdapter() }
    /**
     * The order matters. The outgoing role's last message is saved while viewModel.roleInfo still
     * names the old role, and only after that is roleInfo replaced. If the new id is unknown, the
     * method returns after that save, and the old role stays current.
     */
    private fun switchChatRole(roleId: String) {
        if (DeliveryFloater.getFlagLiveData().value != true) {
            trackAdScene("ad_scenes_enter_chat_rol")
        }
        recordRoleId(roleId)
        // save last chat role
        viewModel.messages.lastOrNull()?.run {
            UserRoleListManager.updateRole(
                viewModel.roleInfo.roleId,
                messageItems.firstOrNull()?.content ?: "",
                recordCreateTime.time,
                0
            )
        }
        val roleItem = UserRoleListManager.findRole(roleId) ?: return
        roleItem.sd?.tagId?.let {
            aiArtViewModel.fetchRecommendInspiration(it)
        }
        // A role counts as an image role when sd.styleId is not blank. This choice drives both the
        // analytics label and the AI button.
        val isImgRole = !roleItem.sd?.styleId.isNullOrBlank()
        AnalyticsTracker.logShowRolePage(this@ConversationChatActivity, if (isImgRole) "img_role" else "chat_role")
        UserRoleListManager.markRead(roleItem)
        val enabledGenerateImg = AccessManager.getInstance().enabledGenerateImg
        // The AI button shows only when image generation is enabled globally and the role has a
        // style id. If either is missing, it is hidden.
        if (enabledGenerateImg) {
            binding.aiBtn.isVisible = !roleItem.sd?.styleId.isNullOrBlank()
        } else {
            binding.aiBtn.isVisible = false
        }
        binding.root.findViewById<View>(R.id.ai_btn_word).isVisible = binding.aiBtn.isVisible
        viewModel.roleInfo = roleItem
        // The callback gets the loaded conversation. It gathers the task ids of server_ai_art rows
        // whose first item has a task id but no url yet, which are tasks still unfinished. For
        // example, a row with taskId "t1" and a null url is resumed, while a row that already has
        // a url is skipped.
        viewModel.initConversation { messages ->
            val idList = arrayListOf<String>()
            messages.forEach { combo ->
                combo.messages.forEach { item ->
                    if (item.from == "server_ai_art") {
                        if (item.messageItems.isNotEmpty()) {
                            val messageItem = item.messageItems.first()
                            if (messageItem.url.isNullOrBlank() && messageItem.taskId.isNotBlank()) {
                                idList.add(messageItem.taskId)
                            }
                        }
                    }
                }
            }
            // Each returned flow is collected in its own coroutine on lifecycleScope, without
            // repeatOnLifecycle, and every state that carries data patches the matching row.
            aiArtViewModel.checkTaskRecord(idList).forEach { item ->
                lifecycleScope.launch(
                    block = {
                        item.collect { state ->
                            state.data()?.let { replaceAiArtRunningTask(it.taskId, it) }
                        }
                    }
                )
            }
        }
        loadRoleAvatar()
    }

    private fun trackAdScene(event: String) {
        // Passes the scene key to InterstitialAdHandler.show with no listener.
        InterstitialAdHandler.show(this, event, null)
    }

    private fun loadRoleAvatar() {
        // Glide first shows a thumbnail of the same image at 0.2 of its size, then crossfades over
        // 400 ms to the full image. If the role has no avatars, the background is left as it was.
        val avatarLoadOptions =
            RequestOptions().sizeMultiplier(0.2f)
        viewModel.roleInfo.roleAvatars.firstOrNull()?.run {
            Glide.with(applicationContext).load(this)
                .thumbnail(Glide.with(applicationContext).load(this).apply(avatarLoadOptions))
                .transition(DrawableTransitionOptions().crossFade(400))
                .into(binding.conversationBg)
        }
    }

    private fun sendAiArtMessage(
        prompt: String?,
        ratioItem: RatioItem?,
        inspirationId: String?
    ) {
        // Hidden first, so the keyboard also closes on the path that finishes the activity.
        KeyboardUtils.hideSoftInput(binding.messageInput)
        if (!AccessManager.getInstance().chatEnabled) {
            callBack?.run()
            finish()
            return
        }
        // Image generation starts inside the callback that adds the user row, so the user's prompt
        // row always comes before the reply row.
        viewModel.addAiArtUserMessage(prompt.orEmpty(), ratioItem ?: RatioItem.defaultRatio(), inspirationId.orEmpty()) {
            generateImage(prompt, ratioItem, inspirationId)
        }
    }

    /**
     * Builds the task request from inspirationId and the ratio, with the default ratio when none
     * is given; prompt only goes into the chat row. On a resend, oldTaskId names the row to reuse
     * rather than adding a new one.
     */
    private fun generateImage(
        prompt: String?,
        ratioItem: RatioItem?,
        inspirationId: String?,
        isResend: Boolean = false,
        oldTaskId: String? = ""
    ) {
        this.lifecycleScope.launch {
            val flow = aiArtViewModel.newTxt2ImgTask(
                inspirationId.orEmpty(),
                ratioItem ?: RatioItem.defaultRatio()
            )
            // These are declared outside repeatOnLifecycle, so they keep their values when
            // collection stops at STOPPED and starts again at STARTED. newTaskId stays true until
            // the first Success creates or retargets the reply row.
            var newTaskId = true
            var currentTaskId = oldTaskId
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { state ->
                    when (state) {
                        is State.Success -> {
                            // Only the first Success creates or retargets the row. Later Success
                            // states just update its progress or picture.
                            if (newTaskId) {
                                addAltImageRespItem(state.first, prompt, ratioItem, inspirationId, isResend, oldTaskId)
                                currentTaskId = state.first.taskId
                                newTaskId = false
                            } else {
                                replaceAiArtRunningTask(
                                    state.first.taskId,
                                    state.first
                                )
                            }

                        }

                        is State.Error -> {
                            // If an error arrives before any Success, no row exists for this task,
                            // so only the toast is shown. If it arrives afterwards, the row that
                            // was created is marked failed.
                            if (!newTaskId) {
                                removeAiArtRunningTask(currentTaskId)
                            }
                            ToastUtils.showShort(state.msg)
                        }

                        // No task yet: nothing to show.
                        is State.Idle -> {}

                        is State.Processing -> {
                            // Processing states that come before the first Success are ignored,
                            // because no row exists yet to update.
                            if (newTaskId.not()) {
                                replaceAiArtRunningTask(
                                    state.first.taskId,
                                    state.first
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the reply row of a new AI-art task; a resend points the old row at the new task. The
     * row's resend button (setOnResendClickListener) starts generateImage again.
     */
    private fun addAltImageRespItem(
        record: SDTaskRecord,
        prompt: String?,
        ratioItem: RatioItem?,
        inspirationId: String?,
        isResend: Boolean,
        oldTaskId: String?
    ) {
        if (isResend) {
            // Returns a negative index when no row holds the old task id, and then nothing is
            // refreshed.
            val index = viewModel.updateAiArtTaskId(oldTaskId.orEmpty(), record.taskId)
            if (index >= 0) chatAdapter.notifyItemChanged(index)
        } else {
            viewModel.addAiArtServerMessage(prompt.orEmpty(), ratioItem ?: RatioItem.defaultRatio(), inspirationId.orEmpty(), record.taskId)
        }
        // Applies the first record at once, so the new row shows its progress or picture without
        // waiting for the next state.
        replaceAiArtRunningTask(record.taskId, record)
    }

    // Shows a running AI-art task's progress, and its picture once it has one.
    private fun replaceAiArtRunningTask(taskId: String, record: SDTaskRecord) {
        val url = record.urls.firstOrNull()
        // A record that has at least one url sets the row's picture from the first url. Otherwise,
        // the record's process value is written as the row's progress.
        val index = if (url != null) viewModel.updateAiArtUrl(taskId, url) else viewModel.updateAiArtExtra(taskId, record.process)
        if (index >= 0) chatAdapter.notifyItemChanged(index)
    }

    // A task that failed leaves its row failed, with the resend button.
    private fun removeAiArtRunningTask(taskId: String?) {
        // Looks for the first server_ai_art row whose first message item carries this task id.
        val index = viewModel.messages.indexOfFirst {
            it.from == "server_ai_art" && it.messageItems.firstOrNull()?.taskId == taskId
        }
        if (index >= 0) {
            viewModel.messages[index].state = "fail"
            chatAdapter.notifyItemChanged(index)
        }
    }

    private fun showRoleListDialog() {
        // The current role is recorded before the dialog opens, so the role-list code can see
        // which role is active. Tapping the role that is already active changes nothing.
        recordRoleId(viewModel.roleInfo.roleId)
        ChatRoleListDialog.newInstance().apply {
            setData(viewModel.users)
            setOnItemClickListener { i ->
                val selectedRole = viewModel.users[i]
                if (selectedRole.roleId != viewModel.roleInfo.roleId) {
                    switchChatRole(selectedRole.roleId)
                }
            }
        }.show(supportFragmentManager, null)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked. A press on the send button is passed on without closing the
        // keyboard, so the button still gets the tap.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOnSendButton(ev)) {
                return super.dispatchTouchEvent(ev)
            }
            val view = currentFocus
            // The keyboard is hidden only when the focused view is an EditText and the press falls
            // outside its bounds.
            if (view.isTouchOutsideEditText(ev)) {
                KeyboardUtils.hideSoftInput(view!!)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other actions go to the window first. If no view consumes them, they fall back to
        // onTouchEvent.
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }
    override fun onBackPressed() {
        // Back does not close the screen directly. It opens QuitChatDialog, and only the dialog's
        // confirm action shows the quit-chat ad scene and finishes.
        QuitChatDialog.show(supportFragmentManager) {
            trackAdScene("ad_scenes_quit_chat")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before switchChatRole, because that method sets the AI button's
        // visibility.
        binding = ActivityConversationBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(window, true)
        BarUtils.setStatusBarColor(this, 0)
        binding.conversationNavWrap.setTopInsetMargin(true)
        val roleId = intent?.getStringExtra("role_id") ?: ""
        // Runs before initView, because initView decides whether to show the AI guide from
        // aiBtn.isVisible. A missing role_id extra becomes an empty string and is passed on
        // unchanged.
        switchChatRole(roleId)
        val entrance = intent?.getStringExtra("entrance") ?: ""
        if (entrance.isNotEmpty()) {
            ChatAnalytics.showPage(this, entrance)
        }
        initView()
        initEvents()
        observeVip()
    }

    private fun updateVipUi(isVip: Boolean) {
        // The VIP banner shows only while the DeliveryFloater flag is not true.
        binding.vipStatusContainer.isVisible = !isVip
    }

    private fun observeVip() {
        // Observed with the activity as the owner, so the banner follows each change of the flag
        // while the screen is active.
        DeliveryFloater.getFlagLiveData().observe(this, ::updateVipUi)
    }

    private fun recordRoleId(recordRoleId: String) {
        UserRoleListManager.recordRoleId = recordRoleId
    }

    override fun onDestroy() {
        // runCatching swallows any exception while the preview is saved, so super.onDestroy always
        // runs.
        runCatching {
            val messageList = viewModel.messages
            if (messageList.isNotEmpty()) {
                val last = messageList.lastOrNull() ?: return@runCatching
                if (last.from == "user") last.state
                // A reply still waiting or generating has no content of its own yet, so its
                // answerOfInput is stored instead.
                val isPending = last.from == "wait"
                        || last.state == "generating"
                val lastSnapshot = if (isPending) {
                    last.answerOfInput
                } else if (last.from == "retry_response" || last.from == "new_conversation") {
                    // For retry_response and new_conversation rows, the content of the row before
                    // them is used. For example, [user "hi", retry_response] saves "hi". With only
                    // one row, getOrNull(-1) yields null and an empty string is saved.
                    messageList.getOrNull(messageList.size - 2)
                        ?.messageItems?.firstOrNull()?.content.orEmpty()
                } else {
                    last.messageItems.firstOrNull()?.content.orEmpty()
                }
                UserRoleListManager.updateRole(
                    viewModel.roleInfo.roleId,
                    lastSnapshot,
                    last.recordCreateTime.time,
                    0
                )
            }
        }
        super.onDestroy()
    }

    private fun refreshChatAdapter(changed: Boolean) {
        // Redraws the whole list and then jumps to the last item, so new messages stay in view.
        chatAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)
    }

    private fun refreshRoleAdapter(time: Long) {
        roleMiniListAdapter.notifyDataSetChanged()
    }

    private fun applySuggestions(map: Map<String, SuggestMessage>) {
        val list = arrayListOf<SuggestMessage>()
        // Gender 1 uses the "man" entry and gender 2 uses "girl". Any other value adds both, "man"
        // first. A missing entry is simply left out.
        when (viewModel.roleInfo.gender) {
            1 -> map["man"]?.let { list.add(it) }
            2 -> map["girl"]?.let { list.add(it) }
            else -> {
                map["man"]?.let { list.add(it) }
                map["girl"]?.let { list.add(it) }
            }
        }
        if (list.isNotEmpty()) {
            // Each chosen suggestion gets index 1 before it is handed to the adapter. When no
            // entry matches, the tip row is hidden.
            list.forEach { it.index = 1 }
            binding.recommendTipLayout.visibility = View.VISIBLE
            recommendAdapter.setData(list)
        } else {
            binding.recommendTipLayout.visibility = View.GONE
        }
    }

    private fun initEvents() {
        // Each observer here uses the activity as its lifecycle owner, so all of them stop when it
        // is destroyed.
        UserRoleListManager.users().observe(this) { roles ->
            viewModel.updateUsers(roles)
        }
        viewModel.refreshEvent.observe(this, ::refreshChatAdapter)
        viewModel.hintVisible.observe(this) { chatAdapter.notifyDataSetChanged() }
        viewModel.lastUpdated.observe(this, ::refreshRoleAdapter)
        ChatConfigManager.suggestMessages.observe(this, ::applySuggestions)
        chatAdapter.onImageClick = { url ->
            PhotoDialog.newInstance(url.orEmpty()).show(supportFragmentManager, null)
        }
        chatAdapter.onDownloadClick = { url ->
            AnalyticsTracker.logDownloadImg(this@ConversationChatActivity)
            checkStoragePermission {
                lifecycleScope.launch {
                    PictureSaveUtil.saveImageToGallery(url.orEmpty())
                }
            }
        }
        chatAdapter.onGuideClick = {
            binding.aiBtn.performClick()
        }
        // Only server_ai_art rows can be resent. The stored ratio string is matched against each
        // ratio's radio field, with the default ratio as the fallback. isResend is set to true
        // with the old task id, so the existing row is retargeted instead of a new one being
        // added.
        chatAdapter.setOnResendClickListener { item ->
            if (item.from == "server_ai_art") {
                val messageItem = item.messageItems.first()
                val rate = aiArtViewModel.ratios.value?.firstOrNull {
                    it.radio == messageItem.ratio
                } ?: RatioItem.defaultRatio()
                generateImage(
                    messageItem.content,
                    rate,
                    messageItem.inspirationId,
                    true,
                    messageItem.taskId
                )
            }
        }
        chatAdapter.setOnPhotoClickListener { item ->
            if (item.from == "photo") {
                // A photo that is not in the "success" state opens the VIP listener, unless the
                // DeliveryFloater flag is true; in that case it opens like any other photo.
                if (item.state != "success" && DeliveryFloater.getFlagLiveData().value != true) {
                    AccessManager.getInstance().vipListener?.run()
                } else if (item.messageItems.size > 0) {
                    val messageItem = item.messageItems.first()
                    // The full-size photo is found by removing "_preview" from the stored content.
                    // For example, "a_preview.jpg" becomes "a.jpg".
                    ChatRolePhotoActivity.launch(
                        this,
                        messageItem.content.replace("_preview", ""),
                        viewModel.roleInfo.roleId,
                        "FROM_ROLE_PHOTO"
                    )
                }
            }
        }
        binding.vipStatusContainer.setOnClickListener {
            AccessManager.getInstance().vipListener?.run()
        }
    }

    private fun initView() {
        binding.viewImage.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.viewSdTask.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.recyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.topMargin = 0
        }
        binding.messageSend.setOnClickListener {
            sendText(null)
        }
        // Only the item at adapter position 0 gets a 4 dp top gap; all others get none.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.top = if (position == 0) {
                    SizeUtils.dp2px(4.0F)
                } else {
                    0
                }
            }
        })
        binding.conversationRoleMiniList.adapter = roleMiniListAdapter
        binding.conversationRoleMiniList.layoutManager = LinearLayoutManager(applicationContext).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.conversationMiniListMasker.setOnClickListener {
            onRoleListClick(it)
        }
        binding.recyclerView.adapter = chatAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext).also {
            // stackFromEnd keeps a short conversation anchored to the bottom, next to the input.
            it.stackFromEnd = true
        }
        binding.navBack.setOnClickListener { onBackClick() }
        binding.inspirationButton.setOnClickListener { onSuggestClick(it) }
        recommendAdapter.setOnItemClickListener { recommendMessage ->
            ChatAnalytics.logClickRecommend(this)
            sendText(recommendMessage)
        }
        binding.recommendTipList.adapter = recommendAdapter
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The send button's tint and clickability follow whether the input is empty. A click
            // on the button calls sendText(null), which reads the input.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.messageInput.text
                if (text.isNullOrEmpty()) {
                    binding.messageSend.run {
                        backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#80FF8F1F"))
                        isClickable = false
                    }
                } else {
                    binding.messageSend.run {
                        backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#FF8F1F"))
                        isClickable = true
                    }
                }
            }
        })
        binding.ivToolbarBack.setOnClickListener {
            onCloseClick()
        }
        binding.aiBtn.setOnClickListener { onAiBtnClick() }

        binding.viewSdTask.setOnClickListener {
            // Scans from the newest row back to the oldest for the first server_ai_art row that
            // has items. It scrolls there and hides the banner for the task being generated. If no
            // such row exists, nothing happens.
            var index = chatAdapter.messages.size - 1
            while (index >= 0) {
                val parent = chatAdapter.messages[index]
                if (parent.messageItems.isNotEmpty()) {
                    val child = parent.messageItems.first()
                    if (parent.from == "server_ai_art") {
                        binding.recyclerView.scrollToPosition(index)
                        binding.taskBeingGenerated.isVisible = false
                        break
                    }
                }
                index--
            }
        }

        binding.reset.setOnClickListener { binding.messageInput.setText("") }
        // Both fades wait for layout, because they read the list sizes when they are installed.
        addTopFadeWhenReady()
        addBottomFadeWhenReady()

        // aiBtn.isVisible has already been set by switchChatRole in onCreate. The guide shows only
        // for image roles when AiArtGuideCache allows it.
        if (binding.aiBtn.isVisible && AiArtGuideCache.shouldShow()) {
            // Show the AI button guide
            binding.aiGuide.isVisible = true
            binding.guideClose.setOnClickListener {
                binding.aiGuide.isVisible = false
            }
            binding.goTry.setOnClickListener {
                binding.aiGuide.isVisible = false
                // Closes the guide and then opens the prompt dialog exactly as a tap on the AI
                // button would.
                binding.aiBtn.performClick()
            }

        }
    }

    private fun isTouchOnSendButton(event: MotionEvent): Boolean {
        // Window coordinates of the button are compared with the event's x and y. The check is
        // inclusive on all sides: a button at left 900 with width 100 accepts any x from 900 to
        // 1000.
        val extraLocation = IntArray(2)
        binding.messageSend.getLocationInWindow(extraLocation)
        val left = extraLocation[0]
        val top = extraLocation[1]
        val bottom = top + binding.messageSend.height
        val right = left + binding.messageSend.width
        val x = event.x.toInt()
        val y = event.y.toInt()
        return (x >= left) && (x <= right) && (y >= top) && y <= bottom
    }

    private fun onBackClick() {
        ChatAnalytics.logClickBack(this)
        finish()
    }

    private fun onRoleListClick(view: View) {
        // Skips the click whenever view.throttle() returns true.
        if (view.throttle()) return
        showRoleListDialog()
    }

    private fun onSuggestClick(view: View) {
        if (view.throttle()) return
        // Suggestions cannot be opened while a reply is being generated.
        if (viewModel.isGenerating) return
        ChatAnalytics.logClickInspiration(this)
        showSuggestDialog()
    }

    private fun onAiBtnClick() {
        val vipEnabledGenerate = AccessManager.getInstance().vipEnabledGenerate
        // When generation is limited to VIP users and the DeliveryFloater flag is not true, the
        // VIP listener runs instead of the dialog.
        if (vipEnabledGenerate && DeliveryFloater.getFlagLiveData().value != true) {
            AccessManager.getInstance().vipListener?.run()
            return
        }
        // Focus is cleared so the message input does not keep the keyboard open under the dialog.
        binding.messageInput.clearFocus()
        PromptInputDialog.newInstance().apply {
            show(this@ConversationChatActivity.supportFragmentManager, null)
            setOnCreateListener { prompt, ratioItem, inspirationId ->
                sendAiArtMessage(prompt, ratioItem, inspirationId)
            }
            setOnGenerateImgListener {
                onGenerateImgClick()
            }
        }
    }

    private fun onQuitChatConfirmed() {
        // The quit ad scene is skipped when the DeliveryFloater flag is true.
        if (DeliveryFloater.getFlagLiveData().value != true) {
            trackAdScene("ad_scenes_quit_chat")
        }
        finish()
    }

    private fun onCloseClick() {
        QuitChatDialog.show(supportFragmentManager) {
            onQuitChatConfirmed()
        }
    }

    private fun View?.isTouchOutsideEditText(event: MotionEvent): Boolean {
        // A null or non-EditText focus returns false, so dispatchTouchEvent then leaves the
        // keyboard as it is.
        if (this == null || this !is EditText) {
            return false
        }
        val extraLocation = IntArray(2)
        getLocationInWindow(extraLocation)
        val left = extraLocation[0]
        val top = extraLocation[1]
        val bottom = top + height
        val right = left + width
        val x = event.x.toInt()
        val y = event.y.toInt()
        // This is the exact complement of the inclusive bounds test, so a touch on the edge counts
        // as inside.
        return (x < left) || (x > right) || (y < top) || y > bottom
    }

    private fun showSuggestDialog() {
        ChatSuggestDialog.newInstance().apply {
            // The dialog lists the current role's qas. Picking one sends its apiQuestion as the
            // message text.
            setData(viewModel.roleInfo.qas)
            setOnSelectListener {
                sendText(it.apiQuestion)
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * The steps run in order and stop early. If chat is disabled, the callback runs and the screen
     * closes. If no chat times are left, the method returns silently and the input is kept.
     * Otherwise the reminder dialog may appear, but sending still goes on.
     */
    private fun sendText(text: String? = null) {
        var targetText = text
        KeyboardUtils.hideSoftInput(binding.messageInput)
        if (!AccessManager.getInstance().chatEnabled) {
            callBack?.run()
            finish()
            return
        }
        if (!ChatTimesManager.hasTimes()) {
            return
        }
        if (ChatTimesManager.canShowPrompt()) {
            AnalyticsTracker.logShowLimitCountDialog(this)
            ChatTimesGetRemindDialogFragment.show(supportFragmentManager) {
                trackAdScene("ad_scenes_with_chat_times")
            }
        }
        // Recommended and suggested texts arrive as arguments and leave the input alone. With no
        // argument, the typed text is taken and the input is cleared: for example, input "hello"
        // is cleared and "hello" is sent.
        if (targetText.isNullOrEmpty()) {
            targetText = binding.messageInput.text.toString()
            binding.messageInput.setText("")
            ChatAnalytics.logInputContent(this, targetText)
        }
        // An empty input after trimming nothing still ends here, so no empty message is sent.
        if (targetText.isEmpty()) return
        AnalyticsTracker.logChatCount(this, viewModel.roleInfo.roleId)
        viewModel.sendMessage(targetText)
    }

    private fun addBottomFadeWhenReady() {
        if (binding.recyclerView.width <= 0 || binding.recyclerView.height <= 0) {
            // Until the list has a size, the fade waits for the next global layout. The listener
            // then removes itself, so the decoration is added only once.
            binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addBottomFade()
                    binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            addBottomFade()
        }
    }

    private fun addTopFadeWhenReady() {
        if (binding.recommendTipList.width <= 0 || binding.recommendTipList.height <= 0) {
            binding.recommendTipList.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addTopFade()
                    binding.recommendTipList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            addTopFade()
        }
    }

    private fun addBottomFade() {
        // The height is read once, when the decoration is installed. The gradient runs from
        // transparent at y 0 to black at a tenth of that height, for example 80 px for an 800 px
        // list.
        val viewHeight = binding.recyclerView.height
        val fadingHeight = SizeUtils.dp2px(14.0F)
        val fadePaint = Paint()
        // DST_IN keeps what the layer already holds only where the paint is opaque, so the shapes
        // drawn with this paint act as an alpha mask.
        val mode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        fadePaint.xfermode = mode
        val fadeShader =
            LinearGradient(
                0f,
                0f,
                0f,
                viewHeight * 0.1F,
                intArrayOf(Color.TRANSPARENT, Color.BLACK),
                null,
                Shader.TileMode.CLAMP
            )
        var marginBottom = 0
        // The mask is drawn inside a layer saved over the list's bounds. After the shapes are
        // drawn, the layer is restored, which composites the masked result back.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = 0
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // draw fading effect
                val layerID = c.saveLayer(
                    parent.left.toFloat(),
                    parent.top.toFloat(),
                    parent.right.toFloat(),
                    parent.bottom.toFloat(),
                    null
                )
                if (marginBottom < parent.measuredHeight - fadingHeight) {
                    c.drawRect(
                        parent.left.toFloat(),
                        parent.top.toFloat(),
                        parent.right.toFloat(),
                        (parent.bottom - fadingHeight).toFloat(),
                        fadePaint
                    )
                }
                // The shader is set only for the strip and cleared after it, so the plain
                // rectangle drawn first on the next pass has no gradient.
                fadePaint.shader = fadeShader
                val top = parent.measuredHeight - fadingHeight
                val bottom: Int = marginBottom
                c.drawRect(
                    parent.left.toFloat(),
                    top.toFloat(),
                    parent.right.toFloat(),
                    bottom.toFloat(),
                    fadePaint
                )
                fadePaint.shader = null
                c.restoreToCount(layerID)
            }

        })
    }

    private fun addTopFade() {
        // The top strip is 8 dp tall. shaderHeight always takes this value, whatever the scroll
        // direction.
        val fadingHeight = SizeUtils.dp2px(8.0F)
        val fadePaint = Paint()
        val mode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        fadePaint.xfermode = mode
        var shaderHeight = 0
        var totalDy = 0

        // Adds up vertical scroll deltas for the tip list; negative values mean a net scroll back
        // toward the start.
        binding.recommendTipList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
            }
        })

        binding.recommendTipList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // draw fading effect
                shaderHeight = if (totalDy < 0) {
                    fadingHeight
                } else {
                    fadingHeight
                }
                val layerID = c.saveLayer(
                    parent.left.toFloat(),
                    parent.top.toFloat(),
                    parent.right.toFloat(),
                    parent.bottom.toFloat(),
                    null
                )
                // The area below the strip is masked with plain opaque paint, so it stays fully
                // visible. If the strip is at least as tall as the list, this step is skipped.
                if (shaderHeight < parent.measuredHeight) {
                    c.drawRect(
                        parent.left.toFloat(),
                        parent.top.toFloat() + shaderHeight.toFloat(),
                        parent.right.toFloat(),
                        parent.bottom.toFloat(),
                        fadePaint
                    )
                }
                // A new gradient is built on every draw. It goes from black at the top edge to
                // transparent 8 dp below, so content fades out toward the top.
                fadePaint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    (fadingHeight).toFloat(),
                    intArrayOf(Color.BLACK, Color.TRANSPARENT),
                    null,
                    Shader.TileMode.CLAMP
                )
                c.drawRect(
                    parent.left.toFloat(),
                    parent.top.toFloat(),
                    parent.right.toFloat(),
                    parent.top.toFloat() + shaderHeight.toFloat(),
                    fadePaint
                )
                fadePaint.shader = null
                c.restoreToCount(layerID)
            }

        })
    }

    private fun onGenerateImgClick() {
        // Nothing happens when the DeliveryFloater flag is true.
        if (DeliveryFloater.getFlagLiveData().value == true) {
            return
        }
        // When AdHandler has no ad ready, the interstitial for this scene is shown instead.
        // Otherwise AdHandler shows its own ad.
        if (!AdHandler.isAdReady()) {
            trackAdScene("ad_scenes_generate_img")
        } else {
            AdHandler.showAd(this, "ad_scenes_generate_img", null)
        }
    }

    /**
     * The callback runs at once, after a grant, or not at all. It runs on the calling thread, or
     * later from the permission result.
     */
    private fun checkStoragePermission(doneCallback: () -> Unit) {
        // Only up to API 28 is the write permission checked. From 29 on, the save runs directly.
        if (Build.VERSION.SDK_INT <= 28) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                doneCallback()
            } else {
                // The permission is requested first. When it is denied and the system would not
                // show a rationale, the app settings screen opens. The save does not run then.
                PermissionUtils.permission(WRITE_EXTERNAL_STORAGE).callback { result, _, _, _ ->
                    if (PermissionUtils.isGranted(WRITE_EXTERNAL_STORAGE)) {
                        doneCallback()
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this@ConversationChatActivity,
                            WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        PermissionUtils.launchAppDetailsSettings()
                    }
                }.request()
            }
        } else {
            doneCallback()
        }
    }
}
