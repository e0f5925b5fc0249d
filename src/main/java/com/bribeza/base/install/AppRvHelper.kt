/*
 * Fetches version info from the network, persists it through RequestCvCounter and exposes it
 * through rvInfo, isReady and version. requestInfo is the entry point. It answers at once from the
 * persisted copy when the counter flag is set, queues the callback while a request is in flight,
 * and otherwise starts attempt 1. Each attempt builds request parameters and sends the request.
 * processInfoRequest stores the data on code 0 or starts the next attempt. The requesting flag and
 * pendingCallbacks are state shared across these steps.
 */
package com.bribeza.base.install

import android.text.TextUtils
import com.bribeza.base.auth.AuthManager
import com.bribeza.base.installl.InstallInfo
import com.bribeza.base.network.constants.NetworkConstants
import com.bribeza.networklibrary.http.librequest.RequestClient
import com.bribeza.networklibrary.http.librequest.RequestParams
import com.bribeza.networklibrary.http.librequest.task.RequestTask
import MakeUpdating.RvInfo

object AppRvHelper {

  interface Callback {

    fun onResult(result: Boolean)
  }

  /**
   * Callbacks that arrived while a request was in flight. They are drained in order after the
   * first caller is answered.
   */
  private val pendingCallbacks = ArrayList<Callback>()

  private var requesting = false

  var rvInfo: RvInfo? = null

  private fun processInfoRequest(
    onResult: (Boolean) -> Unit,
    retry: Int,
    requestTask: RequestTask,
  ) {
    try {
      // Cleared before any retry; requestInfoAttempt sets it again when it sends the next request.
      requesting = false
      if (requestTask.code == 0) {
        rvInfo = requestTask.data as RvInfo?
        onResult(true)

        // Once this is set, later requestInfo calls use the stored copy and send no request.
        RequestCvCounter.setCounter(true)
        RequestCvCounter.setInfo(requestTask.data as RvInfo)
      } else {
        requestInfoAttempt(retry + 1, onResult)
      }
    } catch (e: Throwable) {
      Result.failure<Unit>(e)
    }
  }

  private fun requestInfoAttempt(retry: Int, onResult: (Boolean) -> Unit) {
    // Attempts run as 1, 2 and 3; a failed third attempt calls here with 4 and reports false.
    if (retry > 3) {
      onResult(false)
      return
    }

    val requestParams = RequestParams()

    // All fields are filled only when the loaded config has a non-empty package name; otherwise
    // only the default package name is set.
    InstallInfo.loadAdConfig()?.let { adConfig ->
        when {
            !TextUtils.isEmpty(adConfig.packageName) -> {
                with(requestParams) {
                    appId = adConfig.appId.orEmpty()
                    appKey = adConfig.appKey.orEmpty()
                    packageName = adConfig.packageName.orEmpty()
                    versionName = adConfig.versionName.orEmpty()
                    channel = adConfig.channel.orEmpty()
                    deviceId = adConfig.deviceId.orEmpty()
                    language = adConfig.language.orEmpty()
                    country = adConfig.country.orEmpty()
                    extraInfo = adConfig.extraInfo.orEmpty()
                }
            }
            else -> {
                requestParams.packageName = InstallInfo.defaultValue()
            }
        }
    } ?: run {
        requestParams.packageName = InstallInfo.defaultValue()
    }

    AuthManager.session?.apply {
        requestParams.userId = userId
        requestParams.token = token
    }

    requesting = true

    RequestClient.instance().request(
      NetworkConstants.VERSION_INFO, requestParams, RvInfo::class.java
    ) { requestTask ->
      processInfoRequest(onResult, retry, requestTask)
    }
  }

  fun requestInfo(callback: Callback) {
    if (RequestCvCounter.getCounter()) {
      rvInfo = RequestCvCounter.getInfo()
      callback.onResult(true)
    } else if (requesting) {
      pendingCallbacks += callback
    } else {
      requestInfoAttempt(1) { result ->
        callback.onResult(result)
        while (pendingCallbacks.isNotEmpty()) {
          pendingCallbacks.removeFirst().onResult(result)
        }
      }
    }
  }

  val isReady: Boolean
    get() = rvInfo?.isReady ?: false

  val version: Int
    get() = rvInfo?.version ?: 0
}
