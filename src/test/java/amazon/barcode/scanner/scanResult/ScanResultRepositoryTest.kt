package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.base.server.request.SearchRequest
import amazon.barcode.scanner.scanResult.repository.ScanResultRepository
import amazon.barcode.scanner.utils.Status
import android.app.Application
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The product lookup of the result screen while the app's server cannot be reached: the cached
 * value (nothing stored yet) comes first, then the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanResultRepositoryTest {

    @Test
    fun lookupWithoutServerEndsInError() {
        // The application instance must be set before the repository runs.
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        val query = SearchRequest().apply { keyword = "0000000000017" }

        // toList collects until the flow completes; it ends after the error, so runBlocking
        // returns.
        val results = runBlocking { ScanResultRepository().findItems(query).toList() }

        // CACHED comes first even with nothing stored, and its data is then null.
        assertEquals(listOf(Status.CACHED, Status.ERROR), results.map { it.status })
        assertEquals(null, results[0].data)
    }
}
