/*
 * Shows updates of task records in the conversation screen. Each record the flow emits redraws the
 * chat row for its task, which is found through taskFinder and refreshed through chatAdapter. A
 * finished record with URLs also loads its first URL into the task image. If the finished row is
 * off-screen, a success hint shows for ten seconds instead.
 */
package com.bribeza.chat.conversation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

private suspend fun ConversationChatActivity.observeTaskRecords(recode: Flow<Resource<SDTaskRecord>>) {
    // Collection runs only while the activity is at least STARTED; on stop it is cancelled, and on
    // the next start the flow is collected again.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        recode.collect { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Null data or an empty URL list leaves the screen unchanged.
                    resource.data?.let { record ->
                        if (record.urls.isNotEmpty()) {
                            Glide.with(this@observeTaskRecords).load(record.urls.first())
                                .into(binding.taskImage)
                            /**
                             * The row is matched by task id plus the first URL; NO_POSITION means
                             * no row matches, so nothing more is done.
                             */
                            val position =
                                taskFinder.findPositionByUrl(record.taskId, record.urls.first())
                            if (position != RecyclerView.NO_POSITION) {
                                // The non-null payload -1 makes RecyclerView use the payload-aware
                                // bind for a partial update instead of a full rebind.
                                chatAdapter.notifyItemChanged(position, -1)
                                // The cast throws unless the list uses a LinearLayoutManager.
                                val layoutManager =
                                    binding.recyclerView.layoutManager as LinearLayoutManager
                                val firstVisibleItemPosition =
                                    layoutManager.findFirstVisibleItemPosition()
                                val lastVisibleItemPosition =
                                    layoutManager.findLastVisibleItemPosition()
                                // The finished task is off-screen: show a temporary hint instead
                                if (position !in firstVisibleItemPosition..lastVisibleItemPosition) {
                                    // Runs in lifecycleScope rather than the collector, so the
                                    // 10000 ms (10 s) hide is not cancelled when collection stops.
                                    lifecycleScope.launch {
                                        binding.taskSuccess.visibility = View.VISIBLE
                                        delay(10000)
                                        binding.taskSuccess.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    resource.data?.let { record ->
                        val position = taskFinder.findPosition(record.taskId, record.process)
                        if (position != RecyclerView.NO_POSITION) {
                            chatAdapter.notifyItemChanged(position, -1)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
