package amazon.barcode.scanner.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.bribeza.base.app.BaseApplication

object CountryAreaEmojiUtil {

    private val holdings = mutableListOf<CountryAreaEmoji>()


    init {
        // Loaded once when the object is first used; a missing or malformed asset makes that first
        // access throw.
        val data = BaseApplication.getApp().assets.open("country_flag_emoji.json").readBytes()
            .toString(Charsets.UTF_8)
        val type = object : TypeToken<List<CountryAreaEmoji>>() {}.type
        holdings.addAll(GsonUtils.fromJson<List<CountryAreaEmoji>>(data, type))

    }

    fun prefixFlags(text: String): String {
        var result = text
        holdings.forEach {
            //忽略大小写，在每处匹配的文本前拼接对应的前缀
            result = result.replace(it.name, it.emoji + it.name, true)
        }

        return result
    }

}
