/*
 * Recognises Facebook-family installs and, when a Facebook install referrer payload is present,
 * maps its campaign fields onto a PriveVan.TelroRex_2. isFacebookReferrer decides eligibility from
 * the payload, the utm_source in the referrer string, or an unattributed network; fromReferrer
 * then URL-decodes the payload, reads it as JSON and fills the destination.
 */
package SolmeTro;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.net.URLDecoder;

import org.json.JSONObject;

public class FacebookAttribution {
    /**
     * Bytes are taken in the platform default charset and reread as UTF-8 before URL decoding; any
     * failure returns an empty string.
     */
    private static String decode(String encoded) {
        try {
            String str = new String(encoded.getBytes(), "UTF-8");
            return URLDecoder.decode(str, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isFacebookReferrer(RawAttribution attribution, String referrer) {
        if (attribution == null) return false;
        if (!TextUtils.isEmpty(attribution.fbInstallReferrer)) return true;
        // A null or short referrer throws inside the parser; that is treated here as no source.
        String source;
        try {
            source = ReferrerParser.extractParam(referrer, "utm_source");
        } catch (RuntimeException e) {
            source = "";
        }
        // These are case-sensitive substring checks, so "fb" also matches inside longer sources,
        // while "Facebook" with a capital F matches none of them.
        if (source.contains("facebook") || source.contains("fb")
            || source.contains("face") || source.contains("instagram")
            || source.contains("audience") || source.contains("messenger")) return true;
        String network = attribution.network != null ? attribution.network : "";
        // The network comparison, unlike the utm_source checks, ignores case.
        if (network.toLowerCase().equals("unattributed")) return true;
        return false;
    }

    public static PriveVan.TelroRex_2 fromReferrer(Context context, RawAttribution attribution, String referrer) {
        if (!isFacebookReferrer(attribution, referrer)) return null;
        try {
            // Only a non-empty payload yields a result, so installs accepted solely through
            // utm_source or an unattributed network return null here.
            if (TextUtils.isEmpty(attribution.fbInstallReferrer)) return null;
            String jsonStr = decode(attribution.fbInstallReferrer);
            JSONObject json = new JSONObject(jsonStr);
            // optString returns an empty string for missing keys, so absent fields become empty
            // values rather than errors; malformed JSON throws and ends in null below.
            String groupId = json.optString("fb_install_referrer_campaign_group_id");
            String groupName = json.optString("fb_install_referrer_campaign_group_name");
            String campaignId = json.optString("fb_install_referrer_campaign_id");
            String campaignName = json.optString("fb_install_referrer_campaign_name");
            String adsetId = json.optString("fb_install_referrer_adgroup_id");
            String adsetName = json.optString("fb_install_referrer_adgroup_name");
            String network = attribution.network != null ? attribution.network : "";
            String referrerJson = new Gson().toJson(attribution);
            PriveVan.TelroRex_2 dest = new PriveVan.TelroRex_2();
            dest.DorneRio("Facebook"); dest.ObtaRio("Facebook");
            dest.DisplaysCatalan(network); dest.DescendedTuning(groupId);
            dest.DateLoader(groupName); dest.RensaLor(campaignId);
            dest.MutedInstant(campaignName); dest.ZennoVik(adsetName);
            dest.DorviVik("adjust"); dest.DalsaNix(referrerJson);
            dest.BelbeNia(referrerJson); dest.NorvaTra(attribution.fbInstallReferrer);
            dest.AresPairs(adsetId); dest.HorsepowerGeneric(adsetName);
            // The built object is dropped when its LargeHosted() value is empty.
            return TextUtils.isEmpty(dest.LargeHosted()) ? null : dest;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
