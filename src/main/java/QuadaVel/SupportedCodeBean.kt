/*
 * Pairs a drawable resource with a name (default empty) and a support flag (default true).
 */
package QuadaVel

import androidx.annotation.DrawableRes

data class SupportedCodeBean(
    @DrawableRes val codeStyleRes: Int,
    val name: String = "",
    val isSupport: Boolean = true
)
