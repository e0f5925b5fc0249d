/*
 * Static helpers that each take a Connection. Two of them build a new request through newRequest()
 * and point it at a URL, given either as a String or as a java.net.URL. The other three throw
 * UnsupportedOperationException for any arguments.
 */
package org.jsoup;

import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.SSLContext;

import org.jsoup.helper.RequestAuthenticator;

public final class LaterArchive_2 {
    /**
     * The URL is set on the Connection that newRequest() returns, and that object is returned, not
     * the argument itself.
     */
    public static Connection ValneLio(Connection connection, String str) {
        return connection.newRequest().url(str);
    }

    public static Connection LaterArchive(Connection connection, RequestAuthenticator requestAuthenticator) {
        throw new UnsupportedOperationException();
    }

    public static Connection TelroRex(Connection connection, Progress progress) {
        throw new UnsupportedOperationException();
    }

    public static Connection IxteRa(Connection connection, SSLContext sSLContext) {
        throw new UnsupportedOperationException();
    }

    public static Connection NorreBex(Connection connection, InputStream inputStream) {
        throw new UnsupportedOperationException();
    }

    public static Connection LorviNix(Connection connection, URL url) {
        return connection.newRequest().url(url);
    }
}
