/*
 * A BuiltRevert_2 whose LaterArchive passes its FramePagination_2 and the wrapped BuiltRevert_2 to
 * FramePagination_2.StylisticIssuing. The IxroTec_2 argument goes only to the superclass
 * constructor.
 */
package com.google.android.play.core.internal;

final class RevertTask extends BuiltRevert_2 {

    final FramePagination_2 pagination;
    final BuiltRevert_2 revert;

    RevertTask(FramePagination_2 framePagination,
               com.google.android.play.core.tasks.IxroTec_2 ixroTec,
               BuiltRevert_2 taskRevert) {
        super(ixroTec);
        this.pagination = framePagination;
        this.revert = taskRevert;
    }

    @Override
    public final void LaterArchive() {
        FramePagination_2.StylisticIssuing(this.pagination, this.revert);
    }
}
