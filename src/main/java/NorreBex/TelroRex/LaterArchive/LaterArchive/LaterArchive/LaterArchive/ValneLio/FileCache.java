/*
 * Declares a cache for c video models: a settable path, cached-state and size checks, a key, and
 * clearing.
 */
package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio;

import com.bykv.vk.openvk.component.video.api.c.c;

public interface FileCache {

    boolean isCached(c videoModel);

    String getPath();

    void setPath(String path);

    void clear();

    String getKey();

    long getSize(c videoModel);

}
