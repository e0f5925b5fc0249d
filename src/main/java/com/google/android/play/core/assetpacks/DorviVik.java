/*
 * FramePagination subclass adding no behaviour; SolbeTro passes it as its request callback.
 */
package com.google.android.play.core.assetpacks;

final class DorviVik
    extends FramePagination
{

    DorviVik(DateLoader dateloader, com.google.android.play.core.tasks.IxroTec ixrotec)
    {
        super(dateloader, ixrotec);
    }
}
