/*
 * Decides whether Adjust attribution came from a social ad source and, if so, builds
 * TrackingParams from the URL-decoded fbInstallReferrer JSON. isFacebookReferrer accepts any of
 * three signs: a non-empty fbInstallReferrer, an install-referrer utm_source containing one of
 * several markers, or a network of "unattributed". build still requires fbInstallReferrer, so the
 * other two signs end in null. The record gets a fixed "Facebook" channel and source, and the Gson
 * dump of the attribution serves as its referrer. extractUtmContentReferrer reads nonce and data
 * from the referrer's utm_content and passes them to ValneLio_2.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.TelroRex;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import PriveVan.TrackingParams;

import java.net.URLDecoder;

import org.json.JSONObject;

public class FbReferrerBuilder {

    public static boolean isFacebookReferrer(AdjustAttributionData campaign, String referrer) {
        if (campaign == null) return false;
        if (!TextUtils.isEmpty(campaign.fbInstallReferrer)) return true;
        // A null or short referrer throws inside the lookup; that is treated here as no source.
        // If utm_source is absent, the lookup returns text after index -1 plus the name length.
        String utmSource;
        try {
            utmSource = AdjustUtils.extractUtmValue(referrer, AdjustUtils.UTM_SOURCE);
        } catch (RuntimeException e) {
            utmSource = "";
        }
        // The markers are lowercase and matching is case-sensitive, so "Facebook" with a capital F
        // matches none of them, while any value containing "fb" matches.
        if(utmSource.contains("facebook")||utmSource.contains("fb")||utmSource.contains("face")||utmSource.contains("instagram")||utmSource.contains("audience")||utmSource.contains("messenger")) {
            return true;
        }
        String fbAdjust = campaign.network != null ? campaign.network : "";
        fbAdjust = fbAdjust.toLowerCase();

        // The network is lowercased first, so "Unattributed" also counts as a match.
        boolean isUsAdjust = fbAdjust.equals("unattributed");

        return isUsAdjust;
    }

    private static String extractUtmContentReferrer(Context context, String referrer) {
        String extra = "";
        // Unlike in isFacebookReferrer, nothing here catches the exception that extractUtmValue
        // throws for a null or too-short referrer, so it reaches the caller.
        String utmContent = AdjustUtils.extractUtmValue(referrer, AdjustUtils.UTM_CONTENT);
        String nonce = "";
        String data = "";
        if (TextUtils.isEmpty(utmContent)) return extra;
        try {
            // utm_content is URL-decoded and parsed as JSON, and its "source" value is itself JSON
            // text holding "data" and "nonce"; any parse failure leaves both empty.
            utmContent = URLDecoder.decode(utmContent, "UTF-8");
            JSONObject json = new JSONObject(utmContent);
            String source = json.optString("source");
            if (!TextUtils.isEmpty(source)) {
                JSONObject jd = new JSONObject(source);
                data = jd.optString("data");
                nonce = jd.optString("nonce");
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }


        // Only when both values are present is data passed through ValneLio_2.LorviNix and then
        // given, with context and nonce, to ValneLio_2.LaterArchive, whose return value becomes
        // the result; otherwise "" is returned.
        if (!TextUtils.isEmpty(nonce) && !TextUtils.isEmpty(data)) {
            extra = NorreBex.DalvoNex.LaterArchive.IxteRa.ValneLio_2.LaterArchive(context, nonce,
                    NorreBex.DalvoNex.LaterArchive.IxteRa.ValneLio_2.LorviNix(data));

        }
        return extra;
    }

    public static TrackingParams build(Context context, AdjustAttributionData campaign, String referrer) {
        if (!isFacebookReferrer(campaign, referrer)) return null;
        try {
            // A campaign accepted only through the utm_source or "unattributed" route still
            // returns null here, because only fbInstallReferrer supplies the fields below.
            if (TextUtils.isEmpty(campaign.fbInstallReferrer)) return null;
            // decodeFbReferrer returns "" on failure, and new JSONObject("") throws, so an
            // undecodable referrer ends in the catch and gives null.
            String fbInstallReferrer = decodeFbReferrer(campaign.fbInstallReferrer);
            JSONObject obj = new JSONObject(fbInstallReferrer);
            String fb_install_referrer_campaign_group_id = obj.optString("fb_install_referrer_campaign_group_id");
            String fb_install_referrer_campaign_group_name = obj.optString("fb_install_referrer_campaign_group_name");
            String fb_install_referrer_campaign_id = obj.optString("fb_install_referrer_campaign_id");
            String fb_install_referrer_campaign_name = obj.optString("fb_install_referrer_campaign_name");
            String fb_install_referrer_adgroup_id = obj.optString("fb_install_referrer_adgroup_id");
            String fb_install_referrer_adgroup_name = obj.optString("fb_install_referrer_adgroup_name");
            String media_source = campaign.network != null ? campaign.network : "";
            String cnl = "";
            String utmSource = "";
            String utmMedium = "";
            String utmCampaign = "";
            String utmContent = "";
            String utmCreativeId = "";
            String utmCreativeName = "";
            String utmTerm = "";

            // Keys are remapped: campaign id becomes medium, campaign group id becomes campaign,
            // campaign name becomes medium name, campaign group name becomes campaign name, and
            // the ad group name fills both content and creative name.
            cnl = "Facebook";
            utmSource = "Facebook";
            utmMedium = fb_install_referrer_campaign_id ;
            utmCampaign = fb_install_referrer_campaign_group_id ;
            utmContent = fb_install_referrer_campaign_name  ;
            utmTerm = fb_install_referrer_campaign_group_name ;
            utmCreativeId = fb_install_referrer_adgroup_id ;
            utmCreativeName = fb_install_referrer_adgroup_name ;

            // Here the referrer is the Gson JSON of the whole attribution, not a query string as
            // in the other builders.
            String result = new Gson().toJson(campaign);

            TrackingParams info = new TrackingParams();
            info.setCnl(cnl);

            info.setUtmSource(utmSource);
            info.setUtmMediaSource(media_source);

            info.setUtmCampaign(utmCampaign);
            info.setUtmCampaignName(utmTerm);

            info.setUtmMedium(utmMedium);
            info.setUtmMediumName(utmContent);
            info.setUtmContent(utmCreativeName);

            info.setInfoSource("adjust");
            info.setReferrerUrl(result);
            info.setAdjustReferrer(result);
            info.setAdjustFbReferrer(campaign.fbInstallReferrer);
            info.setUtmCreativeId(utmCreativeId);
            info.setUtmCreativeName(utmCreativeName);
            // A record without a campaign group id is dropped and null is returned.
            if (TextUtils.isEmpty(info.getUtmCampaign())) return null;
            return info;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;

    }


    private static String decodeFbReferrer(String referrer) {
        String value = "";
        try {
            String S_UTF8 = "UTF-8";
            // Re-reads the string's platform-default bytes as UTF-8 before URL decoding, which
            // turns "+" into a space and expands %XX escapes; any error leaves the result "".
            String decoded = new String(referrer.getBytes(), S_UTF8);
            value = java.net.URLDecoder.decode(decoded, S_UTF8);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

}
