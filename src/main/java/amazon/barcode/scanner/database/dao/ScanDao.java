/*
 * Declares the queries for table t_scan. Updates target rows either by id or by rawString, and a
 * rawString update changes every row that has that content. The range reads filter create_time
 * with an inclusive BETWEEN, narrow further by is_scan, is_collection, format or note, and return
 * the newest rows first. Each method receives a completion object whose type parameter names its
 * result: Unit, an Integer, a Long, one scan or a list of scans.
 */
package amazon.barcode.scanner.database.dao;

import IxroTec.HectaresMarathi_2;

import androidx.room.DisplaysCatalan_2;
import androidx.room.EntryEarlier_2;
import androidx.room.InterferenceObject_2;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.ReadyFramer_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.room.FoggyGigahertz_2
public interface ScanDao {

  /**
   * Takes the whole scan object rather than an id; its completion carries no value.
   */
  @EntryEarlier_2
  @Nullable
  Object update(@NotNull HectaresMarathi_2 scan, @NotNull ReadyFramer_2<? super Unit> $completion);

  @androidx.room.DalvoNex_2
  @Nullable
  Object delete(@NotNull HectaresMarathi_2 scan, @NotNull ReadyFramer_2<? super Integer> $completion);

  @InterferenceObject_2("SELECT * FROM t_scan WHERE id = :id")
  @Nullable
  Object getById(int id, @NotNull ReadyFramer_2<? super HectaresMarathi_2> $completion);

  /**
   * If no row has this id, nothing is deleted.
   */
  @InterferenceObject_2("DELETE FROM t_scan WHERE id = :id")
  @Nullable
  Object deleteById(int id, @NotNull ReadyFramer_2<? super Unit> $completion);

  /**
   * Its completion is typed to a Long, while the other writes use Unit or Integer.
   */
  @DisplaysCatalan_2(onConflict = 1)
  @Nullable
  Object insert(@NotNull HectaresMarathi_2 scan, @NotNull ReadyFramer_2<? super Long> $completion);

  /**
   * Both colour columns change in a single statement, and the colours are stored as strings.
   */
  @InterferenceObject_2("UPDATE t_scan SET foregroundColor=:foreground, backgroundColor=:background  WHERE id=:id")
  @Nullable
  Object updateColors(int id, @NotNull String foreground, @NotNull String background,
      @NotNull ReadyFramer_2<? super Integer> $completion);

  @InterferenceObject_2("UPDATE t_scan SET format=:format WHERE id=:id")
  @Nullable
  Object updateFormat(int id, @NotNull String format, @NotNull ReadyFramer_2<? super Integer> $completion);

  @InterferenceObject_2("UPDATE t_scan SET productName=:productName WHERE id=:id")
  @Nullable
  Object updateProductName(int id, @NotNull String productName,
      @NotNull ReadyFramer_2<? super Integer> $completion);

  @InterferenceObject_2("UPDATE t_scan SET note=:note WHERE id=:id")
  @Nullable
  Object updateNote(int id, @NotNull String note, @NotNull ReadyFramer_2<? super Integer> $completion);

  /**
   * Matching on rawString means a barcode scanned three times gets all three rows stamped with the
   * same timestamp and status.
   */
  @InterferenceObject_2("UPDATE t_scan SET requestProductInfoTimestamp=:timestamp, requestProductInfoStatus=:status WHERE rawString=:rawString")
  @Nullable
  Object updateProductInfoStatus(@NotNull String rawString, long timestamp, int status,
      @NotNull ReadyFramer_2<? super Integer> $completion);

  /**
   * The timestamp column here is requestFoodInfoTimestamps, with a trailing s, unlike the
   * product-info column. A renamed column must be renamed in this query too.
   */
  @InterferenceObject_2("UPDATE t_scan SET requestFoodInfoTimestamps=:timestamp, requestFoodInfoStatus=:status WHERE rawString=:rawString")
  @Nullable
  Object updateFoodInfoStatus(@NotNull String rawString, long timestamp, int status,
      @NotNull ReadyFramer_2<? super Integer> $completion);

  @InterferenceObject_2("UPDATE t_scan SET requestGoogleBookTimestamps=:timestamp, requestGoogleBookStatus=:status WHERE rawString=:rawString")
  @Nullable
  Object updateGoogleBookStatus(@NotNull String rawString, long timestamp, int status,
      @NotNull ReadyFramer_2<? super Integer> $completion);

  @InterferenceObject_2("UPDATE t_scan SET is_collection=:isCollection WHERE id=:id")
  @Nullable
  Object updateCollection(int id, boolean isCollection,
      @NotNull ReadyFramer_2<? super Unit> $completion);

  @InterferenceObject_2("UPDATE t_scan SET thumbnail=:link WHERE id=:id")
  @Nullable
  Object updateThumbnail(int id, @NotNull String link, @NotNull ReadyFramer_2<? super Integer> $completion);

  @InterferenceObject_2("UPDATE t_scan SET templateTableId=:templateId WHERE id=:id ")
  @Nullable
  Object updateTemplateId(int id, int templateId,
      @NotNull ReadyFramer_2<? super Integer> $completion);

  /**
   * BETWEEN includes both ends, so a row whose create_time equals from or to is returned. A null
   * from or to makes the comparison NULL, so no rows come back.
   */
  @InterferenceObject_2(
      "SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND is_collection = :isCollection ORDER BY create_time DESC")
  @Nullable
  Object getByScanAndCollection(boolean isScan, @Nullable Date from, @Nullable Date to,
      boolean isCollection,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * note != '' drops rows with an empty note, and also rows whose note is NULL, because a
   * comparison with NULL is never true.
   */
  @InterferenceObject_2(
      "SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND note != '' ORDER BY create_time DESC")
  @Nullable
  Object getWithNoteBetween(boolean isScan, @Nullable Date from, @Nullable Date to,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * Unlike getByScanAndCollection, this query fixes is_collection to 1 instead of taking a
   * parameter.
   */
  @InterferenceObject_2(
      "SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND note != '' AND is_collection = 1 ORDER BY create_time DESC")
  @Nullable
  Object getNotedCollectionBetween(boolean isScan, @Nullable Date from, @Nullable Date to,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * The format must equal the stored value exactly; there is no pattern matching.
   */
  @InterferenceObject_2(
      "SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND format = :format AND is_collection = 1 ORDER BY create_time DESC")
  @Nullable
  Object getCollectedByFormatBetween(boolean isScan, @Nullable Date from, @Nullable Date to,
      @NotNull String format,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  @InterferenceObject_2(
      "SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND format = :format ORDER BY create_time DESC")
  @Nullable
  Object getByFormatBetween(boolean isScan, @Nullable Date from, @Nullable Date to,
      @NotNull String format,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * Matches key as a substring of note or rawString. For example, key 12 matches rawString
   * 5012345. There is no is_scan filter, so both kinds of row are returned. A % or _ inside key
   * acts as a wildcard.
   */
  @InterferenceObject_2(
      "SELECT * FROM t_scan Where (create_time BETWEEN :from AND :to) AND (note Like '%'||:key|| '%' OR  rawString Like '%'||:key||'%') ORDER BY create_time DESC")
  @Nullable
  Object search(@NotNull String key, @Nullable Date from, @Nullable Date to,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * Removes every row with is_scan 0, with no date limit.
   */
  @InterferenceObject_2("DELETE FROM t_scan WHERE is_scan = 0")
  @Nullable
  Object deleteUnscanned(@NotNull ReadyFramer_2<? super Unit> $completion);

  /**
   * Removes every row with is_scan 1; deleteUnscanned removes the rows with is_scan 0.
   */
  @InterferenceObject_2("DELETE FROM t_scan WHERE is_scan = 1")
  @Nullable
  Object deleteScanned(@NotNull ReadyFramer_2<? super Unit> $completion);

  @InterferenceObject_2(
      "SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan ORDER BY create_time DESC")
  @Nullable
  Object getBetween(boolean isScan, @Nullable Date from, @Nullable Date to,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * Reads the whole table for one is_scan value, with no date range and no ORDER BY, so row order
   * is not defined.
   */
  @InterferenceObject_2("SELECT * FROM t_scan WHERE is_scan = :isScan")
  @Nullable
  Object getByScanState(boolean isScan,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * is_scan is fixed to 0, and rows whose barcode_type is 256 are left out of the result.
   */
  @InterferenceObject_2(
      "SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = 0 AND is_collection = :isCollection AND barcode_type != 256 ORDER BY create_time DESC")
  @Nullable
  Object getUnscannedByCollectionBetween(@Nullable Date from, @Nullable Date to, boolean isCollection,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * Same as getUnscannedByCollectionBetween, except that is_collection does not filter the rows.
   */
  @InterferenceObject_2(
      "SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC")
  @Nullable
  Object getUnscannedBetween(@Nullable Date from, @Nullable Date to,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * Returns rows with either is_scan value and in no set order.
   */
  @InterferenceObject_2("SELECT * FROM t_scan WHERE is_collection = :isCollection")
  @Nullable
  Object getByCollection(boolean isCollection,
      @NotNull ReadyFramer_2<? super List<HectaresMarathi_2>> $completion);

  /**
   * Holds a static helper that forwards its arguments to code outside this interface.
   */
  final class DefaultImpls {

    /**
     * Passes dao, collection, completion, mask and marker unchanged to QuadaVel_2.LaterArchive and
     * returns its result.
     */
    public static Object quadaVelDefault(ScanDao dao, boolean collection,
        ReadyFramer_2 completion,
        int mask, Object marker) {
      return QuadaVel_2.LaterArchive(dao, collection, completion, mask, marker);
    }
  }
}
