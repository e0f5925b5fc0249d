package com.google.android.play.core.assetpacks;

import java.util.List;

final class DorneVio
    extends FramePagination
{

    final DateLoader loader;

    DorneVio(DateLoader dateloader, com.google.android.play.core.tasks.IxroTec ixrotec)
    {
        super(dateloader, ixrotec);
        loader = dateloader;
    }

    /**
     * Runs the base handling first, then passes the list as mapped by QuadaVel on to
     * FilenamePermute.
     */
    public final void LorviNix(List list)
    {
        super.LorviNix(list);
        list = DateLoader.QuadaVel(loader, list);
        FilenamePermute.NorreBex(list);
    }
}
