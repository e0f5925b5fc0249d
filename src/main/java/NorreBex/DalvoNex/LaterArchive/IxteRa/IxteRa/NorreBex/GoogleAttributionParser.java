/*
 * Maps conversion data in the same way as the other source parsers, for maps whose media_source
 * contains one of three keywords. isGoogleSource inspects only media_source. buildBean copies
 * fixed keys into a TrackingParams bean, using empty strings for absent values and the map's
 * toString after "&attribution=" for both referrer fields.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.NorreBex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import PriveVan.TrackingParams;

import java.util.Map;

/**
 * Google 安装源builder
 */
public class GoogleAttributionParser {

    /**
     * A null map, a missing media_source or an empty value returns false. Otherwise the lowered
     * text must contain one of the three keywords: "UAC_test" becomes "uac_test" and matches.
     */
    public static boolean isGoogleSource(Map<String, Object> conversionData) {
        if(conversionData == null) {
            return false;
        } else {
            Object mediaSrc = conversionData.get("media_source");
            if (mediaSrc != null && !TextUtils.isEmpty(mediaSrc.toString())) {
                String mediaSrcLower = mediaSrc.toString().toLowerCase();
                return mediaSrcLower.toLowerCase().contains("google")
                        || mediaSrcLower.contains("adwords")
                        || mediaSrcLower.contains("uac");
            } else {
                return false;
            }
        }
    }

    public static TrackingParams buildBean(@NonNull Map<String, Object> conversionData) {
        TrackingParams bean = new TrackingParams();
        try {
            Object mediaSrc = conversionData.get("media_source");
            Object campaignId = conversionData.get("campaign_id");
            Object campaign = conversionData.get("campaign");
            // Ad set id and name come from the af_-prefixed keys here, not from adset_id and
            // adset.
            Object adsetId = conversionData.get("af_adset_id");
            Object adset = conversionData.get("af_adset");

            Object afChannel = conversionData.get("af_channel");
            Object fAfChannel = conversionData.get("af_channel");

            String lastRefer = "&attribution=" + conversionData.toString();

            bean.setUtmSource(mediaSrc == null ? "" : mediaSrc.toString());
            bean.setUtmCampaign(campaignId == null ? "" : campaignId.toString());
            bean.setUtmCampaignName(campaign == null ? "" : campaign.toString());
            bean.setUtmMedium(adsetId == null ? "" : adsetId.toString());
            bean.setUtmMediumName(adset == null ? "" : adset.toString());
            bean.setReferrerUrl(lastRefer);
            bean.setAfReferrer(lastRefer);
            bean.setInfoSource("appsflyer");
            bean.setCnl(mediaSrc == null ? "" : mediaSrc.toString());

            bean.setUtmCreativeId(afChannel == null ? "" : afChannel.toString());
            bean.setUtmCreativeName(fAfChannel == null ? "" : fAfChannel.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            bean = new TrackingParams();
        }
        return bean;
    }
}
