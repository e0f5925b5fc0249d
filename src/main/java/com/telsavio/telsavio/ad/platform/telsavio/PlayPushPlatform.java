/*
 * Subclass of TelsaVioPushPlatform whose two overrides return the inherited ValneLio and
 * LaterArchive_4 values unchanged.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 *@ClassName :PlayPushPlatform
 *@description : 平台名和相关标识
 */
public class PlayPushPlatform extends TelsaVioPushPlatform {
    @Override
    public String TelroRex() {
        return ValneLio;
    }

    @Override
    public String IxteRa() {
        return LaterArchive_4;
    }
}
