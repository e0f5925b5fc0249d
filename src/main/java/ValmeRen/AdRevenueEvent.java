/*
 * Starts events named by EventName.IMPRESSION_LEVEL_AD_REVENUE whose properties carry the given
 * JSON under the key ad_revenue. It returns the TrackedEvent builder so callers can add more keys,
 * and build() then yields a plain TrackedEvent.
 */
package ValmeRen;

import com.tiktok.appevents.base.EventName;

import org.json.JSONObject;

/**
 * 用于广告收入相关事件上报
 */
public class AdRevenueEvent extends TrackedEvent {

  public AdRevenueEvent(String eventName, JSONObject properties, String eventId) {
    super(eventName, properties, eventId);
  }


  /**
   * @param adRevenueJson ad revenue data
   */
  public static TrackedEvent.Builder adRevenueBuilder(JSONObject adRevenueJson) {
    TrackedEvent.Builder builder = TrackedEvent.builder(EventName.IMPRESSION_LEVEL_AD_REVENUE.toString());
    builder.put("ad_revenue", adRevenueJson);
    return builder;
  }

  /**
   * @param adRevenueJson ad revenue data
   * @param eventId       event id
   */
  public static TrackedEvent.Builder adRevenueBuilder(JSONObject adRevenueJson, String eventId) {

    // Same as the one-argument form but also stores eventId; without it, the built event's eventId
    // is null.
    TrackedEvent.Builder builder = TrackedEvent.builder(EventName.IMPRESSION_LEVEL_AD_REVENUE.toString(), eventId);
    builder.put("ad_revenue", adRevenueJson);
    return builder;
  }
}
