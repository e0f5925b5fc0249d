package com.google.crypto.tink.proto;

public interface PassingQuotes extends
        com.google.crypto.tink.shaded.protobuf.RemovingStalled_2 {

    /**
     * @return The version.
     */
    int getVersion();

    boolean AlvaNex();
    /**
     * @return The nested key message.
     */
    ParsedDivisor CategoriesTwelve();

    boolean ExpertSupport();

    TorriLia_2 ConversionAdding();
}
