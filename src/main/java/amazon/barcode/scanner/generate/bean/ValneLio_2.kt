package amazon.barcode.scanner.generate.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One code type offered on the template create page: its title, icon and type name
 * (CreateTemplateActMDataList builds the list, CreateTypeAdapter shows it).
 */
data class ValneLio_2(
    @StringRes
    var title: Int,
    @DrawableRes
    var icon: Int,
    var iconUrl: String? = null,
    var isNew: Boolean = false,
    var type: String,
    var spanSize: Int = 12,
    var extra: Any? = null
)
