/*
 * Builds a random lowercase hexadecimal string by appending one hex digit per position, so the
 * result always has exactly max(length, 1) characters.
 */
package NorreBex.PintsGaelic.LaterArchive.JalviBex.DalvoNex;

import androidx.annotation.NonNull;

import java.util.Random;

public class LaterArchive {

    /**
     * 随机生成指定长度的16进制小写字符串（a-f,0-9），长度小于1时按1处理
     */
    @NonNull
    public static String LaterArchive(int length) {
        if (length < 1) {
            length = 1;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            Random random = new Random();
            // nextInt(0x10) yields 0 to 15, and toHexString turns each of those into a single
            // character. For example, length 3 gives something like "a07".
            stringBuffer.append(Integer.toHexString(random.nextInt(0x10)));
        }
        return stringBuffer.toString().toLowerCase();
    }
}
