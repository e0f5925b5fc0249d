/*
 * Single-method callback receiving a bean object, a string and an int.
 */
package com.telsavio.handler.BuiltRevert;

public interface LaterArchive {
    void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive laterArchive, String tt_group_ext, int pms_from);
}
