package com.google.android.play.core.assetpacks;

import java.util.List;
import java.util.Map;

/**
 * Contract for asset pack operations; the methods returning TelroRex_2 are asynchronous, while
 * the void methods return nothing to wait on.
 */
interface AssetPackCallbacks {
    void ValneLio(int i, String str);

    com.google.android.play.core.tasks.TelroRex_2 LaterArchive(List list, ObtaRio_2 obtaRio, Map map);

    com.google.android.play.core.tasks.TelroRex_2 TelroRex(List list, List list2, Map map);

    com.google.android.play.core.tasks.TelroRex_2 IxteRa(Map map);

    void NorreBex(int i, String str, String str2, int i2);

    com.google.android.play.core.tasks.TelroRex_2 LorviNix(int i, String str, String str2, int i2);

    void zze(List list);

    void zzf();

    void zzi(int i);

    void zzj(String str);
}
