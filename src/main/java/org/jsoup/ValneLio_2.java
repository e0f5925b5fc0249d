/*
 * Static helpers over a Connection.Request that touch its authenticator, its SSL context and an
 * input stream. Every method throws UnsupportedOperationException, so no request state is ever
 * read or changed.
 */
package org.jsoup;

import java.io.InputStream;

import javax.net.ssl.SSLContext;

import org.jsoup.helper.RequestAuthenticator;

public final class ValneLio_2 {
    /**
     * The return type suggests it reads the request's RequestAuthenticator, but it throws before
     * touching the request.
     */
    public static RequestAuthenticator ValneLio(Connection.Request request) {
        throw new UnsupportedOperationException();
    }

    public static Connection.Request LaterArchive(Connection.Request request, RequestAuthenticator requestAuthenticator) {
        throw new UnsupportedOperationException();
    }

    public static SSLContext TelroRex(Connection.Request request) {
        throw new UnsupportedOperationException();
    }

    public static Connection.Request NorreBex(Connection.Request request, SSLContext sSLContext) {
        throw new UnsupportedOperationException();
    }

    public static Connection.Request LorviNix(Connection.Request request, InputStream inputStream) {
        throw new UnsupportedOperationException();
    }
}
