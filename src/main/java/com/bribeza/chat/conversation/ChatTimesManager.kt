/*
 * Keeps a persisted count of remaining chat uses, starting at 99, in a LiveData that is loaded
 * lazily from CacheStorage. Each change is written to storage before it is published to observers.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.bribeza.cache.storage.CacheStorage

object ChatTimesManager {
    private const val KEY_CHAT_REMAIN_TIMES = "file_key_chat_remain_times"
    private const val MAX_CHAT_REMAIN_TIMES = 99

    /**
     * The value is read from storage only once, on first access; later changes reach storage only
     * through the methods below.
     */
    private val chatTimesLiveData by lazy { MutableLiveData(CacheStorage.getInt(
        KEY_CHAT_REMAIN_TIMES, MAX_CHAT_REMAIN_TIMES
    )) }
    private fun liveData() = chatTimesLiveData
    /**
     * 剩余次数减一
     */
    @Synchronized
    fun decrementTimes() {
        val num = liveData().value ?: 0
        // At zero or below nothing is stored or published, so this method never takes the count
        // below zero.
        if (num <= 0) return
        val times = num - 1
        CacheStorage.put(KEY_CHAT_REMAIN_TIMES, times)
        liveData().value = times
    }

    /**
     * 剩余次数加一
     */
    @Synchronized
    fun incrementTimes() {
        // There is no upper cap, so incrementing at 99 gives 100.
        val times = (liveData().value ?: 0) + 1
        CacheStorage.put(KEY_CHAT_REMAIN_TIMES, times)
        liveData().value = times
    }

    /**
     * 重置剩余次数
     */
    @Synchronized
    fun resetTimes() {
        // Storage is written before observers see the reset count.
        CacheStorage.put(KEY_CHAT_REMAIN_TIMES, MAX_CHAT_REMAIN_TIMES)
        liveData().value = MAX_CHAT_REMAIN_TIMES
    }

    /**
     * 是否有剩余会话次数
     */
    fun hasTimes(): Boolean {
        // A null value counts as no uses left here, but canShowPrompt treats null as 99.
        return (liveData().value ?: 0) > 0
    }

    /**
     * 监听剩余会话次数
     */
    fun observeTimes(): LiveData<Int> {
        return liveData()
    }

    /**
     * 已使用会话次数为5的倍数（且不为0）时返回true
     */
    fun canShowPrompt(): Boolean {
        val currentRemain = (liveData().value ?: MAX_CHAT_REMAIN_TIMES)
        // For example, 89 remaining gives 10 used and returns true, while 100 remaining gives -1,
        // and -1 % 5 is -1, so it returns false.
        val hasChat = MAX_CHAT_REMAIN_TIMES - currentRemain
        if (hasChat == 0) return false
        return hasChat % 5 == 0
    }
}
