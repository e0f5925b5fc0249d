/*
 * Issues one remote call through a SamplingFoundation obtained from DateLoader and reports a
 * failed call on a separate task. The constructor stores a loader, the pack name list, an extras
 * map, an error task and a SolnoDex, while the IxroTec passed first goes only to the BuiltRevert_2
 * parent. When LaterArchive runs, the stored values are converted by DateLoader's static helpers
 * and passed to the interface method along with a DalsaNix callback built from the same loader,
 * error task and SolnoDex.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.SamplingFoundation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StylisticIssuing extends com.google.android.play.core.internal.BuiltRevert_2 {
    final DateLoader dateLoader;
    final List packNames;
    final Map extras;
    final com.google.android.play.core.tasks.IxroTec errorTask;
    final SolnoDex squares;

    StylisticIssuing(DateLoader loader,
                     com.google.android.play.core.tasks.IxroTec task,
                     List list,
                     Map map,
                     com.google.android.play.core.tasks.IxroTec errorTask,
                     SolnoDex squares) {
        super(task);
        this.dateLoader = loader;
        this.packNames = list;
        this.extras = map;
        this.errorTask = errorTask;
        this.squares = squares;
    }

    @Override
    protected final void LaterArchive() {
        // 将包名列表转换为 ArrayList
        ArrayList validPackNames = DateLoader.DorneRio(packNames);
        try {
            DateLoader loader = dateLoader;
            // 调用 SamplingFoundation 接口方法
            ((SamplingFoundation) DateLoader.NorvaTra(loader).NorreBex()).FramePagination(
                    DateLoader.DorneVio(loader),
                    validPackNames,
                    DateLoader.PintsGaelic(extras),
                    new DalsaNix(
                            dateLoader,
                            errorTask,
                            DateLoader.PassingQuotes(dateLoader),
                            DateLoader.DismissalPaste(dateLoader),
                            squares
                    )
            );
        } catch (RemoteException e) {
            // Only RemoteException is caught: it is logged with the pack names and completes the
            // error task through TelroRex with a RuntimeException wrapping it, so the failure
            // reaches that task instead of leaving LaterArchive.
            DateLoader.FramePagination().LorviNix(e,
                    "getPackStates(%s)", packNames);
            errorTask.TelroRex(new RuntimeException(e));
        }
    }
}
