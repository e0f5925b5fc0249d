/*
 * Holds the attribution fields copied from an Adjust SDK attribution object, all as Strings, in a
 * form Gson can serialise. Each SerializedName key equals its field name, so the JSON that the
 * builders embed in referrers uses exactly these keys.
 */
package NorreBex.DalvoNex.LaterArchive.IxteRa.IxteRa.TelroRex;

import com.google.gson.annotations.SerializedName;

public class AdjustAttributionData {


    @SerializedName("costCurrency")
    public String costCurrency;

    @SerializedName("trackerToken")
    public String trackerToken;

    @SerializedName("campaign")
    public String campaign;

    @SerializedName("network")
    public String network;

    /**
     * AdjustUtils.toAttributionData fills this with String.valueOf of the SDK value, so a NaN cost
     * is stored as the text "NaN".
     */
    @SerializedName("costAmount")
    public String costAmount;

    @SerializedName("trackerName")
    public String trackerName;

    @SerializedName("adgroup")
    public String adgroup;

    @SerializedName("costType")
    public String costType;

    @SerializedName("adid")
    public String adid;

    @SerializedName("creative")
    public String creative;

    @SerializedName("clickLabel")
    public String clickLabel;

    @SerializedName("fbInstallReferrer")
    public String fbInstallReferrer;

}
