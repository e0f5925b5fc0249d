/*
 * Converts between JSON text and Java objects with Gson, including typed collections rebuilt from
 * a StorageKey. convert picks a path from the key's type character. Each collection path first
 * parses the text into raw Gson containers, then rebuilds every element by writing it back to JSON
 * and reading it as the element class the key names. fromJson prints and absorbs any parse
 * failure, so callers get null for empty or malformed text.
 */
package NorreBex.DalvoNex.ValneLio.JalviBex;

import com.bribeza.cache.storage.StorageKey;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GsonJsonConverter implements JsonConverter {

    private final Gson gson;

    public GsonJsonConverter(Gson gson) {
        this.gson = gson;
    }

    /**
     * 将对象转换成Set对象
     *
     * @param input 对象内容，必定是Json Array格式
     */
    private <T> T convertSet(String input, Class<?> setE) {

        // A missing element class yields an empty set rather than null, unlike convertList.
        Set<T> values = new HashSet<>();
        if (setE == null) {
            return (T) values;
        }
        // Reading into the raw set class leaves the elements untyped, so each one is sent back
        // through JSON and read as setE.
        Set<Object> content = fromJson(input, values.getClass());
        if (content == null) {
            return null;
        }
        for (Object o : content) {
            Object deserialize = fromJson(toJson(o), setE);
            values.add((T) deserialize);
        }
        return (T) values;
    }

    /**
     * 将对象转换成Object
     *
     * @param input 对象内容，必定是Json Object格式
     */
    private <T> T convertObject(String input, Class<?> Clazz) {
        return fromJson(input, Clazz);
    }

    /**
     * 将对象转换成Map
     *
     * @param input 对象内容，必定是Json Map格式
     */
    private <K, V, T> T convertMap(String input, Class<?> mapK, Class<?> mapV) {
        Map<K, V> values = new HashMap<>();
        // If either class is missing, the result is an empty map rather than null.
        if (mapK == null || mapV == null) {
            return (T) values;
        }
        Map<Object, Object> content = fromJson(input, values.getClass());
        if (content == null) {
            return null;
        }
        for (Map.Entry<?, ?> entry : content.entrySet()) {
            // Keys are rebuilt as well as values, because parsing into a raw map does not give
            // them the mapK type.
            Object key = fromJson(toJson(entry.getKey()), mapK);
            Object value = fromJson(toJson(entry.getValue()), mapV);
            values.put((K) key, (V) value);
        }
        return (T) values;
    }

    /**
     * 将对象转换成List
     *
     * @param input 对象内容，必定是Json Array格式
     */
    private <T> T convertList(String input, Class<?> listE, Class<?> unUsing) {
        // The third argument is never read, and a missing element class yields null.
        if (listE == null) {
            return null;
        }

        List<Object> value = fromJson(input, new ArrayList<>().getClass());
        if (value == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (int i = 0, size = value.size(); i < size; i++) {
            String item = toJson(value.get(i));
            T t = (T) fromJson(item, listE);
            // Inserting at index i keeps the source order.
            result.add(i, t);
        }
        return (T) result;

    }

    @Override
    public <T> T fromJson(String body, Type type) throws JsonSyntaxException {
        // Null or empty text returns null without calling Gson.
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        T object = null;
        // Every Throwable is caught and printed, so the declared JsonSyntaxException does not
        // leave this method and the caller gets null instead.
        try {
            object = this.gson.fromJson(body, type);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return object;
    }

    @Override
    public String toJson(Object src) {
        return this.gson.toJson(src);
    }

    @Override
    public <T> T convert(String inputContent, StorageKey internal, Class requestClazz) {
        // Null input returns null before internal is read; otherwise internal must not be null.
        if (inputContent == null) {
            return null;
        }
        T result = null;
        Class<?> firstValue = internal.valueClass;
        Class<?> secondValue = internal.secondaryClass;
        // '0' reads a plain object as requestClazz, '1' a list, '2' a map and '3' a set; any other
        // character returns null.
        switch (internal.typeChar) {
            case '0': {
                result = convertObject(inputContent, requestClazz);
                break;
            }
            case '1': {
                result = convertList(inputContent, firstValue, secondValue);
                break;
            }
            case '2': {
                result = convertMap(inputContent, firstValue, secondValue);
                break;
            }
            case '3': {
                result = convertSet(inputContent, firstValue);
                break;
            }
            default: {
                break;
            }
        }
        return result;
    }


    @Override
    public <T> String serialize(T externalGivenValue) {
        // Null input gives null rather than Gson's "null" text.
        if (externalGivenValue == null) {
            return null;
        }
        return toJson(externalGivenValue);
    }

}
