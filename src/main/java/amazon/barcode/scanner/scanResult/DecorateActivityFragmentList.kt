/*
 * Supplies the customize page's two child fragments, template style first, then color style.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.scanResult.fragment.ColorStylizeFragment
import amazon.barcode.scanner.scanResult.fragment.TemplateStylizeFragment
import com.bribeza.base.base.BaseFragment

/**
 * 定制页的子页面：模板样式与颜色样式
 */
internal object DecorateActivityFragmentList : Function0<java.util.ArrayList<BaseFragment>> {
    /**
     * Every call creates fresh fragment instances in a new list.
     */
    override fun invoke(): java.util.ArrayList<BaseFragment> = arrayListOf(
        TemplateStylizeFragment(),
        ColorStylizeFragment()
    )
}
