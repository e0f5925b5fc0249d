/*
 * Sends a create_success action, with the lowercased type as its category, through
 * LargeHosted_2.report.
 */
package CyvaRio

import android.os.Bundle

object IxteRa_2 {

    fun reportCreate(type: String) {
        val bundle = Bundle()
        val action = "create_success"
        bundle.putString("e_action", action)
        bundle.putString("e_category",type.lowercase())
        LargeHosted_2.report(bundle)
    }
}
