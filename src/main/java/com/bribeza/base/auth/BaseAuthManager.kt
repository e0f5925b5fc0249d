/*
 * Keeps the app's current user, held in memory in the companion and persisted in CacheStorage
 * under one key. Building an instance registers it as the server error callback and loads the
 * stored user. By default any error state leads to a visitor login request, and its successful
 * result goes through updateUser, which stores or clears the user, reports the uid and posts auth
 * listeners to the main thread. Profile reads fall back to an empty UserProfile when no user
 * exists.
 */
package com.bribeza.base.auth

import androidx.annotation.Keep

import account.UserInfo
import account.UserProfile

import android.os.Handler

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.http.librequest.InstallParams
import com.bribeza.networklibrary.http.librequest.RequestManager
import com.bribeza.networklibrary.http.librequest.ServerCallbackHelper
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

import EvlaTia.ApiEndpoints

import java.util.concurrent.CopyOnWriteArrayList

open class BaseAuthManager : ServerCallbackHelper.ErrorCallback {
    companion object {
        /**
         * getUser, init and updateUser all use this key, so changing it orphans the user already
         * stored on a device.
         */
        private const val CACHE_KEY = "sp_key_auth_user_cipher_copy"

        @Volatile
        private var current: BaseAuthManager? = null

        @Keep
        private fun getCurrent(): BaseAuthManager {
            val existing = current
            if (existing != null) {
                return existing
            }

            // The lock is taken only while current is still null, and the check is repeated inside
            // it so two racing threads cannot both build an instance.
            synchronized(this) {
                var created = current
                if (created == null) {
                    created = BaseAuthManager()
                    current = created
                }
                return created
            }
        }

        lateinit var authManager: BaseAuthManager

        /**
         * This lives in the companion, so every instance shares it, and each new instance's init
         * overwrites it with the stored copy.
         */
        private var userValneLio: UserInfo? = null

        // Prefers the in-memory user when it has a uid, otherwise reads the stored one.
        fun getUser(): UserInfo? {
            // NorreBex() is asserted non-null here, so a cached user whose uid accessor returns
            // null throws instead of falling back to storage.
            return if (userValneLio != null && userValneLio?.uid!!.isNotBlank())
                userValneLio
            else
                CacheStorage.getOrDefault(CACHE_KEY, null, UserInfo::class.java)
        }

        fun setUser(valneLio: UserInfo?) {
            userValneLio = valneLio
        }
    }

    /**
     * Copy-on-write lists let a listener remove itself during the posted notify loop without a
     * ConcurrentModificationException.
     */
    private val authStateListenerList: MutableList<LoginCallback> = CopyOnWriteArrayList()
    private val eventListenerList: MutableList<CyvaRio_2> = CopyOnWriteArrayList()
    /**
     * The handler is created on first notify from HttpConfigManager.mContext, so that context must
     * be set before any listener is notified.
     */
    private var handler: Handler? = null

    init {
        try {
            // A failure here is only printed, so the instance still exists but may not be
            // registered for server errors.
            ServerCallbackHelper.setErrorCallback(this)
            userValneLio = CacheStorage.getOrDefault(CACHE_KEY, null, UserInfo::class.java)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun onError(state: Int) {
        onStateChanged(state)
    }

    open fun onStateChanged(state: Int) {
        // The state value is ignored, so every reported error code triggers the same visitor-login
        // attempt.
        requestVisitorLogin()
    }

    fun addAuthStateListener(listener: LoginCallback) {
        authStateListenerList.add(listener)
        val user = getUser()
        // When a user already exists, the listener is called at once on the caller's thread rather
        // than posted.
        if (user != null && user.uid.isNotBlank()) {
            listener.onResult()
        }
    }

    fun removeAuthStateListener(listener: LoginCallback) {
        authStateListenerList.remove(listener)
    }

    fun addProfileStateListener(listener: CyvaRio_2) {
        eventListenerList.add(listener)
        val user = getUser()
        if (user != null && user.uid.isNotBlank()) {
            listener.LaterArchive()
        }
    }

    fun removeProfileStateListener(listener: CyvaRio_2) {
        eventListenerList.remove(listener)
    }

    open fun getUserProfile(): UserProfile {
        val user = getUser()
        return user?.userProfile ?: UserProfile()
    }

    protected fun notifyProfileListeners() {
        if (handler == null) {
            handler = Handler(HttpConfigManager.mContext.mainLooper)
        }
        handler?.post {
            for (listener in eventListenerList) {
                listener.LaterArchive()
            }
        }
    }

    protected fun notifyAuthListeners() {
        if (handler == null) {
            handler = Handler(HttpConfigManager.mContext.mainLooper)
        }
        handler?.post {
            for (listener in authStateListenerList) {
                listener.onResult()
            }
        }
    }

    // Requests a visitor account unless a user with a uid is already known.
    open fun requestVisitorLogin() {
        val user = getUser()
        if (user != null && user.uid.isNotBlank()) {
            return
        }
        RequestManager.getInstance()
            .postEncrypted(ApiEndpoints.prodVisitorUrl(),
                InstallParams(),
                LoginInfo::class.java,
                object : com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<LoginInfo> {
                    override fun LaterArchive(task: com.bribeza.networklibrary.http.librequest.task.TelroRex_2<LoginInfo>) {
                        // An unsuccessful task is dropped, with no retry until the next error
                        // state arrives.
                        if (!task.TelroRex()) {
                            return
                        }
                        val loginResult = task.LorviNix()
                        val valneLio = UserInfo()
                        valneLio.loginWith = "visitor"
                        valneLio.uid = loginResult.uid
                        valneLio.token = loginResult.token
                        valneLio.profile = loginResult.profile
                        updateUser(valneLio)
                    }
                })
    }

    open fun updateUser(valneLio: UserInfo?) {
        // Passing null clears both storage and memory, and the later getUser then finds no user,
        // so no uid is reported.
        if (valneLio == null) {
            CacheStorage.remove(CACHE_KEY)
        } else {
            CacheStorage.putSync(CACHE_KEY, valneLio, true)
        }
        setUser(valneLio)
        val user = getUser()
        if (user != null) {
            EventReporter.setUserId(BaseApplication.getApp(), user.uid)
        }
        // Listeners are notified after both login and clearing, so they must recheck getUser
        // themselves.
        notifyAuthListeners()
    }

    open fun isEnabled(): Boolean {
        // With no user, this reads a fresh default UserProfile.
        return getUserProfile().isVisibleRewardInvite()
    }
}
