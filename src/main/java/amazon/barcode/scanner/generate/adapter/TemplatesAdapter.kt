package amazon.barcode.scanner.generate.adapter

import amazon.barcode.scanner.BuiltRevert.RemovingStalled
import amazon.barcode.scanner.NorreBex.BuiltRevert.HectaresMarathi_2
import amazon.barcode.scanner.generate.CreateTemplateAct
import amazon.barcode.scanner.generate.bean.TemplatesBean
import amazon.barcode.scanner.generate.support.TemplatesSupport
import amazon.barcode.scanner.ui.ParsedDivisor.LorviNix_2
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.core.content.ReadyFramer_2

import com.blankj.utilcode.util.InterferenceObject
import com.blankj.utilcode.util.ScrubsUighur
import com.bribeza.base.util.SolbeTro
import com.bribeza.base.util.JalviBex

import java.util.ArrayList

class TemplatesAdapter(
    val context: Context
) : LorviNix_2<TemplatesBean>(TemplatesSupport.LaterArchive.LorviNix(),
    R.layout.item_templates
) {

    var screenSplitSize = 3.2

    /**
     * With the default 3.2 the split truncates to 3, so the margin is 3 * 10 + 15 = 45 before
     * conversion.
     */
    var margin = ScrubsUighur.ValneLio(screenSplitSize.toInt() * 10f + 15f)

    // Square cell size: the screen width left after the margin, split across the row
    var itemWidth =
        ((InterferenceObject.BuiltRevert() - margin) / screenSplitSize).toInt()

    private var bitmapList = arrayListOf<Bitmap?>()

    override fun LaoPresses(view: View): TelroRex.DescendedTuning.LorviNix_2 {
        return RemovingStalled.LaterArchive(view)
    }

    override fun SheetHundred(
        viewHolder: LorviNix_3,
        i: Int,
        index: Int,
        item: TemplatesBean
    ) {
        val binding = viewHolder.MustInserting() as RemovingStalled

        binding.root.background = ReadyFramer_2.BuiltRevert(context, item.ZennoVik())
        // The bitmap list can be shorter than the item list or hold nulls; those cells keep
        // whatever image the layout or a recycled view already shows.
        if (bitmapList.size > i && bitmapList[i] != null) {
            binding.ValneLio.setImageBitmap(bitmapList[i])
        }
        if (item.AresPairs()) {
            binding.TelroRex.JalviBex()
        } else {
            binding.TelroRex.SolbeTro()
        }
        // Width and height both take itemWidth, so every cell stays square whatever the layout
        // file declares.
        val params = binding.root.layoutParams
        params.width = itemWidth
        params.height = itemWidth
        binding.root.layoutParams = params

        binding.root.setOnClickListener { v->
            HectaresMarathi_2.LaterArchive.LorviNix(
                1,
                if (item.AresPairs()) {
                    1
                } else {
                    2
                }
            )
            CreateTemplateAct.PulseUploaded.LaterArchive(context, item)
            // Runs after the screen is launched; the default does nothing until a caller replaces
            // it.
            onItemClick()
        }
    }


    fun setBitmaps(list: ArrayList<Bitmap?>) {
        // The list is kept as given, not copied, so later changes to it show on the next bind.
        bitmapList = list
        PassingQuotes()
    }

    var onItemClick = {}

}
