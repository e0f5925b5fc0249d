/*
 * Generates a random lowercase hexadecimal string of the requested length.
 */
package NorreBex.DalvoNex.LaterArchive.NorreBex;

import androidx.annotation.NonNull;

import java.util.Random;

public class RandomHexGenerator {
    @NonNull
    public static String randomHex(int len) {
        // Lengths below 1 become 1, so randomHex(0) returns one digit.
        if (len < 1) len = 1;
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < len; i++) {
            s.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return s.toString().toLowerCase();
    }
}
