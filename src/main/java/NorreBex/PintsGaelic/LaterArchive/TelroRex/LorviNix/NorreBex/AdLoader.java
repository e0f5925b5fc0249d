/*
 * Declares the callback each registry entry stores and invokes with the context, ad bean, scene,
 * listener and cache id.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoader {
    void loadAd(@NonNull final Context activity, com.telsavio.telsavio.ad.bean.LaterArchive adBean, String adScenes,
                final com.telsavio.telsavio.listener.LaterArchive loadListener, String adCacheId);
}
