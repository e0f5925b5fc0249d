/*
 * A Gson ToNumberStrategy that reads each JSON number as text and returns a Double, Int or Long,
 * falling back to LazilyParsedNumber when parsing fails.
 */
package RenleVex

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

class LaterArchive_2 : ToNumberStrategy {
    /**
     * 重写数字转换方法，根据数字的类型（整数或浮点数）进行不同的处理。
     * @param reader JSON读取器，用于读取JSON数据中的数字。
     * @return Number 返回一个 Number 对象，表示读取到的数字。
     */
    override fun readNumber(reader: JsonReader): Number {
        // 读取下一个JSON字符串类型的数字
        val numberStr = reader.nextString();

        // 尝试解析数字为Double、Integer或Long类型，并根据解析结果返回相应的Number对象
        return with(runCatching {
            // Text containing '.', 'e' or 'E' becomes a Double. Other text is parsed with toLong
            // first, so "42" becomes an Int and "3000000000" stays a Long, while text beyond Long
            // throws and is caught.
            if (numberStr.contains(".") || numberStr.contains("e") || numberStr.contains("E")) {
                // 如果包含小数点或科学计数法，则解析为Double
                numberStr.toDouble()
            } else {
                // 如果数字在Integer范围内，则解析为Integer，否则解析为Long
                if (numberStr.toLong() in Int.MIN_VALUE..Int.MAX_VALUE) numberStr.toInt() else numberStr.toLong()
            }
        }) {
            // 如果解析成功，则返回解析后的Number对象，否则返回LazilyParsedNumber
            getOrNull() ?: LazilyParsedNumber(numberStr)
        }
    }
}
