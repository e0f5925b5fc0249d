/*
 * Reports an export event named ud_export_file through EventReporter with the application context,
 * always carrying export_action; the export_file value is added only for CODE_20 with a non-empty
 * type.
 */
package CyvaRio

import android.os.Bundle

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

object BuiltRevert_2 {

    object ExportActions  {
        const val CODE_10 = 10
        const val CODE_20 = 20
        const val CODE_30 = 30
    }

    fun reportExport(action: Int,type:String="") {
        val bundle = Bundle()
        bundle.putInt("export_action", action)
        if(action == ExportActions.CODE_20 && type.isNotEmpty())
            bundle.putString("export_file",type)
        EventReporter.report(BaseApplication.getApp().applicationContext,"ud_export_file",bundle)
    }

}
