/*
 * A lazily created singleton that sends requests through one shared HTTP client and reports each
 * outcome to a task listener. ValneLio fills a caller-supplied parameter object with device and
 * context values, serializes it to JSON, turns the JSON and a key into bytes sent as a Base64
 * body, and adds headers derived from that key and body. LaterArchive instead appends fixed and
 * caller-supplied name/value pairs to the URL builder and sends one header. Both run the call
 * inline and pass the response or an error code through LargeHosted_2 to the listener. Both also
 * read the info object that LorviNix supplies.
 */
package DorneRio;

import EvlaTia.LorviNix_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ReadyFramer_2;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.TelroRex_2;
import com.bribeza.base.auth.IxteRa_2;
import com.bribeza.base.util.NorvaTra_2;
import com.bribeza.base.util.PintsGaelic_2;
import com.bribeza.networklibrary.http.librequest.SolbeTro_2;
import com.bribeza.networklibrary.http.librequest.LargeHosted_2;
import com.bribeza.networklibrary.http.librequest.http.ValneLio_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CubeCluster_2;
import okhttp3.FramePagination_2;

public class LaterArchive_2 {

    private Context context;

    /**
     * Set once by TelroRex() and reused afterwards.
     */
    private static LaterArchive_2 instance = null;

    /**
     * Built once in the constructor and shared by both request methods.
     */
    private com.bribeza.networklibrary.http.librequest.http.LaterArchive_2 httpClient = null;


    /**
     * Creates the instance on the first call. It is synchronized so concurrent first calls cannot
     * build two clients. The context comes from TelroRex_2.LaterArchive.NorreBex(), the same
     * source ValneLio uses when encrypting.
     */
    @NonNull
    public static synchronized LaterArchive_2 TelroRex() {
        if (LaterArchive_2.instance == null) {
            LaterArchive_2.instance = new LaterArchive_2(TelroRex_2.LaterArchive.NorreBex());
        }
        return LaterArchive_2.instance;
    }

    private LaterArchive_2(@NonNull Context context) {
        // Only the application context is kept, because the singleton lives as long as the
        // process.
        this.context = context.getApplicationContext();
        initHttpClient();
    }

    /**
     * Builds a response that carries only an error code and hands it to LargeHosted_2.NorreBex.
     * Failures therefore reach the listener along the same path as real responses.
     */
    private <TResult> void deliverError(String url, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> taskListener, int errorType) {
        SolbeTro_2<TResult> restfulResponse = new SolbeTro_2<>();
        restfulResponse.NorreBex(errorType);
        LargeHosted_2.NorreBex(context, url, restfulResponse, taskListener);
    }

    /**
     * Sets three timing values, 20000 and 30000 twice, and leaves TelroRex null. The client built
     * here is the only one this class uses.
     */
    private void initHttpClient() {
        ValneLio_2 httpConfig = new ValneLio_2();
        httpConfig.LaterArchive = 20000L;
        httpConfig.ValneLio = 30000L;
        httpConfig.LorviNix = 30000L;
        httpConfig.TelroRex = null;
        httpClient = new com.bribeza.networklibrary.http.librequest.http.LaterArchive_2(httpConfig);
    }

    /**
     * Writes into params in place, so the caller's object still holds every added field after the
     * call.
     */
    public <TResult> void ValneLio(@NonNull final String url,
                                        @NonNull final com.bribeza.networklibrary.http.librequest.LaterArchive_2 params,
                                        Class responseDataClass, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> taskListener) { 
        if (!PintsGaelic_2.NorreBex(this.context)) {
            deliverError(url, taskListener, -17);
            return;
        }
        FramePagination_2 build = FramePagination_2.DisplaysCatalan(url);
        // When the url does not parse, nothing is sent and taskListener is never called.
        if (build != null) {
            FramePagination_2.LaterArchive_2 builder = build.AresPairs(); 
            Map<String, String> reqHeaders = new HashMap<String, String>();

            params.DateLoader(com.bribeza.base.util.LargeHosted_2.FramePagination(context));
            PriveVan.TelroRex_2 ci = LorviNix(); 
            // These fields are set only when this value is non-empty. LorviNix() never
            // returns null.
            if (!TextUtils.isEmpty(ci.FramePagination())) {
                params.DalsaNix(ci.TelroRex());
                params.ComparedBitmap(ci.BuiltRevert());
                params.FilenamePermute(ci.FramePagination());

                params.AreSharpening(ci.LargeHosted()); 
                params.GoalStroked(ci.PassingQuotes());
                params.LaoPresses(ci.JalviBex());
                params.TorvaVia(ci.StylisticIssuing());
                params.ArrayStation(ci.IxroTec());
            }
            params.TimersCompare(com.bribeza.base.util.LargeHosted_2.NorreBex(context));
            params.MutedInstant(com.bribeza.base.util.LargeHosted_2.LargeHosted(context));
            params.ObtaRio(com.bribeza.base.util.LargeHosted_2.FoggyGigahertz(context));
            params.RensaLor(com.bribeza.base.util.LargeHosted_2.StylisticIssuing(context));
            params.DescendedTuning(ReadyFramer_2.TimersCompare()); 
            params.ConditionallyAuthenticated(com.bribeza.base.util.LargeHosted_2.DismissalPaste());
            params.JsDegrees(ReadyFramer_2.StylisticIssuing());
            params.HorsepowerGeneric(com.bribeza.base.util.LargeHosted_2.DorneVio(context));
            params.DisplaysCatalan(PintsGaelic_2.IxteRa());
            params.GardaRa(NorvaTra_2.LaterArchive());
            params.SheetHundred(NorvaTra_2.TelroRex());
            params.SolnoDex(NorvaTra_2.NorreBex());
            // May be null, in which case FeatureRenewed and RespondPretty stay unset.
            ClampDecrease.ValneLio_2 defaultInfo = IxteRa_2.TelroRex.ValneLio();
            if (defaultInfo != null) {
               params.FeatureRenewed(defaultInfo.NorreBex());
               params.RespondPretty(defaultInfo.TelroRex());
            }
            // Serialized only after every setter above has run, so a field set below this point
            // would not reach the request.
            String json = new GsonBuilder().create().toJson(params);
            // The same key is sent as a header and also used to encrypt the JSON, so both must
            // come from this one call.
            String key = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive.DismissalPaste();
            reqHeaders.put(EvlaTia.ValneLio_2.ValneLio, key);

            byte[] arr = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive.FoggyGigahertz(TelroRex_2.LaterArchive.NorreBex(), key, json); 
            // Base64.DEFAULT wraps lines, so the body string contains newline characters.
            String body = Base64.encodeToString(arr, Base64.DEFAULT);
            // Derived from the exact encoded body, so the body must not change after this step.
            String headers = BriteNor.LaterArchive_2.LaterArchive(body, LorviNix_2.LaterArchive());
            reqHeaders.put(EvlaTia.ValneLio_2.LaterArchive, headers);
            reqHeaders.put(EvlaTia.ValneLio_2.LorviNix, AlveDex.LaterArchive_2.LaterArchive.IxteRa().ValneLio());

            String serviceName = builder.HectaresMarathi().toString();
            okhttp3.ReadyFramer_2 call = httpClient.ValneLio(serviceName, reqHeaders, body);
            try {
                // Runs on the calling thread. A response and any caught exception both reach
                // taskListener before this method returns.
                CubeCluster_2 response = call.execute();
                LargeHosted_2.IxteRa(context, url, response, responseDataClass, taskListener);

            } catch (Exception e) { 
                e.printStackTrace();
                // This is an exact class match, so a subclass of SocketTimeoutException is
                // reported as -11, not -18.
                if (e.getClass().equals(SocketTimeoutException.class)) {
                    deliverError(url, taskListener, -18); 
                } else {
                    deliverError(url, taskListener, -11); 
                }
            }
        }
    }

    public <TResult> void LaterArchive(@NonNull final String url,
                                        @NonNull final Map<String, String> params,
                                        Class responseDataClass, @NonNull final com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> taskListener) { 
        if (!PintsGaelic_2.NorreBex(context)) {
            deliverError(url, taskListener, -17); 
            return;
        }
        // An unparseable url returns silently, with no call to the listener.
        if (null == FramePagination_2.DisplaysCatalan(url)) {
            return;
        }
        // Parses the url a second time. The null check above guarantees this succeeds.
        FramePagination_2.LaterArchive_2 builder = FramePagination_2.DisplaysCatalan(url).AresPairs(); 
        Map<String, String> reqHeaders = new HashMap<>();

        PriveVan.TelroRex_2 ci = LorviNix(); 
        // Unlike ValneLio, only three of the info values are sent, and they go as query pairs.
        if (!TextUtils.isEmpty(ci.FramePagination())) {
            builder.LorviNix("cnl", ci.TelroRex());
            builder.LorviNix("pcnl", ci.BuiltRevert());
            builder.LorviNix("utm_source", ci.FramePagination());
        }
        // These pairs come from the same calls that fill params in ValneLio. For example, mcc
        // comes from LargeHosted(context), as MutedInstant does there, and pkg comes from
        // ReadyFramer_2.StylisticIssuing(), as JsDegrees does there.
        builder.LorviNix("mcc", com.bribeza.base.util.LargeHosted_2.LargeHosted(context)); 
        builder.LorviNix("mnc", com.bribeza.base.util.LargeHosted_2.FoggyGigahertz(context));
        builder.LorviNix("lang", com.bribeza.base.util.LargeHosted_2.StylisticIssuing(context));
        builder.LorviNix("cv", ReadyFramer_2.TimersCompare());
        builder.LorviNix("pkg", ReadyFramer_2.StylisticIssuing());
        // Caller pairs are added after the fixed ones.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.LorviNix(entry.getKey(), entry.getValue());
        }
        // This header value comes from a different source than the one ValneLio uses for the same
        // key.
        reqHeaders.put(EvlaTia.ValneLio_2.LorviNix, com.bribeza.base.app.ValneLio_2.LaterArchive.FoggyGigahertz());

        String serviceName = builder.HectaresMarathi().toString();
        okhttp3.ReadyFramer_2 call = httpClient.LaterArchive(serviceName, reqHeaders);
        try {
            CubeCluster_2 response = call.execute();
            LargeHosted_2.IxteRa(context, url, response, responseDataClass, taskListener);
        } catch (IOException e) {
            e.printStackTrace();
            deliverError(url, taskListener, -11); 
        }
    }


    /**
     * Falls back to an empty object when PassingQuotes() returns null, so callers can use its
     * getters without a null check.
     */
    @NonNull
    public PriveVan.TelroRex_2 LorviNix() {
        PriveVan.TelroRex_2 info = com.bribeza.base.installl.ValneLio_2.PassingQuotes(); 
        if (info == null) {
            return new PriveVan.TelroRex_2();
        }
        return info;
    }
}
