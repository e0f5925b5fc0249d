/*
 * Shows a centred menu of actions for a result. The constructor flags decide which rows
 * (note/edit, copy, save, share) are visible and which collect icon is drawn. Once the content
 * view exists, onViewCreated applies those flags and wires each row to pass a localised label to
 * clickCallBack and then dismiss the popup. The caller tells actions apart only by that label
 * string, so its handler must compare against the same string resources.
 */
package amazon.barcode.scanner.ui

import amazon.barcode.scanner.utils.applyVisibility
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils

import razerdp.basepopup.BasePopupWindow

/**
 * The visibility flags and mIsCollect are read only once, in onViewCreated.
 */
class ResultGetMorePopup(context: Context, private var mShowCopy: Boolean, private var mShowSave: Boolean, private var mShowEdit: Boolean,private var mShowShare:Boolean, private var mIsCollect:Boolean,private val clickCallBack: (String) -> Unit) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        // Offsets move the popup from the centre, 44 left and 140 down, after each value goes
        // through SizeUtils.dp2px.
        setOffsetX(-SizeUtils.dp2px(44f))
        setOffsetY(SizeUtils.dp2px(140f))
        // onViewCreated looks up all of its rows by id inside this layout.
        setContentView(R.layout.popup_result_get_more)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)


        // The note row follows mShowEdit. Its container, icon, label and divider all get the same
        // visibility, so a hidden row leaves no stray separator line.
        val editVisible = if (mShowEdit) View.VISIBLE else View.GONE
        findViewById<YoloTextView>(R.id.space_note).let {
            val iv = findViewById<ImageView>(R.id.iv_edit)
            val txt = findViewById<TextView>(R.id.txt_edit)
            val line = findViewById<View>(R.id.line_space_note)
            (editVisible).apply {
                applyVisibility(this, it, iv, txt, line)
            }
        }


        val copyVisible = if (mShowCopy) View.VISIBLE else View.GONE
        findViewById<YoloTextView>(R.id.space_copy).let {
            val iv = findViewById<ImageView>(R.id.iv_copy)
            val txt = findViewById<TextView>(R.id.txt_copy)
            val line = findViewById<View>(R.id.line_space_copy)
            (copyVisible).apply {
                applyVisibility(this, it, iv, txt, line)
            }
        }
        val saveVisible = if (mShowSave) View.VISIBLE else View.GONE
        findViewById<YoloTextView>(R.id.space_save).let {
            val iv = findViewById<ImageView>(R.id.iv_save)
            val txt = findViewById<TextView>(R.id.txt_save)
            val line = findViewById<View>(R.id.line_space_save)
            (saveVisible).apply {
                applyVisibility(this, it, iv, txt, line)
            }
        }

        // Unlike the other rows, share has no divider, so only its container, icon and label are
        // toggled.
        val shareVisible = if (mShowShare) View.VISIBLE else View.GONE
        findViewById<YoloTextView>(R.id.space_share).let {
            val iv = findViewById<ImageView>(R.id.iv_share)
            val txt = findViewById<TextView>(R.id.txt_share)
            (shareVisible).apply {
                applyVisibility(this, it, iv, txt)
            }
        }

        // The collect icon reflects mIsCollect, while the collect row's visibility is left as the
        // layout sets it.
        val ivCollect = findViewById<ImageView>(R.id.iv_collect)
        if (mIsCollect){
            ivCollect?.setImageResource(R.mipmap.qr_ic_collection_selected)
        }else{
            ivCollect?.setImageResource(R.mipmap.qr_ic_collection_top_unselected)
        }

        // The note row reports the note label, even though its visibility came from mShowEdit.
        findViewById<YoloTextView>(R.id.space_note).setOnClickListener {
            clickCallBack(context.getString(R.string.result_food_details_note))
            dismiss()
        }

        findViewById<YoloTextView>(R.id.space_save).setOnClickListener {
            clickCallBack(context.getString(R.string.generate_qrcode_save))
            dismiss()
        }

        findViewById<YoloTextView>(R.id.space_copy).setOnClickListener {
            clickCallBack(context.getString(R.string.copy))
            dismiss()
        }

        // No flag in this class hides this row, so it stays clickable whenever the layout shows
        // it.
        findViewById<YoloTextView>(R.id.space_collect).setOnClickListener {

            clickCallBack(context.getString(R.string.result_more_collect))
            dismiss()
        }
        findViewById<YoloTextView>(R.id.space_share).setOnClickListener {
            clickCallBack(context.getString(R.string.share_activity_title))
            dismiss()
        }
    }
}
