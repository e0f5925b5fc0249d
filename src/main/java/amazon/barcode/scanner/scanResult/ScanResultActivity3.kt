/*
 * Shows the result page for one decoded code and turns taps on it into browser searches, system
 * actions and ad placements. Launch goes through start, which puts only a source tag, an image
 * path and an optional history id into the intent; the decoded result itself is read in initData
 * from ScanViewModel's shared result bean and handed to ScanResultViewModel2. That view model's
 * flows feed two adapters, one of site rows and one of action rows, and those collectors run only
 * while the activity is STARTED. Click handlers read the current barcodeFlow, codeType and
 * productInfoFlow values to build URLs or intents, and most of them end by logging an action code
 * through ResultTracker. Banner choice depends on the code type, on AdShowManager and on VIP
 * status.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.ad.BannerUtils
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.cloud.AdShowManager
import DalvoNex.LaterArchive_2

import amazon.barcode.scanner.NorreBex.BuiltRevert.ResultTracker
import amazon.barcode.scanner.base.ext.setBottomPaddingInsets
import amazon.barcode.scanner.base.ext.setTopPaddingInsets
import amazon.barcode.scanner.base.report.AmazonReport
import amazon.barcode.scanner.base.report.FunnelReport
import amazon.barcode.scanner.base.report.ScanReport
import amazon.barcode.scanner.base.util.ActivityStarter
import amazon.barcode.scanner.base.util.DeviceUtil
import amazon.barcode.scanner.databinding.ActivityScanResult2Binding
import amazon.barcode.scanner.drawer.BrowserToolbarActivity
import amazon.barcode.scanner.module.help.ScanHelpActivity
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scan.ScanHelper
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.adapter.BarcodeWebsiteAdapter
import amazon.barcode.scanner.scanResult.adapter.QrCodeEventAdapter
import amazon.barcode.scanner.base.constants.AppLinks
import amazon.barcode.scanner.scanResult.bean.AddCalendarEvent
import amazon.barcode.scanner.scanResult.bean.AddContactEvent
import amazon.barcode.scanner.scanResult.bean.LorviNix_2
import amazon.barcode.scanner.scanResult.bean.CyvaRio_2
import amazon.barcode.scanner.scanResult.bean.CodeResultParams
import amazon.barcode.scanner.scanResult.bean.ConnectWifiEvent
import amazon.barcode.scanner.scanResult.bean.CopyEvent
import amazon.barcode.scanner.scanResult.bean.CouponWebsite
import amazon.barcode.scanner.scanResult.bean.EbaySearchResult
import amazon.barcode.scanner.scanResult.bean.GoogleBookSearch
import amazon.barcode.scanner.scanResult.bean.GoogleSearch
import amazon.barcode.scanner.scanResult.bean.HistoryPriceWebsite
import amazon.barcode.scanner.scanResult.bean.OpenFoodSearch
import amazon.barcode.scanner.scanResult.bean.OpenWebsiteResult
import amazon.barcode.scanner.scanResult.bean.OtherWebsite
import amazon.barcode.scanner.scanResult.bean.ShoppingSearchResult
import amazon.barcode.scanner.scanResult.bean.IxteRa_2
import amazon.barcode.scanner.scanResult.bean.SendMailResult
import amazon.barcode.scanner.scanResult.bean.WalmartSearchResult
import amazon.barcode.scanner.scanResult.bean.PassingQuotes_2
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import amazon.barcode.scanner.scanResult.widget.QRPhotoDialog
import amazon.barcode.scanner.utils.TimeUtils
import amazon.barcode.scanner.utils.addCalendarEvent
import amazon.barcode.scanner.utils.copyToClipboard
import amazon.barcode.scanner.utils.dialPhone
import amazon.barcode.scanner.utils.insertContact
import amazon.barcode.scanner.utils.openUrl
import amazon.barcode.scanner.utils.openWifiSettings
import amazon.barcode.scanner.utils.sendEmail
import amazon.barcode.scanner.utils.sendSms
import amazon.barcode.scanner.utils.showIn
import amazon.barcode.scanner.utils.typeFromContentFirst
import amazon.barcode.scanner.watchad.RewardAdHelper
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.free.scanning.inf.ui.scanresult.dialog.MoreMenuPopup
import com.google.android.gms.ads.AdView
import com.google.mlkit.vision.barcode.common.Barcode
import amazon.barcode.scanner.base.cloud.CloudAdManager
import com.bribeza.base.app.BaseApplication
import config.AdConfig

import java.io.File
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Result page for one decoded code. The result itself comes from ScanViewModel's result bean
 * and the view model, not from the intent; the intent carries only the source tag, the image path
 * and an optional history id.
 */
class ScanResultActivity3 : BaseViewBindingActivity<ActivityScanResult2Binding>() {
    /**
     * Source tags passed to start and compared in sourceRequestCode and onNewIntent; the three
     * private keys name the intent extras that carry the tag, the image path and the history id.
     */
    companion object {
        const val ALBUM_DETECTED = "album_detected"
        const val SCAN_DETECTED = "scan_detected"
        const val BARCODE_INPUT = "barcode_input"
        const val CODE_HISTORY = "code_history"
        const val CODE_RESULT = "code_result"
        private const val EXTRA_RESULT_SOURCE = "result_source"
        private const val EXTRA_CODE_IMAGE_PATH = "code_image_path"
        private const val EXTRA_DB_ID = "db_id"

        /**
         * initData reads the result from ScanViewModel's result bean, not from this intent, so the
         * bean should be posted before calling this; without it updateBarcode receives null. The
         * default of -1 matches the fallback used when dbId reads the extra, so "no history row"
         * is -1 either way.
         */
        fun start(
            context: Context,
            source: String,
            codeImagePath: String,
            dbId: Long = -1,
        ) {
            val intent = Intent(context, ScanResultActivity3::class.java)
            intent.putExtra(EXTRA_RESULT_SOURCE, source)
            intent.putExtra(EXTRA_CODE_IMAGE_PATH, codeImagePath)
            intent.putExtra(EXTRA_DB_ID, dbId)
            context.startActivity(intent)
        }
    }

    private lateinit var codeImagePath: String
    private lateinit var source: String

    // Read dbId from intent
    private val dbId: Long by lazy { intent.getLongExtra(EXTRA_DB_ID, -1L) }
    /**
     * Site rows, fed by the itemsFlow, productInfoFlow and couponsFlow collectors in initData; its
     * click listener is set in initView.
     */
    internal val barcodeWebsiteAdapter by lazy { BarcodeWebsiteAdapter() }
    /**
     * Action rows, fed by the extrasFlow collector; clicks are dispatched by row class in
     * initView.
     */
    internal val qrCodeEventAdapter by lazy {
        QrCodeEventAdapter()
    }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes; handlers read
     * its barcode, type, product, coupon and detail state through .value at tap time.
     */
    internal val viewModel: ScanResultViewModel2 by viewModels()

    /**
     * Used by most site rows and by OpenWebsiteResult. CouponWebsite opens the browser on its own
     * with a different ad call, so changes here do not reach it.
     */
    private fun openBrowserWithResult(
        title: String,
        url: String,
    ) {
        // 在内置浏览器中打开链接
        BrowserToolbarActivity.start(this, title, url)

        // 通知广告显示管理器处理打开浏览器结果的广告展示
        AdShowManager.openBrowserWithResult(this, "ad_scenes_open_browser_with_result")
    }

    /**
     * Maps the source tag to the entry code for FunnelReport, e.g. "scan_detected" gives 10 and
     * "code_result" gives 51, the same number showCode stores in params.source and onNewIntent
     * reports. CODE_HISTORY, an empty tag and any unknown tag all give 0.
     */
    internal fun sourceRequestCode(): Int =
        when (source) {
            ALBUM_DETECTED -> 12
            SCAN_DETECTED -> 10
            BARCODE_INPUT -> 15
            CODE_RESULT -> 51
            else -> 0
        }

    /**
     * Fallback banner with the smart size and the collect-page mediation name; the AdView is built
     * on the application instance, not on this activity.
     */
    private fun showDefaultBanner() {
        BannerUtils.loadBanner(
            AdView(BaseApplication.instance),
            binding.adViewContainer,
            BannerUtils.smartBannerSize(this@ScanResultActivity3),
            AdConfig.AdUnitIds.bannerId,
            "mediation_banner_collect_page",
            "ad_scenes_result_page_info"
        )
    }

    /**
     * Reads barcodeFlow once, so the banner is not chosen again when the result changes later,
     * only when the VIP observer calls this again. The adaptive size and result-page placement are
     * used just when a result exists, its type is neither Contact nor Event, and AdShowManager
     * allows ads.
     */
    private fun loadResultBanner() {
        val result = viewModel.barcodeFlow.value
        if (result == null) {
            showDefaultBanner()
            return
        }

        val code = typeFromContentFirst(result)

        // 联系人和日程类型的结果只显示默认横幅
        if (code == "Contact" || code == "Event" || !AdShowManager.canShowAd()) {
            showDefaultBanner()
        } else {
            BannerUtils.loadBanner(
                AdView(BaseApplication.instance),
                binding.adViewContainer,
                BannerUtils.adaptiveBannerSize(this@ScanResultActivity3),
                AdConfig.AdUnitIds.bannerId,
                "mediation_banner_result_page",
                "ad_scenes_result_page_info"
            )
        }
    }

    override fun createBinding(): ActivityScanResult2Binding = ActivityScanResult2Binding.inflate(layoutInflater)

    override fun preInit() {
        super.preInit()
        // Missing extras become empty strings rather than null, so the lateinit fields are always
        // set once parseIntent has run and later reads cannot throw. A scan hands its picture over
        // with the result, through ScanViewModel, instead of the extra.
        codeImagePath = intent.getStringExtra(EXTRA_CODE_IMAGE_PATH) ?: ScanViewModel.obtain().getStringLive().value ?: ""
        source = intent.getStringExtra(EXTRA_RESULT_SOURCE) ?: ""
    }

    /**
     * Passes dbId, source and the bean's resultData (null when no bean was posted) to
     * updateBarcode before any collector starts.
     */
    override fun initData() {
        CloudAdManager.preloadAd(this, "")
        val codeParams = ScanViewModel.obtain().getResultBeanLive().value
        viewModel.updateBarcode(dbId, source, codeParams?.resultData)

        // The entrance name follows the source tag, e.g. "album_detected" reports entrance 12.
        FunnelReport.sendFunnel("request_find_item", FunnelReport.entranceName(sourceRequestCode()))

        // repeatOnLifecycle cancels each block when the activity drops below STARTED and
        // relaunches it on return, so the adapters are not updated while the page is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.itemsFlow.collect { barcodeWebsiteAdapter.submitList(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.extrasFlow.collect { qrCodeEventAdapter.setItems(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productInfoFlow.collect { barcodeWebsiteAdapter.updateProductInfo(it.data) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.couponsFlow.collect { barcodeWebsiteAdapter.updateCoupons(it) }
            }
        }
        // The title and the result fragment follow the code type and the product lookup
        lifecycleScope.launch { initDataCollect() }
        // A paid-out reward opens the price history, once: the flow stays true, so not on each start
        lifecycleScope.launch { viewModel.historyPriceUnlocked.collect { onHistoryToggled(it) } }
    }

    override fun initView() {
        loadResultBanner()
        binding.toolbarSpace.setTopPaddingInsets(true)
        binding.adViewContainer.setBottomPaddingInsets(true)

        // Adds the underline flag with "or", so flags already on the paint are kept.
        binding.codeFeedback.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // 为 RecyclerView 添加网格间距（10dp）
        binding.recyclerView.addItemDecoration(
            LaterArchive_2(
                3,
                (Resources.getSystem().displayMetrics.density * 10 + 0.5f).toInt(),
                (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            )
        )

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The same path goes to the view model and to the photo dialog below, so the preview, the
        // view model and the dialog all use one file.
        binding.codeImage.setImageURI(Uri.fromFile(File(codeImagePath)))
        viewModel.updateScanImagePath(codeImagePath)

        binding.codeFeedback.setOnClickListener {
        }
        binding.help.setOnClickListener {
            // Each handler logs its own action code together with the current type before acting.
            ResultTracker.logResultWithAction(80, viewModel.codeType.value)
            ScanHelpActivity.start(this)
        }
        binding.codeImage.setOnClickListener {
            QRPhotoDialog.newInstance(codeImagePath).showIn(supportFragmentManager, null)
        }
        // exportCode runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        binding.export.setOnClickListener {
            val codeType = viewModel.codeType.value
            ScanReport.reportCategoryAction("click_export", codeType)
            ResultTracker.logResultWithAction(110, viewModel.codeType.value)
            lifecycleScope.launch {
                viewModel.exportCode(this@ScanResultActivity3)
            }
        }
        // 更多菜单
        binding.more.setOnClickListener {
            val codeType = viewModel.codeType.value
            // Only product-like types report click_more_info, while every tap logs 150.
            if (codeType == "Product" || codeType == "Food" || codeType == "Book") {
                ScanReport.reportCategoryAction("click_more_info", codeType)
            }
            ResultTracker.logResultWithAction(150, viewModel.codeType.value)
            // A missing scan detail counts as not favorite.
            val isFavorite = viewModel.scanDetailFlow.value?.isCollection == true
            val popup = MoreMenuPopup(this, isFavorite, ScanResultMoreMenuListener(this))
            popup.setPopupGravity(Gravity.CENTER)
            // Converts dp to px with rounding; at density 2, 44 dp gives 88.5, truncated to 88 and
            // negated to shift the popup left, and 90 dp gives 180.5, truncated to 180, to shift
            // it down.
            popup.setOffsetX(-(44 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
            popup.setOffsetY((90 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
            popup.showPopupWindow(it)
        }

        // Hands data on through ScanViewModel's shared result bean rather than intent extras, the
        // same channel initData reads from, with source 51 matching the CODE_RESULT code.
        binding.showCode.setOnClickListener {
            val productInfo = viewModel.productInfoFlow.value.data
            val codeType = viewModel.codeType.value
            val codeHistory = viewModel.scanDetailFlow.value
            ScanReport.reportCategoryAction("click_show_code", codeType)
            ResultTracker.logResultWithAction(90, viewModel.codeType.value)
            val params = CodeResultParams()
            params.type = 0
            params.historyId = viewModel.dbIdFlow.value.toInt()
            // With no barcode loaded the format falls back to a fixed default.
            params.format = viewModel.barcodeFlow.value?.format ?: 256
            params.position = 0
            params.source = 51
            ScanViewModel.obtain().postResultBean(params)
            ActivityStarter.start(this, Intent(this, ResultQRActivity::class.java))
        }

        // 商品搜索网站点击
        barcodeWebsiteAdapter.setOnWebsiteClick {
            val productInfo = viewModel.productInfoFlow.value.data
            val resultObj = viewModel.barcodeFlow.value
            when (it) {
                is LorviNix_2 -> {
                    // If the lookup has no store URL, the URL built from the raw value stays;
                    // AmazonReport then gets 0 as its second argument, or 1 when the lookup URL
                    // was used.
                    var url = "http://www.amazon.com/gp/mas/dl/android?s=${resultObj?.rawValue}"
                    if (!productInfo?.amazon?.url.isNullOrEmpty()) {
                        url = productInfo?.amazon?.url ?: ""
                    }
                    openBrowserWithResult(
                        getString(R.string.result_product_btn_amazon_search),
                        url,
                    )
                    AmazonReport.reportAmazon(1, if (!productInfo?.amazon?.url.isNullOrEmpty()) 1 else 0)
                    ResultTracker.logResultWithAction(70, viewModel.codeType.value)
                }
                is EbaySearchResult -> {
                    // The affiliate URL from the lookup wins; otherwise the country is lowercased,
                    // so "BR" picks the br host, "IN" picks the in host, and any other value keeps
                    // the default search URL.
                    val regionCode = DeviceUtil.getCountry(this)
                    var url = "https://www.ebay.com/sch/i.html?_nkw=${resultObj?.rawValue}"
                    if (!productInfo?.ebay?.itemAffiliateWebUrl.isNullOrEmpty()) {
                        url = productInfo?.ebay?.itemAffiliateWebUrl ?: ""
                    } else if (regionCode.lowercase(Locale.ROOT) == "br") {
                        url = "https://br.ebay.com/sch/i.html?_nkw=${resultObj?.rawValue}"
                    } else if (regionCode.lowercase(Locale.ROOT) == "in") {
                        url = "https://www.ebay.in/sch/i.html?_nkw=${resultObj?.rawValue}"
                    }
                    openBrowserWithResult(getString(R.string.result_product_btn_ebay_search), url)
                    ResultTracker.logResultWithAction(71, viewModel.codeType.value)
                }
                is GoogleBookSearch -> {
                    var url = "https://books.google.com/books?vid=isbn${resultObj?.rawValue}"
                    if (!productInfo?.googlebook?.infoLink.isNullOrEmpty()) {
                        url = productInfo?.googlebook?.infoLink ?: ""
                    }
                    openBrowserWithResult(getString(R.string.result_product_btn_google_book_search), url)
                    ResultTracker.logResultWithAction(75, viewModel.codeType.value)
                }
                is GoogleSearch -> {
                    val url = "https://www.google.com/search?q=${resultObj?.rawValue}"
                    openBrowserWithResult(getString(R.string.result_product_btn_google_search), url)
                    ResultTracker.logResultWithAction(72, viewModel.codeType.value)
                }
                is OpenFoodSearch -> {
                    val regionCode = DeviceUtil.getCountry(this)
                    // An empty country uses the world subdomain; otherwise the country is used as
                    // the subdomain exactly as returned, e.g. "fr" gives the fr host, with no
                    // lowercasing here.
                    if (regionCode.isEmpty()) {
                        val url = "https://world.openfoodfacts.org/product/${resultObj?.rawValue}"
                        openBrowserWithResult(getString(R.string.result_product_btn_open_food_search), url)
                    } else {
                        val url = "https://$regionCode.openfoodfacts.org/product/${resultObj?.rawValue}"
                        openBrowserWithResult(getString(R.string.result_product_btn_open_food_search), url)
                    }
                    ResultTracker.logResultWithAction(73, viewModel.codeType.value)
                }
                is WalmartSearchResult -> {
                    val url = "https://www.walmart.com/search?q=${resultObj?.rawValue}"
                    openBrowserWithResult(getString(R.string.result_product_btn_walmart_search), url)
                    ResultTracker.logResultWithAction(74, viewModel.codeType.value)
                }
                is HistoryPriceWebsite -> {
                    // The first callback does nothing and the second calls unlockHistoryPrice;
                    // this branch logs nothing, and any change to historyPriceUnlocked is handled
                    // by the collector started in initData.
                    RewardAdHelper.showRewardAd(
                        this,
                        "ad_scenes_unlock_history_price",
                        {},
                        { viewModel.unlockHistoryPrice() },
                    )
                }
                is CouponWebsite -> {
                    // contains is case-sensitive, so a website named "ebay" does not match; an
                    // empty coupon list also falls back to the fixed URL.
                    val coupons = viewModel.couponsFlow.value
                    // 优先使用 eBay 的优惠券链接
                    val url = coupons.items.firstOrNull { coupon -> coupon.website.contains("eBay") }?.url
                        ?: "https://coupons.cnet.com/coupons/ebay"
                    ResultTracker.logResultWithAction(170, viewModel.codeType.value)
                    BrowserToolbarActivity.start(this, getString(R.string.coupon_title), url)
                    AdShowManager.showSceneAd(this, "ad_scenes_open_coupon_with_result")
                }
                is ShoppingSearchResult -> openBrowserWithResult(getString(R.string.result_product_btn_shopping_search), AppLinks.googleShoppingUrl + resultObj?.rawValue)
                is IxteRa_2 -> openBrowserWithResult(getString(R.string.result_product_btn_bluesoft_search), AppLinks.cosmosProductUrl + resultObj?.rawValue)
                is OtherWebsite -> {}
                else -> {}
            }
        }

        // 二维码结果操作点击
        qrCodeEventAdapter.setOnItemClickListener {
            // Both values are read once per tap, so a handler sees the result as it is at that
            // moment.
            val resultObj = viewModel.barcodeFlow.value
            val codeType = viewModel.codeType.value
            when (it) {
                is AddContactEvent -> {
                    var contactInfo: Barcode.ContactInfo? = null
                    // Contact uses the barcode's contact info; Phone builds one with empty name
                    // parts and the single phone entry; any other type leaves it null, so nothing
                    // is inserted, but 1001 is still logged.
                    if (codeType == "Contact") {
                        contactInfo = resultObj?.contactInfo
                    } else if (codeType == "Phone") {
                        contactInfo = Barcode.ContactInfo(
                            Barcode.PersonName("", "", "", "", "", "", ""),
                            "",
                            "",
                            arrayListOf(resultObj?.phone),
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                        )
                    }
                    if (contactInfo != null) {
                        insertContact(contactInfo)
                    }
                    ResultTracker.logResultWithAction(1001, viewModel.codeType.value)
                }
                is AddCalendarEvent -> {
                    // Missing summary, description or location become empty strings; start and end
                    // are parsed from their raw values.
                    val calendarEvent = resultObj?.calendarEvent
                    if (calendarEvent != null) {
                        addCalendarEvent(
                            calendarEvent.summary ?: "",
                            calendarEvent.description ?: "",
                            calendarEvent.location ?: "",
                            TimeUtils.parseTimestamp(calendarEvent.start?.rawValue),
                            TimeUtils.parseTimestamp(calendarEvent.end?.rawValue),
                        )
                    }
                    ResultTracker.logResultWithAction(1001, viewModel.codeType.value)
                }
                is CyvaRio_2 -> {
                    // The row's content is used first and the barcode's phone number when it is
                    // blank; if both are blank nothing is dialed, but the tap is still logged.
                    var phoneNumber = it.content
                    if (phoneNumber.isBlank()) {
                        phoneNumber = resultObj?.phone?.number ?: ""
                    }
                    if (!phoneNumber.isBlank()) {
                        dialPhone(phoneNumber)
                    }
                    ResultTracker.logResultWithAction(1001, viewModel.codeType.value)
                }
                is CopyEvent -> {
                    copyToClipboard(ScanHelper.formatResult(resultObj))
                    ResultTracker.logResultWithAction(30, viewModel.codeType.value)
                }
                is ConnectWifiEvent -> {
                    // The password is copied before the settings screen opens, so it can be pasted
                    // there.
                    copyToClipboard(resultObj?.wifi?.password)
                    openWifiSettings()
                    ResultTracker.logResultWithAction(1001, viewModel.codeType.value)
                }
                is PassingQuotes_2 -> {
                    val url = "https://www.google.com/search?q=${resultObj?.rawValue}"
                    openUrl(url)
                    ResultTracker.logResultWithAction(72, viewModel.codeType.value)
                }
                is OpenWebsiteResult -> {
                    // Row content blank and raw value non-blank: the raw value opens and 142 is
                    // logged; both blank: nothing opens and 1001 is logged.
                    var url = it.content
                    if (url.isBlank()) {
                        url = resultObj?.rawValue ?: ""
                    }
                    if (!url.isBlank()) {
                        openBrowserWithResult("", url)
                    }
                    ResultTracker.logResultWithAction(if (!url.isBlank()) 142 else 1001, viewModel.codeType.value)
                }
                is SendMailResult -> {
                    // Types other than Email, SMS and Contact do nothing here but still log 1001;
                    // for Contact the row's content is used as the address.
                    when (codeType) {
                        "Email" -> sendEmail(resultObj?.email?.address ?: "")
                        "SMS" -> {
                            val sms = resultObj?.sms
                            sendSms(sms?.phoneNumber ?: "", sms?.message ?: "")
                        }
                        "Contact" -> sendEmail(it.content)
                    }
                    ResultTracker.logResultWithAction(if (codeType == "Contact") 141 else 1001, viewModel.codeType.value)
                }
                // placeholder rows
                else -> {}
            }
        }

        // 会员状态变化时隐藏或重新加载横幅广告
        VipInfoManager.getInstance().vipStatus().observe(this) {
            // VIP hides the container; a non-VIP state reloads only when the container is hidden,
            // so a visible banner is not loaded twice. The observer is bound to this activity's
            // lifecycle.
            if (it) {
                binding.adViewContainer.visibility = View.GONE
            } else if (!binding.adViewContainer.isVisible) {
                loadResultBanner()
            }
        }
    }

    /**
     * The ad manager is called before super, while the activity has not yet handled the back
     * press.
     */
    override fun onBackPressed() {
        // 通知广告显示管理器处理返回键广告展示
        AdShowManager.backPressed(this, "ad_scenes_result_back")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The scan-success ad scene is requested after the base setup in super.onCreate.
        super.onCreate(savedInstanceState)
        // 通知广告显示管理器处理扫描成功广告
        AdShowManager.onCreate(
            this, "ad_scenes_scan_success", null
        )
    }

    /**
     * Only the source tag is refreshed: codeImagePath, dbId (lazily read from the first intent)
     * and the shown result keep their values, and the activity's intent property is not replaced.
     * For CODE_RESULT the funnel entry 51 and the scan-success ad run again; any other tag just
     * changes what sourceRequestCode returns.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            source = it.getStringExtra(EXTRA_RESULT_SOURCE) ?: ""

            if (source == CODE_RESULT) {
                FunnelReport.sendFunnel("enter_result_page", FunnelReport.entranceName(51))
                AdShowManager.onCreate(
                    this, "ad_scenes_scan_success", null
                )
            }
        }
    }
}
