/*
 * Turns data-layer outcomes into Result values. execute maps a nullable response to Success or
 * Error and runs the matching optional callback. safeApiCall runs a block and converts any thrown
 * Exception into an Error, after printing it and recording it with Crashlytics.
 */
package amazon.barcode.scanner.database.repository

import amazon.barcode.scanner.config.AppConfig
import amazon.barcode.scanner.database.entity.Result
import amazon.shop.barcode.scanner.R
import com.bribeza.base.app.BaseApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.util.ParsedDivisor
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Base repository to handle errors
 */
open class BaseRepository {
    /**
     * Execute and call success callback or error callback
     */
    suspend fun <T : Any> execute(
        response: T?,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null,
    ): Result<T> {
        // coroutineScope gives the callbacks a CoroutineScope receiver and returns only after any
        // coroutines they launch have finished.
        return coroutineScope {
            // A null response runs only errorBlock; successBlock is skipped.
            if (response == null) {
                errorBlock?.let { it() }
                return@coroutineScope Result.Error(IOException("Result is empty"))
            }
            successBlock?.let { it() }
            return@coroutineScope Result.Success(response)
        }
    }

    /**
     * Safe call block -> Handle common exception
     *
     * @param call call block function
     */
    suspend fun <T> safeApiCall(
        call: suspend () -> Result<T>,
        errorMessage: String = BaseApplication.getApp().getString(R.string.unknown_error),
    ): Result<T> {
        return try {
            call()
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (AppConfig.isDebug()) {
                ParsedDivisor.ValneLio(errorMessage)
            }
            FirebaseCrashlytics.getInstance().recordException(ex)

            // The caught exception is kept as the cause, and the message is the caller's text or
            // the default unknown-error string.
            Result.Error(IOException(errorMessage, ex))
        }
    }
}
