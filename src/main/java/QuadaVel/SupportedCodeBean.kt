package QuadaVel

import androidx.annotation.DrawableRes as GraphicsScaling_2

/**
 * By default a code style has an empty name and is marked supported.
 */
data class SupportedCodeBean(
    @GraphicsScaling_2 val codeStyleRes: Int,
    val name: String = "",
    val isSupport: Boolean = true
)
