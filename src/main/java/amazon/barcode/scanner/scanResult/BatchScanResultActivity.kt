/*
 * Shows the barcodes from a batch scan as a list and opens a detail screen for the one tapped.
 * onCreate wires the adapter and click handler, then observes live results from the shared
 * ScanViewModel. Each update rebuilds the adapter rows, sets the title to the count and keeps a
 * copy of the entries so click positions match rows. A tap posts a result bean to the same view
 * model before starting the detail activity.
 */
package amazon.barcode.scanner.scanResult

import history.ScanHistory
import analytics.EventLogger
import amazon.barcode.scanner.base.util.ActivityStarter
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.utils.typeFromFormatFirst
import amazon.barcode.scanner.databinding.ActivityBatchScanResultBinding
import amazon.barcode.scanner.purchase.VipInfoManager
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.adapter.ScanResultAdapter
import amazon.barcode.scanner.scanResult.bean.CodeResultParams
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

class BatchScanResultActivity : ToolbarCommonActivity() {
    private lateinit var binding: ActivityBatchScanResultBinding
    private var adapter: ScanResultAdapter? = null
    /**
     * Holds the entries in the same order as the adapter rows, so a row position indexes straight
     * into it.
     */
    private var items: ArrayList<ScanHistory> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchScanResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView()
        setItemClickListener()
        observeBatchResults()
        // 观察 VIP 状态
        VipInfoManager.getInstance().vipStatus().observe(this) { isVip -> onVipChanged(isVip) }
        EventLogger.logEvent(this, "click_scan_batch_page")
    }

    private fun initData() {
    }

    private fun setupRecyclerView() {
        adapter = ScanResultAdapter(this)
        binding.rvBatchScanResult.layoutManager = LinearLayoutManager(this)
        binding.rvBatchScanResult.setAdapter(adapter)
    }

    private fun setItemClickListener() {
        // Relies on items and the adapter rows coming from the same results list.
        adapter?.onItemClick = { position ->
            openResultPage(items[position])
        }
    }

    private fun observeBatchResults() {
        ScanViewModel.obtain().getResultsLive().observe(this) { results ->
            updateBatch(results)
        }
    }

    private fun openResultPage(item: ScanHistory) {
        val record = CodeResultParams()
        record.type = 2
        record.resultData = item.barcode
        record.source = 14
        record.content = item.rawValue
        // The bean is posted before the activity starts, so the detail screen can read it from the
        // view model.
        ScanViewModel.obtain().postResultBean(record)
        val intent = Intent(this, ScanResultActivity3::class.java)
        ActivityStarter.start(this, intent)
    }

    private fun updateBatch(result: List<ScanHistory>) {
        // A null raw value becomes an empty string; the format is derived from the barcode.
        adapter?.setItems(result.map { ScanResult().apply { rawString = it.rawValue ?: ""; format = typeFromFormatFirst(it.barcode) } })
        // For example, three results give the title "3 Code".
        title = result.size.toString() + " Code"
        // Copies the list, so later changes to the posted list do not shift click positions.
        items = ArrayList(result)
    }

    private fun onVipChanged(isVip: Boolean) {
        // VIP 状态变化时暂不处理
    }

    override fun onBackPressed() {
        super.onBackPressed()
        EventLogger.logEvent(this, "click_scan_batch_page_back")
    }
}
