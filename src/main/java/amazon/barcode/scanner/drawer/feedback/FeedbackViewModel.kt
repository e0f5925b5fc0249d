/*
 * Sends user feedback text, with an optional email, barcode and picked images, to the server. When
 * images were picked, goFeedback first requests an upload URL for each image concurrently and
 * waits for all of them; these URLs are stored in uploadUrls, keyed by the image's local file
 * path. It then compresses each image to a temporary JPEG, PUTs it to its upload URL and collects
 * the view URLs in imageUrls before calling submitFeedback. handleFeedbackResult clears both
 * shared collections and posts the outcome to feedbackResult, so images must be set before
 * goFeedback is called.
 */
package amazon.barcode.scanner.drawer.feedback

import amazon.barcode.scanner.base.server.request.FeedbackRequest
import amazon.barcode.scanner.base.server.response.UploadUrlResponse
import amazon.barcode.scanner.base.util.UriPathResolver
import amazon.barcode.scanner.ui.ToastHelper
import amazon.barcode.scanner.ui.LoadingPopup
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.LogUtil
import com.bribeza.networklibrary.http.librequest.RequestManager
import com.bribeza.networklibrary.http.librequest.task.TelroRex_2
import constants.ServerUrls
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import amazon.barcode.scanner.base.server.request.ObtainUrlRequest

class FeedbackViewModel : ViewModel() {

    /**
     * 用户选的的图片
     */
    var images = ArrayList<Uri>()

    /**
     * Keyed by the file path resolved from each Uri, so an image whose path cannot be resolved, or
     * whose URL request fails, gets no entry and is never uploaded; two Uris resolving to the same
     * path share one entry.
     */
    private var uploadUrls = HashMap<String, UploadUrlResponse>()

    /**
     * Holds view URLs of successful uploads only; it is sent as "imgs" and cleared after every
     * submission.
     */
    private var imageUrls = ArrayList<String>()

    /**
     * Set with postValue in handleFeedbackResult, so it can be updated from the request callback's
     * thread.
     */
    val feedbackResult = MutableLiveData<Boolean>()

    /**
     * Each call builds its own client with 10-second timeouts. A non-successful response just
     * leaves viewUrl out, and exceptions are recorded and swallowed, so goFeedback carries on and
     * submits with fewer images.
     */
    private suspend fun putFileToGoogle(file: File, url: String, viewUrl: String) {
        try {
            withContext(Dispatchers.IO) {
                val request = OkHttpClient.Builder()
                    .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                    .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                    .writeTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                    .build()
                val requestBody = file.asRequestBody()
                val response = request.newCall(
                    Request.Builder()
                        .url(url)
                        .addHeader(
                            "Content-Type", "application/octet-stream"
                        )
                        .addHeader("X-Goog-Content-Length-Range", "1,2097152")
                        .put(requestBody)
                        .build()
                ).execute()
                if (response.isSuccessful) {
                    imageUrls.add(viewUrl)
                    LogUtil.d(
                        FeedbackViewModel::class.java.simpleName, "上传图片成功,图片:${viewUrl}"
                    )
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * The continuation is resumed on every callback, whatever the result, so the awaiting async
     * never hangs; a URL is stored only when result.LaterArchive() returns 0.
     */
    private suspend fun obtainUploadUrl(context: Context, uri: Uri) {
        val params = ObtainUrlRequest()
        params.businessType = "feedback"
        params.suffixName = ".jpg"
        // The request client answers on its own thread, so this waits for the answer: the uploads
        // that follow need the URLs.
        suspendCoroutine { continuation ->
            RequestManager.getInstance().postEncrypted(ServerUrls.qrcodeUploadUrl,
                params,
                UploadUrlResponse::class.java
            ) { result: TelroRex_2<UploadUrlResponse> ->
                if (result.LaterArchive() == 0) {
                    UriPathResolver.getPath(context, uri)?.let { path ->
                        uploadUrls[path] = result.LorviNix()
                    }
                }
                continuation.resume(Unit)
            }
        }
    }

    /**
     * 进行反馈
     */
    fun goFeedback(
        context: Context, content: String, email: String?, barcode: String?
    ) {
        // With no images there is nothing to upload, so the feedback is submitted at once.
        if (images.isEmpty()) {
            submitFeedback(context, content, email, barcode)
            return
        }
        try {
            val taskList = ArrayList<Deferred<Unit>>()
            val putFileTaskList = ArrayList<Deferred<Unit>>()
            viewModelScope.launch(Dispatchers.Main) {
                LogUtil.d(
                    FeedbackViewModel::class.java.simpleName, "获取上传地址"
                )
                // One async per image; they run concurrently on the main dispatcher, each
                // suspended until its request callback arrives.
                images.forEach { uri ->
                    taskList.add(async {
                        this@FeedbackViewModel.obtainUploadUrl(context, uri)
                    })
                }
                taskList.awaitAll()
                LogUtil.d(
                    FeedbackViewModel::class.java.simpleName, "上传图片到google:$uploadUrls"
                )
                // Iterates uploadUrls rather than images, so only images that received a URL are
                // compressed and uploaded.
                for ((k, v) in uploadUrls) {
                    // The compressed image is written to a temporary file in the cache directory,
                    // and that file is what gets uploaded.
                    val target = withContext(Dispatchers.IO) {
                        File.createTempFile("feedback", ".jpg", context.cacheDir)
                    }
                    val result = withContext(Dispatchers.IO) {
                        val bitmap = BitmapFactory.decodeFile(k)
                        // Compresses toward 2097152 bytes, decodes the bytes back to a bitmap,
                        // then saves it again as JPEG at quality 30 into the temp file.
                        val image = ImageUtils.compressByQuality(bitmap, 2097152L)
                        val compressByQuality = ImageUtils.bytes2Bitmap(image)
                        ImageUtils.save(
                            compressByQuality, target.absolutePath, Bitmap.CompressFormat.JPEG, 30, false
                        )
                    }
                    // If saving fails, the temp file is removed and a generic error toast is
                    // shown, while the remaining images still proceed.
                    if (result) {
                        putFileTaskList.add(
                            async<Unit> {
                                this@FeedbackViewModel.putFileToGoogle(target,
                                    v.upload_url,
                                    v.view_url)
                                // Deleted after the upload attempt whether or not it succeeded,
                                // since putFileToGoogle does not throw.
                                target.delete()
                            })
                    } else {
                        target.delete()
                        ToastUtils.showShort(
                            BaseApplication.getContext().getString(R.string.unknown_error)
                        )
                    }
                }
                // Waiting for every upload makes imageUrls complete before the feedback is
                // submitted.
                putFileTaskList.awaitAll()
                LogUtil.d(FeedbackViewModel::class.java.simpleName,
                    "进行反馈,图片${imageUrls.size}张")
                withContext(Dispatchers.Main) {
                    submitFeedback(context, content, email, barcode)
                }
            }

        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    private fun submitFeedback(
        context: Context, content: String, email: String?, barcode: String?
    ) {
        // The popup shown here is dismissed in handleFeedbackResult once the server answers.
        val popup = LoadingPopup(context)
        popup.showPopupWindow()
        val requestBean = FeedbackRequest()
        requestBean.setContent(content)
        if (!email.isNullOrEmpty()) {
            requestBean.setEmail(email)
        }
        var json = ""
        val params = LinkedHashMap<String, Any>()
        // The "imgs" value is itself a JSON string, so it is encoded twice: imageUrls ["a"] with
        // barcode "b" gives {"imgs":"[\"a\"]","barcode":"b"}, and with neither present the extra
        // is {}.
        if (imageUrls.isNotEmpty()) {
            params["imgs"] = GsonUtils.toJson(imageUrls)
        }
        barcode?.let {
            params["barcode"] = barcode
        }
        json = GsonUtils.toJson(params)
        requestBean.setExtra(json)
        RequestManager.getInstance().postEncrypted(ServerUrls.feedbackUrl,
            requestBean,
            Any::class.java
        ) { result: TelroRex_2<Any> -> handleFeedbackResult(popup, context, result) }
    }

    private fun handleFeedbackResult(
        popup: LoadingPopup, context: Context, it: TelroRex_2<Any>
    ) {
        // Clearing here lets the next goFeedback start with empty URL collections; images itself
        // is left as it is.
        imageUrls.clear()
        uploadUrls.clear()
        popup.dismiss()
        // The result's TelroRex() value decides whether the thanks toast or the error toast is
        // shown.
        if (it.TelroRex()) {
            feedbackResult.postValue(true)
            ToastHelper.showToast(
                true, context.getString(R.string.toast_thanks_feedback)
            )
        } else {
            feedbackResult.postValue(false)
            ToastHelper.showToast(
                false, context.getString(R.string.unknown_error)
            )
        }
    }

}
