package amazon.barcode.scanner.discover

import amazon.barcode.scanner.discover.bean.ShopProductInfoResponse
import amazon.barcode.scanner.discover.viewmodel.DiscoverViewModel
import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A product search with the app's server unreachable ends in its error path: the page gets an
 * empty result that carries the keyword.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverSearchTest {

    @Test
    fun searchWithTheServerUnreachableGivesAnEmptyResultForTheKeyword() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)

        val viewModel = DiscoverViewModel()
        var result: ShopProductInfoResponse? = null
        viewModel.productResultLiveData.observeForever { result = it }
        viewModel.mSearchKey = "milk"
        viewModel.searchProductListByKeyWord()

        val deadline = System.currentTimeMillis() + 30_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("milk", result?.keyword)
        assertTrue(result!!.items.isEmpty())
    }
}
