/*
 * Builds a TrackingParams record from a flat JSON campaign payload without any source check. Each
 * field comes from the first non-empty key among several alternatives. The values are joined into
 * a query-string referrer that also carries a cost taken from "bid_won" and the URL-encoded source
 * text. Only an encoding failure is caught, and it returns an empty record.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa;

import android.text.TextUtils;

import PriveVan.TrackingParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class KochavaBuilder {

    public static TrackingParams build(String source, JSONObject campaign) {
        try {
            String utmSource = campaign.optString("cnl");
            String mediaSource = campaign.optString("network");
            if (TextUtils.isEmpty(mediaSource)) {
                mediaSource =  campaign.optString("install_network");
            }
            String utmCampaign = "";
            String utmMedium = "";
            // The medium is taken from site_id, then site, then install_site, and stays "" if all
            // three are empty.
            if (!TextUtils.isEmpty(campaign.optString("site_id"))) {
                utmMedium = campaign.optString("site_id");
            } else if (!TextUtils.isEmpty(campaign.optString("site"))) {
                utmMedium = campaign.optString("site");
            } else if (!TextUtils.isEmpty(campaign.optString("install_site"))) {
                utmMedium = campaign.optString("install_site");
            }
            boolean isFirstInstall = campaign.optBoolean("is_first_install");

            if (!TextUtils.isEmpty(campaign.optString("campaign"))) {
                utmCampaign = campaign.optString("campaign");
            } else if (!TextUtils.isEmpty(campaign.optString("install_campaign"))) {
                utmCampaign = campaign.optString("install_campaign");
            }
            String utmCreative = "";
            // Unlike the ad-words builder, the creative value is used as plain text here and is
            // not parsed as JSON.
            if (!TextUtils.isEmpty(campaign.optString("creative"))) {
                utmCreative = campaign.optString("creative");
            } else {
                utmCreative = campaign.optString("creative_id");
            }

            String utmContent = campaign.optString("click_id");
            // "bid_won" is passed on as text, unchecked, to both the referrer's cost parameter and
            // setCpiCost.
            String cost = campaign.optString("bid_won");

            // The creative id and is_first_install exist only in this string; no setter below
            // stores them.
            String url = "cnl=" + utmSource + "&utm_source=" + mediaSource + "&utm_campaign=" + utmCampaign + "&utm_medium=" + utmMedium + "&utm_content=" + utmContent + "&cost=" + cost + "&info_source=kochava&is_first_install="+ isFirstInstall + "&utm_creative_id=" + utmCreative + "&attribution=" + URLEncoder.encode(source, "utf-8");

            TrackingParams installInfoBean = new TrackingParams();
            installInfoBean.setCnl(utmSource);
            installInfoBean.setUtmSource(mediaSource);
            installInfoBean.setUtmCampaign(utmCampaign);
            installInfoBean.setUtmMedium(utmMedium);
            installInfoBean.setUtmContent(utmContent);
            installInfoBean.setCpiCost(cost);
            installInfoBean.setInfoSource("kochava");
            installInfoBean.setReferrerUrl(url);

            return installInfoBean;

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new TrackingParams();
        }
    }

}
