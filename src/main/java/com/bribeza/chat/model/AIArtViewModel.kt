/*
 * Holds the state of a text-to-image screen and tracks its image tasks. The prompt, color, ratio
 * choices and fetched inspirations are exposed as LiveData. newTxt2ImgTask and checkTaskRecord
 * each register a fresh UUID key in recordClusterKeyMap with a MutableStateFlow, and start a
 * coroutine in jobs under that same key that calls checkSdTask every 3 seconds. checkSdTask
 * fetches the task detail and stores a Processing, Success or Error state; the terminal statuses
 * cancel and remove the polling job. When a task moves into PROCESSING, startProgressUpdates
 * pushes ticker progress into the same flow.
 */
package com.bribeza.chat.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.conversation.AnalyticsTracker
import com.bribeza.chat.conversation.DeliveryFloater
import com.bribeza.chat.conversation.RatioCache
import com.bribeza.chat.data.State
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.SDTaskStatus
import com.bribeza.chat.data.repository.AiArtRepository
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.chat.utils.ProgressTicker
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class AIArtViewModel : ViewModel() {

    /**
     * Keyed by the local UUID, not the server task id; an entry leaves only through cancelJob.
     */
    private val jobs = mutableMapOf<String, Job>()

    /**
     * Returns the same map object typed as read-only, so callers see jobs as they are added and
     * removed.
     */
    val jobsView: Map<String, Job>
        get() = jobs
    /**
     * An entry stays here after its job is cancelled, so late progress ticks can still look it up
     * and find a non-PROCESSING record.
     */
    private val recordClusterKeyMap =
        mutableMapOf<String, MutableStateFlow<State<SDTaskRecord>>>()

    private val repository = AiArtRepository()

    private val _prompt = MutableLiveData<String>()
    val prompt: LiveData<String>
        get() = _prompt

    private val _inspirations = MutableLiveData<List<AiArtInspiration>>()
    val inspirations: LiveData<List<AiArtInspiration>>
        get() = _inspirations

    /**
     * The ratios are read from RatioCache once, when the view model is built.
     */
    private val _ratios = MutableLiveData(RatioCache.getRatios())
    val ratios: LiveData<List<RatioItem>>
        get() = _ratios

    /**
     * An empty ratio list falls back to RatioItem.defaultRatio(), so selectedRatio always starts
     * with a value.
     */
    private val _selectedRatio =
        MutableLiveData(if (RatioCache.getRatios().isEmpty()) RatioItem.defaultRatio() else RatioCache.getRatios().first())
    val selectedRatio: LiveData<RatioItem>
        get() = _selectedRatio

    /**
     * setColor falls back to this same literal.
     */
    private val _color = MutableLiveData("2af6e9")
    val color: LiveData<String>
        get() = _color

    fun setPrompt(prompt: String) {
        _prompt.value = prompt
    }

    fun setColor(color: String?) {
        // A null, empty or whitespace-only argument resets to the default; for example, "  "
        // stores "2af6e9".
        _color.value = (if (color.isNullOrBlank()) {
            "2af6e9"
        } else {
            color
        })
    }

    fun selectRatio(ratio: RatioItem) {
        _selectedRatio.value = ratio
    }

    fun randomInspiration(): AiArtInspiration? {
        // Null both before any inspirations arrive and when the fetched list is empty.
        return _inspirations.value?.randomOrNull()
    }

    fun fetchRecommendInspiration(tagId: String) {
        // Each call starts a separate collector, so overlapping calls overwrite _inspirations in
        // whatever order their results arrive.
        viewModelScope.launch {
            // errors of the inspiration flow are ignored
            repository.fetchInspirations(tagId).catch { }
                .collect {
                    // Assigning value needs the main thread, which viewModelScope's default main
                    // dispatcher provides.
                    _inspirations.value = it
                }
        }
    }

    /**
     * An unknown key does nothing. When checkSdTask calls this from inside the polling coroutine,
     * that pass still stores its final state because nothing suspends before the assignment. The
     * loop then ends at its next delay or isActive check.
     */
    private fun cancelJob(sdTaskId: String) {
        jobs[sdTaskId]?.let {
            it.cancel()
            jobs.remove(sdTaskId)
        }
    }

    private fun startProgressUpdates(sdTaskId: String) {
        // Each tick republishes the record with the new progress, but only while the stored status
        // is still PROCESSING; after a Success or Error is stored, ticks change nothing.
        ProgressTicker().start(15) { currentProgress ->
            viewModelScope.launch {
                recordClusterKeyMap[sdTaskId]
                    ?.value
                    ?.data()
                    ?.takeIf { it.status == SDTaskStatus.PROCESSING }
                    ?.let {
                        // Every field except process is copied unchanged, so status stays
                        // PROCESSING.
                        recordClusterKeyMap[sdTaskId]?.emit(
                            State.Processing(
                                SDTaskRecord(
                                    taskId = it.taskId,
                                    status = it.status,
                                    pos = it.pos,
                                    urls = it.urls,
                                    startTimestamp = it.startTimestamp,
                                    process = currentProgress,
                                )
                            )
                        )
                    }
            }
        }
    }

    /**
     * A missing cluster, a failed fetch or an unknown status code (the !! asserts) is swallowed by
     * runCatching, and the poll loop simply tries again on its next round.
     */
    private suspend fun checkSdTask(sdTaskId: String, taskId: String) {
        runCatching {
            recordClusterKeyMap[sdTaskId]!!.let { cluster ->
                val detail = repository.fetchTaskDetail(taskId)
                // If the flow holds no record data, this pass returns without changing anything.
                val value = (cluster.value.data()
                    ?: return@runCatching)
                val oldStatus = value.status
                val newStatus = SDTaskStatus.fromCode(detail.status)!!
                // A null, zero or negative position becomes 1; for example, -3 gives 1 and 4 stays
                // 4.
                val newPos = detail.pos?.takeIf { it > 0 } ?: 1
                // The start time is reset only on the move into PROCESSING. REQUESTING to
                // PROCESSING takes the current time, while PROCESSING to PROCESSING and PROCESSING
                // to FINISH keep the old value.
                val newStartTimestamp =
                    if (oldStatus == SDTaskStatus.PROCESSING || newStatus != SDTaskStatus.PROCESSING) {
                        value.startTimestamp
                    } else {
                        System.currentTimeMillis()
                    }

                // process is carried over from the stored record, so ticker progress is not lost
                // between polls.
                val newRecord = SDTaskRecord(
                    taskId = taskId,
                    status = newStatus,
                    pos = newPos,
                    urls = detail.urls ?: listOf(),
                    startTimestamp = newStartTimestamp,
                    process = value.process,
                )
                // The branch uses the raw status code, not the mapped newStatus.
                val newState = when (detail.status) {
                    SDTaskStatus.FAILURE.code,
                    SDTaskStatus.CANCELED.code,
                    SDTaskStatus.FINISH_BUT_CANCEL.code,
                    -> {
                        cancelJob(sdTaskId)
                        // The record is kept in the Error, so the task's fields remain available.
                        State.Error("", newRecord)
                    }

                    SDTaskStatus.FINISH.code -> {
                        cancelJob(sdTaskId)
                        AnalyticsTracker.logTxt2ImgSuccess(BaseApplication.getContext())
                        State.Success(newRecord)
                    }

                    else -> {
                        State.Processing(newRecord)
                    }
                }
                // Uses the same transition test as the timestamp, so a new ticker starts each time
                // the status moves into PROCESSING.
                if (oldStatus != SDTaskStatus.PROCESSING && newStatus == SDTaskStatus.PROCESSING) {
                    startProgressUpdates(sdTaskId)
                }
                cluster.value = newState
            }
        }
    }

    /**
     * Returns null when no prompt is set or the request throws; a null flag is sent as 0.
     */
    suspend fun sensitiveCheck(): SensitiveCheckResult? {
        return runCatching {
            val enableLora = DeliveryFloater.getFlagLiveData()
                .value ?: false
            // The return null inside the lambda leaves sensitiveCheck itself, not only
            // runCatching.
            val params = SensitiveCheckParams(
                prompt = _prompt.value ?: return null,
                enableLora = if (enableLora) 1 else 0,
            )
            repository.sensitiveCheck(params)
        }.getOrNull()
    }

    suspend fun newTxt2ImgTask(
        model: String,
        ratio: RatioItem
    ): Flow<State<SDTaskRecord>> {
        // The random key lets the same server task id be tracked by several independent flows.
        val key = UUID.randomUUID().toString()
        val rec = MutableStateFlow<State<SDTaskRecord>>(State.Idle())
        recordClusterKeyMap[key] = rec
        val prompt = _prompt.value
        // For example, w 512 and h 768 give "512*768".
        val size = "${ratio.w}*${ratio.h}"
        // Passed as it is, possibly null, unlike sensitiveCheck, which maps the flag to 1 or 0.
        val enablePromptAuth =
            DeliveryFloater.getFlagLiveData()
                .value
        val params = SDTaskParams(
            model = model,
            prompt = prompt,
            styleId = "txt2img",
            size = size,
            imagesNum = 1,
            enablePromptAuth = enablePromptAuth,
        )
        // Yields the task id, or null if the request throws or the response has no task or taskId;
        // in that case no polling job is started.
        val result = runCatching {
            val resp = repository.newTask(params)
            return@runCatching resp.task!!.taskId!!.also { taskId ->
                // poll the task state every 3 seconds while the job is active
                jobs[key] = viewModelScope.launch {
                    while (isActive) {
                        checkSdTask(key, taskId)
                        delay(3000L)
                    }
                }
            }
        }.getOrNull()
        // On failure the key stays in recordClusterKeyMap with an Error state and no job.
        rec.value = if (result != null) {
            State.Processing(
                SDTaskRecord(
                    taskId = result,
                    status = SDTaskStatus.REQUESTING,
                )
            )
        } else {
            State.Error("", null)
        }
        return rec
    }

    /**
     * Starts polling each id at once with no creation request, and each flow begins as Processing
     * with status REQUESTING.
     */
    fun checkTaskRecord(taskIds: List<String>): List<StateFlow<State<SDTaskRecord>>> {
        val created = mutableListOf<StateFlow<State<SDTaskRecord>>>()
        for (taskId in taskIds) {
            val key = UUID.randomUUID().toString()
            val rec = MutableStateFlow<State<SDTaskRecord>>(
                State.Processing(
                    SDTaskRecord(
                        taskId = taskId,
                        status = SDTaskStatus.REQUESTING,
                    )
                )
            )
            recordClusterKeyMap[key] = rec
            created.add(rec)
            // poll the task state every 3 seconds while the job is active
            jobs[key] = viewModelScope.launch {
                while (isActive) {
                    checkSdTask(key, taskId)
                    delay(3000L)
                }
            }
        }
        // Only the records created for taskIds are returned, in the same order as taskIds.
        return created
    }
}
