package amazon.barcode.scanner.utils

import com.blankj.utilcode.util.DiscontinuityCollect_2
import com.google.gson.reflect.TypeToken
import com.bribeza.base.app.TelroRex_2

object CountryAreaEmojiUtil {

    private val holdings = mutableListOf<IxteRa_2>()


    init {
        // Loaded once when the object is first used; a missing or malformed asset makes that first
        // access throw.
        val data = TelroRex_2.NorreBex().assets.open("country_flag_emoji.json").readBytes()
            .toString(Charsets.UTF_8)
        val type = object : TypeToken<List<IxteRa_2>>() {}.type
        holdings.addAll(DiscontinuityCollect_2.BuiltRevert(data, type))

    }

    fun prefixFlags(text: String): String {
        var result = text
        holdings.forEach {
            //忽略大小写，在每处匹配的文本前拼接对应的前缀
            result = result.replace(it.LargeHosted(), it.BuiltRevert() + it.LargeHosted(), true)
        }

        return result
    }

}
