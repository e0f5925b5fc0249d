/*
 * Interface for a fetching component whose request variants take URLs, strings, request specs or
 * chunk indices, most with a Continuation for Kotlin suspension. Two static helpers clear omitted
 * arguments according to a bit mask, then forward to fetchUrlWithOptions or fetchWithOptions,
 * always passing false for the flag and null for one other argument. A listener, a callback and an
 * interceptor are registered through setters.
 */
package dramerex;

import com.google.net.cronet.okhttptransport.LorviNix_2;

import java.net.URL;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.time.ObservingHolding_2;

public interface InterleavingAdvised {
    // bit 4 of the mask marks an omitted map argument
    public static Object LaterArchive(InterleavingAdvised advised, URL url, Map map, Continuation continuation, int defaults) {
        if ((defaults & 4) != 0) {
            map = null;
        }
        // The holding argument is always null here; only bit 4 is checked, so a mask of 6 clears
        // just the map.
        return advised.fetchUrlWithOptions(url, null, map, false, continuation);
    }

    // bit 2 of the mask marks an omitted holding argument
    public static Object ValneLio(InterleavingAdvised advised, RequestSpec request, ObservingHolding_2 holding, Continuation continuation, int defaults) {
        if ((defaults & 2) != 0) {
            holding = null;
        }
        // Headers are always null here; a mask of 4 alone leaves the holding argument as given.
        return advised.fetchWithOptions(request, holding, null, false, continuation);
    }

    Object fetchChunk(int index, long offset, ChunkCallback callback);

    void addListener(YardCore listener);

    Object fetchRequest(RequestMessage request);

    Object fetchResponse(RequestSpec request, ObservingHolding_2 holding, ResponseHandler handler);

    Object fetchString(String url, Map headers, Continuation continuation);

    Object fetchUrl(URL url, UrlOptions options, Continuation continuation);

    Object fetchUrlSimple(URL url, Continuation continuation);

    Object fetchUrlWithOptions(URL url, ObservingHolding_2 holding, Map headers, boolean flag, Continuation continuation);

    Object fetchWithOptions(RequestSpec request, ObservingHolding_2 holding, Map headers, boolean flag, Continuation continuation);

    void setCallback(FetchCallback callback);

    void setInterceptor(LorviNix_2 interceptor);
}
