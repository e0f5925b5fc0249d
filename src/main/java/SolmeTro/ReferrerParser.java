/*
 * Provides string helpers for splitting "name (id)" values and reading query parameters, plus
 * buildFromRaw, which maps any raw attribution onto a PriveVan.TelroRex_2 without a network check.
 * The parenthesis helpers catch their own failures and return the input, while extractParam lets
 * exceptions reach its caller.
 */
package SolmeTro;

import com.google.gson.Gson;

public class ReferrerParser {
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";

    // Text inside the last pair of parentheses, e.g. the id in "name (id)"
    public static String extractParenthesized(String value) {
        try {
            // Without parentheses start is 0 and end is -1, so substring throws and the whole
            // value is returned, an empty string included.
            int start = value.lastIndexOf("(") + 1;
            int end = value.lastIndexOf(")");
            return value.substring(start, end);
        } catch (Throwable e) {
            e.printStackTrace();
            return value;
        }
    }

    // Text before the parenthesized part, dropping the character just before it
    public static String valueBefore(String value, String parenthesized) {
        try {
            // indexOf finds the first occurrence; for "Summer (123)" and "123" idx is 7, giving
            // "Summer ". When parenthesized equals value, idx is -1 and the value comes back
            // whole.
            int idx = value.indexOf(parenthesized) - 1;
            return value.substring(0, idx);
        } catch (Throwable e) {
            e.printStackTrace();
            return value;
        }
    }

    public static PriveVan.TelroRex_2 buildFromRaw(RawAttribution attribution) {
        try {
            String network = attribution.network != null ? attribution.network : "";
            String rawCampaign = attribution.campaign != null ? attribution.campaign : "";
            String campaignId = extractParenthesized(rawCampaign);
            String campaignName = valueBefore(rawCampaign, campaignId);
            String rawAdgroup = attribution.adgroup != null ? attribution.adgroup : "";
            String adgroupId = extractParenthesized(rawAdgroup);
            String adgroupName = valueBefore(rawAdgroup, adgroupId);
            String rawCreative = attribution.creative != null ? attribution.creative : "";
            String creativeId = extractParenthesized(rawCreative);
            String creativeName = valueBefore(rawCreative, creativeId);
            String gaid = attribution.adid != null ? attribution.adid : "";
            String dashToken = attribution.trackerName;
            // Unlike AttributionBuilder.build, this referrer has no utm_medium_name or
            // utm_creative_name parameters.
            String installReferrer = "cnl=" + network + "&utm_source=" + network
                + "&utm_campaign=" + campaignId + "&utm_campaign_name=" + campaignName
                + "&utm_medium=" + adgroupId
                + "&utm_creative_id=" + creativeId + "&gaid=" + gaid
                + "&info_source=adjust&utm_content=" + creativeId
                + "&attribution=" + new Gson().toJson(attribution);
            PriveVan.TelroRex_2 dest = new PriveVan.TelroRex_2();
            dest.ObtaRio(network); dest.DisplaysCatalan(network); dest.DescendedTuning(campaignId);
            dest.DateLoader(campaignName); dest.RensaLor(adgroupId); dest.MutedInstant(adgroupName);
            dest.DalsaNix(installReferrer); dest.BelbeNia(installReferrer); dest.ZennoVik(dashToken);
            dest.DorviVik("adjust"); dest.DorneRio(network); dest.AresPairs(creativeId); dest.HorsepowerGeneric(creativeName);
            return dest;
        } catch (Throwable e) {
            e.printStackTrace();
            // A failure, such as a null attribution, returns an empty object rather than null.
            return new PriveVan.TelroRex_2();
        }
    }

    // Value of the last occurrence of "key=" up to the next '&'
    public static String extractParam(String value, String key) {
        // An absent key gives lastIndexOf -1, so start equals key.length(), 10 for utm_source; a
        // null value or one shorter than start throws NullPointerException or
        // StringIndexOutOfBoundsException to the caller.
        int start = value.lastIndexOf(key) + key.length() + 1;
        String rest = value.substring(start);
        return rest.split("&")[0];
    }
}
