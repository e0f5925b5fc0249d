/*
 * Holds one ad source's loading and loaded flags, the time loading began, a cache id and the
 * loader that dispatchAll invokes.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.NorreBex;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.AdLoader;

public class AdState {

    private boolean loading = false;
    private long loadTime = 0;
    private boolean loaded;
    private String adCacheId;

    private AdLoader loadListener;



    /**
     * Also zeroes loadTime, which makes isLoading return false from then on even if loading is
     * still true.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        loadTime = 0;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    // A loading state older than 10 seconds counts as not loading.
    public boolean isLoading() {
        // Example: loading set at time t reads true through t+10000 ms and false from t+10001 ms;
        // a loadTime of 0 reads false.
        if (System.currentTimeMillis() - loadTime > 10000) return false;
        return loading;
    }

    public void setLoadListener(AdLoader loadListener) {
        this.loadListener = loadListener;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdLoader getLoadListener() {
        return loadListener;
    }

}
