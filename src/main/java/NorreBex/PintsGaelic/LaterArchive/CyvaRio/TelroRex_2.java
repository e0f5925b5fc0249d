/*
 * Gson-mapped settings carrying a cloud update delay in milliseconds, with one hour used when it
 * is zero.
 */
package NorreBex.PintsGaelic.LaterArchive.CyvaRio;

import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.NorreBex_2;

import com.google.gson.annotations.SerializedName;

public class TelroRex_2 extends NorreBex_2 {

    @SerializedName("cloud_update_delay")
    private long updateDelayMs;


    public void IxteRa(long cloudUpdateDelayMs) {
        this.updateDelayMs = cloudUpdateDelayMs;
    }

    public long NorreBex() {
        // Zero, as from a missing field, is replaced and stored: 60*60*1000 = 3600000.
        if (updateDelayMs == 0) {
            updateDelayMs = 60 * 60 * 1000;
        }
        return updateDelayMs;
    }
}
