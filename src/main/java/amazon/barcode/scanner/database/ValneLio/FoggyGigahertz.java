/*
 * Scan records in the `t_scan` table are stored, edited, looked up and removed here, and every SQL
 * string is fixed once in the constructor. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and thirteen reusable single-statement objects, all on the same
 * database. The write methods borrow a statement, bind it, run it and hand it back. Reads take a
 * creation-time window plus filters on the scan flag, collection flag, format, note or a search
 * key. Most targeted writes pick a row by `id`, and three pick rows by `rawString`. Dates pass
 * through the single `converter`: a `Date` becomes a nullable `Long` for binding and is turned
 * back into a `Date` when read.
 */
package amazon.barcode.scanner.database.ValneLio;

import amazon.barcode.scanner.database.LaterArchive;
import amazon.barcode.scanner.database.LorviNix.CyvaRio_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.AccessedSeason;
import androidx.room.AvailabilityNeeded.DatumTickets_2;
import androidx.room.CircumferenceNepali;
import androidx.room.CoroutinesRoom;
import androidx.room.HighNegotiated;
import androidx.room.LongitudeSixteen;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.ExpectsUnwind;
import kotlin.coroutines.RestrictedSatisfied_2;

/**
 * Room data-access implementation for the `t_scan` table. Every method hands its work to
 * `CoroutinesRoom` and returns the suspend result through the trailing continuation argument.
 * Write methods run the statement inside a begin/commit/end block. Read methods map every column
 * of each row onto a fresh `CyvaRio_2`.
 */
public final class FoggyGigahertz implements LargeHosted {
   /**
    * Database that every adapter and statement below is built on. In each write, `LorviNix` opens
    * the transaction, `RensaLor` marks it successful and `BuiltRevert` closes it. Read cursors are
    * also opened against this instance.
    */
   private final RoomDatabase database;
   /**
    * Insert adapter for whole entities. It writes all 27 columns with INSERT OR REPLACE, and its
    * `LargeHosted` call yields the row id that the insert method passes back to the caller.
    */
   private final CircumferenceNepali<CyvaRio_2> insertionAdapter;
   /**
    * Delete adapter keyed only on `id`. No other field of the entity passed in is bound, so a copy
    * whose other fields are out of date still removes the matching row.
    */
   private final HighNegotiated<CyvaRio_2> deletionAdapter;
   /**
    * Update adapter that rewrites every column of the row whose `id` equals the entity's id. The
    * id is bound twice: once as the new value and once in the WHERE clause.
    */
   private final HighNegotiated<CyvaRio_2> updateAdapter;
   /**
    * Shared date converter. Both the adapters' date columns and the range bounds of every query go
    * through its `LaterArchive`, so stored times and query bounds use the same scale. `ValneLio`
    * maps a nullable `Long` read from a cursor back to a `Date`.
    */
   private final LaterArchive converter = new LaterArchive();
   /**
    * Reused statement that deletes one row by id. Each call borrows it with `LaterArchive()` and
    * returns it with `IxteRa` in a finally block.
    */
   private final LongitudeSixteen deleteById;
   /**
    * Reused statement that deletes every row whose `is_scan` is 1. It has no placeholders, so
    * nothing is bound before it runs.
    */
   private final LongitudeSixteen deleteScanned;
   /**
    * Reused statement for the rows whose `is_scan` is 0. Running it and the previous one together
    * removes every row whose flag is 0 or 1, which are the only two values the adapters here write
    * for that flag.
    */
   private final LongitudeSixteen deleteNotScanned;
   /**
    * Sets only `is_collection` for one id. Placeholder 1 takes the flag as 1 or 0, and placeholder
    * 2 takes the id.
    */
   private final LongitudeSixteen updateCollection;
   /**
    * This statement and the next three each set one text column for one id, with the value first
    * and the id second. A null value is bound as SQL NULL, which clears that column.
    */
   private final LongitudeSixteen updateNote;
   private final LongitudeSixteen updateProductName;
   private final LongitudeSixteen updateThumbnail;
   private final LongitudeSixteen updateFormat;
   /**
    * This statement and the next two set a timestamp and status pair for rows picked by
    * `rawString` rather than by id. A single call can therefore change several rows that share the
    * same raw value.
    */
   private final LongitudeSixteen updateProductInfoRequest;
   private final LongitudeSixteen updateGoogleBookRequest;
   private final LongitudeSixteen updateFoodInfoRequest;
   /**
    * Sets both colour columns of one row in one statement. A null for either argument writes NULL
    * into that column only.
    */
   private final LongitudeSixteen updateColors;
   /**
    * Sets the integer `templateTableId` of one row. The new value is bound first and the id
    * second.
    */
   private final LongitudeSixteen updateTemplateTableId;

   /**
    * Each adapter and statement is built once from the given database. Each supplies its SQL
    * through `TelroRex`, and the adapters also supply an entity binder `CyvaRio`. No SQL runs in
    * this constructor.
    */
   public FoggyGigahertz(RoomDatabase __db) {
      this.database = __db;
      this.insertionAdapter = new CircumferenceNepali<CyvaRio_2>(__db) {
         public String TelroRex() {
            // The 27 columns and 27 placeholders follow the same order as the indices bound below.
            // A new column means changing the column list, the placeholder count and the binder
            // together. `nullif(?, 0)` turns an id of 0 into NULL, so an entity whose id is 0 is
            // not written with the id 0. Any other id is written as given, and OR REPLACE lets a
            // conflicting row give way instead of failing the insert.
            return "INSERT OR REPLACE INTO `t_scan` (`id`,`format`,`note`,`rawString`,`scan_pic_path`,`is_like`,`is_collection`,`is_scan`,`result_json`,`create_time`,`update_time`,`barcode_type`,`foregroundColor`,`backgroundColor`,`templateTableId`,`productName`,`thumbnail`,`requestProductEBayTimestamp`,`requestProductEBayStatus`,`requestProductAmazonTimestamp`,`requestProductAmazonStatus`,`requestProductInfoTimestamp`,`requestProductInfoStatus`,`requestFoodInfoTimestamps`,`requestFoodInfoStatus`,`requestGoogleBookTimestamps`,`requestGoogleBookStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Binds one entity in column order. Nullable text goes through a null check, the three
         // flags become 1 or 0, the two dates go through the converter, and the remaining numeric
         // fields go straight to the long binder. Each index must match its place in the column
         // list above.
         public void CyvaRio(TelroRex.ParsedDivisor.LaterArchive.SolbeTro statement, CyvaRio_2 entity) {
            // Index 1 is the id, bound as a plain number. The `nullif` in the SQL, not this code,
            // handles the id 0 case.
            statement.UsageMasking(1, entity.IxteRa());
            // Every nullable text column follows this pattern: an explicit NULL bind when the
            // getter returns null, and the string otherwise. A null therefore never reaches the
            // string binder.
            if (entity.NorreBex() == null) {
               statement.IssuedOwning(2);
            } else {
               statement.TwentyMember(2, entity.NorreBex());
            }

            if (entity.CyvaRio() == null) {
               statement.IssuedOwning(3);
            } else {
               statement.TwentyMember(3, entity.CyvaRio());
            }

            if (entity.BuiltRevert() == null) {
               statement.IssuedOwning(4);
            } else {
               statement.TwentyMember(4, entity.BuiltRevert());
            }

            if (entity.NorvaTra() == null) {
               statement.IssuedOwning(5);
            } else {
               statement.TwentyMember(5, entity.NorvaTra());
            }

            // The flags at indices 6, 7 and 8 are stored as exactly 1 or 0. The readers turn any
            // non-zero value back into true. Example: an entity whose `ParsedDivisor()` is true
            // binds 1 at index 6.
            statement.UsageMasking(6, (long)(entity.ParsedDivisor() ? 1 : 0));
            statement.UsageMasking(7, (long)(entity.QuadaVel() ? 1 : 0));
            statement.UsageMasking(8, (long)(entity.PitchBrown() ? 1 : 0));
            if (entity.FramePagination() == null) {
               statement.IssuedOwning(9);
            } else {
               statement.TwentyMember(9, entity.FramePagination());
            }

            // The first date is converted to a nullable `Long`. When the converter gives null, the
            // column gets SQL NULL instead of a number, and the range queries below then never
            // match this row.
            Long _tmp = FoggyGigahertz.this.converter.LaterArchive(entity.LorviNix());
            if (_tmp == null) {
               statement.IssuedOwning(10);
            } else {
               statement.UsageMasking(10, _tmp);
            }

            // The second date follows the same null rule at index 11. It uses its own temporary so
            // the first value is not overwritten before it is bound.
            Long _tmp_1 = FoggyGigahertz.this.converter.LaterArchive(entity.DorneRio());
            if (_tmp_1 == null) {
               statement.IssuedOwning(11);
            } else {
               statement.UsageMasking(11, _tmp_1);
            }

            // Indices 12 and 15 have no null branch and go straight to the long binder. The
            // getters for them must yield a number.
            statement.UsageMasking(12, entity.ValneLio());
            if (entity.TelroRex() == null) {
               statement.IssuedOwning(13);
            } else {
               statement.TwentyMember(13, entity.TelroRex());
            }

            if (entity.LaterArchive() == null) {
               statement.IssuedOwning(14);
            } else {
               statement.TwentyMember(14, entity.LaterArchive());
            }

            statement.UsageMasking(15, entity.BelbeNia());
            if (entity.HectaresMarathi() == null) {
               statement.IssuedOwning(16);
            } else {
               statement.TwentyMember(16, entity.HectaresMarathi());
            }

            if (entity.DorneVio() == null) {
               statement.IssuedOwning(17);
            } else {
               statement.TwentyMember(17, entity.DorneVio());
            }

            // Indices 18 to 27 are five timestamp and status pairs, bound without null checks.
            // Their order must stay as in the column list, with each timestamp before its status.
            statement.UsageMasking(18, entity.DalvoNex());
            statement.UsageMasking(19, entity.PintsGaelic());
            statement.UsageMasking(20, entity.IxroTec());
            statement.UsageMasking(21, entity.StylisticIssuing());
            statement.UsageMasking(22, entity.DismissalPaste());
            statement.UsageMasking(23, entity.PassingQuotes());
            statement.UsageMasking(24, entity.LargeHosted());
            statement.UsageMasking(25, entity.SolbeTro());
            statement.UsageMasking(26, entity.JalviBex());
            statement.UsageMasking(27, entity.FoggyGigahertz());
         }
      };
      this.deletionAdapter = new HighNegotiated<CyvaRio_2>(__db) {
         public String TelroRex() {
            // Only one placeholder exists, so the binder below fills nothing but the id.
            return "DELETE FROM `t_scan` WHERE `id` = ?";
         }

         // Binds the id at index 1. Example: an entity with id 12 deletes only the row whose id is
         // 12, whatever its other fields hold.
         public void CyvaRio(TelroRex.ParsedDivisor.LaterArchive.SolbeTro statement, CyvaRio_2 entity) {
            statement.UsageMasking(1, entity.IxteRa());
         }
      };
      this.updateAdapter = new HighNegotiated<CyvaRio_2>(__db) {
         public String TelroRex() {
            // There are 28 placeholders: the 27 SET values in the same order as the insert, then
            // the WHERE id. With OR ABORT, a constraint failure backs out just this statement and
            // raises an error. Because the error is raised, the calling method never marks the
            // transaction successful.
            return "UPDATE OR ABORT `t_scan` SET `id` = ?,`format` = ?,`note` = ?,`rawString` = ?,`scan_pic_path` = ?,`is_like` = ?,`is_collection` = ?,`is_scan` = ?,`result_json` = ?,`create_time` = ?,`update_time` = ?,`barcode_type` = ?,`foregroundColor` = ?,`backgroundColor` = ?,`templateTableId` = ?,`productName` = ?,`thumbnail` = ?,`requestProductEBayTimestamp` = ?,`requestProductEBayStatus` = ?,`requestProductAmazonTimestamp` = ?,`requestProductAmazonStatus` = ?,`requestProductInfoTimestamp` = ?,`requestProductInfoStatus` = ?,`requestFoodInfoTimestamps` = ?,`requestFoodInfoStatus` = ?,`requestGoogleBookTimestamps` = ?,`requestGoogleBookStatus` = ? WHERE `id` = ?";
         }

         // Indices 1 to 27 are bound exactly as in the insert binder. Keep the two binders in step
         // whenever a column is added, removed or moved.
         public void CyvaRio(TelroRex.ParsedDivisor.LaterArchive.SolbeTro statement, CyvaRio_2 entity) {
            statement.UsageMasking(1, entity.IxteRa());
            if (entity.NorreBex() == null) {
               statement.IssuedOwning(2);
            } else {
               statement.TwentyMember(2, entity.NorreBex());
            }

            if (entity.CyvaRio() == null) {
               statement.IssuedOwning(3);
            } else {
               statement.TwentyMember(3, entity.CyvaRio());
            }

            if (entity.BuiltRevert() == null) {
               statement.IssuedOwning(4);
            } else {
               statement.TwentyMember(4, entity.BuiltRevert());
            }

            if (entity.NorvaTra() == null) {
               statement.IssuedOwning(5);
            } else {
               statement.TwentyMember(5, entity.NorvaTra());
            }

            statement.UsageMasking(6, (long)(entity.ParsedDivisor() ? 1 : 0));
            statement.UsageMasking(7, (long)(entity.QuadaVel() ? 1 : 0));
            statement.UsageMasking(8, (long)(entity.PitchBrown() ? 1 : 0));
            if (entity.FramePagination() == null) {
               statement.IssuedOwning(9);
            } else {
               statement.TwentyMember(9, entity.FramePagination());
            }

            Long _tmp = FoggyGigahertz.this.converter.LaterArchive(entity.LorviNix());
            if (_tmp == null) {
               statement.IssuedOwning(10);
            } else {
               statement.UsageMasking(10, _tmp);
            }

            Long _tmp_1 = FoggyGigahertz.this.converter.LaterArchive(entity.DorneRio());
            if (_tmp_1 == null) {
               statement.IssuedOwning(11);
            } else {
               statement.UsageMasking(11, _tmp_1);
            }

            statement.UsageMasking(12, entity.ValneLio());
            if (entity.TelroRex() == null) {
               statement.IssuedOwning(13);
            } else {
               statement.TwentyMember(13, entity.TelroRex());
            }

            if (entity.LaterArchive() == null) {
               statement.IssuedOwning(14);
            } else {
               statement.TwentyMember(14, entity.LaterArchive());
            }

            statement.UsageMasking(15, entity.BelbeNia());
            if (entity.HectaresMarathi() == null) {
               statement.IssuedOwning(16);
            } else {
               statement.TwentyMember(16, entity.HectaresMarathi());
            }

            if (entity.DorneVio() == null) {
               statement.IssuedOwning(17);
            } else {
               statement.TwentyMember(17, entity.DorneVio());
            }

            statement.UsageMasking(18, entity.DalvoNex());
            statement.UsageMasking(19, entity.PintsGaelic());
            statement.UsageMasking(20, entity.IxroTec());
            statement.UsageMasking(21, entity.StylisticIssuing());
            statement.UsageMasking(22, entity.DismissalPaste());
            statement.UsageMasking(23, entity.PassingQuotes());
            statement.UsageMasking(24, entity.LargeHosted());
            statement.UsageMasking(25, entity.SolbeTro());
            statement.UsageMasking(26, entity.JalviBex());
            statement.UsageMasking(27, entity.FoggyGigahertz());
            // Index 28 fills `WHERE id = ?` with the same id as index 1, so the matched row keeps
            // its id. Example: an entity with id 7 changes only the row whose id is 7, and if no
            // such row exists nothing changes.
            statement.UsageMasking(28, entity.IxteRa());
         }
      };
      this.deleteById = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Single placeholder for the id. Deleting an id that does not exist runs without error
            // and removes nothing.
            return "DELETE FROM t_scan WHERE id = ?";
         }
      };
      this.deleteScanned = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Deletes every row whose flag is 1 in one statement, with no argument and no row
            // limit.
            return "DELETE FROM t_scan WHERE is_scan = 1";
         }
      };
      this.deleteNotScanned = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Deletes every row whose flag is 0. It removes nothing when all rows are flagged 1.
            return "DELETE FROM t_scan WHERE is_scan = 0";
         }
      };
      this.updateCollection = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Placeholder order is the flag, then the id. The method that runs this statement
            // binds them in that order.
            return "UPDATE t_scan SET is_collection=? WHERE id=?";
         }
      };
      this.updateNote = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Note first, then id. A null note stores NULL, which the note-filtering queries below
            // then exclude.
            return "UPDATE t_scan SET note=? WHERE id=?";
         }
      };
      this.updateProductName = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Product name first, then id.
            return "UPDATE t_scan SET productName=? WHERE id=?";
         }
      };
      this.updateThumbnail = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Thumbnail first, then id.
            return "UPDATE t_scan SET thumbnail=? WHERE id=?";
         }
      };
      this.updateFormat = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Format first, then id. The format-filtered queries below compare against this column
            // with `=`, so the exact string written here decides whether a row matches them later.
            return "UPDATE t_scan SET format=? WHERE id=?";
         }
      };
      this.updateProductInfoRequest = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Matches on `rawString`, not on id. Example: if two rows share one raw value, one
            // call updates both and the method reports 2.
            return "UPDATE t_scan SET requestProductInfoTimestamp=?, requestProductInfoStatus=? WHERE rawString=?";
         }
      };
      this.updateGoogleBookRequest = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Same shape as the previous statement, with three placeholders: timestamp, status,
            // raw value. It updates a different timestamp and status pair.
            return "UPDATE t_scan SET requestGoogleBookTimestamps=?, requestGoogleBookStatus=? WHERE rawString=?";
         }
      };
      this.updateFoodInfoRequest = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Sets the food-info pair for every row whose raw value matches. A raw value found in
            // no row changes nothing and reports 0.
            return "UPDATE t_scan SET requestFoodInfoTimestamps=?, requestFoodInfoStatus=? WHERE rawString=?";
         }
      };
      this.updateColors = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Three placeholders in order: foreground, background, id.
            return "UPDATE t_scan SET foregroundColor=?, backgroundColor=?  WHERE id=?";
         }
      };
      this.updateTemplateTableId = new LongitudeSixteen(__db) {
         public String TelroRex() {
            // Two integer placeholders: the new template table id, then the row id.
            return "UPDATE t_scan SET templateTableId=? WHERE id=? ";
         }
      };
   }

   /**
    * Returns an empty list of classes on every call; `Collections.emptyList` gives an immutable
    * list, so callers cannot add to it.
    */
   public static List<Class<?>> ConditionallyAuthenticated() {
      return Collections.<Class<?>>emptyList();
   }

   /**
    * Inserts or replaces one entity and completes with the row id from the insert adapter. The
    * callable opens the transaction, inserts, marks it successful and then ends it in finally. If
    * the insert throws, the mark is skipped and the transaction ends without committing.
    */
   public Object LaterArchive(final CyvaRio_2 localScanHistory, RestrictedSatisfied_2<? super Long> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Long>() {
         public Long call() throws Exception {
            // Opened before the try, so if opening fails there is no transaction to end. Once it
            // is open, `BuiltRevert` runs on every path.
            FoggyGigahertz.this.database.LorviNix();

            long _rowId;
            try {
               _rowId = FoggyGigahertz.this.insertionAdapter.LargeHosted(localScanHistory);
               // Reached only after the insert returned, so a failed insert leaves nothing
               // committed.
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
            }

            // `_rowId` is always assigned here, because any exception in the try leaves the method
            // before this line.
            return _rowId;
         }
      }, $completion);
   }

   /**
    * Rewrites every column of the row matching the entity's id, in its own transaction. It
    * completes with a fixed constant rather than a row count, so callers cannot tell whether any
    * row matched.
    */
   public Object NorreBex(final CyvaRio_2 localScanHistory, RestrictedSatisfied_2<? super ExpectsUnwind> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<ExpectsUnwind>() {
         public ExpectsUnwind call() throws Exception {
            FoggyGigahertz.this.database.LorviNix();

            try {
               // The count this adapter returns is discarded, unlike in the delete method below.
               FoggyGigahertz.this.updateAdapter.HectaresMarathi(localScanHistory);
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
            }

            // Returned only after the finally block has closed the transaction.
            return ExpectsUnwind.LaterArchive;
         }
      }, $completion);
   }

   /**
    * Deletes the row with the entity's id and completes with the number of rows removed. Example:
    * an entity whose id matches no row completes with 0 and no error.
    */
   public Object LorviNix(final CyvaRio_2 localScanHistory, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            FoggyGigahertz.this.database.LorviNix();

            int _deleted;
            try {
               // `0 +` starts a running total of adapter counts. With the single entity here, the
               // total equals that one count.
               _deleted = 0 + FoggyGigahertz.this.deletionAdapter.HectaresMarathi(localScanHistory);
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
            }

            // The count is returned after the transaction has ended, so the caller sees a
            // committed result.
            return _deleted;
         }
      }, $completion);
   }

   /**
    * Deletes by a bare id through the shared statement instead of the adapter, so the caller needs
    * no entity. It completes with a constant, not a row count.
    */
   public Object FoggyGigahertz(final int id, RestrictedSatisfied_2<? super ExpectsUnwind> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<ExpectsUnwind>() {
         public ExpectsUnwind call() throws Exception {
            // The statement is borrowed and bound before the transaction opens. Binding touches no
            // table, so it needs no transaction.
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.deleteById.LaterArchive();
            _stmt.UsageMasking(1, id);
            FoggyGigahertz.this.database.LorviNix();

            try {
               // Runs the bound delete. Its return value is not kept, matching the constant result
               // of this method.
               _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               // Hands the statement back in the same finally as the transaction end. It is then
               // free for the next call even when the delete throws.
               FoggyGigahertz.this.deleteById.IxteRa(_stmt);
            }

            return ExpectsUnwind.LaterArchive;
         }
      }, $completion);
   }

   /**
    * Lists rows created within the inclusive window from start to end, with scan flag 0, the given
    * collection flag and `barcode_type` other than 256. Rows come newest `create_time` first.
    * Arguments are bound on the calling thread, and the callable later runs the query and maps the
    * rows.
    */
   public Object DorneVio(final Date start, final Date end, final boolean isCollection, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // The 3 given with the SQL is the placeholder count and must equal the number of `?` marks.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND is_collection = ? AND barcode_type != 256 ORDER BY create_time DESC", 3);
      // A null from the converter is bound as NULL. In SQL, `create_time BETWEEN NULL AND x` is
      // never true, so a null bound gives an empty list rather than an open range.
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      // `_tmp` is reused for the end bound; the start value was already bound at index 1. Example:
      // converted bounds 100 and 200 match stored times from 100 to 200 inclusive, and bounds 200
      // and 100 match nothing.
      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      // Example: `isCollection` true binds 1, so only rows stored with `is_collection` 1 are
      // returned.
      _statement.UsageMasking(3, (long)(isCollection ? 1 : 0));
      // A new cancellation signal is created for each call and passed to CoroutinesRoom with this
      // query's callable only.
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      // Reads go through `CoroutinesRoom.ValneLio` with a cancellation signal, while writes go
      // through `CoroutinesRoom.LorviNix` without one. No transaction is opened around these
      // reads.
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            // The cursor is opened inside the callable, so the query runs where CoroutinesRoom
            // runs the callable, not where the arguments were bound.
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               // Column indices are looked up by name once, before the loop. The mapping therefore
               // does not depend on the column order that `SELECT *` returns.
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               // The list is sized to the row count up front. No matching rows yield an empty
               // list, never null.
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               // The cursor starts before the first row, so this loop visits each row once and
               // does nothing when there are none.
               while(_cursor.moveToNext()) {
                  // A new entity is created for every row, so the entities in the returned list
                  // share no state with each other.
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  // Text columns are checked with `isNull` first, so a stored NULL stays null
                  // instead of being read through `getString`.
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  // Any non-zero stored value reads as true. Example: 1 gives true and 0 gives
                  // false, the two values the adapters write.
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  // The creation time is boxed only when present. The converter then gets null for
                  // a stored NULL, and a Date otherwise.
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  // `barcode_type` and `templateTableId` are read with `getInt` and no null check,
                  // unlike the text and time columns.
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  // The five request pairs are read as long and int in the same
                  // timestamp-then-status order the binders write them, with no null checks.
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // The cursor is closed and then the query statement released, even when mapping
               // throws, so neither is left open after the callable ends.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Same window, scan-flag and barcode filters as `DorneVio`, without the collection condition.
    * Rows in either collection state are returned, newest first.
    */
   public Object JalviBex(final Date start, final Date end, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // Two placeholders, both for the time window. The count passed here must drop to 2 to match.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC", 2);
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      // As in the other range queries, a null end bound yields an empty list, not an unbounded
      // search.
      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      // Each call gets its own signal; the callable below captures the statement bound above.
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               // Empty window gives an empty list; the capacity here is only a size hint.
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  // The id is read with `getInt` and no null check. This is the value the update
                  // and delete adapters later match on.
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  // The collection flag is mapped even though the SQL does not filter on it, so
                  // callers can tell the two kinds of row apart.
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Same close-then-release order as every other read. Releasing the statement before
               // closing the cursor would free the query while the cursor still reads from it.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Range query with a caller-chosen scan flag and no barcode-type or collection filter, newest
    * first. Example: `isScan` true with a window covering all stored times returns every row
    * flagged 1.
    */
   public Object CyvaRio(final boolean isScan, final Date start, final Date end, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // Three placeholders in this order: start, end, scan flag.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? ORDER BY create_time DESC", 3);
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      // The scan flag is bound as 1 or 0, the same encoding the adapters store, so `is_scan = ?`
      // matches the rows they wrote.
      _statement.UsageMasking(3, (long)(isScan ? 1 : 0));
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            // The cursor for this call is closed in the finally below, whatever happens while
            // mapping.
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // One entity per row, filled field by field; a field whose column is NULL keeps
                  // the null that the checks below pass in.
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  // Creation time goes back through the same converter that bound the window, so
                  // dates round-trip.
                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Cleanup mirrors every other read: close the cursor, then release the statement.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Adds `note != ''` to the range and scan-flag filter. Rows whose note is NULL are also
    * dropped, because a comparison with NULL is never true. Only rows with a non-empty note are
    * returned.
    */
   public Object TelroRex(final boolean isScan, final Date start, final Date end, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // Three placeholders; the empty-string literal is fixed in the SQL and not bound.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' ORDER BY create_time DESC", 3);
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      // Scan flag at index 3, after the two window bounds.
      _statement.UsageMasking(3, (long)(isScan ? 1 : 0));
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  // The note is still mapped with a null check even though the SQL already
                  // excludes NULL notes, so the mapping matches the other queries.
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Closed and released in the usual order once the list is built or an exception
               // leaves the try.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Like the previous query, with `is_collection = 1` fixed in the SQL, so only rows in the
    * collection with a non-empty note come back. The collection choice is not a parameter here.
    */
   public Object ValneLio(final boolean isScan, final Date start, final Date end, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // Still three placeholders; the collection value 1 is a literal, not a bind.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' AND is_collection = 1 ORDER BY create_time DESC", 3);
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      // Index 3 is the scan flag, the last argument the SQL needs.
      _statement.UsageMasking(3, (long)(isScan ? 1 : 0));
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  // Every row returned here has `is_collection` 1, so this field always maps to
                  // true for this query.
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Same cleanup pair as the other reads.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Window plus both flags chosen by the caller, newest first. Example: `isScan` false and
    * `isCollection` true return rows stored with flags 0 and 1 in that window.
    */
   public Object DismissalPaste(final boolean isScan, final Date start, final Date end, final boolean isCollection, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // Four placeholders: start, end, scan flag, collection flag.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND is_collection = ? ORDER BY create_time DESC", 4);
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      // The two flag binds must stay in this order to match `is_scan = ? AND is_collection = ?`.
      _statement.UsageMasking(3, (long)(isScan ? 1 : 0));
      _statement.UsageMasking(4, (long)(isCollection ? 1 : 0));
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               // Rows arrive newest first and are appended in that order, so the list keeps the
               // SQL ordering.
               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Closing and releasing here runs on both normal return and exception.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Window, scan flag and an exact match on `format`, newest first. The comparison is `=`, so a
    * format differing only in letter case does not match.
    */
   public Object SolbeTro(final boolean isScan, final Date start, final Date end, final String formatName, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // Four placeholders; the format string is the last one.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? ORDER BY create_time DESC", 4);
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      _statement.UsageMasking(3, (long)(isScan ? 1 : 0));
      // A null format is bound as NULL, and `format = NULL` is never true, so a null `formatName`
      // yields an empty list rather than every format.
      if (formatName == null) {
         _statement.IssuedOwning(4);
      } else {
         _statement.TwentyMember(4, formatName);
      }

      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  // The format column is mapped with its null check; for rows returned here it
                  // equals the bound `formatName`.
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Standard cleanup, run even when the mapping fails partway.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Same as the previous query with `is_collection = 1` fixed in the SQL. It returns only
    * collection rows of the given scan flag and format.
    */
   public Object IxteRa(final boolean isScan, final Date start, final Date end, final String formatName, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // Four placeholders, as in the previous query; the collection condition adds none.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? AND is_collection = 1 ORDER BY create_time DESC", 4);
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      _statement.UsageMasking(3, (long)(isScan ? 1 : 0));
      // Same null rule: a null format matches no rows.
      if (formatName == null) {
         _statement.IssuedOwning(4);
      } else {
         _statement.TwentyMember(4, formatName);
      }

      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  // Always true for rows returned here, given the fixed collection condition.
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Cleanup as in the other reads.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Keyword search inside the creation window, on either the note or the raw value. No scan-flag
    * or collection filter applies. Rows come newest first.
    */
   public Object BelbeNia(final String key, final Date start, final Date end, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // The key is wrapped in `%` on both sides, so it matches anywhere in the text. SQLite's LIKE
      // ignores ASCII letter case by default, and a `%` or `_` in the key also acts as a wildcard.
      // Example: key "AB" matches rawString "xab1".
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan Where (create_time BETWEEN ? AND ?) AND (note Like '%'||?|| '%' OR  rawString Like '%'||?||'%') ORDER BY create_time DESC", 4);
      Long _tmp = this.converter.LaterArchive(start);
      if (_tmp == null) {
         _statement.IssuedOwning(1);
      } else {
         _statement.UsageMasking(1, _tmp);
      }

      _tmp = this.converter.LaterArchive(end);
      if (_tmp == null) {
         _statement.IssuedOwning(2);
      } else {
         _statement.UsageMasking(2, _tmp);
      }

      // the key is matched against both the note and the raw value
      if (key == null) {
         // Placeholders 3 and 4 both take the key, once for each LIKE. A null key makes both
         // patterns NULL, so no rows match.
         _statement.IssuedOwning(3);
      } else {
         _statement.TwentyMember(3, key);
      }

      // The second LIKE placeholder gets the same key value.
      if (key == null) {
         _statement.IssuedOwning(4);
      } else {
         _statement.TwentyMember(4, key);
      }

      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            // The search is evaluated entirely in SQL; the loop only maps the rows that matched.
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  // Mapping is the same as in the other list queries, so search results look like
                  // any other scan list.
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Close, then release, in every case.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Rows filtered only by the collection flag, with no time window and no ORDER BY. The row order
    * is whatever SQLite returns and should not be relied on.
    */
   public Object FramePagination(final boolean isCollection, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      // One placeholder, for the collection flag.
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE is_collection = ?", 1);
      // The flag is bound as 1 or 0, matching what the adapters and `updateCollection` store.
      _statement.UsageMasking(1, (long)(isCollection ? 1 : 0));
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               // Every row in the table with that flag is loaded into memory; there is no limit.
               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Cleanup as in the other reads.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Rows filtered only by the scan flag, with no window and no ORDER BY, so the order is
    * unspecified.
    */
   public Object PassingQuotes(final boolean isScan, RestrictedSatisfied_2<? super List<CyvaRio_2>> $completion) {
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE is_scan = ?", 1);
      // Example: false binds 0 and returns every row stored with flag 0.
      _statement.UsageMasking(1, (long)(isScan ? 1 : 0));
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<List<CyvaRio_2>>() {
         public List<CyvaRio_2> call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               List<CyvaRio_2> _result = new ArrayList<>(_cursor.getCount());

               // Visits each row with the chosen flag once.
               while(_cursor.moveToNext()) {
                  CyvaRio_2 _item = new CyvaRio_2();
                  _item.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _item.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _item.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _item.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _item.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _item.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _item.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _item.InterferenceObject(_tmpIsScan);
                  _item.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _item.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _item.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _item.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _item.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _item.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _item.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _item.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _item.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _item.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _item.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _item.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _item.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _item.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _item.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _item.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _item.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _item.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _item.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                  _result.add(_item);
               }

               List<CyvaRio_2> _list = _result;
               return _list;
            } finally {
               // Close, then release.
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   /**
    * Fetches a single row by id and completes with it, or with null when no row has that id.
    */
   public Object StylisticIssuing(final int id, RestrictedSatisfied_2<? super CyvaRio_2> $completion) {
      final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_scan WHERE id = ?", 1);
      // The int id is bound through the long binder.
      _statement.UsageMasking(1, id);
      CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.LaterArchive();
      return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<CyvaRio_2>() {
         public CyvaRio_2 call() throws Exception {
            Cursor _cursor = androidx.room.AvailabilityNeeded.RestrictedSatisfied_2.IxteRa(FoggyGigahertz.this.database, _statement, false, null);

            // Declared outside the try so it can be returned after the finally has closed the
            // cursor.
            CyvaRio_2 _result;
            try {
               int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
               int _cursorIndexOfFormat = DatumTickets_2.NorreBex(_cursor, "format");
               int _cursorIndexOfNote = DatumTickets_2.NorreBex(_cursor, "note");
               int _cursorIndexOfRawString = DatumTickets_2.NorreBex(_cursor, "rawString");
               int _cursorIndexOfScanPicPath = DatumTickets_2.NorreBex(_cursor, "scan_pic_path");
               int _cursorIndexOfIsLike = DatumTickets_2.NorreBex(_cursor, "is_like");
               int _cursorIndexOfIsCollection = DatumTickets_2.NorreBex(_cursor, "is_collection");
               int _cursorIndexOfIsScan = DatumTickets_2.NorreBex(_cursor, "is_scan");
               int _cursorIndexOfResultJson = DatumTickets_2.NorreBex(_cursor, "result_json");
               int _cursorIndexOfCreateTime = DatumTickets_2.NorreBex(_cursor, "create_time");
               int _cursorIndexOfUpdateTime = DatumTickets_2.NorreBex(_cursor, "update_time");
               int _cursorIndexOfBarcodeType = DatumTickets_2.NorreBex(_cursor, "barcode_type");
               int _cursorIndexOfForegroundColor = DatumTickets_2.NorreBex(_cursor, "foregroundColor");
               int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
               int _cursorIndexOfTemplateTableId = DatumTickets_2.NorreBex(_cursor, "templateTableId");
               int _cursorIndexOfProductName = DatumTickets_2.NorreBex(_cursor, "productName");
               int _cursorIndexOfThumbnail = DatumTickets_2.NorreBex(_cursor, "thumbnail");
               int _cursorIndexOfRequestProductEBayTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductEBayTimestamp");
               int _cursorIndexOfRequestProductEBayStatus = DatumTickets_2.NorreBex(_cursor, "requestProductEBayStatus");
               int _cursorIndexOfRequestProductAmazonTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
               int _cursorIndexOfRequestProductAmazonStatus = DatumTickets_2.NorreBex(_cursor, "requestProductAmazonStatus");
               int _cursorIndexOfRequestProductInfoTimestamp = DatumTickets_2.NorreBex(_cursor, "requestProductInfoTimestamp");
               int _cursorIndexOfRequestProductInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestProductInfoStatus");
               int _cursorIndexOfRequestFoodInfoTimestamps = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
               int _cursorIndexOfRequestFoodInfoStatus = DatumTickets_2.NorreBex(_cursor, "requestFoodInfoStatus");
               int _cursorIndexOfRequestGoogleBookTimestamps = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
               int _cursorIndexOfRequestGoogleBookStatus = DatumTickets_2.NorreBex(_cursor, "requestGoogleBookStatus");
               // Only the first row is mapped; if several rows shared the id, the rest would be
               // ignored.
               if (_cursor.moveToFirst()) {
                  _result = new CyvaRio_2();
                  _result.AresPairs(_cursor.getInt(_cursorIndexOfId));
                  _result.TimersCompare(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat));
                  _result.DisplaysCatalan(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                  _result.MutedInstant(_cursor.isNull(_cursorIndexOfRawString) ? null : _cursor.getString(_cursorIndexOfRawString));
                  _result.LaoPresses(_cursor.isNull(_cursorIndexOfScanPicPath) ? null : _cursor.getString(_cursorIndexOfScanPicPath));
                  boolean _tmpIsLike;
                  _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
                  _result.HorsepowerGeneric(_tmpIsLike);
                  boolean _tmpIsCollection;
                  _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
                  _result.DescendedTuning(_tmpIsCollection);
                  boolean _tmpIsScan;
                  _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
                  _result.InterferenceObject(_tmpIsScan);
                  _result.AreSharpening(_cursor.isNull(_cursorIndexOfResultJson) ? null : _cursor.getString(_cursorIndexOfResultJson));
                  Long _tmpCreateTime;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmpCreateTime = null;
                  } else {
                     _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  _result.DateLoader(FoggyGigahertz.this.converter.ValneLio(_tmpCreateTime));
                  Long _tmpUpdateTime;
                  if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                     _tmpUpdateTime = null;
                  } else {
                     _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                  }

                  _result.ScrubsUighur(FoggyGigahertz.this.converter.ValneLio(_tmpUpdateTime));
                  _result.DalsaNix(_cursor.getInt(_cursorIndexOfBarcodeType));
                  _result.ZennoVik(_cursor.isNull(_cursorIndexOfForegroundColor) ? null : _cursor.getString(_cursorIndexOfForegroundColor));
                  _result.DorviVik(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                  _result.TorvaVia(_cursor.getInt(_cursorIndexOfTemplateTableId));
                  _result.RensaLor(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                  _result.ArrayStation(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                  _result.RespondPretty(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                  _result.MustInserting(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                  _result.JsDegrees(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                  _result.SheetHundred(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                  _result.FeatureRenewed(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                  _result.ConditionallyAuthenticated(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                  _result.SolnoDex(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                  _result.ObtaRio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                  _result.GardaRa(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                  _result.ComparedBitmap(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
               } else {
                  // no row with this id
                  _result = null;
               }
            } finally {
               // The cursor is closed and the statement released before the result is returned, in
               // both the found and the not-found case.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   /**
    * Deletes every row whose scan flag is 0 in one transaction and completes with a constant, not
    * a count. Rows flagged 1 are untouched.
    */
   public Object IxroTec(RestrictedSatisfied_2<? super ExpectsUnwind> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<ExpectsUnwind>() {
         public ExpectsUnwind call() throws Exception {
            // The statement is borrowed before the transaction opens. No binding is needed because
            // the SQL has no placeholders.
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.deleteNotScanned.LaterArchive();
            FoggyGigahertz.this.database.LorviNix();

            try {
               _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               // Returned to its owner in the same finally, so the next call can borrow it.
               FoggyGigahertz.this.deleteNotScanned.IxteRa(_stmt);
            }

            return ExpectsUnwind.LaterArchive;
         }
      }, $completion);
   }

   /**
    * Deletes every row whose scan flag is 1; otherwise it matches the method above. Calling both
    * empties every row flagged 0 or 1.
    */
   public Object DorneRio(RestrictedSatisfied_2<? super ExpectsUnwind> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<ExpectsUnwind>() {
         public ExpectsUnwind call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.deleteScanned.LaterArchive();
            FoggyGigahertz.this.database.LorviNix();

            try {
               _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               // Handed back after the transaction ends, on both the success and the failure path.
               FoggyGigahertz.this.deleteScanned.IxteRa(_stmt);
            }

            return ExpectsUnwind.LaterArchive;
         }
      }, $completion);
   }

   /**
    * Sets the collection flag of one id and completes with a constant. A missing id changes
    * nothing and raises no error.
    */
   public Object ParsedDivisor(final int id, final boolean isCollection, RestrictedSatisfied_2<? super ExpectsUnwind> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<ExpectsUnwind>() {
         public ExpectsUnwind call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateCollection.LaterArchive();
            // Binding order follows the SQL: flag at 1, id at 2. Example: id 5 with true runs
            // `is_collection=1 WHERE id=5`.
            _stmt.UsageMasking(1, (long)(isCollection ? 1 : 0));
            _stmt.UsageMasking(2, id);
            FoggyGigahertz.this.database.LorviNix();

            try {
               _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               // The shared statement is returned even if the update threw.
               FoggyGigahertz.this.updateCollection.IxteRa(_stmt);
            }

            return ExpectsUnwind.LaterArchive;
         }
      }, $completion);
   }

   /**
    * Sets the note of one id and completes with the number of rows changed: 0 when the id does not
    * exist.
    */
   public Object PintsGaelic(final int id, final String note, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateNote.LaterArchive();
            // A null note is written as NULL. The note filters above then drop the row, just as
            // they drop an empty note.
            if (note == null) {
               _stmt.IssuedOwning(1);
            } else {
               _stmt.TwentyMember(1, note);
            }

            _stmt.UsageMasking(2, id);
            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               // The executed statement's count is kept here and returned after the transaction
               // closes.
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               FoggyGigahertz.this.updateNote.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }

   /**
    * Sets the product name of one id and reports how many rows changed, 0 for an unknown id.
    */
   public Object PitchBrown(final int id, final String productName, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateProductName.LaterArchive();
            if (productName == null) {
               _stmt.IssuedOwning(1);
            } else {
               _stmt.TwentyMember(1, productName);
            }

            _stmt.UsageMasking(2, id);
            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               // Count captured before the success mark, so it is only returned when the update
               // committed.
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               FoggyGigahertz.this.updateProductName.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }

   /**
    * Sets the thumbnail of one id; null clears the column. Completes with the changed-row count.
    */
   public Object HectaresMarathi(final int id, final String thumbnail, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateThumbnail.LaterArchive();
            if (thumbnail == null) {
               _stmt.IssuedOwning(1);
            } else {
               _stmt.TwentyMember(1, thumbnail);
            }

            _stmt.UsageMasking(2, id);
            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               // Runs the bound update and keeps the affected count.
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               FoggyGigahertz.this.updateThumbnail.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }

   /**
    * Sets the format of one id. The format-filtered queries match the new value from then on.
    * Completes with the changed-row count.
    */
   public Object BuiltRevert(final int id, final String format, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateFormat.LaterArchive();
            if (format == null) {
               _stmt.IssuedOwning(1);
            } else {
               _stmt.TwentyMember(1, format);
            }

            // The id goes in last, at index 2, after the format value.
            _stmt.UsageMasking(2, id);
            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               FoggyGigahertz.this.updateFormat.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }

   /**
    * Stores a timestamp and status for every row whose `rawString` equals the given value, and
    * completes with how many rows matched. Example: a raw value held by three rows gives 3; an
    * unknown one gives 0.
    */
   public Object NorvaTra(final String rawString, final long timeStamp, final int status, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateProductInfoRequest.LaterArchive();
            // The timestamp and status are bound first because they come first in the SQL. The raw
            // value fills the WHERE placeholder at index 3.
            _stmt.UsageMasking(1, timeStamp);
            _stmt.UsageMasking(2, status);
            // A null raw value binds NULL, and `rawString = NULL` matches nothing, so the call
            // changes no rows and reports 0.
            if (rawString == null) {
               _stmt.IssuedOwning(3);
            } else {
               _stmt.TwentyMember(3, rawString);
            }

            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               FoggyGigahertz.this.updateProductInfoRequest.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }

   /**
    * Same shape as the method above, but writes the food-info timestamp and status pair. The rows
    * are still picked by the raw value.
    */
   public Object DalvoNex(final String rawString, final long timeStamp, final int status, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateFoodInfoRequest.LaterArchive();
            _stmt.UsageMasking(1, timeStamp);
            _stmt.UsageMasking(2, status);
            // Null raw value: no row matches and 0 is reported.
            if (rawString == null) {
               _stmt.IssuedOwning(3);
            } else {
               _stmt.TwentyMember(3, rawString);
            }

            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               FoggyGigahertz.this.updateFoodInfoRequest.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }

   /**
    * Third raw-value-keyed writer, for the last timestamp and status pair; binding and counting
    * follow the two methods above.
    */
   public Object QuadaVel(final String rawString, final long timeStamp, final int status, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateGoogleBookRequest.LaterArchive();
            _stmt.UsageMasking(1, timeStamp);
            _stmt.UsageMasking(2, status);
            // The same null rule applies: a null raw value matches nothing.
            if (rawString == null) {
               _stmt.IssuedOwning(3);
            } else {
               _stmt.TwentyMember(3, rawString);
            }

            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               FoggyGigahertz.this.updateGoogleBookRequest.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }

   /**
    * Sets both colour columns of one id in one statement and reports the changed-row count. Either
    * colour may be null, which writes NULL for that column only.
    */
   public Object DorviVik(final int id, final String foregroundColor, final String backgroundColor, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateColors.LaterArchive();
            if (foregroundColor == null) {
               _stmt.IssuedOwning(1);
            } else {
               _stmt.TwentyMember(1, foregroundColor);
            }

            // The background colour goes to index 2, after the foreground colour; swapping the
            // binds would swap the stored colours.
            if (backgroundColor == null) {
               _stmt.IssuedOwning(2);
            } else {
               _stmt.TwentyMember(2, backgroundColor);
            }

            // The id is last, at index 3.
            _stmt.UsageMasking(3, id);
            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               FoggyGigahertz.this.updateColors.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }

   /**
    * Sets the template table id of one row and completes with the changed-row count, 0 when the id
    * is absent.
    */
   public Object LargeHosted(final int id, final int templateTableId, RestrictedSatisfied_2<? super Integer> $completion) {
      return CoroutinesRoom.LorviNix(this.database, true, new Callable<Integer>() {
         public Integer call() throws Exception {
            TelroRex.ParsedDivisor.LaterArchive.SolbeTro _stmt = FoggyGigahertz.this.updateTemplateTableId.LaterArchive();
            // Two int binds in SQL order: the new template id first, then the row id. Example: id
            // 4 with template 9 sets `templateTableId` to 9 on row 4.
            _stmt.UsageMasking(1, templateTableId);
            _stmt.UsageMasking(2, id);
            FoggyGigahertz.this.database.LorviNix();

            int _affected;
            try {
               _affected = _stmt.ParsedDivisor();
               FoggyGigahertz.this.database.RensaLor();
            } finally {
               FoggyGigahertz.this.database.BuiltRevert();
               // Returned to its owner last, after the transaction has ended.
               FoggyGigahertz.this.updateTemplateTableId.IxteRa(_stmt);
            }

            return _affected;
         }
      }, $completion);
   }
}
