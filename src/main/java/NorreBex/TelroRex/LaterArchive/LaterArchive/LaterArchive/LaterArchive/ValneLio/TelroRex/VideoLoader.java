/*
 * Loads a c video model and reports progress, failure with an error code, or success with size and
 * path.
 */
package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio.TelroRex;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.c.c;

public interface VideoLoader {
    void load(Context context, c videoModel, LoadListener loadListener);

    interface LoadListener {

        void onProgress(c videoModel, int progress);

        void onFailure(c videoModel, int errCode);

        void onSuccess(c videoModel, int totalSize, String filePath);
    }
}
