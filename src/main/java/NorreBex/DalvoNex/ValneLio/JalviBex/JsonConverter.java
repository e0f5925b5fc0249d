/*
 * Contract for turning JSON text into objects and back, including a convert step that uses a
 * StorageKey describing the shape of the stored value.
 */
package NorreBex.DalvoNex.ValneLio.JalviBex;

import com.bribeza.cache.storage.StorageKey;

import java.lang.reflect.Type;

public interface JsonConverter {

    <T> T fromJson(String body, Type type) throws Exception;

    String toJson(Object src);


    /**
     * 数据转换对象
     *
     * @param inputContent 序列化后的数据
     * @param internal     对应的内部对象
     */
    <T> T convert(String inputContent, StorageKey internal, Class requestClazz) throws Exception;

    <T> String serialize(T externalGivenValue);
}
