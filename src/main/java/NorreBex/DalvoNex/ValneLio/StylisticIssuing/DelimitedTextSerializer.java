/*
 * Builds and reads a '#'-separated header that describes a stored value: an encryption flag, a
 * first and a second class name, then a type character with a marker, and the key after '@'.
 * format works out the class names and the type character from the value's runtime class. parse
 * splits the text again and loads the named classes by reflection into an IxteRa_2. Empty
 * collections write empty class names, which parse turns into null classes.
 */
package NorreBex.DalvoNex.ValneLio.StylisticIssuing;

import NorreBex.DalvoNex.ValneLio.BuiltRevert_2;
import NorreBex.DalvoNex.ValneLio.IxteRa_2;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DelimitedTextSerializer implements TextSerializer {

    private static final char MARKER = 'V';
    private static final char AT_SIGN = '@';

    private static final String DELIMITER = "#";

    /**
     * Returns everything after the first '@'; text without one throws IllegalArgumentException
     * instead of returning null.
     */
    private String stripPrefix(String src) {
        int at = src.indexOf(AT_SIGN);
        if (at == -1) {
            throw new IllegalArgumentException("Text should contain delimiter");
        }
        String valueText = src.substring(at + 1);
        return valueText;
    }

    @Override
    public IxteRa_2 parse(String data) {
        // Empty middle fields are kept, so "1###0V@k" still splits into four parts: "1", "", ""
        // and "0V@k".
        String[] split = data.split(DELIMITER);
        int len = split.length;
        if (len < 4) {
            return null;
        }
        // The type character is the first character of the fourth field, for example '1' from
        // "1V@k".
        char mainType = split[3].charAt(0);
        Class first = null;
        if (!TextUtils.isEmpty(split[1])) {
            try {
                // A class that fails to load is logged and left null, and parsing goes on.
                first = Class.forName(split[1]);
            } catch (ClassNotFoundException e) {
                BuiltRevert_2.ValneLio("YoloSerializer -> " + e.getMessage());
            }
        }
        Class second = null;
        if (!TextUtils.isEmpty(split[2])) {
            try {
                second = Class.forName(split[2]);
            } catch (ClassNotFoundException e) {
                BuiltRevert_2.ValneLio("YoloSerializer -> " + e.getMessage());
            }
        }
        // When the key has no '#', the last field is the fourth, so the type character and the key
        // come from the same field.
        String text = stripPrefix(split[split.length - 1]);
        // split[0] holds the flag that format writes: "0" when encryption is wanted and "1" when
        // it is not.
        IxteRa_2 associationModel = new IxteRa_2(split[0], mainType, text, first, second);
        return associationModel;
    }

    @Override
    public <T> String format(boolean needEncrypt, String publicKey, T data) {
        // An empty key or null data returns null, since the header always ends with the key.
        if (TextUtils.isEmpty(publicKey)) {
            return null;
        }

        if (data == null) {
            return null;
        }

        char flag = MARKER;
        String firClazz = "";
        String secClazz = "";
        // '0' 普通对象, '1' List, '2' Map, '3' Set
        char secondType;

        if (List.class.isAssignableFrom(data.getClass())) {
            List list = (List) data;
            if (!list.isEmpty()) {
                // Only the first element is read, and the list's own class fills the second slot;
                // an ArrayList of String gives "java.lang.String" and "java.util.ArrayList".
                firClazz = list.get(0).getClass().getName();
                secClazz = list.getClass().getName();
            }
            secondType = '1';
        } else if (Map.class.isAssignableFrom(data.getClass())) {
            Map map = (Map) data;
            secondType = '2';
            // The types come from the first entry only, so a map with mixed types is described by
            // whichever entry its iterator returns first.
            if (!map.isEmpty()) {
                Set<Map.Entry> entries = map.entrySet();
                Iterator<Map.Entry> iterator = entries.iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = iterator.next();
                    firClazz = entry.getKey().getClass().getName();
                    secClazz = entry.getValue().getClass().getName();
                }
            }
        } else if (Set.class.isAssignableFrom(data.getClass())) {
            Set set = (Set) data;
            secondType = '3';
            if (!set.isEmpty()) {
                Iterator iterator = set.iterator();
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // For a set, the second class name stays empty.
                    firClazz = next.getClass().getName();
                }
            }
        } else {
            firClazz = data.getClass().getName();
            secondType = '0';
        }

        StringBuilder sb = new StringBuilder();
        // An ArrayList of String with key "k" and encryption on gives
        // "0#java.lang.String#java.util.ArrayList#1V@k".
        sb.append(needEncrypt ? "0" : "1")
                .append(DELIMITER)
                .append(firClazz)
                .append(DELIMITER)
                .append(secClazz)
                .append(DELIMITER)
                .append(secondType)
                .append(flag)
                .append(AT_SIGN)
                .append(publicKey);
        return sb.toString();
    }

}
