/*
 * Shows a bottom-sliding popup where the user enters an event's title, location, description and
 * start and end dates and times, then turns them into QR content text for a callback.
 * showPopupWindow records the start moment and wires the create button to generate. onViewCreated
 * runs initUI, whose text watchers keep canGenerate and isLimitExceeded current through
 * setupTextLimit, and whose date and time views open chained pickers. generate checks those flags
 * and checkTime, converts the picked values with timeHandle, builds an Event QRScanResultData and
 * dismisses. dismiss reports the elapsed time to HectaresMarathi_2 unless createSuccess was set
 * first.
 */
package amazon.barcode.scanner.generate.popup

import amazon.barcode.scanner.BuiltRevert.DryAttribute
import amazon.barcode.scanner.NorreBex.BuiltRevert.HectaresMarathi_2
import amazon.barcode.scanner.scanResult.bean.QRScanResultData
import amazon.barcode.scanner.ui.ToastHelper
import amazon.barcode.scanner.utils.toQrContent
import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bribeza.base.app.BaseApplication
import com.bribeza.networklibrary.common.util.MainThreadHandler

import java.util.Calendar

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class EventCreatePopup(val activity: Activity) : BasePopupWindow(activity) {
    private val mBinding = DryAttribute.inflate(activity.layoutInflater)
    /**
     * True only while the title is not blank and the combined length of the three text fields is
     * between 1 and textLimit; setupTextLimit keeps it in step.
     */
    private var canGenerate = false
    private val textLimit = 1000 // 文本输入限制
    /**
     * When true, generate returns silently with no toast, so the red counter is the only sign
     * shown.
     */
    private var isLimitExceeded = false // 是否超过限制
    /**
     * Set by generate just before it calls dismiss, so dismiss can tell a finished event from an
     * abandoned one.
     */
    private var createSuccess = false //是否成功生成码
    /**
     * Filled by timeHandle in the yyyyMMdd'T'HHmmss form, or left empty when no date was picked or
     * parsing failed.
     */
    private var startTime = ""
    private var endTime = ""

    private var startMillis = 0L //统计PopupWindow显示时长的起点
    private var isClickGenerate = false //是否点击了生成按钮
    private var isAllDayEvent = false //是否是全天事件
    init {
        setContentView(mBinding.root)
        // With back press and outside taps off, the popup closes only through the back view or a
        // successful generate.
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    /**
     * For timed events a picked date without a picked time fails the check; all-day events and
     * rows with no date always pass.
     */
    private fun checkTime(): Boolean {
        // 检查开始时间
        if (!isAllDayEvent) {
            // 如果开始日期有内容，那么开始时间也必须有内容
            if (mBinding.tvEventStartDate.text.isNotBlank() && mBinding.tvEventStartTime.text.isBlank()) {
                return false
            }
        }

        // 检查结束时间
        if (!isAllDayEvent) {
            // 如果结束日期有内容，那么结束时间也必须有内容
            if (mBinding.tvEventEndDate.text.isNotBlank() && mBinding.tvEventEndTime.text.isBlank()) {
                return false
            }
        }

        return true
    }

    /**
     * Both defaults to today. Picking the end date bounds it from below by the start date, and
     * picking the start date bounds it from above by the end date, so the start never falls after
     * the end.
     */
    private fun datePicker(isStart: Boolean = true) {
        context?.let { ctx ->
            KeyboardUtils.hideSoftInput(contentView)
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(ctx, R.style.CustomPickerTheme, { _, year, month, dayOfMonth ->
                if (isStart) {
                    // Calendar months count from 0, so month + 1 makes January print as 01.
                    mBinding.tvEventStartDate.text = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
                } else {
                    mBinding.tvEventEndDate.text = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
                }
                if (!isAllDayEvent) {
                    // For timed events the time picker opens right after the date is set, which is
                    // why the time views also route through datePicker.
                    timePicker(isStart)
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            if (!isStart && mBinding.tvEventStartDate.text.toString().isNotBlank()) {
                // The start date parses to midnight of that day, so the end may fall on the same
                // day as the start.
                datePickerDialog.datePicker.minDate = TimeUtils.string2Millis(mBinding.tvEventStartDate.text.toString(), "yyyy-MM-dd")
            } else if (isStart && mBinding.tvEventEndDate.text.isNotBlank()) {
                datePickerDialog.datePicker.maxDate = TimeUtils.string2Millis(mBinding.tvEventEndDate.text.toString(), "yyyy-MM-dd")
            }
            datePickerDialog.show()
        }
    }

    /**
     * The checks run in a fixed order: the length limit first, then the date and time pairing,
     * then the title and non-empty rule. Only after all three pass is anything built or reported.
     */
    private fun generate(function: (String) -> Unit) {
        if (isLimitExceeded) {
            return
        }
        if (!checkTime()) {
            ToastHelper.showToast(false, context.resources.getString(R.string.generate_empty_toast))
            return
        }

        if (!canGenerate) {
            ToastHelper.showToast(false, context.resources.getString(R.string.generate_empty_toast))
            return
        }

        isClickGenerate = true

        // Must run before the data object is built, because it is the only place that fills
        // startTime and endTime.
        timeHandle()

        val str = QRScanResultData(
            type = "Event",
            eventTitle = mBinding.etEventTitle.text.toString(),
            eventDescription = mBinding.etEventDesc.text.toString(),
            eventLocation = mBinding.etEventLocation.text.toString(),
            eventTimeStart = startTime,
            eventTimeEnd = endTime
        ).toQrContent()
        // Passes the milliseconds since showPopupWindow set startMillis.
        HectaresMarathi_2.TelroRex("Event", System.currentTimeMillis() - startMillis)
        // Set before dismiss so the abandoned-event branch in dismiss is skipped.
        createSuccess = true
        function.invoke(str)
        dismiss()
    }

    /**
     * When neither date is set, both times are cleared so the event carries no time at all.
     */
    private fun timeHandle() {
        if (mBinding.tvEventEndDate.text.isNullOrBlank() && mBinding.tvEventStartDate.text.isNullOrBlank()) {
            startTime = ""
            endTime = ""
            return
        }
        startTime = mBinding.tvEventStartDate.text.toString() + " " + mBinding.tvEventStartTime.text.toString()
        endTime = mBinding.tvEventEndDate.text.toString() + " " + mBinding.tvEventEndTime.text.toString()
        // All-day events ignore any time still in the hidden time views and span 00:00 to 23:59 of
        // the chosen days.
        if (isAllDayEvent) {
            startTime = mBinding.tvEventStartDate.text.toString() + " " + "00:00"
            endTime = mBinding.tvEventEndDate.text.toString() + " " + "23:59"
        }
        if (startTime.trim().isNotBlank()) {
            // A value such as 09:05 on a picked day becomes 090500 after the compact date, with
            // seconds always 00. A string that fails to parse, such as an all-day event with an
            // empty date giving " 00:00", becomes empty.
            TimeUtils.string2Date(startTime, "yyyy-MM-dd HH:mm")?.let {
                startTime = TimeUtils.date2String(it, "yyyyMMdd'T'HHmmss")
            } ?: run {
                startTime = ""
            }
        }
        if (endTime.trim().isNotBlank()) {
            TimeUtils.string2Date(endTime, "yyyy-MM-dd HH:mm")?.let {
                endTime = TimeUtils.date2String(it, "yyyyMMdd'T'HHmmss")
            } ?: run {
                endTime = ""
            }
        }
    }
    private fun setupTextLimit() {
        // Example: a 600-character title, a 300-character location and a 150-character description
        // give 1050, which is over 1000. The counter turns red, and both canGenerate and
        // isLimitExceeded block generation.
        val totalLength = mBinding.etEventTitle.text.length + mBinding.etEventLocation.text.length + (mBinding.etEventDesc.text?.length ?: 0)
        mBinding.tvTextCount.text = "$totalLength/$textLimit"

        if (totalLength > textLimit) {
            mBinding.tvTextCount.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.tips_red))
            canGenerate = false
            isLimitExceeded = true
        } else {
            // With all fields empty, generation is blocked but the limit flag is cleared. The
            // counter colour is left as it was.
            if (totalLength == 0) {
                canGenerate = false
                isLimitExceeded = false
            } else {
                mBinding.tvTextCount.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.color_939CA4))
                // Text only in the location or description does not enable generation; a non-blank
                // title is required.
                canGenerate = mBinding.etEventTitle.text.isNotBlank()
                isLimitExceeded = false
            }

        }
    }

    private fun timePicker(isStart: Boolean = true) {
        context?.let { ctx ->
            val calendar = Calendar.getInstance()
            if (isStart) {
                // The hint turns red while the picker is open. It returns to grey only when a time
                // is chosen, so a cancelled picker leaves the missing time marked red.
                mBinding.tvEventStartTime.setHintTextColor(getContext().resources.getColor(R.color.tips_red))
            } else {
                mBinding.tvEventEndTime.setHintTextColor(getContext().resources.getColor(R.color.tips_red))
            }

            TimePickerDialog(ctx, R.style.CustomPickerTheme,{ _, hourOfDay, minute ->
                if (isStart) {
                    mBinding.tvEventStartTime.text = String.format("%02d:%02d", hourOfDay, minute)
                    mBinding.tvEventStartTime.setHintTextColor(getContext().resources.getColor(R.color.text_color_ACACAC))
                } else {
                    mBinding.tvEventEndTime.text = String.format("%02d:%02d", hourOfDay, minute)
                    mBinding.tvEventEndTime.setHintTextColor(getContext().resources.getColor(R.color.text_color_ACACAC))
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }
    }


    override fun dismiss() {
        // Only runs when the popup closes without a successful generate, whether through the back
        // view or another call.
        if (!createSuccess) {
            val currencyFunction = HectaresMarathi_2
            currencyFunction.LaterArchive("Event", System.currentTimeMillis() - startMillis)
            currencyFunction.ValneLio()
        }
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    fun initUI() {
        mBinding.back.setOnClickListener { dismiss() }

        mBinding.etEventDesc.setHorizontallyScrolling(false)
        // Together with disabling horizontal scrolling, this lets the description wrap over as
        // many lines as it needs.
        mBinding.etEventDesc.maxLines = Integer.MAX_VALUE

        // 监听标题输入，动态启用/禁用生成按钮
        mBinding.etEventTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // setupTextLimit then sets canGenerate again from the title and the total length
                // of all three fields.
                canGenerate = !s.isNullOrBlank() // 如果标题不为空，则启用按钮
                setupTextLimit()
            }
        })

        // 同样监听地址和描述输入
        mBinding.etEventDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setupTextLimit()
            }
        })

        mBinding.etEventLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setupTextLimit()
            }
        })

        mBinding.tvEventEndDate.setOnClickListener { datePicker(false)  }
        mBinding.tvEventStartDate.setOnClickListener { datePicker() }
        // The time views also open the date picker for their row, which then chains to timePicker,
        // so a time is always picked after its date.
        mBinding.tvEventEndTime.setOnClickListener { datePicker(false)  }
        mBinding.tvEventStartTime.setOnClickListener { datePicker() }

        // Hiding the time views does not clear their text; timeHandle and checkTime ignore them
        // while isAllDayEvent is true.
        mBinding.cbAllDayEvent.setOnCheckedChangeListener { _, isChecked ->
            isAllDayEvent = isChecked
            if (isChecked) {
                mBinding.tvEventStartTime.visibility = View.GONE
                mBinding.tvEventEndTime.visibility = View.GONE
            } else {
                mBinding.tvEventStartTime.visibility = View.VISIBLE
                mBinding.tvEventEndTime.visibility = View.VISIBLE
            }
        }

        // The 300 ms delay gives the popup time to appear before the keyboard is shown on the
        // title field.
        MainThreadHandler.getHandler().postDelayed({
            KeyboardUtils.showSoftInput(mBinding.etEventTitle)
        }, 300)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // 初始化界面
        initUI()
    }

    /**
     * The create listener is replaced on each call, so generate always delivers to the latest
     * callback. Resetting startMillis here makes each show time its own session.
     */
    fun showPopupWindow(callback: (String) -> Unit) {
        startMillis = System.currentTimeMillis()
        mBinding.create.setOnClickListener { generate(callback) }
        super.showPopupWindow()
    }
}
