/*
 * Runs a paywall screen: an image banner with a dot indicator, a list of purchasable items read
 * from PurchaseConfigManager, a pulsing buy button and a scrollable tips text with clickable
 * links. A selection in SubscriptionAdapter relabels the button. A tap copies the adapter's
 * selected item into selectedBean and passes its billing type and product id to IapManager while a
 * loading mask covers the page. iapPayListener, registered for the activity's lifetime, hides the
 * mask on every callback. On a successful IxteRa result it calls onPurchaseSuccess, which applies
 * the VIP state and closes the page. Each finished config update runs loadProducts again, which
 * rebuilds the list and the tips text.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.base.cloud.CloudManager
import amazon.barcode.scanner.baseui.CommonActivity
import amazon.barcode.scanner.databinding.ActivityPurchaseBinding
import amazon.barcode.scanner.drawer.BrowserToolbarActivity
import amazon.barcode.scanner.drawer.feedback.FeedbackActivity
import amazon.barcode.scanner.ui.LoadingMaskView
import amazon.barcode.scanner.utils.SpacingItemDecoration
import amazon.shop.barcode.scanner.R

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.BarUtils
import com.bribeza.base.util.DorneRio_2
import com.bribeza.iap.IapManager
import com.bribeza.iap.IapResultCode
import com.bribeza.iap.PurchaseConfigManager
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.listener.OnFinishListener
import com.bribeza.iap.server.response.purchase.PurchaseItem
import NortaLor.PurchasePageReportUtil
import request.VerifySubRequest
import SynoRix.TelroRex_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseActivity : CommonActivity() {

    companion object {
        private const val TAG = "PurchaseActivity"
        private const val FROM_TO_SUB_PAGE_KEY = "from_to_sub_page"

        /**
         * Opens the page with the entrance tag as an extra; any failure while starting is caught
         * and only printed, so callers never see an exception.
         */
        fun start(
            activity: Activity,
            entrance: String
        ) {
            kotlin.runCatching {
                val intent = Intent(activity, PurchaseActivity::class.java)
                intent.putExtra(FROM_TO_SUB_PAGE_KEY, entrance)
                activity.startActivity(intent)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    private lateinit var binding: ActivityPurchaseBinding
    /**
     * The item list last read from the config, kept as the source the beans were built from.
     */
    private var productSource: List<PurchaseItem>? = null
    /**
     * Item the next purchase is for: set to the first item by loadProducts, replaced from the
     * adapter's selection when the button is tapped, and read by onPurchaseSuccess for reporting.
     */
    private var selectedBean: PurchaseBean? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Built on first access, so the mask view is created only once a purchase starts or a callback
     * dismisses it.
     */
    private val loadingMask by lazy {
        LoadingMaskView(this)
    }

    //适配器
    private val purchaseAdapter = SubscriptionAdapter().apply {
        // Each selection in the list relabels the buy button through bindPurchaseItem.
        onSelect = { bean: PurchaseBean ->
            bindPurchaseItem(this@PurchaseActivity, bean)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Entrance and page kind are stored on the shared report util before the first report, so
        // the page-open report carries them; an absent extra clears the entrance.
        intent?.let {
            PurchasePageReportUtil.pageEntrance = it.getStringExtra(FROM_TO_SUB_PAGE_KEY) ?: ""
        }
        PurchasePageReportUtil.pageKind = "normal"
        PurchasePageReportUtil.reportPage(this, 10)

        initView()
        initData()
        // The observer is added during onCreate but still receives its own onCreate, so the pay
        // listener is registered before any purchase can start.
        observeLifecycle()
    }

    override fun onBackPressed() {
        // Reports the exit and asks CloudManager for the quit ad scene before the default back
        // handling closes the page; the back arrow also routes here.
        PurchasePageReportUtil.reportPage(baseContext, 50)
        CloudManager.showAdScene(this, "ad_scenes_quit_purchase_page", null)
        super.onBackPressed()
    }

    private fun observeLifecycle() {
        // Ties the pay listener to this activity's lifecycle so results stop reaching a destroyed
        // page, and cancels the timer at the same time.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                IapManager.addPayListener(iapPayListener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                IapManager.removePayListener(iapPayListener)
                countDownTimer?.cancel()
            }
        })
    }

    /**
     * Every result path ends by hiding the loading mask through lifecycleScope on
     * Dispatchers.Main, which keeps view work on the UI thread and drops it once the activity is
     * destroyed; only IxteRa with IapResultCode.SUCCESS goes further.
     */
    private val iapPayListener = object : IapPayListener() {
        override fun LaterArchive(productType: String, productId: String) {
            super.LaterArchive(productType, productId)
            loadingMask.dismiss()
            lifecycleScope.launch(Dispatchers.Main) {
                loadingMask.dismiss()
            }
        }

        override fun LorviNix(
            responseCode: Int,
            errorMsg: String,
            productId: String
        ) {
            super.LorviNix(responseCode, errorMsg, productId)
            lifecycleScope.launch(Dispatchers.Main) {
                loadingMask.dismiss()
            }
        }

        override fun HectaresMarathi(
            responseCode: Int,
            message: String?,
            productId: String,
            isUserCanceled: Boolean
        ) {
            super.HectaresMarathi(responseCode, message, productId, isUserCanceled)
            lifecycleScope.launch(Dispatchers.Main) {
                loadingMask.dismiss()
            }
        }

        override fun IxteRa(
            responseCode: Int,
            errorMsg: String,
            verifyResult: VerifySubRequest?,
            purchase: ProductDetails?,
            purchaseType: String
        ) {
            // Success handling is posted together with the dismissal, so the mask is gone before
            // onPurchaseSuccess finishes the page.
            lifecycleScope.launch(Dispatchers.Main) {
                loadingMask.dismiss()
                if (responseCode == IapResultCode.SUCCESS) {
                    onPurchaseSuccess()
                }
            }
        }
    }

    private fun initView() {
        // The tips block follows the CloudManager flag; when it is hidden, the block below pushes
        // the list and button down and adds item spacing instead.
        if (CloudManager.showSubsTips()) {
            binding.purchaseTips.setVisibility(View.VISIBLE)
        } else {
            binding.purchaseTips.setVisibility(View.GONE)
        }
        //设置banner
        val list: List<Int> = listOf(
            R.drawable.bar_pro_page_1,
            R.drawable.bar_pro_page_2,
            R.drawable.bar_pro_page_3,
            R.drawable.bar_pro_page_4,
        )
        binding.dashView.setPointSelectColor(
            resources.getColor(R.color.color_FAE226)
        )
        binding.dashView.setPointUnSelectColor(
            resources.getColor(R.color.color_E5E5E5)
        )
        // The indicator is sized from the same list as the banner pages so dots and pages stay in
        // step.
        binding.dashView.initIndicatorCount(
            list.size
        )
        binding.viewBanner.setHolderCreator(PurchaseBannerFactory())
        binding.viewBanner.setIndicator2(binding.dashView)
        // Page changes animate over 1500 ms, and setPages starts at the first page.
        binding.viewBanner.setPagerScrollDuration(1500)
        binding.viewBanner.setPages(list, 0)
        if (!CloudManager.showSubsTips()) {
            val params = binding.rvPurchaseList.getLayoutParams() as ViewGroup.MarginLayoutParams
            // Converts dp to pixels with the system density, rounding by adding 0.5 before
            // truncation: at density 1.5, 5 dp gives 7.5 + 0.5 = 8 px.
            params.topMargin = (60 * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
            binding.rvPurchaseList.setLayoutParams(params)

            val params2 = binding.btnTitle.getLayoutParams() as ViewGroup.MarginLayoutParams
            params2.topMargin = (30 * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
            binding.btnTitle.setLayoutParams(params2)
            // 设置列表项间距
            binding.rvPurchaseList.addItemDecoration(
                SpacingItemDecoration(
                    0,
                    (5 * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
                )
            )
        }
        // Makes the status bar transparent and moves the back arrow down by the status bar height
        // so it is not drawn under the bar.
        BarUtils.setStatusBarColor(this, 0)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        binding.rvPurchaseList.setAdapter(purchaseAdapter)
        binding.btnTitle.setOnClickListener {
            // The bounds check means a tap does nothing while the list is empty or the selected
            // position lies past its end.
            if (purchaseAdapter.getItems().size > purchaseAdapter.selectedPosition) {
                selectedBean = purchaseAdapter.getItems()[purchaseAdapter.selectedPosition]
                startPurchase()
            }
        }
        startPulse(binding.btnTitle)
        //onclick
        val throttleClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                when {
                    v === binding.ivBack -> {
                        onBackPressed()
                    }

                    v === binding.tvRestore -> {
                        // the restore reports and closes; the paid state comes from the server's verification
                        IapManager.restoreSubscriptions(SubscriptionRestoreCallback(this@PurchaseActivity, v))
                        // Subscriptions and one-time purchases are restored by two separate calls,
                        // each with its own callback that holds this activity and the tapped view.
                        IapManager.restoreInAppPurchases(InAppRestoreCallback(this@PurchaseActivity, v))
                    }
                    v === binding.tvPrivacy -> {
                        PurchasePageReportUtil.reportPage(v.getContext(), 51)
                        BrowserToolbarActivity.start(
                            this@PurchaseActivity, getString(R.string.privacy_policy_activity_title), "https://policy.example/static/qr_amazon/privacy-policy.html"
                        )
                    }
                }
            }
        }
        // The views are treated as nullable, so a missing one is skipped.
        arrayOf(binding.ivBack, binding.tvRestore, binding.tvPrivacy).forEach { it: View? ->
            it?.setOnClickListener(throttleClickListener)
        }

    }

    private fun onPurchaseSuccess() {
        // Marks the user as VIP and shows the success string before reporting the bought period
        // and closing the page.
        VipInfoManager.getInstance().applyVipResult(true)
        DorneRio_2.LaterArchive(R.string.subscribe_success)

        selectedBean?.purchaseItem?.let {
            val periodUnit = it.type
            val periodName = toPeriodName(periodUnit)
            PurchaseResultEvents.Tracker.reportPurchased(periodName)
        }

        finish()
    }

    /**
     * Maps an item type to its report label; any other value, including other casing such as
     * "Week", falls back to "Pro".
     */
    private fun toPeriodName(periodUnit: String): String {
        return when (periodUnit) {
            "week" -> "Weekly"
            "quarter" -> "Quarterly"
            "month" -> "Monthly"
            "year" -> "Yearly"
            "lifetime" -> "Lifetime"
            else -> "Pro"
        }
    }

    /**
     * Sets the buy button label to the selected item's buttonTitle.
     */
    private fun bindPurchaseItem(activity: PurchaseActivity, purchaseBean: PurchaseBean) {
        if (purchaseBean.purchaseItem?.billingType() == BillingClient.ProductType.SUBS) {
            activity.binding.btnTitle.text = purchaseBean.purchaseItem?.buttonTitle
        } else {
            activity.binding.btnTitle.text = purchaseBean.purchaseItem?.buttonTitle
        }
    }

    /**
     * Does nothing when no item is selected. The mask stays up until a pay listener callback
     * dismisses it.
     */
    private fun startPurchase() {
        val clickBean = selectedBean
        val purchaseItem = clickBean?.purchaseItem
        if (purchaseItem != null) {
            loadingMask.showPopupWindow()
            IapManager.purchase(this,
                purchaseItem.billingType(),
                purchaseItem.productId
            )
            // The report collapses the billing type to SUBS or INAPP and is sent after the
            // purchase request; an extra error report follows if IapManager is not connected.
            val productType = if (purchaseItem.billingType() == BillingClient.ProductType.SUBS) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
            PurchasePageReportUtil.reportPage(
                this, 30, productType, purchaseItem.productId
            )
            if (!IapManager.isConnected()) {
                PurchasePageReportUtil.reportPageError(this, "连接不到google服务器")
            }
        }
    }

    private fun startPulse(textView: View) {
        // 创建脉冲动画
       ValueAnimator.ofFloat(
            1.0f, 0.95f, 1.05f, 0.98f, 1.02f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
        ).apply {
            duration = 1500
            addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Float
                textView.scaleX = value
                textView.scaleY = value
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }

    }
    private fun isUnavailable(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    private fun initData() {
        // Loads the items once now, then again each time the config manager finishes an update.
        loadProducts()
        // 商品加载器更新后重新加载商品
        PurchaseConfigManager.addListener(object : OnFinishListener<TelroRex_2> {
            override fun onFinish(t: TelroRex_2) {
                loadProducts()
            }
        })
    }

    /**
     * Rebuilds the list from the default purchase page config. An empty list returns early and
     * leaves the previous items, selection and tips untouched.
     */
    private fun loadProducts() {
        val source = PurchaseConfigManager.purchaseConfig.purchasePageBean.default.purchaseList
        this.productSource = source
        val items = source
        if (items.isEmpty()) {
            return
        }
        val list = ArrayList<PurchaseBean>()
        list.clear()
        for (index in items.indices) {
            // Only the first bean is created as selected, which matches selectedBean being set to
            // list[0] below.
            val bean = PurchaseBean(index == 0)
            bean.purchaseItem = (items[index])
            list.add(bean)
        }
        selectedBean = list[0]
        purchaseAdapter.updateItems(list)
        if (productSource != null) {
            binding.btnTitle.setText("Purchase Now")
        }
        kotlin.runCatching {
            val textParams = TextViewCompat.getTextMetricsParams(binding.purchaseTips)
            val precomputedText = PrecomputedTextCompat.create(binding.purchaseTips.getText(), textParams)
            TextViewCompat.setPrecomputedText(binding.purchaseTips, precomputedText)
        }
        // The template text holds sample prices, and each item with a non-blank local price
        // overwrites one of them: one-time items replace "$29.99", all others "$4.99". With two
        // subscriptions, the first replaces "$4.99" and the second finds nothing left to replace.
        var baseTipText = this.getString(R.string.purchase_tips)
        // 替换价格
        items.forEach {
            if (!it.localFormattedPrice.isBlank()) {
                baseTipText = when (it.billingType()) {
                    BillingClient.ProductType.INAPP -> {
                        baseTipText.replace("$29.99", it.localFormattedPrice)
                    }
                    else -> {
                        baseTipText.replace("$4.99", it.localFormattedPrice)
                    }
                }
            }
        }

        val spannableString = SpannableString(baseTipText)
        // Each link covers the first occurrence of its phrase. The end offsets 6, 10 and 19 are
        // the lengths of "refund", "contact us" and "cancel subscription". A phrase the text does
        // not contain, for example in a translated string, gets no link.
        val refundIndex = baseTipText.indexOf("refund")
        if (refundIndex != -1) {
            val clickableSpan1 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserToolbarActivity.start(
                        this@PurchaseActivity,
                        "Refund",
                        "https://support.google.com/googleplay/workflow/9813244"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Colors and underlines the span text so it reads as a link.
                    ds.setColor(resources.getColor(R.color.color_2F6AF5))
                    ds.setUnderlineText(true)
                }
            }
            spannableString.setSpan(clickableSpan1, refundIndex, refundIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val contactUsIndex = baseTipText.indexOf("contact us")
        if (contactUsIndex != -1) {
            val clickableSpan2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FeedbackActivity.start(this@PurchaseActivity, null)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setColor(resources.getColor(R.color.color_2F6AF5))
                    ds.setUnderlineText(true)
                }
            }
            spannableString.setSpan(clickableSpan2, contactUsIndex, contactUsIndex + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val cancelIndex = baseTipText.indexOf("cancel subscription")
        if (cancelIndex != -1) {
            val clickableSpan3 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserToolbarActivity.start(
                        this@PurchaseActivity,
                        "Cancel Subscription",
                        "https://support.google.com/googleplay/workflow/9827184"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setColor(resources.getColor(R.color.color_2F6AF5))
                    ds.setUnderlineText(true)
                }
            }
            spannableString.setSpan(clickableSpan3, cancelIndex, cancelIndex + 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        binding.purchaseTips.movementMethod = LinkMovementMethod.getInstance()
        binding.purchaseTips.setText(spannableString)

        // 确保内容滚动到顶部，从第一个字符开始
        binding.purchaseTips.post {
            binding.purchaseTips.scrollTo(0, 0)
        }
        // 监听滚动状态
        binding.purchaseTips.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // 滚动距离小于 10 时显示阴影，否则隐藏
            binding.shadow.visibility = if (scrollY < 10) View.VISIBLE else View.GONE
        }
        // 初始状态下检查是否需要显示阴影
        binding.shadow.visibility = if (binding.purchaseTips.isVerticalScrollBarEnabled) View.VISIBLE else View.GONE
    }

}
