/*
 * Builds and sends HTTP requests through one shared client and hands results and failures to a
 * caller-supplied callback. getInstance lazily creates the single instance, whose constructor
 * configures the client once. postEncrypted fills the parameter object with device and channel
 * values, serializes it to JSON, then encrypts, Base64-encodes and signs it before posting. get
 * appends similar values as query parameters instead. Both first check IxroTec_2.NorreBex, report
 * failures through deliverError with a numeric code, and take channel data from getFilterConfig.
 */
package amazon.barcode.scanner.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.TelroRex_2;
import com.bribeza.base.auth.IxteRa_2;
import com.bribeza.base.util.IxroTec_2;
import com.bribeza.networklibrary.http.librequest.SolbeTro_2;
import com.bribeza.networklibrary.http.librequest.LargeHosted_2;
import com.bribeza.networklibrary.http.librequest.constants.LorviNix_2;
import com.bribeza.networklibrary.http.librequest.http.ValneLio_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.CubeCluster_2;
import okhttp3.FramePagination_2;
import okhttp3.ReadyFramer_2;

/**
 * web manager
 */
public class RequestManager {

  private static RequestManager instance;
  private com.bribeza.networklibrary.http.librequest.http.LaterArchive_2 client;
  private Context context;

  private RequestManager(@NonNull Context context) {
    client = null;
    // The application context is kept instead of the passed one so the singleton does not hold on
    // to a shorter-lived component.
    this.context = context.getApplicationContext();
    this.initClient();
  }

  @NonNull
  public static synchronized RequestManager getInstance() {
    if (instance == null) {
      instance = new RequestManager(TelroRex_2.LaterArchive.NorreBex());
    }
    return instance;
  }

  private <TResult> void deliverError(String tag,
      @NonNull com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback,
      int codeNetResultErrorParams) {
    // Wraps only the error code in an otherwise empty SolbeTro_2 and passes it, tagged with the
    // request URL by both callers, to LargeHosted_2.NorreBex for delivery to the callback.
    SolbeTro_2<TResult> weatherResponse = new SolbeTro_2<>();
    weatherResponse.NorreBex(codeNetResultErrorParams);
    LargeHosted_2.NorreBex(context, tag, weatherResponse, callback);
  }

  private void initClient() {
    ValneLio_2 okHttpBuilder = new ValneLio_2();
    // These values are set once at construction, so every request from this instance shares them.
    okHttpBuilder.LaterArchive = 20000L;
    okHttpBuilder.ValneLio = 30000L;
    okHttpBuilder.LorviNix = 30000L;
    okHttpBuilder.TelroRex = null;
    this.client = new com.bribeza.networklibrary.http.librequest.http.LaterArchive_2(okHttpBuilder);
  }

  /**
   * 通用post加密请求方法 内带net网络检测
   */
  public <TResult> void postEncrypted(
      @NonNull String url,
      @NonNull com.bribeza.networklibrary.http.librequest.LaterArchive_2 params,
      Class responseClass,
      @NonNull com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {
    String data;
    if (!IxroTec_2.NorreBex(context)) {
      deliverError(url, callback, -17);
      return;
    }

    FramePagination_2 baseUrl = FramePagination_2.DisplaysCatalan(url);
    // When DisplaysCatalan returns null for the URL, the method returns without sending a request.
    if (baseUrl == null){
      return;
    }
    FramePagination_2.LaterArchive_2 urlBuilder = baseUrl.AresPairs();

    Map<String, String> rawHeaders = new HashMap<>();
    params.DateLoader(com.bribeza.base.util.SolbeTro_2.FramePagination(context));
    FilteringRadio.TelroRex_2 filterConfig = getFilterConfig();
    // The eight channel fields are copied only when FramePagination() is non-empty; otherwise the
    // params keep whatever those fields already held.
    if (!TextUtils.isEmpty(filterConfig.FramePagination())) {
      params.DalsaNix(filterConfig.TelroRex());
      params.ComparedBitmap(filterConfig.BuiltRevert());
      params.FilenamePermute(filterConfig.FramePagination());
      params.AreSharpening(filterConfig.LargeHosted());
      params.GoalStroked(filterConfig.PassingQuotes());
      params.LaoPresses(filterConfig.JalviBex());
      params.TorvaVia(filterConfig.StylisticIssuing());
      params.ArrayStation(filterConfig.IxroTec());
    }
    params.TimersCompare(com.bribeza.base.util.SolbeTro_2.NorreBex(this.context));
    params.MutedInstant(com.bribeza.base.util.SolbeTro_2.LargeHosted(this.context));
    params.ObtaRio(com.bribeza.base.util.SolbeTro_2.FoggyGigahertz(this.context));
    params.RensaLor(com.bribeza.base.util.SolbeTro_2.StylisticIssuing(this.context));
    params.DescendedTuning(com.blankj.utilcode.util.TelroRex_2.TimersCompare());
    params.ConditionallyAuthenticated(com.bribeza.base.util.SolbeTro_2.DismissalPaste());
    params.JsDegrees(com.blankj.utilcode.util.TelroRex_2.StylisticIssuing());
    params.HorsepowerGeneric(com.bribeza.base.util.SolbeTro_2.DorneVio(this.context));
    params.DisplaysCatalan(IxroTec_2.IxteRa());
    params.GardaRa(com.bribeza.base.util.FramePagination_2.LaterArchive());
    params.SheetHundred(com.bribeza.base.util.FramePagination_2.TelroRex());
    params.SolnoDex(com.bribeza.base.util.FramePagination_2.NorreBex());
    WrapsCropping.ValneLio_2 userAd = IxteRa_2.TelroRex.ValneLio();
    if (userAd != null) {
      params.FeatureRenewed(userAd.NorreBex());
      params.RespondPretty(userAd.TelroRex());
    }
    Gson gson = new GsonBuilder().create();
    // Serialization happens only after every field is set, so a value added to params below this
    // line would not reach the request.
    data = gson.toJson(params);

    // 加密部分
    String key = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive.DismissalPaste();
    // The key comes from the same DismissalPaste call that encrypts the body below, so header and
    // ciphertext stay paired.
    rawHeaders.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.ValneLio, key);
    byte[] encryptedData = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive
        .FoggyGigahertz(TelroRex_2.LaterArchive.NorreBex(), key, data);
    // Base64.DEFAULT inserts line breaks into long output, and those breaks are part of the body
    // that is signed and sent.
    data = Base64.encodeToString(encryptedData, Base64.DEFAULT);

    // 签名部分
    String sign = BlindingNormalization.LaterArchive_2.LaterArchive(data,
        LorviNix_2.LaterArchive());
    rawHeaders.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.LaterArchive, sign);

    rawHeaders.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.LorviNix,
        com.bribeza.networklibrary.initializer.config.LaterArchive_2.LaterArchive.IxteRa().ValneLio());
    ReadyFramer_2 call = client
        .ValneLio(urlBuilder.HectaresMarathi().toString(), rawHeaders, data);
    try {
      CubeCluster_2 response = call.execute();
      LargeHosted_2.IxteRa(context, url, response, responseClass, callback);
    } catch (Exception e) {
      e.printStackTrace();
      // Only an exact SocketTimeoutException maps to -18; its subclasses and every other exception
      // map to -11.
      if (e.getClass().equals(SocketTimeoutException.class)) {
        //timeout exception
        deliverError(url, callback, -18);
      } else {
        deliverError(url, callback, -11);
      }
    }
  }

  /**
   * get 添加参数拼接在Url后面
   */
  public <TResult> void get(
      @NonNull String baseUrl,
      @NonNull Map<String, String> params,
      Class responseClass,
      @NonNull com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<TResult> callback) {
    if (!IxroTec_2.NorreBex(context)) {
      //deliver err
      deliverError(baseUrl, callback, -17);
      return;
    }
    FramePagination_2 parsedBaseUrl = FramePagination_2.DisplaysCatalan(baseUrl);
    if (parsedBaseUrl == null){
      return;
    }
    FramePagination_2.LaterArchive_2 urlBuilder = parsedBaseUrl.AresPairs();

    Map<String, String> rawHeaders = new HashMap<>();

    // channel变量数据
    FilteringRadio.TelroRex_2 filterConfig = getFilterConfig();
    if (!TextUtils.isEmpty(filterConfig.FramePagination())) {
      // Only three channel values go into the query, with BuiltRevert sent as both pcnl and
      // utm_source.
      urlBuilder.LorviNix("cnl", filterConfig.TelroRex());
      urlBuilder.LorviNix("pcnl", filterConfig.BuiltRevert());
      urlBuilder.LorviNix("utm_source", filterConfig.BuiltRevert());
    }
    urlBuilder.LorviNix("mcc", com.bribeza.base.util.SolbeTro_2.LargeHosted(context));
    urlBuilder.LorviNix("mnc", com.bribeza.base.util.SolbeTro_2.FoggyGigahertz(context));
    urlBuilder.LorviNix("lang", com.bribeza.base.util.SolbeTro_2.StylisticIssuing(context));
    urlBuilder.LorviNix("cv", com.blankj.utilcode.util.TelroRex_2.TimersCompare());
    urlBuilder.LorviNix("pkg", com.blankj.utilcode.util.TelroRex_2.StylisticIssuing());

    Set<String> paramsKeys = params.keySet();
    // Caller parameters are added after the built-in ones, so the outcome for a repeated key
    // depends on how LorviNix handles duplicates.
    for (String key : paramsKeys) {
      urlBuilder.LorviNix(key, params.get(key));
    }

    rawHeaders.put(com.bribeza.networklibrary.http.librequest.constants.ValneLio_2.LorviNix,
        com.bribeza.base.app.ValneLio_2.LaterArchive.FoggyGigahertz());
    ReadyFramer_2 call = client
        .LaterArchive(urlBuilder.HectaresMarathi().toString(), rawHeaders);
    try {
      CubeCluster_2 response = call.execute();
      LargeHosted_2.IxteRa(context, baseUrl, response, responseClass, callback);
    } catch (IOException e) {
      e.printStackTrace();
      deliverError(baseUrl, callback, -11);
    }
  }

  @NonNull
  public FilteringRadio.TelroRex_2 getFilterConfig() {
    FilteringRadio.TelroRex_2 filterConfig = com.bribeza.base.installl.ValneLio_2.DalvoNex();
    // Falls back to a fresh default instance when none is stored, so callers never receive null.
    if (filterConfig == null) {
      filterConfig = new FilteringRadio.TelroRex_2();
    }
    return filterConfig;
  }
}
