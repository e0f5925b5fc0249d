/*
 * Pairs a CyvaRio_2 type with a charset string in public mutable fields; the no-argument
 * constructor leaves both null.
 */
package com.bytedance.sdk.component.b.a;

public  class SolbeTro {
    public CyvaRio_2 LaterArchive;
    public String ValneLio;

    public SolbeTro() {
    }

    public static SolbeTro LaterArchive(CyvaRio_2 type, String charset) {
        return new SolbeTro(type, charset);

    }

    public SolbeTro(CyvaRio_2 type, String charset) {
        this.LaterArchive = type;
        this.ValneLio = charset;
    }
}
