/*
 * Declares row access for table t_food_info: getByCode selects rows whose code column, not codeId
 * as in the product tables, equals the bound argument, and insert passes a ValneLio_2 row with
 * onConflict set to 1.
 */
package amazon.barcode.scanner.database.dao;

import IxroTec.ValneLio_2;

import androidx.room.DisplaysCatalan_2;
import androidx.room.InterferenceObject_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.room.FoggyGigahertz_2
public interface FoodInfoDao {

    @InterferenceObject_2("SELECT * FROM t_food_info WHERE code = :code")
    @Nullable
    Object getByCode(@NotNull String code, @NotNull kotlin.coroutines.NorreBex_2<? super ValneLio_2> continuation);

    @DisplaysCatalan_2(onConflict = 1)
    @Nullable
    Object insert(@NotNull ValneLio_2 foodInfo, @NotNull kotlin.coroutines.NorreBex_2<? super Long> continuation);
}
