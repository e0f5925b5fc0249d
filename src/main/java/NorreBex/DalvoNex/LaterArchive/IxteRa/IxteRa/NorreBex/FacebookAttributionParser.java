/*
 * Decides from a conversion-data map whether an install came from one group of ad sources, and
 * turns such a map into a TrackingParams bean. The check reads only media_source. buildBean reads
 * a fixed set of keys and writes each present value's toString into a bean field, or an empty
 * string for each absent one. The whole map's toString also goes, after an "&attribution=" marker,
 * into both referrer fields.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.NorreBex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import PriveVan.TrackingParams;

import java.util.Map;

/**
 * Facebook 安装源builder
 */
public class FacebookAttributionParser {
    /**
     * Matching is a case-insensitive substring test against six keywords. For example, "XFB_test"
     * lowers to "xfb_test", contains "fb" and returns true. A null map, a missing key or an empty
     * value returns false.
     */
    public static boolean isFacebookSource(Map<String, Object> conversionData) {
        if(conversionData == null) {
            return false;
        } else {
            Object mediaSrc = conversionData.get("media_source");
            if (mediaSrc != null && !TextUtils.isEmpty(mediaSrc.toString())) {
                String mediaSrcLower = mediaSrc.toString().toLowerCase();
                return mediaSrcLower.contains("facebook")
                        || mediaSrcLower.contains("fb")
                        || mediaSrcLower.contains("face")
                        || mediaSrcLower.contains("instagram")
                        || mediaSrcLower.contains("audience")
                        || mediaSrcLower.contains("messenger");
            } else {
                return false;
            }
        }
    }

    /**
     * Ad set values fill the medium fields and adgroup values fill the creative fields. Any
     * Throwable, including the NullPointerException a null map raises, is printed, and the
     * half-filled bean is replaced by a new empty one.
     */
    public static TrackingParams buildBean(@NonNull Map<String, Object> conversionData) {
        TrackingParams bean = new TrackingParams();
        try {
            Object mediaSrc = conversionData.get("media_source");//媒体来源
            Object campaignId = conversionData.get("campaign_id");
            Object campaign = conversionData.get("campaign");
            Object adsetId = conversionData.get("adset_id");
            Object adset = conversionData.get("adset");

            Object adgroup = conversionData.get("adgroup");
            Object adgroupId = conversionData.get("adgroup_id");


            // For a HashMap holding media_source=a, this gives "&attribution={media_source=a}".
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

            bean.setUtmCreativeId(adgroupId == null ? "" : adgroupId.toString());
            bean.setUtmCreativeName(adgroup == null ? "" : adgroup.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            bean = new TrackingParams();
        }
        return bean;
    }
}
