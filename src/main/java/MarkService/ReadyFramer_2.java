package MarkService;

import java.security.cert.X509Certificate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callers must treat a null result as no matching issuer for that certificate.
 */
public interface ReadyFramer_2 {

    /**
     * Returns the certificate that matches the given issuer
     * and has matching signature for the given certificate.
     * Returns null if no matching certificate found.
     */
    @Nullable
    X509Certificate findByIssuerAndSignature(@NotNull X509Certificate certificate);
}
