/*
 * Static helpers over a Connection.Response. Each one throws UnsupportedOperationException for any
 * response, so none returns a value, even though each declares IOException.
 */
package org.jsoup;

import java.io.IOException;

import org.jsoup.parser.StreamParser;

public final class LorviNix_2 {
    public static Connection.Response ValneLio(Connection.Response response) throws IOException {
        throw new UnsupportedOperationException();
    }

    public static String LaterArchive(Connection.Response response) throws IOException {
        throw new UnsupportedOperationException();
    }

    public static StreamParser LorviNix(Connection.Response response) throws IOException {
        throw new UnsupportedOperationException();
    }
}
