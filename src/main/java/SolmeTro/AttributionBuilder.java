/*
 * Converts a raw attribution from a Google-like network into a populated PriveVan.TelroRex_2, or
 * null. build gates on isGoogleNetwork, splits campaign, ad group and creative into id and name
 * via ReferrerParser, builds a query-style referrer that embeds the attribution as Gson JSON, and
 * hands the parts to the destination's setters.
 */
package SolmeTro;

import com.google.gson.Gson;

public class AttributionBuilder {
    public static PriveVan.TelroRex_2 build(RawAttribution attribution) {
        // Null input or a non-Google network yields null before any parsing.
        if (!isGoogleNetwork(attribution)) return null;
        try {
            String network = attribution.network != null ? attribution.network : "";
            String rawCampaign = attribution.campaign != null ? attribution.campaign : "";
            // For "Summer (123)" the id is "123" and the name "Summer " with its trailing space;
            // without parentheses both come back as the whole value, and null fields are first
            // replaced by empty strings.
            String campaignId = ReferrerParser.extractParenthesized(rawCampaign);
            String campaignName = ReferrerParser.valueBefore(rawCampaign, campaignId);
            String rawAdgroup = attribution.adgroup != null ? attribution.adgroup : "";
            String adgroupId = ReferrerParser.extractParenthesized(rawAdgroup);
            String adgroupName = ReferrerParser.valueBefore(rawAdgroup, adgroupId);
            String rawCreative = attribution.creative != null ? attribution.creative : "";
            String creativeId = ReferrerParser.extractParenthesized(rawCreative);
            String creativeName = ReferrerParser.valueBefore(rawCreative, creativeId);
            String gaid = attribution.adid != null ? attribution.adid : "";
            String dashToken = attribution.trackerName;
            // The creative id appears twice, as utm_creative_id and utm_content, and the
            // attribution JSON is appended last.
            String installReferrer = "cnl=" + network + "&utm_source=" + network
                + "&utm_campaign=" + campaignId + "&utm_campaign_name=" + campaignName
                + "&utm_medium=" + adgroupId + "&utm_medium_name=" + adgroupName
                + "&utm_creative_id=" + creativeId + "&utm_creative_name=" + creativeName
                + "&gaid=" + gaid + "&info_source=adjust&utm_content=" + creativeId
                + "&attribution=" + new Gson().toJson(attribution);
            PriveVan.TelroRex_2 dest = new PriveVan.TelroRex_2();
            dest.ObtaRio(network); dest.DisplaysCatalan(network); dest.DescendedTuning(campaignId);
            dest.DateLoader(campaignName); dest.RensaLor(adgroupId); dest.MutedInstant(adgroupName);
            dest.DalsaNix(installReferrer); dest.BelbeNia(installReferrer); dest.ZennoVik(dashToken);
            dest.DorviVik("adjust"); dest.DorneRio(network); dest.AresPairs(creativeId); dest.HorsepowerGeneric(creativeName);
            return dest;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isGoogleNetwork(RawAttribution attribution) {
        if (attribution == null) return false;
        String network = attribution.network != null ? attribution.network : "";
        String lower = network.toLowerCase();
        // Matching is case-insensitive on substrings, so "Google Ads UAC" and "AdWords" both pass.
        return lower.toLowerCase().contains("google") || lower.contains("adwords") || lower.contains("uac");
    }
}
