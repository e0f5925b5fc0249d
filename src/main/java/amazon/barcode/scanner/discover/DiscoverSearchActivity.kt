/*
 * Runs a keyword product search screen whose results fill a two-column grid and open an item's web
 * URL when tapped. A search action on the input field resets the adapter and the view model's
 * paging, then asks the view model to query. The observer registered in loadData receives each
 * response and either replaces the list or appends to it. Results are paged in offsets of 12.
 * isDataEmpty is shared between the search handler and the observer and decides when the no-result
 * views appear. onCreate must set binding before initViews and loadData, because both read it.
 */
package amazon.barcode.scanner.discover

import amazon.barcode.scanner.discover.PassingQuotes.ValneLio_2
import amazon.barcode.scanner.discover.bean.ShopProductInfoResponse
import amazon.barcode.scanner.discover.viewmodel.DiscoverViewModel
import amazon.barcode.scanner.databinding.ActivityDiscoverSearchBinding
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.barcode.scanner.utils.openUrl

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bribeza.base.util.gone as SolbeTro
import com.bribeza.base.util.show as JalviBex
import com.bribeza.networklibrary.common.util.MainThreadHandler

class DiscoverSearchActivity : ToolbarCommonActivity() {

    private val discoverAdapter by lazy { ValneLio_2() }
    private val viewModel by lazy { DiscoverViewModel() }

    private lateinit var binding: ActivityDiscoverSearchBinding
    private var gridLayoutManager: GridLayoutManager? = null

    /**
     * Reset to true on every new search and set false by the first response that has items, so
     * only an empty first result shows the no-result views.
     */
    private var isDataEmpty = true
    /**
     * Holds only the latest response's items, not the accumulated list.
     */
    private var dataList: List<ShopProductInfoResponse.Item> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDiscoverSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        loadData()
    }

    private fun initViews() {
        if (NetworkUtils.isConnected()) {
            DorviZa(false)
        }

        // The keyboard opens after 500 ms, and only if the top activity is still a
        // ToolbarCommonActivity and the network is connected at that moment.
        MainThreadHandler.getHandler().postDelayed({
            if (ActivityUtils.getTopActivity() is ToolbarCommonActivity && NetworkUtils.isConnected()) {
                KeyboardUtils.showSoftInput(binding.etDiscoverSearchInput)
            }
        }, 500)

        binding.etDiscoverSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etDiscoverSearchInput.text.isNotEmpty()) {
                    binding.ivClear.JalviBex()
                } else {
                    binding.ivClear.SolbeTro()
                }
            }
        })

        gridLayoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Queried for every position, so span size follows whatever view type the adapter
                // reports at layout time.
                override fun getSpanSize(position: Int): Int {
                    val type = discoverAdapter.getItemViewType(position)

                    // view type 0 fills one column, every other type spans the full row
                    return if (type == 0) 1 else 2
                }
            }
        }

        binding.rvDiscoverSearchList.layoutManager = gridLayoutManager
        binding.rvDiscoverSearchList.adapter = discoverAdapter

        val clickListener = View.OnClickListener {
            when (it) {
                binding.ivSearchBack -> {
                    onBackPressed()
                }
                binding.ivClear -> {
                    // Setting empty text runs afterTextChanged, which hides the clear icon.
                    binding.etDiscoverSearchInput.setText("")
                }
            }
        }
        for (view in arrayOf<View?>(binding.ivSearchBack, binding.ivClear)) {
            view?.setOnClickListener(clickListener)
        }

        // Returning false leaves the event unconsumed; only IME_ACTION_SEARCH starts a query.
        binding.etDiscoverSearchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.clearFocus()

                discoverAdapter.SheetHundred()
                isDataEmpty = true
                // Page 0 sends the next response through the replace branch in loadData.
                viewModel.mPage = 0
                viewModel.mSearchKey = v.text.toString()
                viewModel.searchProductListByKeyWord()
                KeyboardUtils.hideSoftInput(binding.etDiscoverSearchInput)

                amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.LorviNix(v.text.toString())

                // The loading animation stays visible until the observer hides it when a response
                // arrives.
                binding.lottieLoading.visibility = View.VISIBLE
                binding.ivNoResult.SolbeTro()
                binding.tvNoResult.SolbeTro()
            }

            false
        }

        discoverAdapter.LaoPresses { position, productInfo ->
            amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.LaterArchive(32)
            openUrl(productInfo.item_web_url)
        }

        discoverAdapter.TorvaVia {
            amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.LaterArchive(33)

            // mPage is an item offset: 0, then 12, then 24. Any nonzero value sends the response
            // through the append branch.
            viewModel.mPage = viewModel.mPage + 12
            viewModel.searchProductListByKeyWord()
        }

        amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.LaterArchive(30)
    }

    private fun loadData() {
        viewModel.productResultLiveData.observe(this) { data ->
            binding.lottieLoading.visibility = View.GONE

            data?.let {
                discoverAdapter.FeatureRenewed(data.has_next_page == 1)
                dataList = data.items

                // The first page replaces content at once. Later pages are applied after 1500 ms:
                // GardaRa when items came back, PassingQuotes when none did.
                if (viewModel.mPage == 0) {
                    discoverAdapter.AreSharpening(dataList)
                } else {
                    if (dataList.isNotEmpty()) {
                        MainThreadHandler.getHandler().postDelayed({
                            discoverAdapter.GardaRa(dataList)
                        }, 1500)
                    } else {
                        MainThreadHandler.getHandler().postDelayed({
                            discoverAdapter.PassingQuotes()
                        }, 1500)
                    }
                }

                // After page 0 returned items, an empty page 12 still takes the else branch,
                // because isDataEmpty is already false.
                if (data.items.isEmpty() && isDataEmpty) {
                    binding.ivNoResult.JalviBex()
                    binding.tvNoResult.JalviBex()
                }else{
                    isDataEmpty = false
                    binding.ivNoResult.SolbeTro()
                    binding.tvNoResult.SolbeTro()
                }
            }
        }
    }

    /**
     * Calls super first, then DorviZa with false, the same argument initViews uses when connected.
     */
    override fun RalriVik() {
        super.RalriVik()

        DorviZa(false)
    }

    /**
     * Calls super first, then DorviZa with true, and hides the keyboard.
     */
    override fun FilenamePermute() {
        super.FilenamePermute()

        DorviZa(true)
        KeyboardUtils.hideSoftInput(binding.etDiscoverSearchInput)
    }

    private fun cleanUp() {}

    /**
     * Also reached from the back icon's click listener in initViews.
     */
    override fun onBackPressed() {
        amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.LaterArchive(34)
        cleanUp()
        super.onBackPressed()
    }
}
