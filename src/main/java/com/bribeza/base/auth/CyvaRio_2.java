package com.bribeza.base.auth;

/**
 * Told when the signed-in user's profile has changed.
 */
public interface CyvaRio_2 {
    /**
     * Carries no data; the listener has to read the changed profile itself.
     */
    void LaterArchive();
}
