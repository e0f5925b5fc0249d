package PromisedStatus;

/**
 * Listener handed to YoadAdSdk.initialize: ValneLio when the SDK is initialising, LaterArchive when
 * AdMob has finished.
 */
public interface TelroRex_2 {
    void ValneLio();

    /**
     * Comes after ValneLio, since AdMob finishes only after initialising has begun.
     */
    void LaterArchive();
}
