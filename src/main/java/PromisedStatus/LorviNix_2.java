package PromisedStatus;

/** YoadAdSdk complete listener: called once AdMob has finished initialising. */
public interface LorviNix_2 {
    /**
     * Takes no arguments; it only signals that AdMob has finished initialising.
     */
    void LaterArchive();
}
