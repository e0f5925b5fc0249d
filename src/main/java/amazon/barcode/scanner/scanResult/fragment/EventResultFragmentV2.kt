/*
 * Renders a scanned calendar event by collecting barcode results from a view model shared with the
 * host activity and filling the summary, description, location and time rows. Each label/value
 * pair is shown only when its value is non-blank and hidden otherwise. The time text comes from
 * formatEventTime, which also turns the time value red once the event's end has passed.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentEventResultBinding
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import amazon.barcode.scanner.utils.TimeUtils
import amazon.shop.barcode.scanner.R
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bribeza.base.util.hide
import com.bribeza.base.util.show
import android.view.ViewGroup
import java.util.Date
import kotlinx.coroutines.launch

class EventResultFragmentV2 : BaseViewBindingFragment<FragmentEventResultBinding>() {
    companion object {
        fun newInstance(): EventResultFragmentV2 {
            return EventResultFragmentV2()
        }
    }

    /**
     * Scoped to the activity, so this fragment reads the same barcodeFlow as the activity and any
     * sibling fragments.
     */
    private val scanViewModel by activityViewModels<ScanResultViewModel2>()

    /**
     * 格式化时间
     */
    private fun formatEventTime(startTime: String?, endTime: String?): String {
        // An empty result tells loadContent to hide the time rows.
        if (startTime.isNullOrBlank() || endTime.isNullOrBlank()) return ""
        // The red colour is applied here as a side effect of formatting, before the text is set in
        // loadContent.
        if (Date().time > TimeUtils.parseMillis(endTime)) {
            context?.let {
                binding.tvResultTimeContent.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tips_red
                    )
                )
            }
        }
        // Spans of at least 86,400,000 ms (24 hours) show both dates, e.g. start and end on
        // different days; shorter spans show the start date joined to only the end's time with no
        // spaces.
        return if ((TimeUtils.parseMillis(endTime) - TimeUtils.parseMillis(startTime)) >= 1000 * 60 * 60 * 24) {
            "${TimeUtils.formatDate(startTime)} - ${TimeUtils.formatDate(endTime)}"
        } else {
            "${TimeUtils.formatDate(startTime)}-${TimeUtils.formatTime(endTime)}"
        }
    }


    override fun loadContent() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts from the
            // flow's current state each time it returns there.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                scanViewModel.barcodeFlow.collect {
                    // A null result or one without a calendar event skips this emission and leaves
                    // the views as they were.
                    val data = it?.calendarEvent ?: return@collect
                    if (data.summary.isNullOrBlank()) {
                        binding.tvResultEventContent.hide()
                        binding.tvResultEvent.hide()
                    } else {
                        binding.tvResultEventContent.show()
                        binding.tvResultEvent.show()
                        binding.tvResultEventContent.text = data.summary
                    }
                    if (data.description.isNullOrBlank()) {
                        binding.tvResultDescription.hide()
                        binding.tvResultDescriptionContent.hide()
                    } else {
                        binding.tvResultDescription.show()
                        binding.tvResultDescriptionContent.show()
                        binding.tvResultDescriptionContent.text = data.description
                    }
                    if (data.location.isNullOrBlank()) {
                        binding.tvResultLocationContent.hide()
                        binding.tvResultLocation.hide()
                    } else {
                        binding.tvResultLocationContent.show()
                        binding.tvResultLocation.show()
                        binding.tvResultLocationContent.text = data.location
                    }
                    // A blank time string hides both time views and ends this emission early, so
                    // the show calls below run only when a time exists.
                    val formattedEventTime =
                        formatEventTime(data.start?.rawValue, data.end?.rawValue).ifBlank {
                            binding.tvResultTime.hide()
                            binding.tvResultTimeContent.hide()
                            return@collect
                        }
                    binding.tvResultTime.show()
                    binding.tvResultTimeContent.show()
                    binding.tvResultTimeContent.text = formattedEventTime
                }
            }
        }
    }


    override fun initView() {}

    override fun bindListeners() {}

    /**
     * attachToParent is false because the fragment framework adds the root view to the container
     * itself.
     */
    override fun createBinding(container: ViewGroup?): FragmentEventResultBinding {
        return FragmentEventResultBinding.inflate(layoutInflater, container, false)
    }
}
