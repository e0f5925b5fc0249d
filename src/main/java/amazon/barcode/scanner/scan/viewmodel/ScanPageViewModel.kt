/*
 * Holds the scan screen's state as LiveData and runs picture identification. identifyPicture
 * compresses a photo, asks the server for a pair of upload and view addresses through
 * RequestManager, PUTs the file to the upload address with OkHttp, and publishes a Google Lens
 * link built from the view address in result. result moves from loading to either success,
 * carrying that link, or error. The scan state, count type, scanning flag and home line flag are
 * plain holders the screen sets. Setters that assign value must run on the main thread, while
 * setScanState posts and so works from any thread.
 */
package amazon.barcode.scanner.scan.viewmodel

import CyvaRio.LargeHosted_2
import amazon.barcode.scanner.base.server.request.ObtainUrlRequest
import amazon.barcode.scanner.scan.bean.IdentifyInfoResponse
import amazon.barcode.scanner.ui.ToastHelper
import amazon.barcode.scanner.utils.Resource
import amazon.shop.barcode.scanner.R
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.barcode.common.Barcode
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.EncodeUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.networklibrary.http.librequest.RequestManager
import com.bribeza.networklibrary.http.librequest.task.TelroRex_2
import constants.ServerUrls
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class ScanPageViewModel : ViewModel() {

    /**
     * Starts with scanning codes, the Wood count type and scanning allowed, so observers get a
     * value as soon as they subscribe.
     */
    private val _scanState = MutableLiveData(HomeScanState.ScanCode)
    private val _scanCountType = MutableLiveData(ScanCountType.Wood)
    private val _canScan = MutableLiveData(true)
    private val _result = MutableLiveData<Resource<String>>()

    val result: LiveData<Resource<String>>
        get() = _result
    val scanCountType: LiveData<ScanCountType>
        get() = _scanCountType
    val canScan: LiveData<Boolean>
        get() = _canScan

    val scanState: LiveData<HomeScanState>
        get() = _scanState

    fun setScanState(state: HomeScanState) {
        // postValue queues the change for the main thread, so this can be called from background
        // work; if several posts land before it runs, only the last one is kept.
        _scanState.postValue(state)
    }

    /**
     * Sets loading synchronously, so it must be called on the main thread; isGallery is used only
     * after a successful upload.
     */
    fun identifyPicture(file: File, isGallery: Boolean) {
        _result.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            // Shrink and recompress the picture in place before uploading
            var bt = BitmapFactory.decodeFile(file.absolutePath)
            // The compressed bytes are capped at 0x200000, which is 2097152, the same upper bound
            // the upload request declares in its size range header. The file is then overwritten
            // as a JPEG at quality 30.
            val image = ImageUtils.compressByQuality(bt, 0x200000L)
            bt = ImageUtils.bytes2Bitmap(image)
            ImageUtils.save(bt, file.absolutePath, Bitmap.CompressFormat.JPEG, 30, false)
            var viewUrl = ""
            var uploadUrl = ""
            // The answer comes later, on the main thread; the task ends when it has come.
            val answered = CompletableDeferred<Unit>()
            val task = async {
                withContext(Dispatchers.IO) {
                    RequestManager.getInstance().postEncrypted(
                        ServerUrls.qrcodeUploadUrl,
                        ObtainUrlRequest().apply {
                            businessType = "identify"
                            suffixName = ".jpg"
                        },
                        IdentifyInfoResponse::class.java
                    ) { it: TelroRex_2<IdentifyInfoResponse> ->
                        if (it.LaterArchive() == 0 && it.LorviNix() != null) {
                            viewUrl = it.LorviNix()!!.viewUrl
                            uploadUrl = it.LorviNix()!!.uploadUrl
                        } else {
                            _result.value = Resource.error("${it.LaterArchive()}:${it.ValneLio()}", null)
                        }
                        // Completing here releases answered.await below; if the callback never
                        // runs, this coroutine stays suspended until viewModelScope is cancelled.
                        answered.complete(Unit)
                    }
                }
                answered.await()
            }
            withContext(Dispatchers.Main) {
                task.await()
                // An empty uploadUrl covers a failed server answer, for which the callback has
                // already set the error, so only a toast is shown and no upload is tried.
                if (uploadUrl.isEmpty()) {
                    ToastHelper.showToast(
                        false, BaseApplication.getApp().getString(
                            R.string.unknown_error
                        )
                    )
                    return@withContext
                }
                // A new client is built for each call, with 30-second connect, read and write
                // timeouts.
                val client = OkHttpClient.Builder()
                    .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                    .readTimeout(30000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                    .build()

                // The bytes of the recompressed file are sent with PUT, and the range header asks
                // the receiving server to accept only bodies of 1 to 2097152 bytes.
                val fileBody = file.asRequestBody()
                val request = Request.Builder()
                    .url(uploadUrl)
                    .addHeader("Content-Type", "application/octet-stream")
                    .addHeader("X-Goog-Content-Length-Range", "1,2097152")
                    .put(fileBody).build()
                // execute() blocks, so the call goes back to the IO dispatcher, and results are
                // posted because this block runs off the main thread.
                withContext(Dispatchers.IO) {
                    try {
                        val call = client.newCall(request)
                        val res = call.execute()
                        if (res.isSuccessful) {
                            // The view address is URL-encoded, so characters such as ? or & inside
                            // it stay part of the single url parameter instead of splitting the
                            // query.
                            _result.postValue(
                                Resource.success(
                                    "https://lens.google.com/uploadbyurl?url=${
                                        EncodeUtils.urlEncode(viewUrl)
                                    }"
                                )
                            )
                            // Reached only after a 2xx upload answer.
                            LargeHosted_2.reportObject(isGallery)
                        } else {
                            // A non-2xx answer shows a toast on the main thread and ends with an
                            // error that carries an empty message.
                            withContext(Dispatchers.Main) {
                                ToastHelper.showToast(
                                    false, BaseApplication.getApp().getString(
                                        R.string.unknown_error
                                    )
                                )
                                _result.postValue(Resource.error("", null))
                            }
                        }
                    } catch (t: Throwable) {
                        // Any failure, including network errors and timeouts, is recorded to
                        // Crashlytics and becomes an error result; this path shows no toast.
                        FirebaseCrashlytics.getInstance().recordException(t)
                        t.printStackTrace()
                        _result.postValue(Resource.error("", null))
                    }
                }
            }
        }
    }

    fun setCanScan(value: Boolean) {
        // Assigns value directly, so callers must be on the main thread.
        _canScan.value = value
    }

    private val _showHomeLine = MutableLiveData(false)
    val showHomeLine: LiveData<Boolean>
        get() = _showHomeLine

    fun setShowHomeLine(show: Boolean) {
        _showHomeLine.value = show
    }

    /**
     * Of several codes in one picture, the one drawn largest (the nearest) is taken.
     */
    fun pickBestBarcode(barcodes: List<Barcode>): Barcode =
        barcodes.maxByOrNull { it.boundingBox?.let { box -> box.width() * box.height() } ?: 0 } ?: barcodes.first()

    /**
     * Replaces result with an error at once; an identification still running can overwrite it
     * later.
     */
    fun buildError(message: String?) {
        _result.value = Resource.error(message, null)
    }

    // A closed guide hands the screen back to scanning.
    fun onGuideClosed() {
        _canScan.value = true
    }

    fun setScanCountType(type: ScanCountType) {
        // Main-thread only, like the other setters that assign value directly.
        _scanCountType.value = type
    }
}
