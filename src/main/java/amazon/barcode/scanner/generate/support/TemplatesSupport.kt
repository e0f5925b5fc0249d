/*
 * Holds a fixed list of four templates, built on first use, and one preview bitmap per template,
 * drawn on the first bitmaps() call and cached after. stylize and template convert between a
 * TemplatesBean and the stored TemplateStylize, and render draws a QR code of any content in a
 * template's colours through QrCodeGenerator.
 */
package amazon.barcode.scanner.generate.support

import amazon.barcode.scanner.database.entity.TemplateStylize
import amazon.barcode.scanner.generate.bean.TemplatesBean
import amazon.barcode.scanner.utils.QrCodeGenerator
import android.graphics.Bitmap
import android.graphics.Color

/**
 * The code templates offered for styling (colours, gradient, background) and their preview
 * pictures.
 */
object TemplatesSupport {

    /**
     * Lazy, so the Color.parseColor calls run only when a template is first asked for.
     */
    private val templateList by lazy {
        arrayListOf(
            TemplatesBean(templateId = 1, singleColor = Color.BLACK, useTemplate = false),
            TemplatesBean(templateId = 2, singleColor = Color.parseColor("#1E6CF2")),
            TemplatesBean(templateId = 3, startColor = Color.parseColor("#7B2FF7"), endColor = Color.parseColor("#F107A3"), angles = 45),
            TemplatesBean(templateId = 4, isNeedVip = true, startColor = Color.parseColor("#0BA360"), endColor = Color.parseColor("#3CBA92"), angles = 90, backgroundColor = Color.parseColor("#FFF8E1"))
        )
    }

    /**
     * Null until bitmaps() first runs; later calls return the same list, so previews are never
     * redrawn.
     */
    private var bitmapList: ArrayList<Bitmap?>? = null

    fun templates(): ArrayList<TemplatesBean> = templateList

    fun bitmaps(): ArrayList<Bitmap?> {
        // Each preview draws the template's rawValue, or an empty string when it has none.
        return bitmapList ?: ArrayList(templateList.map { render(it, it.rawValue ?: "") }).also { bitmapList = it }
    }

    /** The style of a template as t_template_stylize keeps it. */
    fun stylize(template: TemplatesBean) = TemplateStylize().apply {
        useTemplate = template.useTemplate
        templateRes = template.templateRes
        templateCompleteRes = template.templateCompleteRes
        templateId = template.templateId
        foregroundId = template.foregroundId
        backgroundId = template.backgroundId
        singleColor = template.singleColor
        gradientStartColor = template.startColor
        gradientEndColor = template.endColor
        backgroundColor = template.backgroundColor
        gradientAngle = template.angles
        codeSize = template.codeSize
    }

    /** A kept style as a template, to draw a code in it. */
    fun template(style: TemplateStylize) = TemplatesBean(
        style.templateRes, style.templateCompleteRes, false, style.useTemplate, style.templateId,
        style.foregroundId, style.backgroundId, style.singleColor, style.gradientStartColor,
        style.gradientEndColor, style.backgroundColor, style.gradientAngle, null, style.codeSize
    )

    /**
     * Draws the QR code of the content in the template's colours.
     */
    fun render(template: TemplatesBean, content: String, size: Int = 400): Bitmap? {
        // Only colours and the gradient angle are applied; the resource ids and codeSize are not
        // used here, and size defaults to 400.
        return QrCodeGenerator().apply {
            this.content = content
            this.size = size
            foregroundColor = template.singleColor
            backgroundColor = template.backgroundColor
            startColor = template.startColor
            endColor = template.endColor
            gradientAngle = template.angles
        }.generateQrCode()
    }
}
