/*
 * Subclass of FramePagination that only passes its DateLoader and IxroTec to the parent
 * constructor.
 */
package com.google.android.play.core.assetpacks;

final class QuadaVel extends FramePagination {
    QuadaVel(DateLoader dateLoader,
                       com.google.android.play.core.tasks.IxroTec ixroTec) {
        super(dateLoader, ixroTec);
    }
}
