/*
 * Describes an HTTP request whose url, method, headers, body, cache control and content type come
 * from abstract getters, plus a client set through ValneLio. The nested builder gathers these
 * values with chained setters. SolbeTro returns an anonymous subclass that reads the builder's
 * fields at call time. HectaresMarathi seeds a new builder from an existing request so it can be
 * changed and rebuilt.
 */
package com.bytedance.sdk.component.b.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BuiltRevert_2 {
    // client that issues this request
    public HectaresMarathi_2 LaterArchive;

    public static class LaterArchive {
        /**
         * Each name maps to a list, so a repeated name keeps every value.
         */
        Map<String, List<String>> headers = new HashMap<>();
        f url;
        String method;
        Object body;
        /**
         * Set only together with the method: GET clears it and POST stores the given type.
         */
        SolbeTro contentType;
        com.bytedance.sdk.component.b.a.LaterArchive cacheControl;

        private LaterArchive setMethod(String method, SolbeTro requestBody) {
            this.method = method;
            this.contentType = requestBody;
            return this;
        }

        public LaterArchive() {

        }

        /**
         * Fields are taken by reference, so for a request built by SolbeTro the new builder shares
         * its header map, and headers added here also reach the original request.
         */
        LaterArchive(BuiltRevert_2 request) {
            this.url = request.LorviNix();
            this.method = request.TelroRex();
            this.headers = request.NorreBex();
            this.body = request.LaterArchive();
            this.contentType = request.CyvaRio();
            this.cacheControl = request.IxteRa();
        }

        public LaterArchive LorviNix(f url) {
            this.url = url;
            return this;
        }

        public LaterArchive IxteRa(String
                                        url) {
            // A string url is parsed through f.IxroTec before it is stored.
            return LorviNix(f.IxroTec(url));
        }

        /**
         * Example: TelroRex(type) followed by LaterArchive() leaves method "GET" and contentType
         * null, while a body set by NorreBex stays.
         */
        public LaterArchive LaterArchive() {
            return setMethod("GET", null);
        }

        public LaterArchive TelroRex(SolbeTro requestBody) {
            return setMethod("POST", requestBody);
        }

        public LaterArchive NorreBex(Object body) {
            this.body = body;
            return this;
        }

        public LaterArchive ValneLio(com.bytedance.sdk.component.b.a.LaterArchive cacheControl) {
            this.cacheControl = cacheControl;
            return this;
        }

        public LaterArchive BuiltRevert(String name, String value) {
            // Example: BuiltRevert("Accept", "a") then BuiltRevert("Accept", "b") gives ["a",
            // "b"]; the first call creates the list.
            if (!headers.containsKey(name)) {
                headers.put(name, new ArrayList<String>());
            }
            headers.get(name).add(value);
            return this;
        }

        public LaterArchive HectaresMarathi(String name, String value) {
            // Appends exactly as BuiltRevert does and never replaces existing values.
            return BuiltRevert(name, value);
        }

        public BuiltRevert_2 SolbeTro() {
            // The getters read the builder when called, so setters used after SolbeTro still
            // change this request.
            return new BuiltRevert_2() {
                @Override
                public f LorviNix() {
                    return url;
                }

                @Override
                public String TelroRex() {
                    return method;
                }

                @Override
                public Map NorreBex() {
                    return headers;
                }

                @Override
                public Object LaterArchive() {
                    return body;
                }

                @Override
                public com.bytedance.sdk.component.b.a.LaterArchive IxteRa() {
                    return cacheControl;
                }

                @Override
                public SolbeTro CyvaRio() {
                    return contentType;
                }

                @Override
                public String toString() {
                    return "";
                }
            };
        }
    }


    public void ValneLio(HectaresMarathi_2 client) {
        this.LaterArchive = client;
    }

    public LaterArchive HectaresMarathi() {
        return new LaterArchive(this);
    }

    // url
    public abstract f LorviNix();

    // method
    public abstract String TelroRex();

    // headers
    public abstract Map
            <
                    String,
                    java.util.List<String>
                    > NorreBex();

    // body
    public abstract Object LaterArchive();

    // cache control
    public abstract com.bytedance.sdk.component.b.a.LaterArchive IxteRa();

    /**
     * Subclasses that do not override this return no content type; the builder's subclass returns
     * its stored one.
     */
    public SolbeTro CyvaRio() {
        return null;
    }

}
