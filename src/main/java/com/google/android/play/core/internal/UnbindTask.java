/*
 * When run, unbinds the owning FramePagination_2 from its service if TelroRex(owner) is non-null.
 * It logs, calls unbindService with ValneLio(owner), sets LargeHosted to false and clears two
 * references.
 */
package com.google.android.play.core.internal;

final class UnbindTask extends BuiltRevert_2 {

    final FramePagination_2 pagination;

    UnbindTask(FramePagination_2 pagination) {
        this.pagination = pagination;
    }

    @Override
    public final void LaterArchive() {
        FramePagination_2 owner = this.pagination;
        if (FramePagination_2.TelroRex(owner) != null) {
            FramePagination_2.IxteRa(owner).TelroRex("Unbind from service.");
            FramePagination_2.LaterArchive(owner).unbindService(FramePagination_2.ValneLio(owner));
            FramePagination_2.LargeHosted(owner, false);
            FramePagination_2.FoggyGigahertz(owner, null);
            FramePagination_2.SolbeTro(owner, null);
        }
        // Runs even when nothing was bound.
        FramePagination_2.JalviBex(this.pagination);
    }
}
