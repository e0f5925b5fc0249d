/*
 * Builds a calendar event from a title, description, location and start/end date and time, turns
 * it into QR content, and hands it to the hosting GenerateContainerActivity. onViewCreated reads
 * the source from the arguments, wires the listeners and records startTs. Text watchers recompute
 * the combined character count, which sets canGenerate and isLimitExceeded. Tapping a date or time
 * opens a DatePickerDialog that leads into a TimePickerDialog unless all-day is checked. Generate
 * checks the limit, the date/time pairing and canGenerate, then buildDateTimeStrings turns
 * "yyyy-MM-dd HH:mm" text into "yyyyMMdd'T'HHmmss". onDestroyView reports elapsed time only when
 * generate was never reached.
 */
package amazon.barcode.scanner.generate.fragment

import amazon.barcode.scanner.BuiltRevert.JsDegrees
import amazon.barcode.scanner.NorreBex.BuiltRevert.HectaresMarathi_2
import amazon.barcode.scanner.generate.GenerateContainerActivity
import amazon.barcode.scanner.scanResult.bean.QRScanResultData
import amazon.barcode.scanner.ui.ToastHelper
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.barcode.scanner.utils.toQrContent
import amazon.shop.barcode.scanner.R

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bribeza.base.app.BaseApplication
import androidx.fragment.app.Fragment
import com.bribeza.networklibrary.common.util.MainThreadHandler

import java.util.Calendar

class EventGenerateFragment : Fragment() {
    /**
     * Set by updateCharCount when the combined length passes textLimit; while true, the generate
     * button returns silently without a toast.
     */
    var isLimitExceeded = false
    private var _binding: JsDegrees? = null
    /**
     * Usable only between onCreateView and onDestroyView, where _binding is cleared; outside that
     * window the !! throws, which is why the delayed keyboard task reads _binding instead.
     */
    private val binding get() = _binding!!

    private var isAllDayEvent = false
    /**
     * One cap for title, description and location together, not for each field.
     */
    private var textLimit = 1000
    /**
     * Hold the converted start and end values that go into the QR data; an empty value means no
     * dates were picked or parsing returned null.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * elapsedRealtime taken in onViewCreated, so subtracting it gives milliseconds spent on this
     * form.
     */
    var startTs = 0L
    /**
     * Replaced from the "generate_source" argument; it stays 1 only when arguments is null, since
     * getInt gives 0 for a missing key.
     */
    var source = 1
    /**
     * Becomes true once generate passes every check, which suppresses the report in onDestroyView.
     */
    var isClickGenerate = false
    /**
     * Written by both the title watcher and updateCharCount; true needs a non-blank title and a
     * total between 1 and textLimit.
     */
    private var canGenerate = false

    private fun setupListeners() {
        // 添加标题字数限制功能
        binding.etEventTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // 标题不为空才允许生成
                canGenerate = !s.isNullOrBlank()
                // Runs after canGenerate is set from the title, so an over-limit total can still
                // force it back to false.
                updateCharCount()
            }

        })
        binding.etEventDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                updateCharCount()
            }
        })
        binding.etEventLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                updateCharCount()
            }
        })
        // The end date and end time labels both open the end date picker, so a new time is always
        // picked together with a new date.
        binding.tvEventEndDate.setOnClickListener {
            showDatePicker(false)
        }

        binding.tvEventStartDate.setOnClickListener {
            showDatePicker()
        }
        binding.tvEventEndTime.setOnClickListener {
            showDatePicker(false)
        }

        binding.tvEventStartTime.setOnClickListener { showDatePicker() }
        // Hiding the time labels does not clear them; buildDateTimeStrings replaces the times
        // itself when isAllDayEvent is true.
        binding.cbAllDayEvent.setOnCheckedChangeListener { _, isChecked ->
            isAllDayEvent = isChecked
            if (isChecked) {
                binding.tvEventStartTime.visibility = View.GONE
                binding.tvEventEndTime.visibility = View.GONE
            } else {
                binding.tvEventStartTime.visibility = View.VISIBLE
                binding.tvEventEndTime.visibility = View.VISIBLE

            }
        }

        binding.btnEventGenerate.setOnClickListener {
            if (isLimitExceeded){
                return@setOnClickListener
            }
            if (!isDateTimeValid()) {
                ToastHelper.showToast(false,resources.getString(R.string.generate_empty_toast))
                return@setOnClickListener
            }
            // 先验证输入
            if (!canGenerate) {
               ToastHelper.showToast(false,resources.getString(R.string.generate_empty_toast))
                return@setOnClickListener
            }
            isClickGenerate=true
            // Milliseconds since the form opened, e.g. startTs 10000 and a click at 14500 give
            // 4500.
            val dt=SystemClock.elapsedRealtime() -startTs

            HectaresMarathi_2.LaterArchive.NorreBex("Event",1,dt,source,2)

            // Must run before QRScanResultData is built, because that reads startTime and endTime.
            buildDateTimeStrings()

            // 创建事件数据
            val eventData = (
                QRScanResultData(
                    type = "Event",
                    eventTitle = binding.etEventTitle.text.toString(),
                    eventDescription = binding.etEventDesc.text.toString(),
                    eventLocation = binding.etEventLocation.text.toString(),
                    eventTimeStart = startTime,
                    eventTimeEnd = endTime
                )
            ).toQrContent()
            // 更新UI
            (activity as? GenerateContainerActivity)?.HighNegotiated(eventData)
        }
    }


     private fun buildDateTimeStrings() {
         // Both dates blank clears both values. With only one date, the other side becomes a space
         // plus its time text, fails to parse and ends up "" or stays blank.
         if (binding.tvEventEndDate.text.isNullOrBlank() && binding.tvEventStartDate.text.isNullOrBlank()) {
             startTime=""
             endTime=""
             return
         }
         startTime =  "${ binding.tvEventStartDate.text}" +
                 " ${binding.tvEventStartTime.text}"
         endTime = "${binding.tvEventEndDate.text}" +
                 " ${binding.tvEventEndTime.text}"
         // All-day overrides any picked times with 00:00 and 23:59, which convert to T000000 and
         // T235900.
         if (isAllDayEvent) {
             startTime=   "${ binding.tvEventStartDate.text} 00:00"
             endTime=   "${ binding.tvEventEndDate.text} 23:59"
         }
         // A start picked as date D at 09:05 becomes D's yyyyMMdd followed by T090500. A value
         // that is blank after trimming is kept unchanged.
         startTime = if (startTime.trim().isNotBlank()) {
            val time= TimeUtils.string2Date(startTime, "yyyy-MM-dd HH:mm")
            if (time != null) {
                TimeUtils.date2String(time, "yyyyMMdd'T'HHmmss")
            }else{
                ""
            }
        } else startTime
         endTime= if (endTime.trim().isNotBlank()) {
             val time= TimeUtils.string2Date(endTime, "yyyy-MM-dd HH:mm")
             if (time != null) {
                 TimeUtils.date2String(time, "yyyyMMdd'T'HHmmss")
             }else{
                 ""
             }
        } else endTime
    }

    /**
     * Defaults to today. Months from the picker are zero-based, so month 0 and day 5 are written
     * as "-01-05". For the end picker the earliest day is the start date; for the start picker the
     * latest day is any existing end date.
     */
    private fun showDatePicker(isStart: Boolean = true) {
        context?.let { ctx ->
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                ctx, R.style.CustomPickerTheme,
                { _, year, month, day ->
                    if (isStart) {
                        binding.tvEventStartDate.text =
                            "%d-%02d-%02d".format(year, month + 1, day)
                    } else {
                        binding.tvEventEndDate.text =
                            "%d-%02d-%02d".format(year, month + 1, day)
                    }
                    // Leads straight into the matching time picker so the date and time are set
                    // together.
                    if (!isAllDayEvent) {
                        showTimePicker(isStart)
                    }
                }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            // For the end picker the start date sets the earliest day; for the start picker an
            // existing end date sets the latest day.
            if (!isStart&&binding.tvEventStartDate.text.toString().isNotBlank()) {
                datePickerDialog.datePicker.minDate = TimeUtils.string2Millis(
                    binding.tvEventStartDate.text.toString(), "yyyy-MM-dd"
                )
            } else if (isStart && !binding.tvEventEndDate.text.isNullOrBlank()) {
                datePickerDialog.datePicker.maxDate = TimeUtils.string2Millis(
                    binding.tvEventEndDate.text.toString(), "yyyy-MM-dd"
                )
            }
            datePickerDialog.show()
        }
    }

    /**
     * Sums the three field lengths, e.g. title 10, location 20 and description 975 give
     * "1005/1000" in red and block generating.
     */
    private fun updateCharCount() {
        val total =
            binding.etEventTitle.text.length + binding.etEventLocation.text.length +
                    (binding.etEventDesc.text?.length ?: 0)
        binding.tvTextCount.text = "$total/${textLimit}"

        if (total > textLimit) {
            // 超出字数限制
            binding.tvTextCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.getContext(),
                    R.color.tips_red
                )
            )
            canGenerate = false
            isLimitExceeded=true
        } else if (total == 0) {
            canGenerate = false
            isLimitExceeded = false
        } else {
            // 恢复正常颜色
            binding.tvTextCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.getContext(),
                    R.color.color_939CA4
                )
            )
            // A non-zero total within the limit allows generating only when the title is not
            // blank.
            canGenerate = !binding.etEventTitle.text.isNullOrBlank()
            isLimitExceeded = false
        }
    }

    /**
     * Rejects a date that has no time unless all-day is set. Missing dates pass, and the order of
     * start and end is limited only by the picker bounds.
     */
    private fun isDateTimeValid(): Boolean {
        if (!isAllDayEvent&&!binding.tvEventStartDate.text.isNullOrBlank()&&
            binding.tvEventStartTime.text.isNullOrBlank()){
            return false
        }
        if (!isAllDayEvent&&!binding.tvEventEndDate.text.isNullOrBlank()&&
            binding.tvEventEndTime.text.isNullOrBlank()){
            return false
        }
        return true
    }

    /**
     * Lets the description wrap onto new lines with no cap on how many.
     */
    private fun configureDescription() {
        binding.etEventDesc.setHorizontallyScrolling(false)
        binding.etEventDesc.maxLines = Integer.MAX_VALUE
    }

    /**
     * The hint turns red while the dialog is open and goes grey only when a time is set, so
     * cancelling leaves it red. The 24-hour "%02d:%02d" output (9 and 5 give "09:05") matches the
     * HH:mm parse pattern.
     */
    private fun showTimePicker(isStart: Boolean = true) {
        context?.let { ctx ->
            val calendar = Calendar.getInstance()

            if (isStart) {
                binding.tvEventStartTime.setHintTextColor(
                    resources.getColor(R.color.tips_red)
                )
            } else {
                binding.tvEventEndTime.setHintTextColor(
                    resources.getColor(R.color.tips_red)
                )
            }
            TimePickerDialog(
                ctx, R.style.CustomPickerTheme,
                { _, hour, minute ->
                    if (isStart) {
                        binding.tvEventStartTime.text = "%02d:%02d".format(hour, minute)
                        binding.tvEventStartTime.setHintTextColor(
                            resources.getColor(R.color.text_color_ACACAC)
                        )
                    } else {
                        binding.tvEventEndTime.text = "%02d:%02d".format(hour, minute)
                        binding.tvEventEndTime.setHintTextColor(
                            resources.getColor(R.color.text_color_ACACAC)
                        )
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created with attachToRoot false; the fragment manager attaches the returned root.
        _binding = JsDegrees.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // When generate was never reached, passes "Event", 1 or 0 from canGenerate, elapsed
        // milliseconds and source to HectaresMarathi_2.LaterArchive.HectaresMarathi while the
        // binding still exists.
        if (!isClickGenerate) {
            HectaresMarathi_2.LaterArchive.HectaresMarathi(
                "Event",
                if (canGenerate) 1 else 0,
                SystemClock.elapsedRealtime() - startTs,
                source
            )
        }
        super.onDestroyView()
        // Cleared after super so the fragment does not keep views that are being destroyed.
        _binding = null
    }

    companion object {
        /**
         * The Int parameter named bundle is stored under "generate_source", the key onViewCreated
         * reads into source.
         */
        fun newInstance(bundle: Int) = EventGenerateFragment().apply {
            arguments = Bundle().apply {
                putInt("generate_source", bundle)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            source = it.getInt("generate_source")
        }
        configureDescription()
        setupListeners()
        // Marks the start of the time that both the generate click and onDestroyView subtract
        // from.
        startTs = SystemClock.elapsedRealtime()
        HectaresMarathi_2.LaterArchive.CyvaRio(
            "Event",
            source
        )
        // After 500 ms, shows the keyboard on the title only if the top activity is a
        // ToolbarCommonActivity and the network is connected; _binding may be null by then.
        MainThreadHandler.getHandler().postDelayed({
            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() is ToolbarCommonActivity) {
                if (NetworkUtils.isConnected()) {
                    _binding?.let { KeyboardUtils.showSoftInput(it.etEventTitle) }
                }
            }
        }, 500)
    }
}
