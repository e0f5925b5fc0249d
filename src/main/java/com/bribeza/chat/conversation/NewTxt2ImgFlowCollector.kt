/*
 * Collects a stream of text-to-image task updates and mirrors each one into the conversation
 * screen. The first LOADING or SUCCESS emission, tracked by the shared flag, registers the task
 * with the view model, either as a new generation or as a resend of oldTaskId. Later LOADING
 * updates, and SUCCESS updates that carry an image URL, refresh the matching chat row when one is
 * found. SUCCESS also loads the first URL into the result image, and ERROR finishes the task as
 * failed.
 */
package com.bribeza.chat.conversation

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import com.bribeza.chat.data.response.RatioItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The first flag is a shared reference rather than a plain Boolean, so its switch to false is seen
 * by every holder of that reference. prompt, ratioItem and inspirationId feed new tasks; oldTaskId
 * is used only when isResend is true.
 */
private class NewTxt2ImgFlowCollector(
                                val flow: Flow<Resource<SDTaskRecord>>,
                                val first: Ref.BooleanRef,
                                val isResend: Boolean,
                                val activity: ConversationChatActivity,
                                val prompt: String,
                                val ratioItem: RatioItem,
                                val inspirationId: String,
                                val oldTaskId: String
                                ) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled, handling emissions
     * one at a time in order; statuses other than the three matched are ignored.
     */
    suspend operator fun invoke() {
        flow.collect { res ->
            when (res.status) {
                Status.LOADING -> {
                    if (first.element) {
                        // The flag is cleared before taskId is checked, so a first emission with
                        // no data or task id means no start or resend call is made for this flag.
                        first.element = false
                        res.data?.taskId?.let {
                            if (!isResend) {
                                activity.viewModel.startTxt2Img(
                                    prompt,
                                    ratioItem,
                                    inspirationId,
                                    it
                                )
                            } else {
                                activity.viewModel.resendTask(
                                    oldTaskId,
                                    it
                                )
                            }
                        }
                    } else {
                        res.data?.let { d ->
                            val position = activity.viewModel.findTaskPosition(
                                d.taskId,
                                d.process
                            )
                            // A position of -1 means no matching row, so nothing is refreshed;
                            // otherwise the -1 payload sends the adapter down its payload bind
                            // path for a partial update.
                            if (position != -1) {
                                activity.chatAdapter.notifyItemChanged(position, -1)
                            }
                        }
                    }
                }

                // Repeats the first-emission registration, so a flow whose first update is already
                // SUCCESS still starts or resends the task before the image is shown.
                Status.SUCCESS -> {
                    if (first.element) {
                        first.element = false
                        res.data?.taskId?.let {
                            if (!isResend) {
                                activity.viewModel.startTxt2Img(
                                    prompt,
                                    ratioItem,
                                    inspirationId,
                                    it
                                )
                            } else {
                                activity.viewModel.resendTask(
                                    oldTaskId,
                                    it
                                )
                            }
                        }
                    }
                    res.data?.let { d ->
                        if (d.urls.isNotEmpty()) {
                            Glide.with(activity)
                                .load(d.urls[0])
                                .into(activity.binding.resultImage)
                            val position = activity.viewModel.findUrlPosition(
                                d.taskId,
                                d.urls[0]
                            )
                            if (position != -1) {
                                activity.chatAdapter.notifyItemChanged(position, -1)
                                val manager =
                                    activity.binding.messageList.layoutManager as LinearLayoutManager
                                // This local first shadows the flag property and holds the first
                                // visible adapter index.
                                val first = manager.findFirstVisibleItemPosition()
                                val last = manager.findLastVisibleItemPosition()
                                // The finished item is off screen: show the success hint for a while
                                if (position < first || position > last) {
                                    activity.lifecycleScope.launch {
                                        activity.binding.taskSuccess.visibility =
                                            View.VISIBLE
                                        // Runs in the activity's lifecycle scope, so the hint is
                                        // hidden after ten seconds unless the activity is
                                        // destroyed first, which cancels the delay.
                                        delay(10000)
                                        activity.binding.taskSuccess.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }
                    }

                }

                Status.ERROR -> {
                    // Failure goes through finishTask with the fail marker and leaves the first
                    // flag alone; an error without a task id is dropped.
                    res.data?.taskId?.let {
                        activity.viewModel.finishTask(
                            prompt,
                            ratioItem,
                            inspirationId,
                            it,
                            "fail"
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
