/*
 * Exercises the history database through DBRepository and DBViewModel against real SQLite under
 * Robolectric. Before each test both the scanned and the generated history are emptied, so every
 * test starts with no records. Repository calls are suspend functions, run here with runBlocking,
 * and each returns a Result that data() unwraps. The last test writes an old-format database file
 * by hand and checks that opening it through the repository keeps its record.
 */
package amazon.barcode.scanner.database

import amazon.barcode.scanner.database.entity.CustomInfo
import amazon.barcode.scanner.database.entity.FoodInfo
import amazon.barcode.scanner.database.entity.GoogleBookInfo
import amazon.barcode.scanner.database.entity.ProductAmazonInfo
import amazon.barcode.scanner.database.entity.ProductEBayInfo
import amazon.barcode.scanner.database.entity.ProductWalmartInfo
import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.entity.TemplateStylize
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.database.viewmodel.DBViewModel
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.datasource.ScanResultLocalDataSource
import android.app.Application
import android.database.sqlite.SQLiteDatabase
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
        // Set before the first repository call so the database can be opened with the Robolectric
        // application.
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        runBlocking {
            // true clears scanned records and false clears generated ones, matching the isScan
            // flag that record() sets.
            repository.deleteAll(true)
            repository.deleteAll(false)
        }
    }

    /**
     * Builds an unsaved ScanResult: isScan true marks a scanned record and false a generated one,
     * and the note is searched along with the raw text.
     */
    private fun record(raw: String, isScan: Boolean, note: String = "") = ScanResult().apply {
        rawString = raw
        this.isScan = isScan
        this.note = note
        format = "QR_CODE"
    }

    /**
     * The cast is unchecked, so an Error result fails the test with a ClassCastException; that is
     * how a missing row shows up.
     */
    private fun <T> data(result: Result<T>): T = (result as Result.Success).data

    @Test
    fun scannedAndGeneratedRecordsShowInTheirDateGroups() {
        runBlocking {
            repository.insert(record("https://example.com", true))
            repository.insert(record("generated text", false))
        }
        val model = DBViewModel(RuntimeEnvironment.getApplication())
        // Both loads deliver their results through LiveData, so the loop below idles the main
        // looper until both values arrive or five seconds pass.
        model.loadAll(true, 0, false)
        model.loadAll(false, 0, false)
        val deadline = System.currentTimeMillis() + 5000
        while ((model.scanResults.value == null || model.collectionResults.value == null)
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Both records were inserted just now, so each lands in the first date group of its own
        // list.
        val today = model.scanResults.value!!.first()
        assertEquals(listOf("https://example.com"), today.items!!.map { it.rawString })
        assertEquals(listOf("generated text"), model.collectionResults.value!!.first().items!!.map { it.rawString })
    }

    @Test
    fun searchFavouriteDeleteAndClearAll() = runBlocking {
        // insert returns the new row id, converted with toInt() for the id-taking calls below.
        val first = data(repository.insert(record("abc", true, "coffee shop"))).toInt()
        data(repository.insert(record("coffee123", true)))
        data(repository.insert(record("xyz", true)))
        repository.insert(record("kept generated", false))
        val all = Date(0) to Date()

        // The search matches the raw text or the note: "abc" (note "coffee shop") and "coffee123"
        // give 2, while "xyz" does not match.
        assertEquals(2, data(repository.queryResultByKey("coffee", all.first, all.second)).size)
        assertTrue(data(repository.queryResultByKey("no such text", all.first, all.second)).isEmpty())

        // Only the first record is marked, so the favourites list holds just "abc".
        repository.updateResultCollection(first, true)
        assertEquals(listOf("abc"), data(repository.loadResultByCollection(true)).map { it.rawString })

        // Deleting the row loaded by id removes one of the three scanned records, leaving 2.
        repository.deleteResult(data(repository.loadResultById(first)))
        assertEquals(2, data(repository.loadResultByIsScan(true)).size)

        // Clearing scanned history leaves the one generated record, so the isScan false query
        // still returns 1.
        repository.deleteAll(true)
        assertTrue(data(repository.loadResultByIsScan(true)).isEmpty())
        assertEquals(1, data(repository.loadResultByIsScan(false)).size)
    }

    @Test
    fun productCachesAndTemplateReadBack() = runBlocking {
        repository.insert(FoodInfo().apply { codeId = "1"; code = "4006381333931"; productName = "Tea"; novaGroupTags = listOf("en:4") })
        repository.insert(ProductEBayInfo().apply { codeId = "4006381333931"; title = "Pen" })
        repository.insert(ProductAmazonInfo().apply { codeId = "4006381333931"; amazonTitle = "Pen A" })
        repository.insert(ProductWalmartInfo().apply { codeId = "4006381333931"; title = "Pen W"; price = 2.5 })
        repository.insert(GoogleBookInfo().apply { codeId = "9780131103627"; title = "C" })
        repository.insert(CustomInfo().apply { codeId = "4006381333931"; productName = "Pen C" })
        // The template's insert returns its new id, which is used to read it back below.
        val templateId = data(repository.insert(TemplateStylize().apply { codeSize = 1.5f })).toInt()

        // FoodInfo is found through its code field, even though its codeId is "1". The other
        // caches are found by the codeId they were saved under. A lookup that matches no row
        // returns Result.Error, as the last line checks.
        val food = data(repository.loadFoodInfoByCode("4006381333931"))
        // novaGroupTags is a list, so an equal read-back shows that the list column keeps its
        // contents.
        assertEquals("Tea" to listOf("en:4"), food.productName to food.novaGroupTags)
        assertEquals("Pen", data(repository.loadProductEBayInfoByCode("4006381333931")).title)
        assertEquals("Pen A", data(repository.loadProductAmazonInfoByCode("4006381333931")).amazonTitle)
        assertEquals(2.5, data(repository.loadWalmartInfoByCode("4006381333931")).price, 0.0)
        assertEquals("C", data(repository.loadGoogleBookInfoByCode("9780131103627")).title)
        assertEquals("Pen C", data(repository.loadCustomInfoByCode("4006381333931")).productName)
        assertEquals(1.5f, data(repository.loadTemplateStylizeById(templateId)).codeSize)
        assertTrue(repository.loadCustomInfoByCode("missing") is Result.Error)
    }

    @Test
    fun cachedFoodKeepsItsFatAndSugars() = runBlocking {
        val source = ScanResultLocalDataSource()
        // Saves through the local data source instead of the repository; the assertion checks that
        // the three nutriment strings come back unchanged from the query.
        source.saveProductInfo("5000112637922", ProductInfoResponse().apply {
            openfood.nutriments.fat = "3.2"; openfood.nutriments.sugars = "1.1"; openfood.nutriments.saturatedFat = "0.5"
        })
        val n = source.queryProductInfo("5000112637922")!!.openfood.nutriments
        assertEquals(listOf("3.2", "1.1", "0.5"), listOf(n.fat, n.sugars, n.saturatedFat))
    }

    @Test
    fun anOlderHistoryIsKeptWhenTheAppIsUpdated() = runBlocking {
        // A first-version file with one scan: the migrations bring it through version 12 to 13.
        val instance = YLDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as YLDataBase?)?.close()
        // The singleton is closed and then cleared by reflection, so the next repository call
        // opens the file anew and runs the migrations on it.
        instance.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        // Removes the file used by earlier steps so that the hand-made version 1 file is the one
        // opened.
        app.deleteDatabase("QRScanner")
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("QRScanner").apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE `t_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `format` TEXT NOT NULL, `note` TEXT NOT NULL, `rawString` TEXT NOT NULL, `scan_pic_path` TEXT NOT NULL, `is_like` INTEGER NOT NULL, `is_collection` INTEGER NOT NULL, `is_scan` INTEGER NOT NULL, `result_json` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `barcode_type` INTEGER NOT NULL)")
            execSQL("INSERT INTO `t_scan` VALUES (1, 'QR_CODE', '', 'kept scan', '', 0, 0, 1, '', 0, 0, 256)")
            // Setting the file's version to 1 marks it as the first schema, so opening it runs
            // every migration from 1 upward.
            version = 1
            close()
        }
        // This first repository call reopens the database, and the row written in the old table
        // must come back as a scanned record.
        assertEquals(listOf("kept scan"), data(repository.loadResultByIsScan(true)).map { it.rawString })
    }
}
