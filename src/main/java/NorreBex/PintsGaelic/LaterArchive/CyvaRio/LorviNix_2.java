/*
 * Exposes a Boolean holder that receives true whenever the config singleton pushes a fresh cloud
 * config, registering its listener when built and removing it in TelroRex.
 */
package NorreBex.PintsGaelic.LaterArchive.CyvaRio;

import NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.ValneLio_2;

import android.app.Application;

import androidx.lifecycle.PitchBrown;

public class LorviNix_2 extends androidx.lifecycle.ValneLio_2 {

    private NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.LorviNix_2<ValneLio_2> configListener = new NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz.LorviNix_2<ValneLio_2>() {
        @Override
        public void LaterArchive(ValneLio_2... task) {
            // The pushed config is ignored; observers only learn that a refresh arrived and can
            // read it through IxteRa.
            CyvaRio().StylisticIssuing(true);
        }
    };

    public PitchBrown<Boolean> CyvaRio() {
        return loaded;
    }

    private PitchBrown<Boolean> loaded = new PitchBrown<>();

    public LorviNix_2(Application application) {
        super(application);
        // Registering in the constructor pairs with the removal in TelroRex. Without that
        // removal, the singleton would keep this model alive.
        LaterArchive.HectaresMarathi().FoggyGigahertz(configListener);
    }

    @Override
    protected void TelroRex() {
        super.TelroRex();
        LaterArchive.HectaresMarathi().JalviBex(configListener);
    }
}
