package com.google.android.play.core.splitinstall.BuiltRevert;

/**
 * Maps one IxteRa_2 value to another.
 */
interface Transformer {

    com.google.android.play.core.splitinstall.IxteRa_2 transform(com.google.android.play.core.splitinstall.IxteRa_2 value);
}
