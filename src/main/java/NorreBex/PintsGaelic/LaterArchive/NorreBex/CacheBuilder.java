/*
 * Lazily creates and caches the three collaborators a storage engine needs: a value codec, a
 * Gson-backed serializer and a component held in diskCache that must pass a setup check. Each
 * getter builds its object on first call and returns that same instance afterwards. Only diskCache
 * can come back null, which happens when its setup returns false.
 */
package NorreBex.PintsGaelic.LaterArchive.NorreBex;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheBuilder {

    /**
     * Held so diskCache construction can be deferred until getDiskCache is first called.
     */
    private Context context;
    private NorreBex.PintsGaelic.LaterArchive.NorreBex.SolbeTro.LaterArchive valueCodec;
    private NorreBex.PintsGaelic.LaterArchive.NorreBex.BuiltRevert.ValneLio_2 serializer;
    private NorreBex.PintsGaelic.LaterArchive.NorreBex.HectaresMarathi.ValneLio_2 diskCache;

    public CacheBuilder(Context context) {
        this.context = context;
    }

    public NorreBex.PintsGaelic.LaterArchive.NorreBex.HectaresMarathi.ValneLio_2 getDiskCache() {
        // If setup fails this returns null and drops the instance, so a later call retries setup.
        if (diskCache == null) {
            diskCache = new NorreBex.PintsGaelic.LaterArchive.NorreBex.HectaresMarathi.LaterArchive(context);
            // Only an instance whose setup returned true is kept.
            if (!diskCache.LaterArchive()) {
                diskCache = null;
                return null;
            }
        }
        return diskCache;
    }

    public Context getContext() {
        return context;
    }

    public NorreBex.PintsGaelic.LaterArchive.NorreBex.SolbeTro.LaterArchive getValueCodec() {
        // Not synchronized, so two threads calling this at once could each build their own
        // instance.
        if (valueCodec == null) {
            valueCodec = new NorreBex.PintsGaelic.LaterArchive.NorreBex.SolbeTro.ValneLio_2();
        }
        return valueCodec;
    }

    public NorreBex.PintsGaelic.LaterArchive.NorreBex.BuiltRevert.ValneLio_2 getSerializer() {
        if (serializer == null) {
            // serializeNulls makes Gson write null fields as JSON null instead of leaving them
            // out.
            serializer = new NorreBex.PintsGaelic.LaterArchive.NorreBex.BuiltRevert.LaterArchive(new GsonBuilder().serializeNulls().create());
        }
        return serializer;
    }
}
