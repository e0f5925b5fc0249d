/*
 * Interface of operations keyed by pack version, pack name, slice id and chunk index; four methods
 * return LoseLikely_2 results and six return nothing.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.LoseLikely_2;

import java.util.List;
import java.util.Map;

interface SolmeVan {
    void NorreBex(List list);

    void HectaresMarathi(String packName);

    void ValneLio(int packVersion, String packName);

    LoseLikely_2 LaterArchive(List list, SolnoDex solnoDex, Map map);

    LoseLikely_2 LorviNix(int packVersion, String packName, String sliceId, int chunkIndex);

    LoseLikely_2 TelroRex(List list, List otherList, Map map);

    LoseLikely_2 CyvaRio(Map map);

    void zzi(int packVersion);

    /**
     * Takes the same four arguments as LorviNix but returns nothing.
     */
    void IxteRa(int packVersion, String packName, String sliceId, int chunkIndex);

    void zzf();
}
