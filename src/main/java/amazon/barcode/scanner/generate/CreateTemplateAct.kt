/*
 * initView settles the template, shows it with a preview code and fills the type grid. A type tap
 * stores the type in pendingType and opens GenerateContainerActivity through an activity-result
 * launcher. When that returns OK with content, createCode renders the code and saves the style row
 * first, then the history record that points at it.
 */
package amazon.barcode.scanner.generate

import amazon.barcode.scanner.BuiltRevert.ActivityCreateTemplateBinding
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.database.entity.Result
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.generate.adapter.CreateTypeAdapter
import amazon.barcode.scanner.generate.bean.TemplatesBean
import amazon.barcode.scanner.generate.support.TemplatesSupport
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch

/**
 * Creates a code in a chosen template: the page shows the template, the user picks a code type
 * and types its content, and the code is drawn in the template's colours and kept in the
 * generated history together with its style.
 */
class CreateTemplateAct : BaseViewBindingActivity<ActivityCreateTemplateBinding>() {

    /**
     * Replaced in initView by the intent's template, or by the first entry of
     * TemplatesSupport.templates() when VIP is needed but absent.
     */
    var template = TemplatesBean()
    /**
     * Last rendered code; null until createCode runs.
     */
    var styledBitmap: Bitmap? = null
    private val mDataList by lazy(CreateTemplateActMDataList)
    /**
     * The result callback only receives the content, so the chosen type is kept here until it
     * returns; it starts as Text.
     */
    private var pendingType = "Text"

    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires.
     */
    private val generateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val content = result.data?.getStringExtra(GenerateContainerActivity.EXTRA_GENERATE_CONTENT)
            // A cancelled editor or a result without content leaves the page and the history
            // unchanged.
            if (result.resultCode == Activity.RESULT_OK && content != null) {
                createCode(content, pendingType)
            }
        }

    override fun createBinding() = ActivityCreateTemplateBinding.inflate(layoutInflater)

    override fun initView() {
        // Without the extra, the default TemplatesBean is kept.
        intent.getParcelableExtra<TemplatesBean>(EXTRA_TEMPLATE)?.let { template = it }
        // A VIP template falls back to the plain one for users who have not bought VIP.
        if (template.isNeedVip && !CreateTemplateActIsVip()) {
            template = TemplatesSupport.templates().first()
        }
        binding.ivStylizeTemplate.setImageResource(template.templateCompleteRes)
        // The preview uses the template's own rawValue, or empty text when it has none.
        binding.ivQrcode.setImageBitmap(TemplatesSupport.render(template, template.rawValue ?: ""))
        binding.viewGuide.visibility = View.GONE
        val adapter = CreateTypeAdapter(this, mDataList)
        adapter.onClickItem = { type -> chooseType(type) }
        // Two rows that scroll sideways.
        binding.list.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter
    }

    override fun initData() {
    }

    private fun chooseType(type: String) {
        pendingType = type
        // The editor's content comes back through generateLauncher's callback above.
        generateLauncher.launch(GenerateContainerActivity.intent(this, type, 2))
    }

    /**
     * Draws the content's code in the template and saves it with its style.
     */
    fun createCode(text: String, format: String) {
        styledBitmap = TemplatesSupport.render(template, text)
        binding.ivQrcode.setImageBitmap(styledBitmap)
        val style = TemplatesSupport.stylize(template)
        val record = ScanResult().apply {
            isScan = false
            this.format = format
            rawString = text
            // Masking with 0xFFFFFF drops the alpha byte, so six hex digits remain, e.g.
            // 0xFF112233 becomes #112233.
            foregroundColor = String.format("#%06X", 0xFFFFFF and template.singleColor)
            backgroundColor = String.format("#%06X", 0xFFFFFF and template.backgroundColor)
        }
        // The style is saved first so its id can go into the record; if that insert fails, the
        // record is still saved with templateTableId untouched.
        lifecycleScope.launch {
            val repository = DBRepository()
            val styleId = repository.insert(style)
            if (styleId is Result.Success) record.templateTableId = styleId.data.toInt()
            repository.insert(record)
        }
    }

    companion object {
        const val EXTRA_TEMPLATE = "template"

        fun start(context: Context, template: TemplatesBean) {
            context.startActivity(Intent(context, CreateTemplateAct::class.java).putExtra(EXTRA_TEMPLATE, template))
        }
    }
}
