/*
 * Writes rows into the t_product_google_book_info table through a RoomDatabase and reads a row
 * back by codeId, as the LorviNix_2 implementation. It follows the same path as HectaresMarathi_2:
 * a constructor-built insertion adapter with a 14-column INSERT OR REPLACE, and a ValneLio insert
 * run inside a Callable through CoroutinesRoom. Its LaterArchive lookup by codeId maps the first
 * row into a new entity or yields null. Unlike that class, it uses no converter, and it handles
 * updateTime as a plain number with no null check on either the write or the read side.
 */
package amazon.barcode.scanner.database.ValneLio;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.AccessedSeason;
import androidx.room.CircumferenceNepali;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TelroRex_2 implements LorviNix_2 {
    /**
     * Database on which both the insert and the query run; the insert also brackets its work with
     * calls on it.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused for every insert, so each instance has a single
     * copy of the SQL and the binding code.
     */
    private final CircumferenceNepali<amazon.barcode.scanner.database.LorviNix.ValneLio_2> insertionAdapter;

    public TelroRex_2(RoomDatabase __db) {
        this.database = __db;
        // Only stores the database and creates the adapter; no SQL runs here.
        this.insertionAdapter = new CircumferenceNepali<amazon.barcode.scanner.database.LorviNix.ValneLio_2>(__db) {
            @Override
            public String TelroRex() {
                // INSERT OR REPLACE replaces a row that clashes on a unique or primary key instead
                // of failing. The 14 placeholders follow this column list, so codeId is 1,
                // updateTime is 2 and previewLink is 14.
                return "INSERT OR REPLACE INTO `t_product_google_book_info` (`codeId`,`updateTime`,`thumbnail`,`title`,`authors`,`ratings`,`language`,`publisher`,`publishedDate`,`type`,`rating`,`price`,`infoLink`,`previewLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds placeholder n from the entity value for the nth listed column. Every column
            // except updateTime is tested for null, and an absent value is bound through
            // IssuedOwning.
            @Override
            public void CyvaRio(TelroRex.ParsedDivisor.LaterArchive.SolbeTro statement,
                    amazon.barcode.scanner.database.LorviNix.ValneLio_2 entity) {
                if (entity.ValneLio() == null) {
                    statement.IssuedOwning(1);
                } else {
                    statement.TwentyMember(1, entity.ValneLio());
                }
                // updateTime is bound with UsageMasking and no null test, and is read back in
                // LaterArchive with getLong and no isNull check, so this column is treated as
                // always holding a number.
                statement.UsageMasking(2, entity.StylisticIssuing());
                if (entity.LargeHosted() == null) {
                    statement.IssuedOwning(3);
                } else {
                    statement.TwentyMember(3, entity.LargeHosted());
                }
                if (entity.FoggyGigahertz() == null) {
                    statement.IssuedOwning(4);
                } else {
                    statement.TwentyMember(4, entity.FoggyGigahertz());
                }
                if (entity.LaterArchive() == null) {
                    statement.IssuedOwning(5);
                } else {
                    statement.TwentyMember(5, entity.LaterArchive());
                }
                if (entity.SolbeTro() == null) {
                    statement.IssuedOwning(6);
                } else {
                    statement.TwentyMember(6, entity.SolbeTro());
                }
                if (entity.TelroRex() == null) {
                    statement.IssuedOwning(7);
                } else {
                    statement.TwentyMember(7, entity.TelroRex());
                }
                if (entity.HectaresMarathi() == null) {
                    statement.IssuedOwning(8);
                } else {
                    statement.TwentyMember(8, entity.HectaresMarathi());
                }
                // Placeholder 9 is publishedDate. It is bound from CyvaRio() but restored on read
                // through DorneVio, so accessor names do not match columns; pair them by position
                // in the column list.
                if (entity.CyvaRio() == null) {
                    statement.IssuedOwning(9);
                } else {
                    statement.TwentyMember(9, entity.CyvaRio());
                }
                if (entity.JalviBex() == null) {
                    statement.IssuedOwning(10);
                } else {
                    statement.TwentyMember(10, entity.JalviBex());
                }
                if (entity.BuiltRevert() == null) {
                    statement.IssuedOwning(11);
                } else {
                    statement.TwentyMember(11, entity.BuiltRevert());
                }
                if (entity.IxteRa() == null) {
                    statement.IssuedOwning(12);
                } else {
                    statement.TwentyMember(12, entity.IxteRa());
                }
                // Placeholder 13 is infoLink, bound from LorviNix() and read back through
                // PassingQuotes.
                if (entity.LorviNix() == null) {
                    statement.IssuedOwning(13);
                } else {
                    statement.TwentyMember(13, entity.LorviNix());
                }
                if (entity.NorreBex() == null) {
                    statement.IssuedOwning(14);
                } else {
                    // previewLink is the last of the 14 placeholders. A new column needs an entry
                    // in the SQL list, a binding at index 15 and a matching read in LaterArchive.
                    statement.TwentyMember(14, entity.NorreBex());
                }
            }
        };
    }

    /**
     * Inserts or replaces one entity by running insertionAdapter.LargeHosted inside a Callable,
     * which CoroutinesRoom.LorviNix receives with the database, a true flag and the continuation.
     * The Long returned is the result of LargeHosted.
     */
    @Override
    public Object ValneLio(final amazon.barcode.scanner.database.LorviNix.ValneLio_2 entity,
            final kotlin.coroutines.LorviNix_2<? super Long> continuation) {
        return androidx.room.CoroutinesRoom.LorviNix(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The step after the insert is reached only if LargeHosted returns normally, while
                // the finally call runs on both paths, so the bracket opened here is always
                // closed.
                database.LorviNix();
                try {
                    final Long _result = insertionAdapter.LargeHosted(entity);
                    database.RensaLor();
                    return _result;
                } finally {
                    database.BuiltRevert();
                }
            }
        }, continuation);
    }

    /**
     * Returns, through the continuation, the first row whose codeId equals the argument, mapped
     * into a new entity, or null when none matches.
     */
    @Override
    public Object LaterArchive(final String codeId,
            final kotlin.coroutines.LorviNix_2<? super amazon.barcode.scanner.database.LorviNix.ValneLio_2> continuation) {
        final String _sql = "SELECT * FROM t_product_google_book_info WHERE codeId = ?";
        // Built for exactly one parameter, matching the single ? in the SQL.
        final AccessedSeason _statement = AccessedSeason.HectaresMarathi(_sql, 1);
        // A null codeId binds SQL NULL. Because codeId = NULL matches no row, the result is then
        // null.
        if (codeId == null) {
            _statement.IssuedOwning(1);
        } else {
            _statement.TwentyMember(1, codeId);
        }
        final CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.LorviNix_2.LaterArchive();
        return androidx.room.CoroutinesRoom.ValneLio(database, false, _cancellationSignal, new Callable<amazon.barcode.scanner.database.LorviNix.ValneLio_2>() {
            @Override
            public amazon.barcode.scanner.database.LorviNix.ValneLio_2 call() throws Exception {
                // The query runs only when call() is invoked, and the finally block below closes
                // the cursor and releases the statement on every path.
                final Cursor _cursor = androidx.room.AvailabilityNeeded.LorviNix_2.IxteRa(database, _statement, false, null);
                try {
                    // Indexes are resolved by column name once, before the row is read, so the
                    // mapping does not rely on the column order of SELECT *.
                    final int _cursorIndexOfCodeId = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "codeId");
                    final int _cursorIndexOfUpdateTime = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "updateTime");
                    final int _cursorIndexOfThumbnail = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "thumbnail");
                    final int _cursorIndexOfTitle = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "title");
                    final int _cursorIndexOfAuthors = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "authors");
                    final int _cursorIndexOfRatings = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "ratings");
                    final int _cursorIndexOfLanguage = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "language");
                    final int _cursorIndexOfPublisher = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "publisher");
                    final int _cursorIndexOfPublishedDate = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "publishedDate");
                    final int _cursorIndexOfType = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "type");
                    final int _cursorIndexOfRating = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "rating");
                    final int _cursorIndexOfPrice = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "price");
                    final int _cursorIndexOfInfoLink = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "infoLink");
                    final int _cursorIndexOfPreviewLink = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "previewLink");
                    final amazon.barcode.scanner.database.LorviNix.ValneLio_2 _result;
                    // An empty result makes moveToFirst false and the result null; any further
                    // matching rows are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new amazon.barcode.scanner.database.LorviNix.ValneLio_2();
                        final String _tmpCodeId;
                        if (_cursor.isNull(_cursorIndexOfCodeId)) {
                            _tmpCodeId = null;
                        } else {
                            _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
                        }
                        _result.DalvoNex(_tmpCodeId);
                        final long _tmpUpdateTime;
                        // No isNull test here: a NULL updateTime is read with getLong directly,
                        // which matches the unchecked binding on insert.
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _result.DescendedTuning(_tmpUpdateTime);
                        final String _tmpThumbnail;
                        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        }
                        _result.PitchBrown(_tmpThumbnail);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _result.DorviVik(_tmpTitle);
                        final String _tmpAuthors;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmpAuthors = null;
                        } else {
                            _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        _result.PintsGaelic(_tmpAuthors);
                        final String _tmpRatings;
                        if (_cursor.isNull(_cursorIndexOfRatings)) {
                            _tmpRatings = null;
                        } else {
                            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
                        }
                        _result.ParsedDivisor(_tmpRatings);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        _result.FramePagination(_tmpLanguage);
                        final String _tmpPublisher;
                        if (_cursor.isNull(_cursorIndexOfPublisher)) {
                            _tmpPublisher = null;
                        } else {
                            _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
                        }
                        _result.DorneRio(_tmpPublisher);
                        final String _tmpPublishedDate;
                        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
                            _tmpPublishedDate = null;
                        } else {
                            _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
                        }
                        // publishedDate lands in DorneVio, although it was bound from CyvaRio() on
                        // insert.
                        _result.DorneVio(_tmpPublishedDate);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.DalsaNix(_tmpType);
                        final String _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        }
                        _result.QuadaVel(_tmpRating);
                        final String _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        }
                        _result.BelbeNia(_tmpPrice);
                        final String _tmpInfoLink;
                        if (_cursor.isNull(_cursorIndexOfInfoLink)) {
                            _tmpInfoLink = null;
                        } else {
                            _tmpInfoLink = _cursor.getString(_cursorIndexOfInfoLink);
                        }
                        _result.PassingQuotes(_tmpInfoLink);
                        final String _tmpPreviewLink;
                        if (_cursor.isNull(_cursorIndexOfPreviewLink)) {
                            _tmpPreviewLink = null;
                        } else {
                            _tmpPreviewLink = _cursor.getString(_cursorIndexOfPreviewLink);
                        }
                        _result.NorvaTra(_tmpPreviewLink);
                    } else {
                        // Nothing matched, so the continuation receives null, and callers must
                        // check for it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor and then releases the statement, whether the mapping
                    // finished or threw; both belong to this call only.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Always returns the shared immutable empty list, so callers receive no classes and cannot add
     * any.
     */
    public static List<Class<?>> NorreBex() {
        return Collections.emptyList();
    }
}
