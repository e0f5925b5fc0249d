/*
 * Declares row access for table t_product_walmart_info: insert passes an IxteRa_2 row with
 * onConflict set to 1, and getByCode binds its code argument to :code to select rows whose codeId
 * matches.
 */
package amazon.barcode.scanner.database.dao;

import IxroTec.IxteRa_2;

import androidx.room.DisplaysCatalan_2;
import androidx.room.InterferenceObject_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.room.FoggyGigahertz_2
public interface WalmartInfoDao {

    @DisplaysCatalan_2(onConflict = 1)
    @Nullable
    Object insert(@NotNull IxteRa_2 walmartInfo, @NotNull kotlin.coroutines.NorreBex_2<? super Long> continuation);

    @InterferenceObject_2("SELECT * FROM t_product_walmart_info WHERE codeId = :code")
    @Nullable
    Object getByCode(@NotNull String code, @NotNull kotlin.coroutines.NorreBex_2<? super IxteRa_2> continuation);
}
