/*
 * Turns billing steps into Firebase Analytics events and, for completed purchases, revenue
 * records. Every public method other than logEvent fills logEvent's eight arguments, picking an
 * EventCodes number, in many cases by callerType: "new" selects the in-app code, and any other
 * value, null included, selects the subscription code. logEvent packs the code, product data,
 * split token, order id and error into one Bundle sent as the purchase_flow event through
 * FirebaseLogger. logPurchaseCompleted also calls logRevenue, which reads price and currency from
 * a PassingQuotes object and reports them to Firebase and to Adjust.
 */
package amazon.barcode.qrcode.barcode.iap.billing.IxroTec;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.PassingQuotes;
import com.blankj.utilcode.util.LaterResources;

public class PurchaseLogger {

    /**
     * Bundle keys used by logEvent and logRevenue; PARAM_ORDER_ID and PARAM_ORDER_ID_2 hold the
     * same text, so both write the key order_id. The two ADJUST_ constants are what
     * logPurchaseCompleted passes on as event ids for trackAdjustRevenue.
     */
    public static class ParamNames extends AnalyticsEvents.ParamBase {
        public static final String PARAM_PURCHASE_ACTION  = "purchase_action";
        public static final String PARAM_PRODUCT_TYPE = "product_type";
        public static final String PARAM_PRODUCT_ID = "product_id";
        public static final String PARAM_PURCHASE_TOKEN_1 = "purchase_token_1";
        public static final String PARAM_PURCHASE_TOKEN_2 = "purchase_token_2";
        public static final String PARAM_ORDER_ID = "order_id";
        public static final String PARAM_ORDER_ID_2 = "order_id";
        public static final String PARAM_SKU_ID = "sku_id";
        public static final String PARAM_PURCHASE_ERROR = "purchase_error";
        public static final String PARAM_PURCHASE_ERROR_MSG = "purchase_error_msg";
        public static final String ADJUST_IAP_ID = "ADJUST_IAP_EVENT_TOKEN";
        public static final String ADJUST_SUB_ID = "ADJUST_SUB_EVENT_TOKEN";
    }

    /**
     * Numeric codes stored under purchase_action; only the number reaches the event, so
     * renumbering a constant changes the value recorded for that step.
     */
    public static class EventCodes {
        public static final int QUERY_START = 120;
        public static final int PRODUCT_QUERY = 200;
        public static final int PRODUCT_QUERY_START = 201;
        public static final int PRODUCT_QUERY_ERROR = 202;
        public static final int PRODUCT_DETAILS_QUERY = 210;
        public static final int PRODUCT_DETAILS_START = 211;
        public static final int PRODUCT_DETAILS_ERROR = 212;
        public static final int PURCHASE_START = 240;
        public static final int BUY_RESULT = 241;
        public static final int PURCHASE_RESULT = 242;
        public static final int CONSUME_INAPP = 250;
        public static final int ACKNOWLEDGE_INAPP = 251;
        public static final int ACKNOWLEDGE_INAPP_RESULT = 252;
        public static final int PURCHASE_ACKNOWLEDGED = 221;
        public static final int PURCHASE_FAILED = 222;
        public static final int PURCHASE_COMPLETED = 231;
        public static final int PURCHASE_ATTEMPT = 232;
        public static final int PURCHASE_FLOW_START= 230;
        public static final int PURCHASE_FLOW_SUBS= 310;
        public static final int PURCHASE_ATTEMPT_SUBS = 311;
        public static final int PURCHASE_ATTEMPT_SUBS_ERROR = 312;
        public static final int PURCHASE_START_SUBS = 320;
        public static final int BUY_RESULT_SUBS = 321;
        public static final int PURCHASE_RESULT_SUBS = 322;
        public static final int CONSUME_SUBS= 330;
        public static final int ACKNOWLEDGE_SUBS = 331;
        public static final int ACKNOWLEDGE_SUBS_RESULT = 332;
        public static final int QUERY_END = 300;
        public static final int SUBSCRIPTION_CHECK = 302;
        public static final int SUBSCRIPTIONS_RESTORED = 301;
        public static final int SUBSCRIPTION_ERROR = 303;
        public static final int CONNECT_START = 110;
        public static final int CONNECT_ERROR = 111;
        public static final int CONNECT_RETRY = 112;
    }

    /**
     * logRevenue does not use these labels; it matches the lower-case strings "inapp" and "subs"
     * with case-sensitive equals.
     */
    public static class ProductTypes{
        public static final String INAPP = "INAPP";
        public static final String SUBS = "SUBS";
    }

    /**
     * Builds and sends one purchase_flow event, and returns without sending when context is null.
     * Apart from the token, each argument is stored as given, which is why the wrappers pass ""
     * and 0 for fields that do not apply.
     */
    public static void logEvent(Context context, int purchaseAction, String productType, String productId, String purchaseToken, String orderId, int purchaseError, String purchaseErrorMsg){
        if(context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt(ParamNames.PARAM_PURCHASE_ACTION, purchaseAction);
        params.putString(ParamNames.PARAM_PRODUCT_TYPE, productType);
        params.putString(ParamNames.PARAM_PRODUCT_ID, productId);

        // split the token into two params
        if(!LaterResources.CyvaRio(purchaseToken)){
            // Reached when CyvaRio returns false; the first half takes length/2 characters and the
            // second the rest, so an odd length puts the extra character in token_2, e.g. length 9
            // gives 4 and 5.
            params.putString(ParamNames.PARAM_PURCHASE_TOKEN_1, purchaseToken.substring(0, purchaseToken.length()/2));
            params.putString(ParamNames.PARAM_PURCHASE_TOKEN_2, purchaseToken.substring(purchaseToken.length()/2));
        }

        params.putString(ParamNames.PARAM_ORDER_ID, orderId);
        params.putInt(ParamNames.PARAM_PURCHASE_ERROR, purchaseError);
        params.putString(ParamNames.PARAM_PURCHASE_ERROR_MSG, purchaseErrorMsg);

        // Every step shares the single purchase_flow event name; only the purchase_action value
        // tells them apart.
        FirebaseLogger.logEvent(context, AnalyticsEvents.EventNames.PURCHASE_FLOW, params);
    }

    /**
     * Steps without product data pass empty strings and error 0, so their events carry blank
     * product, token and order fields.
     */
    public static void logQueryStart(Context context){
        logEvent(context, EventCodes.QUERY_START, "", "", "", "", 0, "");
    }

    /**
     * "new".equals(callerType) is null-safe, so a null callerType takes the else branch and logs
     * the subscription code.
     */
    public static void logAcknowledge(Context context, String productType, String productId, String purchaseToken, String orderId, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.ACKNOWLEDGE_INAPP, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logEvent(context, EventCodes.ACKNOWLEDGE_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    /**
     * The non-"new" branch records error 0 and an empty message whatever purchaseError and
     * purchaseErrorMsg were passed in.
     */
    public static void logAcknowledgeResult(Context context, String productType, String productId, String purchaseToken, String orderId, int purchaseError,String purchaseErrorMsg, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.ACKNOWLEDGE_INAPP_RESULT, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {
            logEvent(context, EventCodes.ACKNOWLEDGE_SUBS_RESULT, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    /**
     * Chooses CONSUME_INAPP (250) for "new" and CONSUME_SUBS (330) otherwise, with no error
     * fields.
     */
    public static void logConsume(Context context, String productType, String productId, String purchaseToken, String orderId, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.CONSUME_INAPP, productType, productId, purchaseToken, orderId, 0, "");

        } else {
            logEvent(context, EventCodes.CONSUME_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    /**
     * The restore, check and query-end steps below carry no product data and error 0, differing
     * only in code.
     */
    public static void logSubscriptionsRestored(Context context){
        logEvent(context, EventCodes.SUBSCRIPTIONS_RESTORED, "", "", "", "", 0, "");
    }

    public static void logSubscriptionCheck(Context context){
        logEvent(context, EventCodes.SUBSCRIPTION_CHECK, "", "", "", "", 0, "");
    }

    public static void logQueryEnd(Context context){
        logEvent(context, EventCodes.QUERY_END, "", "", "", "", 0, "");
    }

    /**
     * Error-only steps pass the caller's code and message through, with blank product fields.
     */
    public static void logSubscriptionError(Context context, int purchaseError,String purchaseErrorMsg){
        logEvent(context, EventCodes.SUBSCRIPTION_ERROR, "", "", "", "", purchaseError, purchaseErrorMsg);
    }

    public static void logConnectStart(Context context){
        logEvent(context, EventCodes.CONNECT_START, "", "", "", "", 0, "");
    }

    public static void logConnectRetry(Context context, int purchaseError,String purchaseErrorMsg){
        logEvent(context, EventCodes.CONNECT_RETRY, "", "", "", "", purchaseError, purchaseErrorMsg);
    }

    public static void logConnectError(Context context, int purchaseError,String purchaseErrorMsg){
        logEvent(context, EventCodes.CONNECT_ERROR, "", "", "", "",  purchaseError, purchaseErrorMsg);
    }

    /**
     * Product query steps carry type and id but leave token and order id empty.
     */
    public static void logProductQueryStart(Context context, String productType, String productId){
        logEvent(context, EventCodes.PRODUCT_QUERY_START, productType, productId, "", "", 0, "");
    }

    public static void logProductQueryError(Context context, String productType, String productId, int purchaseError,String purchaseErrorMsg){
        logEvent(context, EventCodes.PRODUCT_QUERY_ERROR, productType, productId, "", "", purchaseError, purchaseErrorMsg);
    }

    /**
     * Chooses PURCHASE_FLOW_START (230) for "new" and PURCHASE_FLOW_SUBS (310) otherwise.
     */
    public static void logPurchaseFlowStart(Context context, String productType, String productId, String purchaseToken, String orderId, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.PURCHASE_FLOW_START, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logEvent(context, EventCodes.PURCHASE_FLOW_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    public static void logProductDetailsQuery(Context context, String productType, String productId){
        logEvent(context, EventCodes.PRODUCT_DETAILS_QUERY, productType, productId, "", "", 0, "");
    }
    public static void logProductDetailsStart(Context context, String productType, String productId){
        logEvent(context, EventCodes.PRODUCT_DETAILS_START, productType, productId, "", "", 0, "");
    }
    public static void logProductDetailsError(Context context, String productType, String productId, int purchaseError,String purchaseErrorMsg){
        logEvent(context, EventCodes.PRODUCT_DETAILS_ERROR, productType, productId, "", "", purchaseError, purchaseErrorMsg);
    }
    public static void logProductQuery(Context context, String productType, String productId){
        logEvent(context, EventCodes.PRODUCT_QUERY, productType, productId, "", "", 0, "");
    }
    /**
     * Logs code 221 with no callerType branch and no error fields.
     */
    public static void logPurchaseAcknowledged(Context context, String productType, String productId, String purchaseToken, String orderId){
        logEvent(context, EventCodes.PURCHASE_ACKNOWLEDGED, productType, productId, purchaseToken, orderId, 0, "");
    }

    public static void logPurchaseStart(Context context, String productType, String productId, String purchaseToken, String orderId, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.PURCHASE_START, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logEvent(context, EventCodes.PURCHASE_START_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    public static void logBuyResult(Context context, String productType, String productId, String purchaseToken, String orderId, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.BUY_RESULT, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logEvent(context, EventCodes.BUY_RESULT_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    /**
     * As in logAcknowledgeResult, the non-"new" branch drops the error code and message, logging 0
     * and "".
     */
    public static void logPurchaseResult(Context context, String productType, String productId, String purchaseToken, String orderId, int purchaseError,String purchaseErrorMsg, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.PURCHASE_RESULT, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {
            logEvent(context, EventCodes.PURCHASE_RESULT_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    /**
     * Passes the error code and message through without any callerType branch.
     */
    public static void logPurchaseFailed(Context context, String productType, String productId, String purchaseToken, String orderId, int purchaseError,String purchaseErrorMsg){
        logEvent(context, EventCodes.PURCHASE_FAILED, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg);
    }

    /**
     * The "new" branch logs PURCHASE_COMPLETED (231); any other callerType logs
     * PURCHASE_ATTEMPT_SUBS (311). productDetails is used only by logRevenue, whose own
     * product-type check decides which revenue event, if any, is sent.
     */
    public static void logPurchaseCompleted(Context context, String productType, PassingQuotes productDetails, String productId, String purchaseToken, String orderId, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.PURCHASE_COMPLETED, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logEvent(context, EventCodes.PURCHASE_ATTEMPT_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }

        // Runs after the flow event whatever the callerType; logRevenue catches its own failures,
        // so bad productDetails cannot make this method throw.
        logRevenue(context, productType, productDetails, productId, orderId, ParamNames.ADJUST_IAP_ID, ParamNames.ADJUST_SUB_ID);

    }

    /**
     * Error fields reach the event only in the "new" branch; otherwise PURCHASE_ATTEMPT_SUBS_ERROR
     * is logged with 0 and "".
     */
    public static void logPurchaseAttempt(Context context, String productType, String productId, String purchaseToken, String orderId, int purchaseError,String purchaseErrorMsg, String callerType){
        if ("new".equals(callerType)) {
            logEvent(context, EventCodes.PURCHASE_ATTEMPT, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {
            logEvent(context, EventCodes.PURCHASE_ATTEMPT_SUBS_ERROR, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    /**
     * Sends revenue only when productType is exactly "inapp" or "subs"; any other value sends
     * nothing. Any Throwable, such as a NullPointerException from a null productType or details,
     * or an IndexOutOfBoundsException from an empty offer or phase list, is caught and printed, so
     * nothing propagates to the caller.
     */
    private static void logRevenue(Context context, String productType, PassingQuotes details, String productId, String orderId, String iapId, String subId){
        try {
            Bundle params = new Bundle();
            // Both branches share this bundle, which holds sku_id and order_id before currency and
            // value are added.
            params.putString(ParamNames.PARAM_SKU_ID, productId);
            params.putString(ParamNames.PARAM_ORDER_ID_2, orderId);

            if(productType.equals("inapp")) {
                // In-app price and currency both come from the single object returned by
                // details.LorviNix().
                PassingQuotes.LaterArchive offerDetails = details.LorviNix();
                String currency = offerDetails.LorviNix();
                // The price is given in micro-units, e.g. 5000000 for 5.00.
                double  value = (double)offerDetails.ValneLio() / 1000000;
                params.putString("currency", currency);
                params.putDouble("value", value);
                // The Firebase event goes out before the Adjust call, so a failure in
                // trackAdjustRevenue leaves it already logged.
                FirebaseLogger.logEvent(context, AnalyticsEvents.EventNames.IAP, params);
                trackAdjustRevenue(iapId, orderId, currency, value);
            } else if(productType.equals("subs")) {
                PassingQuotes.NorreBex_2 subsOfferDetails = details.IxteRa().get(0) ; // subs details has a list of offers. Access to the first one.
                PassingQuotes.ValneLio_2 pricingPhase = subsOfferDetails.TelroRex().LaterArchive().get(0); // first pricing phase of the offer
                String currency = pricingPhase.NorreBex();
                // The price is given in micro-units, e.g. 5000000 for 5.00.
                double value = (double) pricingPhase.TelroRex() / 1000000;
                params.putString("currency", currency);
                params.putDouble("value", value);
                // Subscriptions use the ud_sub event and subId, where the in-app branch uses
                // ud_iap and iapId.
                FirebaseLogger.logEvent(context, AnalyticsEvents.EventNames.SUBSCRIPTION, params);
                trackAdjustRevenue(subId, orderId, currency, value);
            }
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Creates an Adjust event for the given id, attaches the revenue with its currency and the
     * order id, then tracks it; exceptions here reach logRevenue's catch.
     */
    private static void trackAdjustRevenue(String revenueEventId, String orderId, String currency, double revenue){
        AdjustEvent adjustEvent = new AdjustEvent(revenueEventId);
        adjustEvent.setRevenue(revenue, currency);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }
}
