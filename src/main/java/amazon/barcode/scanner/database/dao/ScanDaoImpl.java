/*
 * Stores, changes and reads rows of the t_scan table for coroutine callers. Every interface method
 * returns Object and wraps its SQL work in a Callable, which it hands to CoroutinesRoom together
 * with the $completion argument; the Callable's return type matches the type $completion is
 * declared for. Writes pass true and run between database.NorreBex and database.LargeHosted, and
 * they reach ComparedBitmap only when the work before it returns normally. Reads bind their
 * filters into a fresh SignPreprandial_2 and copy every cursor row, column by column, into a new
 * LargeHosted.HectaresMarathi_2. The converters field turns Date into Long for binding and turns
 * Long back into Date for reading.
 */
package amazon.barcode.scanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.DismissalPaste_2;
import androidx.room.PassingQuotes_2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.SignPreprandial_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ScanDaoImpl implements JalviBex_2 {

    /**
     * Shared by every adapter, statement and query in this class. The bracketing calls NorreBex,
     * ComparedBitmap and LargeHosted, and every cursor query, go through this one instance.
     */
    private final RoomDatabase database;

    /**
     * One instance per DAO, used in both directions. LaterArchive turns a Date into a nullable
     * Long for create_time, update_time and the time bounds of the queries, and ValneLio turns a
     * stored Long back into a Date when rows are read.
     */
    private final amazon.barcode.scanner.database.LaterArchive_2 converters = new amazon.barcode.scanner.database.LaterArchive_2();

    /**
     * Writes a whole entity with INSERT OR REPLACE; FramePagination is its only user.
     */
    private final DismissalPaste_2<LargeHosted.HectaresMarathi_2> insertionAdapter;

    /**
     * Removes the row whose id equals the entity's IxteRa(); BelbeNia is its only user.
     */
    private final PassingQuotes_2<LargeHosted.HectaresMarathi_2> deletionAdapter;

    /**
     * Rewrites all 27 columns of the row found by id; PitchBrown is its only user.
     */
    private final PassingQuotes_2<LargeHosted.HectaresMarathi_2> updateAdapter;

    /**
     * Holds DELETE by id for the DAO method BuiltRevert(int id); its single placeholder is the id.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Removes every row with is_scan = 1 and takes no arguments; DorneVio is its only user.
     */
    private final SharedSQLiteStatement deleteScannedStatement;

    /**
     * Counterpart of the statement above for is_scan = 0; FoggyGigahertz is its only user.
     */
    private final SharedSQLiteStatement deleteNotScannedStatement;

    /**
     * Sets is_collection for one id; QuadaVel binds the flag as 1 or 0 before binding the id.
     */
    private final SharedSQLiteStatement updateCollectionStatement;

    /**
     * Sets note for one id; JalviBex(id, note) is its only user.
     */
    private final SharedSQLiteStatement updateNoteStatement;

    /**
     * Sets productName for one id; ParsedDivisor is its only user.
     */
    private final SharedSQLiteStatement updateProductNameStatement;

    /**
     * Sets thumbnail for one id; NorreBex(id, img) is its only user.
     */
    private final SharedSQLiteStatement updateThumbnailStatement;

    /**
     * Sets format for one id; IxteRa(id, note) is the method that binds it.
     */
    private final SharedSQLiteStatement updateFormatStatement;

    /**
     * Keyed by rawString rather than by id, so one call changes every row holding that exact raw
     * content. PassingQuotes is its only user.
     */
    private final SharedSQLiteStatement updateProductInfoStatement;

    /**
     * Also keyed by rawString. It writes requestGoogleBookTimestamps and requestGoogleBookStatus,
     * and DorneRio is its only user.
     */
    private final SharedSQLiteStatement updateGoogleBookStatement;

    /**
     * Keyed by rawString. It writes requestFoodInfoTimestamps and requestFoodInfoStatus for
     * StylisticIssuing.
     */
    private final SharedSQLiteStatement updateFoodInfoStatement;

    /**
     * Sets both color columns of one id in a single statement; DorviVik is its only user.
     */
    private final SharedSQLiteStatement updateColorsStatement;

    /**
     * Sets templateTableId of one id; HectaresMarathi(id, templateTableId) is its only user.
     */
    private final SharedSQLiteStatement updateTemplateTableIdStatement;

    /**
     * Receives the database every member works on and builds all adapters and shared statements
     * once, so later calls only bind values and use them. The placeholder order fixed in each SQL
     * string here must match the binding order in the method that uses it. If two placeholders are
     * swapped in the text but not in the binds, values land in the wrong columns.
     */
    public ScanDaoImpl(RoomDatabase __db) {
        // Kept for the DAO methods, which call NorreBex, ComparedBitmap and LargeHosted on it and
        // pass it to every query. The anonymous classes below receive __db directly instead.
        this.database = __db;
        // Anonymous subclass tied to __db. Its NorreBex override supplies the INSERT text, and its
        // BuiltRevert override copies one entity into the 27 placeholders of that text.
        this.insertionAdapter = new DismissalPaste_2<LargeHosted.HectaresMarathi_2>(__db) {
            // INSERT OR REPLACE means that when the new row would clash with an existing key or
            // unique value, SQLite deletes the clashing row and inserts this one. Saving an entity
            // whose id already exists therefore overwrites that row instead of failing.
            @Override
            public String NorreBex() {
                // an id of 0 is stored as NULL so that a new row id is assigned
                return "INSERT OR REPLACE INTO `t_scan` (`id`,`format`,`note`,`rawString`,`scan_pic_path`,`is_like`,`is_collection`,`is_scan`,`result_json`,`create_time`,`update_time`,`barcode_type`,`foregroundColor`,`backgroundColor`,`templateTableId`,`productName`,`thumbnail`,`requestProductEBayTimestamp`,`requestProductEBayStatus`,`requestProductAmazonTimestamp`,`requestProductAmazonStatus`,`requestProductInfoTimestamp`,`requestProductInfoStatus`,`requestFoodInfoTimestamps`,`requestFoodInfoStatus`,`requestGoogleBookTimestamps`,`requestGoogleBookStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds in exactly the order of the INSERT column list: placeholder n gets the n-th
            // named column. A nullable text value takes BrandCapacity(n) when its getter returns
            // null and SpotlightEtched(n, value) otherwise, while numbers go through ThreeCount(n,
            // value).
            @Override
            public void BuiltRevert(androidx.sqlite.db.SolbeTro_2 statement,
                                    LargeHosted.HectaresMarathi_2 entity) {
                // Placeholder 1 (id) gets IxteRa(), the same getter the deletion and update
                // adapters use to find the row. All three adapters therefore agree on which stored
                // row an entity stands for.
                statement.ThreeCount(1, entity.IxteRa());
                // Placeholder 2 (format) comes from NorreBex(). The format filters in LorviNix and
                // CyvaRio compare against this stored text.
                if (entity.NorreBex() == null) {
                    statement.BrandCapacity(2);
                } else {
                    statement.SpotlightEtched(2, entity.NorreBex());
                }
                // Placeholder 3 (note) comes from CyvaRio(). LaterArchive and ValneLio later
                // return a row only when this stored note is neither empty nor NULL.
                if (entity.CyvaRio() == null) {
                    statement.BrandCapacity(3);
                } else {
                    statement.SpotlightEtched(3, entity.CyvaRio());
                }
                // Placeholder 4 (rawString) comes from BuiltRevert(). PassingQuotes, DorneRio and
                // StylisticIssuing later find rows by this exact value.
                if (entity.BuiltRevert() == null) {
                    statement.BrandCapacity(4);
                } else {
                    statement.SpotlightEtched(4, entity.BuiltRevert());
                }
                // Placeholder 5 (scan_pic_path) comes from NorvaTra(), with the usual null branch.
                if (entity.NorvaTra() == null) {
                    statement.BrandCapacity(5);
                } else {
                    statement.SpotlightEtched(5, entity.NorvaTra());
                }
                // Flags are stored as 1 or 0, and ParsedDivisor() fills is_like. The read paths
                // turn any nonzero value back into true, so a stored 1 round-trips as true.
                final int _tmp = entity.ParsedDivisor() ? 1 : 0;
                statement.ThreeCount(6, _tmp);
                // QuadaVel() fills is_collection, the column that DalvoNex, NorvaTra, PintsGaelic,
                // LaterArchive and LorviNix filter on.
                final int _tmp_1 = entity.QuadaVel() ? 1 : 0;
                statement.ThreeCount(7, _tmp_1);
                // PitchBrown() fills is_scan. DorneVio removes every row holding 1 here and
                // FoggyGigahertz every row holding 0.
                final int _tmp_2 = entity.PitchBrown() ? 1 : 0;
                statement.ThreeCount(8, _tmp_2);
                // Placeholder 9 (result_json) comes from FramePagination(), with the usual null
                // branch.
                if (entity.FramePagination() == null) {
                    statement.BrandCapacity(9);
                } else {
                    statement.SpotlightEtched(9, entity.FramePagination());
                }
                // For create_time, converters.LaterArchive turns the Date from LorviNix() into a
                // Long, and a null Long takes the BrandCapacity branch. Every read in this class
                // throws IllegalStateException when converters.ValneLio gives null for this
                // column, so whatever is stored here must convert back into a non-null Date.
                final Long _tmp_3 = converters.LaterArchive(entity.LorviNix());
                if (_tmp_3 == null) {
                    statement.BrandCapacity(10);
                } else {
                    statement.ThreeCount(10, _tmp_3);
                }
                // update_time comes from DorneRio() and follows the same conversion. On read it
                // carries the same requirement of converting back to a non-null Date.
                final Long _tmp_4 = converters.LaterArchive(entity.DorneRio());
                if (_tmp_4 == null) {
                    statement.BrandCapacity(11);
                } else {
                    statement.ThreeCount(11, _tmp_4);
                }
                // barcode_type comes from ValneLio() as a plain number, with no null branch.
                // NorvaTra and SolbeTro skip rows where it equals 256.
                statement.ThreeCount(12, entity.ValneLio());
                // Placeholder 13 (foregroundColor) comes from TelroRex(). The DAO method DorviVik
                // can later rewrite it together with backgroundColor.
                if (entity.TelroRex() == null) {
                    statement.BrandCapacity(13);
                } else {
                    statement.SpotlightEtched(13, entity.TelroRex());
                }
                // Placeholder 14 (backgroundColor) comes from LaterArchive(), with the usual null
                // branch.
                if (entity.LaterArchive() == null) {
                    statement.BrandCapacity(14);
                } else {
                    statement.SpotlightEtched(14, entity.LaterArchive());
                }
                // Placeholder 15 (templateTableId) comes from BelbeNia() as a number with no null
                // branch. HectaresMarathi(id, templateTableId) can change it later.
                statement.ThreeCount(15, entity.BelbeNia());
                // Placeholder 16 (productName) comes from HectaresMarathi(). ParsedDivisor(id,
                // productName) can change it later.
                if (entity.HectaresMarathi() == null) {
                    statement.BrandCapacity(16);
                } else {
                    statement.SpotlightEtched(16, entity.HectaresMarathi());
                }
                // Placeholder 17 (thumbnail) comes from DorneVio(). NorreBex(id, img) can change
                // it later.
                if (entity.DorneVio() == null) {
                    statement.BrandCapacity(17);
                } else {
                    statement.SpotlightEtched(17, entity.DorneVio());
                }
                // Placeholders 18 to 27 hold five timestamp and status pairs, all numbers with no
                // null branch. Placeholders 18 and 19, requestProductEBayTimestamp and
                // requestProductEBayStatus, come from DalvoNex() and PintsGaelic().
                statement.ThreeCount(18, entity.DalvoNex());
                statement.ThreeCount(19, entity.PintsGaelic());
                // Placeholders 20 and 21, requestProductAmazonTimestamp and
                // requestProductAmazonStatus, come from IxroTec() and StylisticIssuing().
                statement.ThreeCount(20, entity.IxroTec());
                statement.ThreeCount(21, entity.StylisticIssuing());
                // Placeholders 22 and 23, requestProductInfoTimestamp and
                // requestProductInfoStatus, come from DismissalPaste() and PassingQuotes(). The
                // DAO's PassingQuotes(data, …) later rewrites this pair by rawString.
                statement.ThreeCount(22, entity.DismissalPaste());
                statement.ThreeCount(23, entity.PassingQuotes());
                // Placeholders 24 and 25, requestFoodInfoTimestamps and requestFoodInfoStatus,
                // come from LargeHosted() and SolbeTro(). StylisticIssuing(data, …) later rewrites
                // them by rawString.
                statement.ThreeCount(24, entity.LargeHosted());
                statement.ThreeCount(25, entity.SolbeTro());
                // Placeholders 26 and 27, requestGoogleBookTimestamps and requestGoogleBookStatus,
                // come from JalviBex() and FoggyGigahertz(). Placeholder 27 is the last one,
                // matching the 27 columns named in the INSERT.
                statement.ThreeCount(26, entity.JalviBex());
                statement.ThreeCount(27, entity.FoggyGigahertz());
            }
        };
        // Only the id is bound here, so the other fields of the entity passed in play no part in
        // deciding which row is removed.
        this.deletionAdapter = new PassingQuotes_2<LargeHosted.HectaresMarathi_2>(__db) {
            @Override
            public String NorreBex() {
                // A DELETE whose id matches no row removes nothing and raises no error.
                return "DELETE FROM `t_scan` WHERE `id` = ?";
            }

            @Override
            public void BuiltRevert(androidx.sqlite.db.SolbeTro_2 statement,
                                    LargeHosted.HectaresMarathi_2 entity) {
                // Uses IxteRa(), the same id getter as the insert and update bindings.
                statement.ThreeCount(1, entity.IxteRa());
            }
        };
        // Every column is rewritten from the entity. A caller that changes one field must pass an
        // entity whose other fields already hold the stored values, or those values are
        // overwritten too.
        this.updateAdapter = new PassingQuotes_2<LargeHosted.HectaresMarathi_2>(__db) {
            // With OR ABORT, if the update breaks a constraint, SQLite stops this statement, backs
            // out its changes and reports the error to the caller.
            @Override
            public String NorreBex() {
                return "UPDATE OR ABORT `t_scan` SET `id` = ?,`format` = ?,`note` = ?,`rawString` = ?,`scan_pic_path` = ?,`is_like` = ?,`is_collection` = ?,`is_scan` = ?,`result_json` = ?,`create_time` = ?,`update_time` = ?,`barcode_type` = ?,`foregroundColor` = ?,`backgroundColor` = ?,`templateTableId` = ?,`productName` = ?,`thumbnail` = ?,`requestProductEBayTimestamp` = ?,`requestProductEBayStatus` = ?,`requestProductAmazonTimestamp` = ?,`requestProductAmazonStatus` = ?,`requestProductInfoTimestamp` = ?,`requestProductInfoStatus` = ?,`requestFoodInfoTimestamps` = ?,`requestFoodInfoStatus` = ?,`requestGoogleBookTimestamps` = ?,`requestGoogleBookStatus` = ? WHERE `id` = ?";
            }

            // Placeholders 1 to 27 are filled exactly as in the insertion adapter; only
            // placeholder 28, for the WHERE clause, is new. Any change to one binding list has to
            // be repeated in the other.
            @Override
            public void BuiltRevert(androidx.sqlite.db.SolbeTro_2 statement,
                                    LargeHosted.HectaresMarathi_2 entity) {
                // SET `id` = ? receives the same value as WHERE `id` = ?, so a row keeps its id
                // when it goes through this path.
                statement.ThreeCount(1, entity.IxteRa());
                if (entity.NorreBex() == null) {
                    statement.BrandCapacity(2);
                } else {
                    statement.SpotlightEtched(2, entity.NorreBex());
                }
                if (entity.CyvaRio() == null) {
                    statement.BrandCapacity(3);
                } else {
                    statement.SpotlightEtched(3, entity.CyvaRio());
                }
                if (entity.BuiltRevert() == null) {
                    statement.BrandCapacity(4);
                } else {
                    statement.SpotlightEtched(4, entity.BuiltRevert());
                }
                if (entity.NorvaTra() == null) {
                    statement.BrandCapacity(5);
                } else {
                    statement.SpotlightEtched(5, entity.NorvaTra());
                }
                final int _tmp = entity.ParsedDivisor() ? 1 : 0;
                statement.ThreeCount(6, _tmp);
                final int _tmp_1 = entity.QuadaVel() ? 1 : 0;
                statement.ThreeCount(7, _tmp_1);
                final int _tmp_2 = entity.PitchBrown() ? 1 : 0;
                statement.ThreeCount(8, _tmp_2);
                if (entity.FramePagination() == null) {
                    statement.BrandCapacity(9);
                } else {
                    statement.SpotlightEtched(9, entity.FramePagination());
                }
                final Long _tmp_3 = converters.LaterArchive(entity.LorviNix());
                if (_tmp_3 == null) {
                    statement.BrandCapacity(10);
                } else {
                    statement.ThreeCount(10, _tmp_3);
                }
                final Long _tmp_4 = converters.LaterArchive(entity.DorneRio());
                if (_tmp_4 == null) {
                    statement.BrandCapacity(11);
                } else {
                    statement.ThreeCount(11, _tmp_4);
                }
                statement.ThreeCount(12, entity.ValneLio());
                if (entity.TelroRex() == null) {
                    statement.BrandCapacity(13);
                } else {
                    statement.SpotlightEtched(13, entity.TelroRex());
                }
                if (entity.LaterArchive() == null) {
                    statement.BrandCapacity(14);
                } else {
                    statement.SpotlightEtched(14, entity.LaterArchive());
                }
                statement.ThreeCount(15, entity.BelbeNia());
                if (entity.HectaresMarathi() == null) {
                    statement.BrandCapacity(16);
                } else {
                    statement.SpotlightEtched(16, entity.HectaresMarathi());
                }
                if (entity.DorneVio() == null) {
                    statement.BrandCapacity(17);
                } else {
                    statement.SpotlightEtched(17, entity.DorneVio());
                }
                statement.ThreeCount(18, entity.DalvoNex());
                statement.ThreeCount(19, entity.PintsGaelic());
                statement.ThreeCount(20, entity.IxroTec());
                statement.ThreeCount(21, entity.StylisticIssuing());
                statement.ThreeCount(22, entity.DismissalPaste());
                statement.ThreeCount(23, entity.PassingQuotes());
                statement.ThreeCount(24, entity.LargeHosted());
                statement.ThreeCount(25, entity.SolbeTro());
                statement.ThreeCount(26, entity.JalviBex());
                statement.ThreeCount(27, entity.FoggyGigahertz());
                // Placeholder 28 selects the row. For example, an entity whose IxteRa() is 7 binds
                // 7 at both placeholder 1 and placeholder 28, so row 7 is rewritten in place; if
                // no row 7 exists, nothing changes.
                statement.ThreeCount(28, entity.IxteRa());
            }
        };
        // Each shared statement below supplies only its SQL. The DAO method obtains the statement
        // object from ValneLio, binds its placeholders, calls DorneVio on it and hands it back
        // with HectaresMarathi.
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                // One placeholder, the id, bound by BuiltRevert(int id).
                final String _query = "DELETE FROM t_scan WHERE id = ?";
                return _query;
            }
        };
        // No placeholders, so each call removes every row with is_scan = 1, however many there
        // are.
        this.deleteScannedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "DELETE FROM t_scan WHERE is_scan = 1";
                return _query;
            }
        };
        // Counterpart for is_scan = 0. Between them the two statements remove only rows whose
        // is_scan is 0 or 1, never a row holding another value.
        this.deleteNotScannedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "DELETE FROM t_scan WHERE is_scan = 0";
                return _query;
            }
        };
        // Placeholder 1 takes the new flag as 1 or 0, and placeholder 2 takes the id.
        this.updateCollectionStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET is_collection=? WHERE id=?";
                return _query;
            }
        };
        // Placeholder 1 is the new note and placeholder 2 the id; JalviBex(id, note) fills them.
        this.updateNoteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET note=? WHERE id=?";
                return _query;
            }
        };
        // Placeholder 1 is the new productName and placeholder 2 the id; ParsedDivisor fills them.
        this.updateProductNameStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET productName=? WHERE id=?";
                return _query;
            }
        };
        // Placeholder 1 is the new thumbnail and placeholder 2 the id; NorreBex(id, img) fills
        // them.
        this.updateThumbnailStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET thumbnail=? WHERE id=?";
                return _query;
            }
        };
        // Placeholder 1 is the new format and placeholder 2 the id; IxteRa(id, note) fills them.
        this.updateFormatStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET format=? WHERE id=?";
                return _query;
            }
        };
        // Keyed by rawString rather than id, so one call changes every row whose rawString equals
        // the bound value. Placeholders are timestamp, status, then rawString. Rows whose
        // rawString is NULL never match, because = with NULL is never true in SQL.
        this.updateProductInfoStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET requestProductInfoTimestamp=?, requestProductInfoStatus=? WHERE rawString=?";
                return _query;
            }
        };
        // Same shape for requestGoogleBookTimestamps and requestGoogleBookStatus, with rawString
        // as the key; DorneRio binds it.
        this.updateGoogleBookStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET requestGoogleBookTimestamps=?, requestGoogleBookStatus=? WHERE rawString=?";
                return _query;
            }
        };
        // Same shape for requestFoodInfoTimestamps and requestFoodInfoStatus, with rawString as
        // the key; StylisticIssuing binds it.
        this.updateFoodInfoStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET requestFoodInfoTimestamps=?, requestFoodInfoStatus=? WHERE rawString=?";
                return _query;
            }
        };
        // Placeholders are foregroundColor, backgroundColor, then id. The double space before
        // WHERE changes nothing in the SQL.
        this.updateColorsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET foregroundColor=?, backgroundColor=?  WHERE id=?";
                return _query;
            }
        };
        // Placeholders are templateTableId, then id. The trailing space changes nothing in the
        // SQL.
        this.updateTemplateTableIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String NorreBex() {
                final String _query = "UPDATE t_scan SET templateTableId=? WHERE id=? ";
                return _query;
            }
        };
    }

    /**
     * Saves one entity with INSERT OR REPLACE. The Callable returns the Long from
     * insertionAdapter.JalviBex, which is the type $completion is declared for.
     */
    @Override
    public Object FramePagination(final LargeHosted.HectaresMarathi_2 entity,
                                  final kotlin.coroutines.LorviNix_2<? super Long> $completion) {
        // The true flag is passed by every write method in this class. Every read passes false
        // instead, plus a CancellationSignal.
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        // NorreBex is called before the write, and ComparedBitmap is reached only
                        // when JalviBex returns normally. LargeHosted runs in finally on every
                        // exit, so an exception skips ComparedBitmap but still reaches
                        // LargeHosted.
                        database.NorreBex();
                        try {
                            // The entity is handed to insertionAdapter.JalviBex. The adapter's
                            // BuiltRevert override, set up in the constructor, is the code in this
                            // class that reads the entity's fields for the INSERT.
                            final Long _result = insertionAdapter.JalviBex(entity);
                            database.ComparedBitmap();
                            // The Long is evaluated after ComparedBitmap, and the finally block
                            // then calls LargeHosted before the value leaves call().
                            return _result;
                        } finally {
                            database.LargeHosted();
                        }
                    }
                }, $completion);
    }

    /**
     * Removes the stored row whose id equals the entity's IxteRa(). The Callable returns the int
     * total from deletionAdapter.SolbeTro as an Integer.
     */
    @Override
    public Object BelbeNia(final LargeHosted.HectaresMarathi_2 entity,
                                 final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        // _total starts at 0 and gains one adapter result, so with a single entity
                        // it equals that result.
                        int _total = 0;
                        database.NorreBex();
                        try {
                            // If SolbeTro throws, ComparedBitmap is skipped and the finally block
                            // still calls LargeHosted.
                            _total += deletionAdapter.SolbeTro(entity);
                            database.ComparedBitmap();
                            return _total;
                        } finally {
                            database.LargeHosted();
                        }
                    }
                }, $completion);
    }

    /**
     * Rewrites all 27 columns of the row with the entity's id through the update adapter; the
     * Callable returns Unit.LaterArchive.
     */
    @Override
    public Object PitchBrown(final LargeHosted.HectaresMarathi_2 entity,
                             final kotlin.coroutines.LorviNix_2<? super Unit> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        database.NorreBex();
                        try {
                            // Whatever SolbeTro returns is discarded, so this method's result is
                            // Unit whether or not a row had that id.
                            updateAdapter.SolbeTro(entity);
                            database.ComparedBitmap();
                            return Unit.LaterArchive;
                        } finally {
                            database.LargeHosted();
                        }
                    }
                }, $completion);
    }

    /**
     * Removes the row with the given id through the shared deleteByIdStatement, then returns
     * Unit.LaterArchive.
     */
    @Override
    public Object BuiltRevert(final int id,
                              final kotlin.coroutines.LorviNix_2<? super Unit> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // The statement object is obtained before binding. Once the try block is
                        // entered, the finally block hands it back through HectaresMarathi.
                        final androidx.sqlite.db.SolbeTro_2 _stmt = deleteByIdStatement.ValneLio();
                        int _argIndex = 1;
                        // The id fills placeholder 1, the only one in DELETE FROM t_scan WHERE id
                        // = ?.
                        _stmt.ThreeCount(_argIndex, id);
                        database.NorreBex();
                        try {
                            // DorneVio is called on the bound statement, and its return value is
                            // not kept.
                            _stmt.DorneVio();
                            database.ComparedBitmap();
                            return Unit.LaterArchive;
                        } finally {
                            database.LargeHosted();
                            // The statement is handed back after LargeHosted, so LargeHosted is
                            // always called before the shared statement is released for the next
                            // call.
                            deleteByIdStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Removes every row whose is_scan is 1. There is nothing to bind, so DorneVio follows straight
     * after the statement is obtained and NorreBex is called.
     */
    @Override
    public Object DorneVio(final kotlin.coroutines.LorviNix_2<? super Unit> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = deleteScannedStatement.ValneLio();
                        database.NorreBex();
                        try {
                            // If the table is empty or no row matches, nothing is removed and no
                            // error occurs.
                            _stmt.DorneVio();
                            database.ComparedBitmap();
                            return Unit.LaterArchive;
                        } finally {
                            database.LargeHosted();
                            // Released in finally, so the shared statement is handed back even
                            // when DorneVio throws.
                            deleteScannedStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Removes every row whose is_scan is 0, with the same obtain, call and release steps as
     * DorneVio.
     */
    @Override
    public Object FoggyGigahertz(final kotlin.coroutines.LorviNix_2<? super Unit> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = deleteNotScannedStatement.ValneLio();
                        database.NorreBex();
                        try {
                            _stmt.DorneVio();
                            database.ComparedBitmap();
                            return Unit.LaterArchive;
                        } finally {
                            database.LargeHosted();
                            // Same release rule as in DorneVio: the statement is handed back after
                            // LargeHosted on every exit from the try block.
                            deleteNotScannedStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Sets is_collection on row id to 1 when isCollect is true and to 0 otherwise; returns
     * Unit.LaterArchive.
     */
    @Override
    public Object QuadaVel(final int id, final boolean isCollect,
                                     final kotlin.coroutines.LorviNix_2<? super Unit> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateCollectionStatement.ValneLio();
                        int _argIndex = 1;
                        // Example: isCollect true with id 5 binds 1 at placeholder 1 and 5 at
                        // placeholder 2, giving is_collection=1 for row 5.
                        final int _tmp = isCollect ? 1 : 0;
                        _stmt.ThreeCount(_argIndex, _tmp);
                        _argIndex = 2;
                        _stmt.ThreeCount(_argIndex, id);
                        database.NorreBex();
                        try {
                            // If no row has that id, nothing changes and no error is raised.
                            _stmt.DorneVio();
                            database.ComparedBitmap();
                            return Unit.LaterArchive;
                        } finally {
                            database.LargeHosted();
                            updateCollectionStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Sets both color columns of row id in one statement, with either string allowed to be null.
     * The Callable returns the Integer from DorneVio.
     */
    @Override
    public Object DorviVik(final int id, final String nc, final String bc,
                                final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateColorsStatement.ValneLio();
                        int _argIndex = 1;
                        // A null nc takes the BrandCapacity branch, and the column is still
                        // assigned because the UPDATE always sets both colors.
                        if (nc == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, nc);
                        }
                        _argIndex = 2;
                        // bc is handled the same way at placeholder 2.
                        if (bc == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, bc);
                        }
                        _argIndex = 3;
                        // The id is bound last, to match the WHERE id=? at the end of the SQL.
                        _stmt.ThreeCount(_argIndex, id);
                        database.NorreBex();
                        try {
                            // The Integer from DorneVio is taken inside the try and returned only
                            // after ComparedBitmap.
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            // Handed back after LargeHosted on every path once the try block is
                            // entered.
                            updateColorsStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Binds its string parameter into updateFormatStatement, so the text becomes the format column
     * of row id and the note column is left as it is. The Callable returns the Integer from
     * DorneVio.
     */
    @Override
    public Object IxteRa(final int id, final String note,
                                   final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        // Placeholder 1 of the format statement takes the string, or the
                        // BrandCapacity branch when the string is null.
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateFormatStatement.ValneLio();
                        int _argIndex = 1;
                        if (note == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, note);
                        }
                        _argIndex = 2;
                        // The id goes to placeholder 2, the WHERE id=? of the format statement.
                        _stmt.ThreeCount(_argIndex, id);
                        database.NorreBex();
                        try {
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            updateFormatStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Sets the note column of row id, with a null note taking the BrandCapacity branch. The
     * Callable returns the Integer from DorneVio.
     */
    @Override
    public Object JalviBex(final int id, final String note,
                                  final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateNoteStatement.ValneLio();
                        int _argIndex = 1;
                        // After a change, LaterArchive and ValneLio include this row only if the
                        // new note is neither empty nor NULL.
                        if (note == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, note);
                        }
                        _argIndex = 2;
                        _stmt.ThreeCount(_argIndex, id);
                        database.NorreBex();
                        try {
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            updateNoteStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Sets productName of row id, with a null productName taking the BrandCapacity branch. The
     * Callable returns the Integer from DorneVio.
     */
    @Override
    public Object ParsedDivisor(final int id, final String productName,
                                final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateProductNameStatement.ValneLio();
                        int _argIndex = 1;
                        if (productName == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, productName);
                        }
                        _argIndex = 2;
                        _stmt.ThreeCount(_argIndex, id);
                        database.NorreBex();
                        try {
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            updateProductNameStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Sets templateTableId of row id; the Callable returns the Integer from DorneVio.
     */
    @Override
    public Object HectaresMarathi(final int id, final int templateTableId,
                                  final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateTemplateTableIdStatement.ValneLio();
                        int _argIndex = 1;
                        // Both values are ints, so there is no null branch: templateTableId goes
                        // to placeholder 1 and id to placeholder 2.
                        _stmt.ThreeCount(_argIndex, templateTableId);
                        _argIndex = 2;
                        _stmt.ThreeCount(_argIndex, id);
                        database.NorreBex();
                        try {
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            updateTemplateTableIdStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Returns Collections.emptyList(), an immutable empty list. The converters field is created by
     * this class itself and does not appear in it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    /**
     * Lists rows with is_collection = 1 and a non-empty note whose create_time lies between the
     * two dates, for the given is_scan value, newest first. Binding happens here, when the method
     * is called; the query itself runs only when the Callable is called.
     */
    @Override
    public Object LaterArchive(final boolean isScanned, final Date startTime,
                               final Date endTime,
                               final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // BETWEEN includes both ends. note != '' also drops rows whose note is NULL, because a
        // comparison with NULL is never true. Example: a collected row with note 'x' and a
        // create_time exactly equal to startTime is returned.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' AND is_collection = 1 ORDER BY create_time DESC";
        // 3 is the number of placeholders: start, end and is_scan.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 3);
        int _argIndex = 1;
        // converters.LaterArchive turns startTime into a Long, and a null Long takes the
        // BrandCapacity branch; endTime follows at placeholder 2 in the same way.
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // isScanned is bound as 1 or 0, the same encoding the adapters store in is_scan.
        final int _tmp_2 = isScanned ? 1 : 0;
        _statement.ThreeCount(_argIndex, _tmp_2);
        // A fresh CancellationSignal from ValneLio_2.LaterArchive goes with this query, and false
        // marks it as a read, unlike the true passed by the write methods.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The cursor is opened inside call(), so nothing is read until
                        // CoroutinesRoom.ValneLio invokes the Callable.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            // Column positions are looked up by name once, before the loop, and
                            // reused for every row. The 27 names are the same columns as the
                            // INSERT list.
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // getCount() only sizes the list up front; rows are still appended one
                            // at a time.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // A fresh cursor sits before its first row, so the first moveToNext
                            // lands on row one. An empty result skips the loop and yields an empty
                            // list, not null.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                // id is read with getInt and passed to AresPairs. Each setter
                                // below receives exactly one column of the current row.
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                // Each text column is checked with isNull first, so a SQL NULL
                                // becomes a Java null without depending on what getString does for
                                // NULL.
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                // format goes to TimersCompare, note to DisplaysCatalan, rawString
                                // to MutedInstant and scan_pic_path to LaoPresses.
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                // Flags become booleans through != 0: a stored 1, or any other
                                // nonzero value, is true, and only 0 is false. is_like goes to
                                // HorsepowerGeneric, is_collection to DescendedTuning and is_scan
                                // to InterferenceObject.
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                // result_json goes to AreSharpening, with the same NULL handling
                                // as the other text columns.
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                // converters.ValneLio turns the stored Long, or null for a NULL
                                // column, back into a Date.
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                // A null Date stops the whole read by throwing
                                // IllegalStateException out of call(). The finally block still
                                // closes the cursor and releases the statement, and no partial
                                // list is returned.
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                // update_time goes through the same conversion and null check
                                // before reaching ScrubsUighur, just as create_time went to
                                // DateLoader.
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                // barcode_type, templateTableId and the ten request columns are
                                // read with getInt or getLong and have no isNull check.
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                // foregroundColor goes to ZennoVik and backgroundColor to
                                // DorviVik.
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                // productName goes to RensaLor and thumbnail to ArrayStation.
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                // Timestamps are read with getLong and statuses with getInt.
                                // requestProductEBayTimestamp and requestProductEBayStatus go to
                                // RespondPretty and MustInserting, and
                                // requestProductAmazonTimestamp and requestProductAmazonStatus go
                                // to JsDegrees and SheetHundred.
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                // requestProductInfoTimestamp and requestProductInfoStatus go to
                                // FeatureRenewed and ConditionallyAuthenticated; these are the two
                                // columns PassingQuotes(data, …) rewrites.
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                // requestFoodInfoTimestamps and requestFoodInfoStatus go to
                                // SolnoDex and ObtaRio. requestGoogleBookTimestamps and
                                // requestGoogleBookStatus go to GardaRa and ComparedBitmap.
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                // Each row becomes a new object, so the list holds one entry per
                                // matching row in ORDER BY create_time DESC order.
                                _result.add(_item);
                            }
                            // Returned from inside the try; the finally block below runs before
                            // the list leaves call().
                            return _result;
                        } finally {
                            // The cursor is closed and the statement released in finally, whether
                            // the loop finishes or a row throws.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Lists collected rows (is_collection = 1) whose format equals the given text, within the
     * create_time window and for the given is_scan value, newest first. Unlike LaterArchive, this
     * query does not check the note.
     */
    @Override
    public Object LorviNix(final boolean isScanned, final Date startTime,
                                      final Date endTime, final String format,
                                      final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // format = ? is an exact text comparison, not a pattern, so a stored format containing the
        // search text as only a part does not match.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? AND is_collection = 1 ORDER BY create_time DESC";
        // 4 placeholders: start, end, is_scan and format.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 4);
        int _argIndex = 1;
        // Both time bounds go through converters.LaterArchive, with the BrandCapacity branch for a
        // null Long.
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // isScanned is bound as 1 or 0 at placeholder 3.
        final int _tmp_2 = isScanned ? 1 : 0;
        _statement.ThreeCount(_argIndex, _tmp_2);
        _argIndex = 4;
        // format goes to placeholder 4, and a null format takes the BrandCapacity branch. format =
        // NULL is never true in SQL, so if that branch binds NULL, no row matches.
        if (format == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.SpotlightEtched(_argIndex, format);
        }
        // Each call gets its own CancellationSignal, just as it gets its own SignPreprandial_2
        // above.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The query runs when the Callable is invoked, and the cursor is closed in
                        // the finally block below.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            // Lookups use the column names as declared in t_scan. Renaming a
                            // column means updating every query block in this class, not only this
                            // one.
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // The cursor's row count only sets the starting capacity of the list.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Rows are walked in the order the SQL returns them, newest
                            // create_time first.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                // The id read with getInt goes to AresPairs, and the write paths
                                // later bind it back from IxteRa().
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                // NULL text columns become Java nulls in the object.
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                // is_like, is_collection and is_scan are stored as integers and
                                // read back through != 0. By the WHERE clause, is_collection is
                                // always true in this list.
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                // A NULL create_time gives a null Long, and the null check below
                                // decides whether the read can go on.
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                // IllegalStateException leaves the loop at once, and the rows
                                // already mapped are dropped together with the list.
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                // update_time follows the same rule, so either timestamp column
                                // can stop the read.
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                // barcode_type is copied as a number, with no conversion.
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                // The request columns are copied unchanged, as long timestamps and
                                // int statuses.
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                // Appended only after all 27 columns are set, so a row that throws
                                // is never added.
                                _result.add(_item);
                            }
                            // The list is returned whether or not it is empty; it is never null.
                            return _result;
                        } finally {
                            // Cleanup in finally closes the cursor first and then releases the
                            // statement.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Writes its timestamp and status into requestGoogleBookTimestamps and requestGoogleBookStatus
     * of every row whose rawString equals data, using updateGoogleBookStatement. The
     * requestProductEBay columns are not touched, and the Callable returns the Integer from
     * DorneVio.
     */
    @Override
    public Object DorneRio(final String data, final long productEBayTimestamp,
                            final int productEBayStatus,
                            final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateGoogleBookStatement.ValneLio();
                        int _argIndex = 1;
                        // The timestamp is bound as a long at placeholder 1 and the status as an
                        // int at placeholder 2.
                        _stmt.ThreeCount(_argIndex, productEBayTimestamp);
                        _argIndex = 2;
                        _stmt.ThreeCount(_argIndex, productEBayStatus);
                        _argIndex = 3;
                        // data goes to placeholder 3 and must match rawString exactly. A null data
                        // takes the BrandCapacity branch, and rawString = NULL is never true in
                        // SQL.
                        if (data == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, data);
                        }
                        database.NorreBex();
                        try {
                            // Example: three scans sharing rawString 'abc' are all updated by a
                            // single call with data 'abc'.
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            // Handed back after LargeHosted, on every exit from the try block.
                            updateGoogleBookStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Writes requestProductInfoTimestamp and requestProductInfoStatus on every row whose rawString
     * equals data; the Callable returns the Integer from DorneVio.
     */
    @Override
    public Object PassingQuotes(final String data, final long productInfoTimestamp,
                                final int productInfoStatus,
                                final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateProductInfoStatement.ValneLio();
                        int _argIndex = 1;
                        // The order follows the SQL: timestamp, status, then the rawString key.
                        _stmt.ThreeCount(_argIndex, productInfoTimestamp);
                        _argIndex = 2;
                        _stmt.ThreeCount(_argIndex, productInfoStatus);
                        _argIndex = 3;
                        // A data value matching no stored rawString changes nothing and raises no
                        // error.
                        if (data == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, data);
                        }
                        database.NorreBex();
                        try {
                            // The Integer is taken before ComparedBitmap. If the call on the
                            // statement throws, ComparedBitmap is skipped and the finally block
                            // still runs.
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            // Handed back to updateProductInfoStatement so the next call can
                            // obtain it again.
                            updateProductInfoStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Writes requestFoodInfoTimestamps and requestFoodInfoStatus on every row whose rawString
     * equals data, with the same binding order and NorreBex, ComparedBitmap and LargeHosted calls
     * as PassingQuotes.
     */
    @Override
    public Object StylisticIssuing(final String data, final long foodProductTimestamps,
                                   final int foodProductStatus,
                                   final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateFoodInfoStatement.ValneLio();
                        int _argIndex = 1;
                        // The timestamp is bound as a long, and the status as an int at
                        // placeholder 2.
                        _stmt.ThreeCount(_argIndex, foodProductTimestamps);
                        _argIndex = 2;
                        _stmt.ThreeCount(_argIndex, foodProductStatus);
                        _argIndex = 3;
                        // data is the rawString key at placeholder 3, with the BrandCapacity
                        // branch when it is null.
                        if (data == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, data);
                        }
                        database.NorreBex();
                        try {
                            // The Integer from DorneVio is returned only on the path that reaches
                            // ComparedBitmap.
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            // Released after LargeHosted, on every exit from the try block.
                            updateFoodInfoStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Lists every row whose is_collection equals the flag, with no time window and no ORDER BY, so
     * the order of the list is whatever SQLite returns.
     */
    @Override
    public Object DalvoNex(final boolean isCollection,
                                 final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // One placeholder, the flag as 1 or 0. A row holding any other value in is_collection is
        // returned by neither a true nor a false call.
        final String _sql = "SELECT * FROM t_scan WHERE is_collection = ?";
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isCollection ? 1 : 0;
        _statement.ThreeCount(_argIndex, _tmp);
        // The signal and the false read flag are the same as in the windowed queries.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // Opened only when the Callable runs, against the statement bound above.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            // Same 27 column lookups as every other query in this class. The
                            // SELECT * column order does not matter, because each value is fetched
                            // by its looked-up position.
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the cursor's count, which here is every row with the
                            // requested flag.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // With no ORDER BY, callers should not rely on the position of a row
                            // in this list.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                // The is_collection value read back always equals the requested
                                // flag, since the WHERE clause fixed it.
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                // The create_time check still applies even though this query does
                                // not filter on time, so any row with an unconvertible create_time
                                // stops the read.
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // Returned in whatever order the cursor produced, empty if nothing
                            // matched.
                            return _result;
                        } finally {
                            // Cursor and statement are freed in finally, as in every read here.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Sets the thumbnail column of row id, with a null img taking the BrandCapacity branch. The
     * Callable returns the Integer from DorneVio.
     */
    @Override
    public Object NorreBex(final int id, final String img,
                              final kotlin.coroutines.LorviNix_2<? super Integer> $completion) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final androidx.sqlite.db.SolbeTro_2 _stmt = updateThumbnailStatement.ValneLio();
                        int _argIndex = 1;
                        // img goes to placeholder 1, the new thumbnail value.
                        if (img == null) {
                            _stmt.BrandCapacity(_argIndex);
                        } else {
                            _stmt.SpotlightEtched(_argIndex, img);
                        }
                        _argIndex = 2;
                        // The id goes to placeholder 2, the WHERE id=?.
                        _stmt.ThreeCount(_argIndex, id);
                        database.NorreBex();
                        try {
                            // The Integer is taken inside the try and returned after
                            // ComparedBitmap.
                            final Integer _result = _stmt.DorneVio();
                            database.ComparedBitmap();
                            return _result;
                        } finally {
                            database.LargeHosted();
                            // Handed back after LargeHosted on every exit from the try block.
                            updateThumbnailStatement.HectaresMarathi(_stmt);
                        }
                    }
                }, $completion);
    }

    /**
     * Lists rows with is_scan = 0 and is_collection equal to isCollect whose barcode_type is not
     * 256 and whose create_time lies in the window, newest first.
     */
    @Override
    public Object NorvaTra(final Date startTime, final Date endTime,
                                  final boolean isCollect,
                                  final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // is_scan is fixed to 0 in the SQL, so only three values are bound. barcode_type != 256
        // also leaves out rows whose barcode_type is NULL, since a comparison with NULL is never
        // true.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND is_collection = ? AND barcode_type != 256 ORDER BY create_time DESC";
        // 3 placeholders: start, end and is_collection.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 3);
        int _argIndex = 1;
        // Both bounds are converted through converters.LaterArchive, with the BrandCapacity branch
        // for a null Long.
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // isCollect becomes 1 or 0 at placeholder 3.
        final int _tmp_2 = isCollect ? 1 : 0;
        _statement.ThreeCount(_argIndex, _tmp_2);
        // The signal comes from ValneLio_2.LaterArchive, as in every other read.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The query runs here, inside call(), with the three values bound above.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            // Lookups by name, done once before the loop.
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the count of rows that passed all four conditions.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Rows arrive newest first, by create_time.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                // is_scan is read back as well, and by the WHERE clause it is
                                // always false here.
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                // The converted create_time must not be null, or the read stops
                                // with IllegalStateException.
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                // barcode_type is copied as read, and by the WHERE clause it is
                                // never 256 in this list.
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // The filled list is returned, or an empty one when nothing matched.
                            return _result;
                        } finally {
                            // Closing the cursor and releasing the statement happen on every exit
                            // from the try.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Lists rows in the create_time window that match both flags, newest first. Unlike NorvaTra,
     * there is no barcode_type filter.
     */
    @Override
    public Object PintsGaelic(final boolean isScanned, final Date startTime, final Date endTime,
                              final boolean isCollection,
                              final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // Example: isScanned false with isCollection true binds 0 and 1, so only non-scanned,
        // collected rows in the window come back.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND is_collection = ? ORDER BY create_time DESC";
        // 4 placeholders: start, end, is_scan and is_collection, bound in that order below.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 4);
        int _argIndex = 1;
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        final int _tmp_2 = isScanned ? 1 : 0;
        // isScanned is bound as 1 or 0 at placeholder 3.
        _statement.ThreeCount(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3 = isCollection ? 1 : 0;
        // isCollection is bound as 1 or 0 at placeholder 4.
        _statement.ThreeCount(_argIndex, _tmp_3);
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        // Read path: false flag and a fresh CancellationSignal.
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The cursor opens only when the Callable is invoked.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the matching row count.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Each row in the window is mapped in full, newest first.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                // If ValneLio gives no Date for create_time, the next line throws
                                // and the whole list is abandoned.
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // An empty window gives an empty list rather than null.
                            return _result;
                        } finally {
                            // The cursor is closed before the statement is released.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Lists every row whose is_scan equals the flag, with no time window and no ORDER BY, so the
     * row order is not fixed.
     */
    @Override
    public Object IxroTec(final boolean isScanned,
                               final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // A single placeholder, bound below as 1 or 0.
        final String _sql = "SELECT * FROM t_scan WHERE is_scan = ?";
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isScanned ? 1 : 0;
        // isScanned is bound as 1 or 0 at placeholder 1.
        _statement.ThreeCount(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The query runs only when the Callable is invoked.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the count of all rows with the requested is_scan value.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Rows arrive in whatever order SQLite returns without ORDER BY.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                // is_scan read back here always matches the requested flag.
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                // Even without a time filter, create_time must convert to a
                                // non-null Date for every returned row.
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // Returned as is; an empty table gives an empty list.
                            return _result;
                        } finally {
                            // Freed in finally after the loop or after an exception.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Reads the single row with the given id. The Callable returns that row, or null when no row
     * has that id.
     */
    @Override
    public Object LargeHosted(final int id,
                              final kotlin.coroutines.LorviNix_2<? super LargeHosted.HectaresMarathi_2> $completion) {
        // Matches on id only, so at most the row with that id is selected.
        final String _sql = "SELECT * FROM t_scan WHERE id = ?";
        // 1 placeholder: the id.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 1);
        int _argIndex = 1;
        // The id is bound as a plain number, with no null branch.
        _statement.ThreeCount(_argIndex, id);
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        // Unlike the list queries, the Callable here returns one object, not a list.
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<LargeHosted.HectaresMarathi_2>() {
                    @Override
                    public LargeHosted.HectaresMarathi_2 call() throws Exception {
                        // The query runs when the Callable is invoked.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // _result is final and set exactly once, in one of the two branches
                            // below.
                            final LargeHosted.HectaresMarathi_2 _result;
                            // moveToFirst returns false for an empty cursor, which gives null. If
                            // several rows matched, only the first would be mapped.
                            if (_cursor.moveToFirst()) {
                                _result = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                // Fields are copied exactly as in the list queries, but straight
                                // into _result.
                                _result.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _result.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _result.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _result.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _result.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _result.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _result.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _result.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _result.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                // A null create_time Date throws here too, so a row that exists
                                // can still fail this read instead of giving null.
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _result.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _result.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _result.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _result.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _result.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _result.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _result.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _result.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _result.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _result.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _result.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _result.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _result.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _result.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _result.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _result.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _result.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _result.ComparedBitmap(_tmpRequestGoogleBookStatus);
                            } else {
                                // No row with this id makes the result null rather than throwing
                                // an exception.
                                _result = null;
                            }
                            // Returns either the mapped row or null.
                            return _result;
                        } finally {
                            // Freed in finally on both the found and not-found paths.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Lists rows in the create_time window with the given is_scan value, newest first, with no
     * filter on collection, note or format.
     */
    @Override
    public Object TelroRex(final boolean isScanned, final Date startTime, final Date endTime,
                             final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // The broadest of the windowed queries. LaterArchive, LorviNix, PintsGaelic, ValneLio and
        // CyvaRio each add conditions to this same window and is_scan test.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? ORDER BY create_time DESC";
        // 3 placeholders: start, end and is_scan.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 3);
        int _argIndex = 1;
        // Example: when startTime and endTime are the same instant, only rows whose create_time
        // converts to exactly that Long are returned, since BETWEEN includes both ends.
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // isScanned is bound as 1 or 0 at placeholder 3.
        final int _tmp_2 = isScanned ? 1 : 0;
        _statement.ThreeCount(_argIndex, _tmp_2);
        // Each call gets its own signal and its own statement.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The cursor opens inside call().
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            // Name lookups are done once and shared by every row of the loop.
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the count of rows in the window.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Walked newest first.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // An empty window yields an empty list.
                            return _result;
                        } finally {
                            // Freed in finally.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Lists rows with a non-empty note in the create_time window for the given is_scan value,
     * newest first. Unlike LaterArchive, it returns collected and non-collected rows alike.
     */
    @Override
    public Object ValneLio(final boolean isScanned, final Date startTime,
                               final Date endTime,
                               final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // note != '' excludes both empty and NULL notes, while a note of a single space still
        // counts because it is not equal to ''.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' ORDER BY create_time DESC";
        // 3 placeholders: start, end and is_scan.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 3);
        int _argIndex = 1;
        // startTime is converted first, and a null Long takes the BrandCapacity branch.
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // isScanned is bound as 1 or 0 at placeholder 3.
        final int _tmp_2 = isScanned ? 1 : 0;
        _statement.ThreeCount(_argIndex, _tmp_2);
        // Read flag false and a fresh CancellationSignal, as in every query here.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The cursor opens only when the Callable runs.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            // Lookups by name, done once before the loop.
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the cursor count.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Rows arrive newest first.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                // By the WHERE clause, the note read back here is never empty or
                                // NULL.
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // Returned after the loop, or as an empty list when nothing matched.
                            return _result;
                        } finally {
                            // Cursor and statement are freed in finally.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Searches the create_time window for rows whose note or rawString contains the keyword,
     * newest first, with no filter on is_scan or is_collection.
     */
    @Override
    public Object DismissalPaste(final String keyword, final Date startTime,
                                 final Date endTime,
                                 final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // the keyword is matched against both the note and the raw content
        final String _sql = "SELECT * FROM t_scan Where (create_time BETWEEN ? AND ?) AND (note Like '%'||?|| '%' OR  rawString Like '%'||?||'%') ORDER BY create_time DESC";
        // 4 placeholders: start, end, and the keyword twice, once for each LIKE.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 4);
        int _argIndex = 1;
        // Time bounds are converted as in the other windowed queries, with the BrandCapacity
        // branch for a null Long.
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // The keyword fills placeholder 3 for the note pattern. Example: 'tea' makes the pattern
        // '%tea%', so a note of 'green tea' matches. SQLite LIKE ignores ASCII letter case by
        // default, and a % or _ inside the keyword acts as a wildcard.
        if (keyword == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.SpotlightEtched(_argIndex, keyword);
        }
        _argIndex = 4;
        // The same keyword fills placeholder 4 for rawString, so a row matches when either column
        // contains it. An empty keyword gives '%%', which matches any non-NULL value. If the null
        // branch binds NULL, '%'||NULL||'%' is NULL and neither LIKE matches.
        if (keyword == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.SpotlightEtched(_argIndex, keyword);
        }
        // Read flag false and a fresh signal, as in the other queries.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The query runs only when the Callable is invoked.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the count of rows matching the window and the keyword.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Rows arrive newest first.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                // The note and rawString the keyword matched are copied like any
                                // other text column, with NULL checks.
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                // If the create_time Date is null, the next line throws and the
                                // search returns nothing.
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // Returned as an empty list when the keyword matches nothing.
                            return _result;
                        } finally {
                            // Freed in finally.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Lists rows with is_scan = 0 and a barcode_type other than 256 in the create_time window,
     * newest first, whatever their is_collection. NorvaTra is the same query with an is_collection
     * filter added.
     */
    @Override
    public Object SolbeTro(final Date startTime, final Date endTime,
                                      final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // Only the two time bounds are bound; is_scan = 0 and the 256 comparison are fixed in the
        // SQL text.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC";
        // 2 placeholders: start and end.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 2);
        int _argIndex = 1;
        // The bounds are converted through converters.LaterArchive, with the BrandCapacity branch
        // for a null Long.
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        // A fresh signal goes with each call.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The cursor opens inside call().
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the count of rows in the window.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Walked newest first.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                // By the WHERE clause, barcode_type is never 256 here.
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // An empty window gives an empty list.
                            return _result;
                        } finally {
                            // Freed in finally.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Lists rows in the create_time window with the given is_scan value and exact format, newest
     * first. LorviNix is the same query limited to collected rows.
     */
    @Override
    public Object CyvaRio(final boolean isScanned, final Date startTime,
                                  final Date endTime, final String format,
                                  final kotlin.coroutines.LorviNix_2<? super List<LargeHosted.HectaresMarathi_2>> $completion) {
        // Four conditions joined by AND, with no check on is_collection or note.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? ORDER BY create_time DESC";
        // 4 placeholders: start, end, is_scan and format.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 4);
        int _argIndex = 1;
        // startTime is converted first, and endTime follows at placeholder 2.
        final Long _tmp = converters.LaterArchive(startTime);
        if (_tmp == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = converters.LaterArchive(endTime);
        if (_tmp_1 == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.ThreeCount(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // isScanned is bound as 1 or 0 at placeholder 3.
        final int _tmp_2 = isScanned ? 1 : 0;
        _statement.ThreeCount(_argIndex, _tmp_2);
        _argIndex = 4;
        // format goes to placeholder 4, with the BrandCapacity branch when it is null; format =
        // NULL is never true in SQL.
        if (format == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.SpotlightEtched(_argIndex, format);
        }
        // A fresh signal goes with this read.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<List<LargeHosted.HectaresMarathi_2>>() {
                    @Override
                    public List<LargeHosted.HectaresMarathi_2> call() throws Exception {
                        // The query runs when the Callable is invoked.
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, _statement, false, null);
                        try {
                            // Lookups by name, done once before the loop.
                            final int _cursorIndexOfId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "id");
                            final int _cursorIndexOfFormat = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "format");
                            final int _cursorIndexOfNote = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "note");
                            final int _cursorIndexOfRawString = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rawString");
                            final int _cursorIndexOfScanPicPath = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "scan_pic_path");
                            final int _cursorIndexOfIsLike = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_like");
                            final int _cursorIndexOfIsCollection = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_collection");
                            final int _cursorIndexOfIsScan = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "is_scan");
                            final int _cursorIndexOfResultJson = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "result_json");
                            final int _cursorIndexOfCreateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "create_time");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "update_time");
                            final int _cursorIndexOfBarcodeType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "barcode_type");
                            final int _cursorIndexOfForegroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "foregroundColor");
                            final int _cursorIndexOfBackgroundColor = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "backgroundColor");
                            final int _cursorIndexOfTemplateTableId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "templateTableId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayTimestamp");
                            final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductEBayStatus");
                            final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonTimestamp");
                            final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductAmazonStatus");
                            final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoTimestamp");
                            final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestProductInfoStatus");
                            final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoTimestamps");
                            final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestFoodInfoStatus");
                            final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookTimestamps");
                            final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "requestGoogleBookStatus");
                            // Sized from the matching row count.
                            final List<LargeHosted.HectaresMarathi_2> _result = new ArrayList<LargeHosted.HectaresMarathi_2>(_cursor.getCount());
                            // Rows arrive newest first.
                            while (_cursor.moveToNext()) {
                                final LargeHosted.HectaresMarathi_2 _item;
                                _item = new LargeHosted.HectaresMarathi_2();
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _item.AresPairs(_tmpId);
                                final String _tmpFormat;
                                if (_cursor.isNull(_cursorIndexOfFormat)) {
                                    _tmpFormat = null;
                                } else {
                                    _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                                }
                                _item.TimersCompare(_tmpFormat);
                                final String _tmpNote;
                                if (_cursor.isNull(_cursorIndexOfNote)) {
                                    _tmpNote = null;
                                } else {
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                }
                                _item.DisplaysCatalan(_tmpNote);
                                final String _tmpRawString;
                                if (_cursor.isNull(_cursorIndexOfRawString)) {
                                    _tmpRawString = null;
                                } else {
                                    _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                                }
                                _item.MutedInstant(_tmpRawString);
                                final String _tmpScanPicPath;
                                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                                    _tmpScanPicPath = null;
                                } else {
                                    _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                                }
                                _item.LaoPresses(_tmpScanPicPath);
                                final boolean _tmpIsLike;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLike);
                                _tmpIsLike = _tmp != 0;
                                _item.HorsepowerGeneric(_tmpIsLike);
                                final boolean _tmpIsCollection;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollection);
                                _tmpIsCollection = _tmp_1 != 0;
                                _item.DescendedTuning(_tmpIsCollection);
                                final boolean _tmpIsScan;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScan);
                                _tmpIsScan = _tmp_2 != 0;
                                _item.InterferenceObject(_tmpIsScan);
                                final String _tmpResultJson;
                                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                                    _tmpResultJson = null;
                                } else {
                                    _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                                }
                                _item.AreSharpening(_tmpResultJson);
                                final Date _tmpCreateTime;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                                }
                                // A null create_time Date ends the read with
                                // IllegalStateException.
                                final Date _tmp_4 = converters.ValneLio(_tmp_3);
                                if (_tmp_4 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpCreateTime = _tmp_4;
                                }
                                _item.DateLoader(_tmpCreateTime);
                                final Date _tmpUpdateTime;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final Date _tmp_6 = converters.ValneLio(_tmp_5);
                                if (_tmp_6 == null) {
                                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                                } else {
                                    _tmpUpdateTime = _tmp_6;
                                }
                                _item.ScrubsUighur(_tmpUpdateTime);
                                final int _tmpBarcodeType;
                                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                                _item.DalsaNix(_tmpBarcodeType);
                                final String _tmpForegroundColor;
                                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                                    _tmpForegroundColor = null;
                                } else {
                                    _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                                }
                                _item.ZennoVik(_tmpForegroundColor);
                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }
                                _item.DorviVik(_tmpBackgroundColor);
                                final int _tmpTemplateTableId;
                                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                                _item.TorvaVia(_tmpTemplateTableId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _item.RensaLor(_tmpProductName);
                                final String _tmpThumbnail;
                                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                    _tmpThumbnail = null;
                                } else {
                                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                }
                                _item.ArrayStation(_tmpThumbnail);
                                final long _tmpRequestProductEBayTimestamp;
                                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                                _item.RespondPretty(_tmpRequestProductEBayTimestamp);
                                final int _tmpRequestProductEBayStatus;
                                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                                _item.MustInserting(_tmpRequestProductEBayStatus);
                                final long _tmpRequestProductAmazonTimestamp;
                                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                                _item.JsDegrees(_tmpRequestProductAmazonTimestamp);
                                final int _tmpRequestProductAmazonStatus;
                                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                                _item.SheetHundred(_tmpRequestProductAmazonStatus);
                                final long _tmpRequestProductInfoTimestamp;
                                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                                _item.FeatureRenewed(_tmpRequestProductInfoTimestamp);
                                final int _tmpRequestProductInfoStatus;
                                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                                _item.ConditionallyAuthenticated(_tmpRequestProductInfoStatus);
                                final long _tmpRequestFoodInfoTimestamps;
                                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                                _item.SolnoDex(_tmpRequestFoodInfoTimestamps);
                                final int _tmpRequestFoodInfoStatus;
                                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                                _item.ObtaRio(_tmpRequestFoodInfoStatus);
                                final long _tmpRequestGoogleBookTimestamps;
                                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                                _item.GardaRa(_tmpRequestGoogleBookTimestamps);
                                final int _tmpRequestGoogleBookStatus;
                                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                                _item.ComparedBitmap(_tmpRequestGoogleBookStatus);
                                _result.add(_item);
                            }
                            // Returned, possibly empty, never null.
                            return _result;
                        } finally {
                            // The cursor is closed first, then the statement released, on every
                            // exit from the try.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }
}
