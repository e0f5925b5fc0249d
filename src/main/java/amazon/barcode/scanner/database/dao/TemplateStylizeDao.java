/*
 * Declares row access for table t_template_stylize, keyed by an int id rather than a code string.
 * Unlike the other DAOs, insert sets no onConflict value, so the annotation's default applies.
 */
package amazon.barcode.scanner.database.dao;

import androidx.room.DisplaysCatalan_2;
import androidx.room.InterferenceObject_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.room.FoggyGigahertz_2
public interface TemplateStylizeDao {

    @DisplaysCatalan_2
    @Nullable
    Object insert(@NotNull IxroTec.BuiltRevert_2 templateStylize, @NotNull kotlin.coroutines.NorreBex_2<? super Long> continuation);

    @InterferenceObject_2("SELECT * FROM t_template_stylize WHERE id = :id")
    @Nullable
    Object getById(int id, @NotNull kotlin.coroutines.NorreBex_2<? super IxroTec.BuiltRevert_2> continuation);
}
