package amazon.barcode.scanner.database

import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.database.viewmodel.DBViewModel
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The history database (YLDataBase, real SQLite) through the app's repository and view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryDatabaseTest {

    private val repository = DBRepository()

    @Before
    fun openDatabase() {
        com.bribeza.base.app.TelroRex_2.LaterArchive.ctx = RuntimeEnvironment.getApplication()
        runBlocking {
            repository.deleteAll(true)
            repository.deleteAll(false)
        }
    }

    private fun record(raw: String, isScan: Boolean, note: String = "") = ScanResult().apply {
        rawString = raw
        this.isScan = isScan
        this.note = note
        format = "QR_CODE"
    }

    private fun <T> data(result: Result<T>): T = (result as Result.Success).data

    @Test
    fun scannedAndGeneratedRecordsShowInTheirDateGroups() {
        runBlocking {
            repository.insert(record("https://example.com", true))
            repository.insert(record("generated text", false))
        }
        val model = DBViewModel(RuntimeEnvironment.getApplication())
        model.loadAll(true, 0, false)
        model.loadAll(false, 0, false)
        val deadline = System.currentTimeMillis() + 5000
        while ((model.scanResults.value == null || model.collectionResults.value == null)
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val today = model.scanResults.value!!.first()
        assertEquals(listOf("https://example.com"), today.items!!.map { it.rawString })
        assertEquals(listOf("generated text"), model.collectionResults.value!!.first().items!!.map { it.rawString })
    }

    @Test
    fun searchFavouriteDeleteAndClearAll() = runBlocking {
        val first = data(repository.insert(record("abc", true, "coffee shop"))).toInt()
        data(repository.insert(record("coffee123", true)))
        data(repository.insert(record("xyz", true)))
        repository.insert(record("kept generated", false))
        val all = Date(0) to Date()

        assertEquals(2, data(repository.queryResultByKey("coffee", all.first, all.second)).size)
        assertTrue(data(repository.queryResultByKey("no such text", all.first, all.second)).isEmpty())

        repository.updateResultCollection(first, true)
        assertEquals(listOf("abc"), data(repository.loadResultByCollection(true)).map { it.rawString })

        repository.deleteResult(data(repository.loadResultById(first)))
        assertEquals(2, data(repository.loadResultByIsScan(true)).size)

        repository.deleteAll(true)
        assertTrue(data(repository.loadResultByIsScan(true)).isEmpty())
        assertEquals(1, data(repository.loadResultByIsScan(false)).size)
    }
}
