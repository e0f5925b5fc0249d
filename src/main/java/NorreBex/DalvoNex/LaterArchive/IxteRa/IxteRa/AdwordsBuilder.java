/*
 * Turns a JSON attribution payload into a TrackingParams record for sources whose channel or
 * network text mentions an ad-words source. isAdwordsSource and build read the network the same
 * way: they take "network" and fall back to "install_network" when it is empty, so a caller can
 * test first and then build. build also parses the JSON text held in the site and creative fields.
 * It joins everything into a query-string style referrer that ends with the source text,
 * URL-encoded. A parse or encoding failure returns an empty TrackingParams instead of throwing.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa;

import android.text.TextUtils;

import PriveVan.TrackingParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdwordsBuilder {

    /**
     * Matching is a case-sensitive substring search over both fields; optString gives "" for
     * absent keys, so no null check is needed.
     */
    public static boolean isAdwordsSource(JSONObject j) {
        String cnl = j.optString("cnl");
        String mediaSource = j.optString("network");
        if (TextUtils.isEmpty(mediaSource)) {
            mediaSource =  j.optString("install_network");
        }
        return cnl.contains("Adwords") || cnl.contains("Ads UAC") || mediaSource.contains("Adwords") || mediaSource.contains("Ads UAC");
    }

    public static TrackingParams build(String source, JSONObject j) {
        try {
            String utmSource = j.optString("cnl");
            String mediaSource = j.optString("network");
            if (TextUtils.isEmpty(mediaSource)) {
                mediaSource =  j.optString("install_network");
            }
            String utmCampaign = "";
            String utmCampaignId = "";
            String utmMedium = "";
            // The medium is the ad group id, with "_" and the group name appended only when an id
            // exists; e.g. id "77" and name "Brand" give "77_Brand", while a name without an id
            // gives "".
            if (!TextUtils.isEmpty(j.optString("adgroup_id"))) {
                utmMedium = j.optString("adgroup_id");
                if (!TextUtils.isEmpty(j.optString("adgroup_name"))) {
                    utmMedium = utmMedium + "_" + j.optString("adgroup_name");
                }
            }
            boolean isFirstInstall = j.optBoolean("is_first_install");
            String site = "";
            // "site" wins over "site_id", and the chosen value must itself be JSON object text;
            // otherwise the JSONException reaches the catch and the whole result becomes an empty
            // record.
            if (!TextUtils.isEmpty(j.optString("site"))) {
               site = j.optString("site");
            } else {
                site = j.optString("site_id");
            }
            if (!TextUtils.isEmpty(site)) {
                JSONObject objSite = new JSONObject(site);
                utmCampaign = objSite.optString("campaign_name");
                utmCampaignId = objSite.optString("campaignid");
            }
            // The top-level "campaignid" is used only when the site object gave none.
            if (TextUtils.isEmpty(utmCampaignId)) {
                utmCampaignId = j.optString("campaignid");
            }

            // Stays the literal text "null" when neither creative field is present, so the
            // referrer then reads utm_creative_id=null.
            String utmCreative = "null";
            String creative = "";
            if (!TextUtils.isEmpty(j.optString("creative"))) {
                creative = j.optString("creative");
            } else {
                creative = j.optString("creative_id");
            }
            if (!TextUtils.isEmpty(creative)) {
                JSONObject jsonCrt = new JSONObject(creative);
                utmCreative = jsonCrt.optString("creative_id");
            }
            String country = j.optString("country");

            String utmContent = j.optString("click_id");

            // Only source is URL-encoded here; utm_campaignId and is_first_install appear in this
            // string but no setter below stores them in the record.
            String url = "cnl=" + utmSource + "&utm_source=" + mediaSource + "&utm_campaign=" + utmCampaign + "&utm_campaignId=" + utmCampaignId +"&utm_medium=" + utmMedium + "&utm_content=" + utmContent + "&info_source=kochava&is_first_install="+ isFirstInstall + "&utm_creative_id=" + utmCreative + "&utm_country=" + country + "&attribution=" + URLEncoder.encode(source, "utf-8");

            TrackingParams installInfoBean = new TrackingParams();
            installInfoBean.setCnl(utmSource);
            installInfoBean.setUtmSource(mediaSource);
            installInfoBean.setUtmCampaign(utmCampaign);
            installInfoBean.setUtmMedium(utmMedium);
            installInfoBean.setUtmContent(utmContent);
            installInfoBean.setInfoSource("kochava");
            installInfoBean.setReferrerUrl(url);
            installInfoBean.setUtmCreativeId(utmCreative);
            installInfoBean.setUtmCountry(country);

            return installInfoBean;

        } catch (JSONException | UnsupportedEncodingException e) {
            // A malformed site or creative value ends here, so the caller gets a blank record and
            // no partial fields.
            e.printStackTrace();
            return new TrackingParams();
        }
    }

}
