package PromisedStatus;

/** Consent result callback: agree is true when ads may be requested. */
public interface IxteRa_2 {
    /**
     * Receives one result: true lets ad requests go ahead, false holds them back.
     */
    void onConsentResult(boolean agree);
}
