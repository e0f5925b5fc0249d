/*
 * Turns Adjust attribution data into TrackingParams, but only when the network names a Google ads
 * source; otherwise build returns null. Campaign, ad group and creative values of the form
 * "Name(id)" are split by AdjustUtils into an id and a name. These fields and a Gson dump of the
 * whole attribution are joined into one referrer, which is stored both as the referrer and as the
 * adjust referrer. A failure is printed and also gives null, so callers must handle null for input
 * that does not match and for input that breaks.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.TelroRex;

import com.google.gson.Gson;
import PriveVan.TrackingParams;

public class AdjustBuilder {

    public static boolean isGoogleAttribution(AdjustAttributionData campaign) {
        if (campaign == null) return false;
        String network = campaign.network != null ? campaign.network : "";
        network = network.toLowerCase();
        // The network is lowercased first, so "Google Ads", "AdWords" and "UAC" all match; a null
        // campaign or network never matches.
        return network.toLowerCase().contains("google") || network.contains("adwords") || network.contains("uac");
    }

    public static TrackingParams build(AdjustAttributionData campaign) {
        if (!isGoogleAttribution(campaign)) return null;
        try {
            String utmSource, utmCampaign, utmCampaignName, utmMedium, utmMediumName, utmCreativeId, utmCreativeName, utmContent, mediaSource, gaid;
            utmSource = campaign.network != null ? campaign.network : "";
            utmCampaign  = campaign.campaign != null ? campaign.campaign : "";
            // Java evaluates arguments left to right, so the first argument is still the full text
            // when the second replaces utmCampaign with the id; e.g. "Summer(123)" leaves
            // utmCampaign "123" and utmCampaignName "Summer", while text without parentheses ends
            // up as both.
            utmCampaignName = AdjustUtils.stripParamFrom(utmCampaign, utmCampaign = AdjustUtils.extractParenthesized(utmCampaign));

            utmMedium = campaign.adgroup != null ? campaign.adgroup : "";
            utmMediumName = AdjustUtils.stripParamFrom(utmMedium, utmMedium = AdjustUtils.extractParenthesized(utmMedium));

            utmCreativeId = campaign.creative != null ? campaign.creative : "";
            utmCreativeName = AdjustUtils.stripParamFrom(utmCreativeId, utmCreativeId = AdjustUtils.extractParenthesized(utmCreativeId));

            mediaSource = utmSource;
            gaid = campaign.adid != null ? campaign.adid : "";
            // trackerName is copied as is and may be null, unlike the fields above, which default
            // to "".
            utmContent = campaign.trackerName;


            String cnl = utmSource;
            // utm_content in this string repeats the creative id, whereas the record's utmContent
            // below is set to the tracker name.
            String referrer = "cnl=" + cnl + "&utm_source=" + utmSource + "&utm_campaign=" + utmCampaign+ "&utm_campaign_name=" + utmCampaignName + "&utm_medium=" + utmMedium + "&utm_medium_name=" + utmMediumName + "&utm_creative_id=" + utmCreativeId + "&utm_creative_name=" + utmCreativeName + "&gaid=" + gaid + "&info_source=adjust&utm_content=" + utmCreativeId  + "&attribution=" + new Gson().toJson(campaign);

            TrackingParams info = new TrackingParams();
            info.setUtmSource(utmSource);
            info.setUtmMediaSource(mediaSource);
            info.setUtmCampaign(utmCampaign);
            info.setUtmCampaignName(utmCampaignName);
            info.setUtmMedium(utmMedium);
            info.setUtmMediumName(utmMediumName);
            info.setReferrerUrl(referrer);
            info.setAdjustReferrer(referrer);
            info.setUtmContent(utmContent);
            info.setInfoSource("adjust");
            info.setCnl(cnl);
            info.setUtmCreativeId(utmCreativeId);
            info.setUtmCreativeName(utmCreativeName);

            return info;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

}
