/*
 * Provides helpers for the Adjust builders. They copy an SDK attribution into
 * AdjustAttributionData, split "Name(id)" values into id and name, and pull one parameter out of a
 * query-style referrer. buildAdjustBean builds TrackingParams the way AdjustBuilder.build does,
 * but for any network and with fewer referrer keys. The two split helpers catch their own
 * exceptions and return the input unchanged, and callers rely on that fallback instead of checking
 * first.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.TelroRex;

import androidx.annotation.NonNull;

import com.adjust.sdk.AdjustAttribution;
import com.google.gson.Gson;
import PriveVan.TrackingParams;

public class AdjustUtils {

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";


    // Keeps the part before the character that precedes param, e.g. "Name(id)" with "id" gives "Name".
    public static String stripParamFrom(String s, String param) {
        try {
            int paramIndex = s.indexOf(param);
            // paramIndex - 1 assumes one separator character before param; if param is missing
            // (index -1) or at the start (index 0), the end index is negative, substring throws,
            // and s comes back unchanged.
            s = s.substring(0, paramIndex - 1);
        } catch (Throwable throwable) {
            throwable.printStackTrace();

        }
        return s;
    }

    /**
     * Builds a throwaway attribution with a NaN cost, copies it and serialises it; nothing is
     * returned or stored.
     */
    public static void sampleSerialize() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "adsada";
        attribution.adgroup = "dasd";
        attribution.costAmount = Double.NaN;
        AdjustAttributionData data = AdjustUtils.toAttributionData(attribution);
        new Gson().toJson(data);
    }

    public static String extractUtmValue(String referrer, String param) {
        // Uses the last occurrence and skips the name plus one character for "="; e.g.
        // "a=1&utm_source=fb&x=2" with "utm_source" starts at 4 + 10 + 1 = 15 and gives "fb". A
        // name that also appears inside a later key or value matches there instead.
        int idx = referrer.lastIndexOf(param);
        String value = referrer.substring(idx + param.length() + 1).split("&")[0];
        return value;
    }

    public static AdjustAttributionData toAttributionData(@NonNull AdjustAttribution campaign) {
        AdjustAttributionData data = new AdjustAttributionData();
        data.network = campaign.network;
        data.adgroup = campaign.adgroup;
        data.adid = campaign.adid;
        data.clickLabel = campaign.clickLabel;
        // String.valueOf turns the SDK's numeric cost into text, so NaN becomes "NaN".
        data.costAmount = String.valueOf(campaign.costAmount);
        data.campaign = campaign.campaign;
        data.costCurrency = campaign.costCurrency;
        data.costType = campaign.costType;
        data.creative = campaign.creative;
        data.trackerName = campaign.trackerName;
        data.trackerToken = campaign.trackerToken;
        data.fbInstallReferrer = campaign.fbInstallReferrer;
        return data;
    }

    /**
     * Unlike AdjustBuilder.build, this applies no network check and never returns null: any
     * failure gives an empty TrackingParams.
     */
    public static TrackingParams buildAdjustBean(AdjustAttributionData adjustClientBean) {
        try {
            TrackingParams adjustBean;
            String cnl, utmSource, mediaSource, utmCampaign, utmCampaignName, utmMedium, utmMediumName, utmContent, referrerUrl, utmCreativeId, utmCreativeName;
            utmSource = adjustClientBean.network != null ? adjustClientBean.network : "";
            mediaSource = adjustClientBean.network != null ? adjustClientBean.network : "";
            utmCampaign = adjustClientBean.campaign != null ? adjustClientBean.campaign : "";
            utmCampaignName = AdjustUtils.stripParamFrom(utmCampaign, utmCampaign = AdjustUtils.extractParenthesized(utmCampaign));
            utmMedium = adjustClientBean.adgroup != null ? adjustClientBean.adgroup : "";
            utmMediumName = AdjustUtils.stripParamFrom(utmMedium, utmMedium = AdjustUtils.extractParenthesized(utmMedium));
            utmCreativeId = adjustClientBean.creative != null ? adjustClientBean.creative : "";
            utmCreativeName = AdjustUtils.stripParamFrom(utmCreativeId, utmCreativeId = AdjustUtils.extractParenthesized(utmCreativeId));
            String gaid = adjustClientBean.adid != null ? adjustClientBean.adid : "";
            utmContent = adjustClientBean.trackerName;

            // The channel equals the network. The referrer below leaves out the medium and
            // creative names, which the record still stores.
            cnl = utmSource;
            // attribution uses Gson JSON, as in AdjustBuilder.
            referrerUrl = "cnl=" + cnl + "&utm_source=" + utmSource + "&utm_campaign=" + utmCampaign + "&utm_campaign_name=" + utmCampaignName + "&utm_medium=" + utmMedium + "&utm_creative_id=" + utmCreativeId + "&gaid=" + gaid + "&info_source=adjust&utm_content=" + utmCreativeId  + "&attribution=" + new Gson().toJson(adjustClientBean);

            adjustBean = new TrackingParams();
            adjustBean.setUtmSource(utmSource);
            adjustBean.setUtmMediaSource(mediaSource);
            adjustBean.setUtmCampaign(utmCampaign);
            adjustBean.setUtmCampaignName(utmCampaignName);
            adjustBean.setUtmMedium(utmMedium);
            adjustBean.setUtmMediumName(utmMediumName);
            adjustBean.setReferrerUrl(referrerUrl);
            adjustBean.setAdjustReferrer(referrerUrl);
            adjustBean.setUtmContent(utmContent);
            adjustBean.setInfoSource("adjust");
            adjustBean.setCnl(cnl);
            adjustBean.setUtmCreativeId(utmCreativeId);
            adjustBean.setUtmCreativeName(utmCreativeName);
            return adjustBean;
        } catch (Throwable e) {
            e.printStackTrace();

        }
        return new TrackingParams();

    }

    // Text inside the last "(...)"; the input is returned unchanged if there is none.
    public static String extractParenthesized(String s) {
        try {
            // Uses the last "(" and the last ")"; e.g. "A(1)B(2)" gives "2". With no "(" but a
            // ")", it returns the text before ")", e.g. "abc)" gives "abc". In other failing cases
            // substring throws and the input is returned.
            int nextParamIndex = s.lastIndexOf("(");
            int lastParamIndex = s.lastIndexOf(")");
            s = s.substring(nextParamIndex + 1, lastParamIndex);
        } catch (Throwable throwable) {
            throwable.printStackTrace();

        }
        return s;

    }
}
