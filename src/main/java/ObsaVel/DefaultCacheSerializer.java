/*
 * Turns a key and an object into a '#'-separated string that records the eternal flag, sampled
 * class names and a collection-kind char, and parses such strings into a StorageKey. encode writes
 * only the key after the '@' delimiter. parse splits on '#', loads the named classes by reflection
 * and takes everything after the first '@' as content. Class names that are empty or fail to load
 * become null types rather than errors.
 */
package ObsaVel;

import android.text.TextUtils;

import com.bribeza.cache.storage.StorageKey;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefaultCacheSerializer implements CacheSerializer{

    /**
     * String.split treats this as a regex, and '#' has no special meaning there.
     */
    private static final String SEPARATOR = "#";
    private static final char MARKER = 'V';
    private static final char DELIMITER = '@';

    private String serializerName = "YoloSerializer";

    /**
     * Cuts at the first '@' only, so "1V@a@b" yields "a@b". Text without '@' throws.
     */
    private String substringAfterDelimiter(String content) {
        int index = content.indexOf(DELIMITER);
        if (index == -1) {
            throw new IllegalArgumentException("Text should contain delimiter");
        }
        return content.substring(index + 1);
    }

    // 结构: eternal#key_class#value_class#prefix_marker@content
    @Override
    public StorageKey parse(String serializedContent) {
        // split drops trailing empty strings, so "0#a##" gives two parts and returns null. Empty
        // middle parts survive as "".
        String[] split = serializedContent.split(SEPARATOR);

        if (split.length < 4) {
            return null;
        }

        // Only the first char of the fourth part is read as the prefix. The 'V' marker after it is
        // never checked.
        char prefix = split[3].charAt(0);
        Class<?> keyType = null, valueType = null;
        String keyTypeName = split[1];

        // A missing or unloadable class leaves the type null, and parsing continues.
        if (keyTypeName != null && keyTypeName.length() != 0) {
            try {
                keyType = Class.forName(keyTypeName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        String valueTypeName = split[2];
        if (valueTypeName != null && valueTypeName.length() != 0) {
            try {
                valueType = Class.forName(valueTypeName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        String contentWithDelimiter = "";
        String content = "";
        // The content itself may contain separators, so take everything after the third one
        if (split.length > 4) {
            try {
                // For "0#a#b#1V@x#y", the lengths are 1+1+1 plus 3 separators, giving 6, so the
                // substring is "1V@x#y".
                contentWithDelimiter = serializedContent.substring(
                        split[0].length() + split[1].length() + split[2].length() + 3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            contentWithDelimiter = split[3];
        }

        // Continuing the example, "1V@x#y" becomes content "x#y".
        content = substringAfterDelimiter(contentWithDelimiter);

        // split[0] is the eternal flag text, '0' or '1', as written by encode.
        return new StorageKey(split[0], prefix, content, keyType, valueType);
    }

    @Override
    public <T> String encode(boolean isEternal, String key, T object) {
        // Either an empty key or a null object gives a null result, not an exception.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        if (object == null) {
            return null;
        }

        // Prefix: '0' plain object, '1' list, '2' map, '3' set
        String keyClassName = "";
        String valueClassName = "";
        char classPrefix = '0';

        Class<?> dataClazz = object.getClass();
        // For a list, keyClassName is the first element's class and valueClassName is the list's
        // own class. An empty collection leaves both names empty.
        if (List.class.isAssignableFrom(dataClazz)) {
            List<?> list = (List<?>) object;
            if (!list.isEmpty()) {
                keyClassName = list.get(0).getClass().getName();
                valueClassName = list.getClass().getName();
            }

            classPrefix = '1';
        } else if (Map.class.isAssignableFrom(dataClazz)) {
            Map<?, ?> map = (Map<?, ?>) object;

            if (!map.isEmpty()) {
                Set<? extends Map.Entry<?, ?>> entrySet = map.entrySet();
                Iterator<? extends Map.Entry<?, ?>> iterator = entrySet.iterator();
                if (iterator.hasNext()) {
                    Map.Entry<?, ?> entry = iterator.next();
                    // Only the first entry the iterator yields is sampled, so a map with mixed
                    // types records a single pair.
                    keyClassName = entry.getKey().getClass().getName();
                    valueClassName = entry.getValue().getClass().getName();
                }
            }

            classPrefix = '2';
        } else if (Set.class.isAssignableFrom(dataClazz)) {
            Set<?> set = (Set<?>) object;

            if (!set.isEmpty()) {
                Iterator<?> iterator = set.iterator();
                if (iterator.hasNext()) {
                    // For a set, only the element class is recorded and valueClassName stays
                    // empty.
                    keyClassName = iterator.next().getClass().getName();
                }
            }

            classPrefix = '3';
        } else {
            keyClassName = dataClazz.getName();
        }

        StringBuilder sb = new StringBuilder();

        sb.append(isEternal ? '0' : '1');

        // encode(false, "k", 5) gives "1#java.lang.Integer##0V@k". The object itself is not
        // written.
        sb.append(SEPARATOR)
                .append(keyClassName)
                .append(SEPARATOR)
                .append(valueClassName)
                .append(SEPARATOR)
                .append(classPrefix)
                .append(MARKER)
                .append(DELIMITER)
                .append(key);

        return sb.toString();
    }
}
