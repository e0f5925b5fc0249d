/*
 * Builds a TrackingParams bean from a conversion-data map without checking media_source first.
 * Each value read is copied with toString and absent ones become empty strings. The whole map's
 * toString, after "&attribution=", fills both referrer fields.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.NorreBex;

import androidx.annotation.NonNull;

import PriveVan.TrackingParams;

import java.util.Map;

/**
 * 安装源builder
 */
public class InstallAttributionBuilder {
    public static TrackingParams buildBean(@NonNull Map<String, Object> conversionData) {
        TrackingParams bean = new TrackingParams();
        try {
            Object mediaSrc = conversionData.get("media_source");
            Object campaignId = conversionData.get("campaign_id");
            Object campaign = conversionData.get("campaign");
            Object fAfSiteId = conversionData.get("af_siteid");
            Object fAfAdId = conversionData.get("af_ad_id");
            Object fAfAd = conversionData.get("af_ad");

            String lastRefer = "&attribution=" + conversionData.toString();

            bean.setUtmSource(mediaSrc == null ? "" : mediaSrc.toString());
            bean.setUtmCampaign(campaignId == null ? "" : campaignId.toString());
            bean.setUtmCampaignName(campaign == null ? "" : campaign.toString());
            // af_siteid fills the medium id and no medium name is set here. af_ad_id and af_ad
            // fill the creative fields.
            bean.setUtmMedium(fAfSiteId == null ? "" : fAfSiteId.toString());
            bean.setReferrerUrl(lastRefer);
            bean.setAfReferrer(lastRefer);
            bean.setInfoSource("appsflyer");
            bean.setCnl(mediaSrc == null ? "" : mediaSrc.toString());
            bean.setUtmCreativeId(fAfAdId == null ? "" : fAfAdId.toString());
            bean.setUtmCreativeName(fAfAd == null ? "" : fAfAd.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            bean = new TrackingParams();
        }
        return bean;
    }
}
