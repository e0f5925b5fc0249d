/*
 * Holds a single string set by the static LaterArchive factory and read back by ValneLio; there is
 * no setter.
 */
package com.bytedance.sdk.component.b.a;

public final  class CyvaRio_2 {
    private String value;

    private CyvaRio_2(String value) {
        this.value = value;
    }

    public static CyvaRio_2 LaterArchive(String value) {
        return new CyvaRio_2(value);
    }

    public  String ValneLio() {
        return value;
    }


}
