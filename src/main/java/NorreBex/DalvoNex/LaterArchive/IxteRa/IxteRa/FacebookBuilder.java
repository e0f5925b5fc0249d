/*
 * Handles payloads whose channel or network mentions "Facebook" or "Fb", working the same way as
 * AdwordsBuilder: the check and the builder read network with the install_network fallback. build
 * copies flat campaign group, campaign and ad group fields straight into TrackingParams and into a
 * query-string referrer that ends with the URL-encoded source. No nested JSON is parsed, and any
 * Throwable returns an empty record.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa;

import android.text.TextUtils;

import PriveVan.TrackingParams;

import java.net.URLEncoder;

import org.json.JSONObject;

public class FacebookBuilder {

    public static boolean isFacebookSource(JSONObject j) {
        String cnl = j.optString("cnl");
        String mediaSource = j.optString("network");
        if (TextUtils.isEmpty(mediaSource)) {
            mediaSource =  j.optString("install_network");
        }
        // The check is case-sensitive, so lowercase "fb" or "facebook" does not match.
        return cnl.contains("Facebook") || cnl.contains("Fb") || mediaSource.contains("Facebook") || mediaSource.contains("Fb");
    }

    public static TrackingParams build(String source, JSONObject j) {
        try {
            // campaign group id, campaign id, adgroup id
            String utmSource = j.optString("cnl");
            String mediaSource = j.optString("network");
            if (TextUtils.isEmpty(mediaSource)) {
                mediaSource =  j.optString("install_network");
            }
            // Keys are remapped: campaign group id becomes utm_campaign, campaign id becomes
            // utm_medium, publisher_platform becomes utm_content and adgroup_id becomes
            // utm_creative_id.
            String utmCampaign = j.optString("campaign_group_id");
            String utmCampaignName = j.optString("campaign_group_name");
            String utmCampaignId = "";
            if (!TextUtils.isEmpty(j.optString("campaign_id"))) {
                utmCampaignId = j.optString("campaign_id");
            }
            String utmCampaignName2 = "";
            if (!TextUtils.isEmpty(j.optString("campaign_name"))) {
                utmCampaignName2 = j.optString("campaign_name");
            }
            boolean isFirstInstall = j.optBoolean("is_first_install");

            String adgroupId = j.optString("adgroup_id");
            String country = j.optString("country");
            String site_id = j.optString("publisher_platform");


            // The two campaign names reach only this referrer string; no setter below stores
            // utmCampaignName or utmCampaignName2 in the record.
            String url = "cnl=" + utmSource + "&utm_source=" + mediaSource + "&utm_campaign=" + utmCampaign +"&utm_campaignName=" +utmCampaignName+ "&utm_medium=" + utmCampaignId +"&utm_mediumName=" + utmCampaignName2 + "&utm_content=" + site_id + "&info_source=kochava&is_first_install="+ isFirstInstall + "&utm_creative_id=" + adgroupId + "&utm_country=" + country + "&attribution=" + URLEncoder.encode(source, "utf-8");

            TrackingParams installInfoBean = new TrackingParams();
            installInfoBean.setCnl(utmSource);
            installInfoBean.setUtmSource(mediaSource);
            installInfoBean.setUtmCampaign(utmCampaign);
            installInfoBean.setUtmMedium(utmCampaignId);
            installInfoBean.setUtmContent(site_id);
            installInfoBean.setInfoSource("kochava");
            installInfoBean.setReferrerUrl(url);
            installInfoBean.setUtmCreativeId(adgroupId);
            installInfoBean.setUtmCountry(country);

            return installInfoBean;

        } catch (Throwable e) {
            e.printStackTrace();
            return new TrackingParams();
        }
    }

}
