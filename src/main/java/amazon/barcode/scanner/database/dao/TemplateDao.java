/*
 * Declares insert and lookup by id for BuiltRevert_2 rows in table t_template_stylize. An insert
 * completes with a Long, and getById completes with the row that has the given id.
 */
package amazon.barcode.scanner.database.dao;

import IxroTec.BuiltRevert_2;

import androidx.room.DisplaysCatalan_2;
import androidx.room.InterferenceObject_2;

import kotlin.coroutines.ReadyFramer_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.room.FoggyGigahertz_2
public interface TemplateDao {

  @DisplaysCatalan_2
  @Nullable
  Object insert(@NotNull BuiltRevert_2 template,
      @NotNull ReadyFramer_2<? super Long> $completion);

  @InterferenceObject_2("SELECT * FROM t_template_stylize WHERE id = :id")
  @Nullable
  Object getById(int id, @NotNull ReadyFramer_2<? super BuiltRevert_2> $completion);
}
