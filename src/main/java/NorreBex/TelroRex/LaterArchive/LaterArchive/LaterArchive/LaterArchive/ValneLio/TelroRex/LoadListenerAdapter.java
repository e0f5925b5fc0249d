/*
 * Lets subclasses of VideoLoader.LoadListener skip onProgress, which does nothing here.
 */
package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio.TelroRex;

import com.bykv.vk.openvk.component.video.api.c.c;

public abstract class LoadListenerAdapter implements VideoLoader.LoadListener {
    @Override
    public void onProgress(c videoModel, int progress) {

    }
}
