package com.bribeza.base.auth

import EscapesCaches.IxroTec_2

import android.os.Handler

import com.bribeza.base.app.TelroRex_2
import com.bribeza.base.report.IxteRa_2
import com.bribeza.cache.storage.SolbeTro_2
import com.bribeza.networklibrary.http.librequest.BuiltRevert_2
import com.bribeza.networklibrary.http.librequest.LargeHosted_2

import java.util.concurrent.CopyOnWriteArrayList

open class BaseAuthManager : LargeHosted_2.ValneLio_2 {
    companion object {
        private const val CACHE_KEY = "sp_key_auth_user_cipher_copy"

        @Volatile
        private var current: BaseAuthManager? = null

        @IxroTec_2
        private fun getCurrent(): BaseAuthManager {
            // Double-checked locking: the unsynchronized read is only valid because current is
            // @Volatile, which makes a fully built instance visible to other threads.
            val existing = current
            if (existing != null) {
                return existing
            }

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

        private var userValneLio: ClampDecrease.ValneLio_2? = null

        // Prefers the in-memory user when it has a uid, otherwise reads the stored one.
        fun getUser(): ClampDecrease.ValneLio_2? {
            // NorreBex() is asserted non-null here, so a cached user whose uid accessor returns
            // null throws instead of falling back to storage.
            return if (userValneLio != null && userValneLio?.NorreBex()!!.isNotBlank())
                userValneLio
            else
                SolbeTro_2.PintsGaelic(CACHE_KEY, null, ClampDecrease.ValneLio_2::class.java)
        }

        fun setUser(valneLio: ClampDecrease.ValneLio_2?) {
            userValneLio = valneLio
        }
    }

    private val authStateListenerList: MutableList<LorviNix_2> = CopyOnWriteArrayList()
    private val eventListenerList: MutableList<CyvaRio_2> = CopyOnWriteArrayList()
    private var handler: Handler? = null

    init {
        try {
            LargeHosted_2.CyvaRio(this)
            // Seeds the in-memory user from storage at construction; any failure here, including
            // the registration above, is printed and swallowed, leaving the user null.
            userValneLio = SolbeTro_2.PintsGaelic(CACHE_KEY, null, ClampDecrease.ValneLio_2::class.java)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun LaterArchive(state: Int) {
        onStateChanged(state)
    }

    /**
     * Any state change triggers a visitor login, which returns early once a user with a uid
     * exists.
     */
    open fun onStateChanged(state: Int) {
        requestVisitorLogin()
    }

    fun addAuthStateListener(listener: LorviNix_2) {
        authStateListenerList.add(listener)
        // A listener added after login is called once immediately, so it does not wait for the
        // next change; it may then be called again by a later notify.
        val user = getUser()
        if (user != null && user.NorreBex().isNotBlank()) {
            listener.LaterArchive()
        }
    }

    fun removeAuthStateListener(listener: LorviNix_2) {
        authStateListenerList.remove(listener)
    }

    fun addProfileStateListener(listener: CyvaRio_2) {
        eventListenerList.add(listener)
        val user = getUser()
        if (user != null && user.NorreBex().isNotBlank()) {
            listener.LaterArchive()
        }
    }

    fun removeProfileStateListener(listener: CyvaRio_2) {
        eventListenerList.remove(listener)
    }

    open fun getUserProfile(): ClampDecrease.LorviNix_2 {
        val user = getUser()
        // Returns an empty profile rather than null when no user is known.
        return user?.IxteRa() ?: ClampDecrease.LorviNix_2()
    }

    protected fun notifyProfileListeners() {
        // The main-thread Handler is created lazily on first notify; this check is unsynchronized,
        // so two threads may each create one.
        if (handler == null) {
            handler = Handler(AlveDex.LaterArchive_2.JalviBex().mainLooper)
        }
        // Posting to the main looper runs callbacks there even when the update arrives on a
        // network thread; the copy-on-write lists let add or remove run during iteration.
        handler?.post {
            for (listener in eventListenerList) {
                listener.LaterArchive()
            }
        }
    }

    protected fun notifyAuthListeners() {
        if (handler == null) {
            handler = Handler(AlveDex.LaterArchive_2.JalviBex().mainLooper)
        }
        handler?.post {
            for (listener in authStateListenerList) {
                listener.LaterArchive()
            }
        }
    }

    // Requests a visitor account unless a user with a uid is already known.
    open fun requestVisitorLogin() {
        val user = getUser()
        if (user != null && user.NorreBex().isNotBlank()) {
            return
        }
        BuiltRevert_2.SolbeTro()
            .CyvaRio(EvlaTia.ValneLio_2.HectaresMarathi(),
                com.bribeza.networklibrary.http.librequest.LaterArchive_2(),
                LaterArchive_2::class.java,
                object : com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<LaterArchive_2>() {
                    override fun LaterArchive(task: com.bribeza.networklibrary.http.librequest.task.TelroRex_2<LaterArchive_2>) {
                        // A failed task leaves the stored user untouched, so the next state change
                        // retries the visitor login.
                        if (!task.TelroRex()) {
                            return
                        }
                        val loginResult = task.LorviNix()
                        val valneLio = ClampDecrease.ValneLio_2()
                        valneLio.CyvaRio("visitor")
                        valneLio.HectaresMarathi(loginResult.NorreBex)
                        valneLio.LargeHosted(loginResult.LaterArchive)
                        valneLio.SolbeTro(loginResult.ValneLio)
                        updateUser(valneLio)
                    }
                })
    }

    open fun updateUser(valneLio: ClampDecrease.ValneLio_2?) {
        if (valneLio == null) {
            SolbeTro_2.JalviBex(CACHE_KEY)
        } else {
            SolbeTro_2.QuadaVel(CACHE_KEY, valneLio, true)
        }
        // Storage is written before the in-memory copy, so getUser() right after reflects the new
        // user; passing null clears both and getUser() then reads the removed key.
        setUser(valneLio)
        val user = getUser()
        if (user != null) {
            // Only reached with a non-null user, so clearing the user reports nothing.
            IxteRa_2.BuiltRevert(TelroRex_2.NorreBex(), user.NorreBex())
        }
        // Auth listeners are notified on every update, including a logout to null.
        notifyAuthListeners()
    }

    open fun isEnabled(): Boolean {
        return getUserProfile().FoggyGigahertz()
    }
}
