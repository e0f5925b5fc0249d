/*
 * Builds a readable device name from the build's manufacturer and model strings.
 */
package dramerex

import android.os.Build

object DeviceInfo {
    fun describeDevice(): String = deviceName()

    fun deviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // The check is case-sensitive. Manufacturer "Acme" with model "Acme X1" gives "Acme X1",
        // and model "Y2" gives "Acme Y2".
        return if (model.startsWith(manufacturer)) model else "$manufacturer $model"
    }
}
