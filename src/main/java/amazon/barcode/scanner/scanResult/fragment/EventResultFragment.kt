/*
 * Shows the calendar-event part of a scan result: it watches the shared ResultStore live data and
 * fills the title, description, location and time rows from each emitted result's event. Each row
 * is a label and a content view that are shown or hidden together, depending on whether the value
 * is present. The time row's text comes from formatDateRange, which also turns it red once the
 * event's end time has passed.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.databinding.FragmentEventResultBinding
import amazon.barcode.scanner.utils.TimeUtils
import amazon.shop.barcode.scanner.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bribeza.base.util.ViewUtils
import java.util.Date

class EventResultFragment : BaseResultFragment() {

    /**
     * Set in onCreateView, so it may only be used from onViewCreated onward.
     */
    private lateinit var binding: FragmentEventResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult()
    }

    override fun observeResult() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; every emission
        // rebinds all four rows.
        ResultStore.resultLiveData().observe(viewLifecycleOwner) { result ->
            bindEvent(result)
        }
    }

    private fun bindEvent(result: ScanResultModel.ScanResult) {
        // A result with no event leaves the views untouched.
        val event = result.event ?: return

        // Null or blank values hide both the label and its content, so no label appears without a
        // value.
        if (!event.title.isNullOrBlank()) {
            ViewUtils.show(binding.tvResultEventContent)
            ViewUtils.show(binding.tvResultEvent)
            binding.tvResultEventContent.text = event.title
        } else {
            ViewUtils.hide(binding.tvResultEventContent)
            ViewUtils.hide(binding.tvResultEvent)
        }

        if (!event.description.isNullOrBlank()) {
            ViewUtils.show(binding.tvResultDescription)
            ViewUtils.show(binding.tvResultDescriptionContent)
            binding.tvResultDescriptionContent.text = event.description
        } else {
            ViewUtils.hide(binding.tvResultDescription)
            ViewUtils.hide(binding.tvResultDescriptionContent)
        }

        if (!event.location.isNullOrBlank()) {
            ViewUtils.show(binding.tvResultLocationContent)
            ViewUtils.show(binding.tvResultLocation)
            binding.tvResultLocationContent.text = event.location
        } else {
            ViewUtils.hide(binding.tvResultLocationContent)
            ViewUtils.hide(binding.tvResultLocation)
        }

        // If either date is missing, formatDateRange returns an empty string and the time rows are
        // hidden.
        val start = event.startTime?.date
        val end = event.endTime?.date

        val timeText = formatDateRange(start, end)
        if (timeText.isNotBlank()) {
            ViewUtils.show(binding.tvResultTime)
            ViewUtils.show(binding.tvResultTimeContent)
            binding.tvResultTimeContent.text = timeText
        } else {
            ViewUtils.hide(binding.tvResultTime)
            ViewUtils.hide(binding.tvResultTimeContent)
        }
    }

    private fun formatDateRange(start: String?, end: String?): String {
        if (start.isNullOrBlank() || end.isNullOrBlank()) return ""

        val now = Date().time
        // Compares the end time with the current clock; a past end colours the time text red.
        if (now > TimeUtils.parseMillis(end!!)) {
            context?.let {
                binding.tvResultTimeContent.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
        }

        // A span of 86,400,000 ms (one day) or more shows both dates; 10:00 to 12:00 (7,200,000
        // ms) shows the start date and only the end time.
        return if (TimeUtils.parseMillis(end!!) - TimeUtils.parseMillis(start!!) >= 24 * 60 * 60 * 1000L) {
            TimeUtils.formatDate(start) + " - " + TimeUtils.formatDate(end)
        } else {
            TimeUtils.formatDate(start) + "-" + TimeUtils.formatTime(end)
        }
    }

    companion object {
        /**
         * Takes no arguments because the data arrives through ResultStore.
         */
        fun newInstance(): EventResultFragment {
            return EventResultFragment()
        }
    }
}
