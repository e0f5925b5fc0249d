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
        // Longer names are tried first and only whole words match, so a name inside a longer one
        // (e.g. "Niger" in "Nigeria") gets no flag of its own; the matched text keeps its casing.
        val names = holdings.filter { it.name.isNotEmpty() }.sortedByDescending { it.name.length }
        val pattern = names.joinToString("|", "(?<![\\p{L}\\p{N}])(?:", ")(?![\\p{L}\\p{N}])") { Regex.escape(it.name) }
        //忽略大小写，在每处匹配的文本前拼接对应的前缀
        return pattern.toRegex(RegexOption.IGNORE_CASE).replace(text) { match ->
            names.first { it.name.equals(match.value, true) }.emoji + match.value
        }
    }

}
