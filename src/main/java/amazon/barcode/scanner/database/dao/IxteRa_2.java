/*
 * Stores and looks up book-info records in the t_product_google_book_info table, one row per
 * codeId. The constructor builds insertionAdapter, which holds the upsert SQL and copies the
 * fourteen values of a LargeHosted.LorviNix_2 onto its placeholders. ValneLio runs that adapter
 * between the database's NorreBex and LargeHosted calls. LaterArchive runs a one-argument SELECT
 * and maps the first matching row back into a LargeHosted.LorviNix_2, or yields null. Both methods
 * wrap their work in a Callable and pass it, with the caller's continuation, to a CoroutinesRoom
 * method whose result they return.
 */
package amazon.barcode.scanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.DismissalPaste_2;
import androidx.room.RoomDatabase;
import androidx.room.SignPreprandial_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class IxteRa_2 implements NorreBex_2 {
    /**
     * Returns Collections.emptyList(), which is immutable, so callers cannot add to the list they
     * get back.
     */
    public static List<Class<?>> NorreBex() {
        return Collections.emptyList();
    }

    /**
     * Shared by the adapter and both methods; every read and write in this class goes through this
     * one database.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every ValneLio call, so the upsert SQL and
     * binding logic are defined in one place.
     */
    private final DismissalPaste_2<LargeHosted.LorviNix_2> insertionAdapter;

    /**
     * Keeps the database that all later calls use and builds the insertion adapter against it.
     */
    public IxteRa_2(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new DismissalPaste_2<LargeHosted.LorviNix_2>(database) {
            @Override
            public String NorreBex() {
                // INSERT OR REPLACE makes this an upsert: in SQLite, a new row that clashes with
                // an existing row on a primary or unique key replaces that row, so saving the same
                // codeId twice leaves one row holding the newer values. The column order here
                // fixes placeholder numbers 1 to 14 for BuiltRevert.
                return "INSERT OR REPLACE INTO `t_product_google_book_info` (`codeId`,`updateTime`,`thumbnail`,`title`,`authors`,`ratings`,`language`,`publisher`,`publishedDate`,`type`,`rating`,`price`,`infoLink`,`previewLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 14 in the order of the column list above, so index 1 is
            // codeId and index 14 is previewLink. Each nullable getter is checked first: null goes
            // to BrandCapacity with only the index, and any other value goes to SpotlightEtched
            // with the index and the value. Adding or reordering a column means changing the SQL,
            // this method and the read mapping in LaterArchive together.
            @Override
            public void BuiltRevert(final androidx.sqlite.db.SolbeTro_2 statement,
                    final LargeHosted.LorviNix_2 entity) {
                if (entity.ValneLio() == null) {
                    statement.BrandCapacity(1);
                } else {
                    statement.SpotlightEtched(1, entity.ValneLio());
                }
                // Slot 2 (updateTime) has no null branch and goes through ThreeCount; LaterArchive
                // reads this column back with getLong, also without a null check.
                statement.ThreeCount(2, entity.StylisticIssuing());
                // Example: a book with no thumbnail reaches BrandCapacity(3), while its title
                // still reaches SpotlightEtched(4, title).
                if (entity.LargeHosted() == null) {
                    statement.BrandCapacity(3);
                } else {
                    statement.SpotlightEtched(3, entity.LargeHosted());
                }
                if (entity.FoggyGigahertz() == null) {
                    statement.BrandCapacity(4);
                } else {
                    statement.SpotlightEtched(4, entity.FoggyGigahertz());
                }
                if (entity.LaterArchive() == null) {
                    statement.BrandCapacity(5);
                } else {
                    statement.SpotlightEtched(5, entity.LaterArchive());
                }
                if (entity.SolbeTro() == null) {
                    statement.BrandCapacity(6);
                } else {
                    statement.SpotlightEtched(6, entity.SolbeTro());
                }
                if (entity.TelroRex() == null) {
                    statement.BrandCapacity(7);
                } else {
                    statement.SpotlightEtched(7, entity.TelroRex());
                }
                if (entity.HectaresMarathi() == null) {
                    statement.BrandCapacity(8);
                } else {
                    statement.SpotlightEtched(8, entity.HectaresMarathi());
                }
                if (entity.CyvaRio() == null) {
                    statement.BrandCapacity(9);
                } else {
                    statement.SpotlightEtched(9, entity.CyvaRio());
                }
                if (entity.JalviBex() == null) {
                    statement.BrandCapacity(10);
                } else {
                    statement.SpotlightEtched(10, entity.JalviBex());
                }
                if (entity.BuiltRevert() == null) {
                    statement.BrandCapacity(11);
                } else {
                    statement.SpotlightEtched(11, entity.BuiltRevert());
                }
                if (entity.IxteRa() == null) {
                    statement.BrandCapacity(12);
                } else {
                    statement.SpotlightEtched(12, entity.IxteRa());
                }
                if (entity.LorviNix() == null) {
                    statement.BrandCapacity(13);
                } else {
                    statement.SpotlightEtched(13, entity.LorviNix());
                }
                // Slot 14 is the last placeholder; the SQL has exactly fourteen ? marks, so any
                // new column needs a new ? and a new index here.
                if (entity.NorreBex() == null) {
                    statement.BrandCapacity(14);
                } else {
                    statement.SpotlightEtched(14, entity.NorreBex());
                }
            }
        };
    }

    /**
     * Saves one entity and yields the long returned by insertionAdapter.JalviBex. The Callable
     * goes to CoroutinesRoom.LorviNix with true as its second argument, while the read in
     * LaterArchive passes false.
     */
    @Override
    public Object ValneLio(final LargeHosted.LorviNix_2 entity,
            final kotlin.coroutines.LorviNix_2<? super Long> continuation) {
        return CoroutinesRoom.LorviNix(database, true,
                new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        // Called before the try, so if it throws, neither the insert nor the
                        // closing LargeHosted call runs.
                        database.NorreBex();
                        try {
                            long insertedId = insertionAdapter.JalviBex(entity);
                            // Reached only when the insert returns normally; if JalviBex throws,
                            // this call is skipped and the exception propagates after the finally
                            // block.
                            database.ComparedBitmap();
                            return insertedId;
                        } finally {
                            // In finally so that it runs on both the success and the failure path,
                            // pairing the NorreBex call made above.
                            database.LargeHosted();
                        }
                    }
                }, continuation);
    }

    /**
     * Looks up the row for codeId and yields it as a LargeHosted.LorviNix_2, or null when no row
     * matches.
     */
    @Override
    public Object LaterArchive(final String codeId,
            final kotlin.coroutines.LorviNix_2<? super LargeHosted.LorviNix_2> continuation) {
        final String _sql = "SELECT * FROM t_product_google_book_info WHERE codeId = ?";
        // The statement is built and its one argument set here, before the Callable runs, so the
        // Callable only runs the query and reads the result.
        final SignPreprandial_2 statement = SignPreprandial_2.NorreBex(_sql, 1);
        int _argIndex = 1;
        // A null codeId goes to BrandCapacity instead of SpotlightEtched, the same split the
        // insert adapter uses for each column.
        if (codeId == null) {
            statement.BrandCapacity(_argIndex);
        } else {
            statement.SpotlightEtched(_argIndex, codeId);
        }
        // A new signal is created on each call and handed to CoroutinesRoom.ValneLio together with
        // the Callable and the continuation.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<LargeHosted.LorviNix_2>() {
                    @Override
                    public LargeHosted.LorviNix_2 call() throws Exception {
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, statement, false, null);
                        try {
                            // Columns are located by name, so the mapping below does not depend on
                            // the column order that SELECT * returns.
                            final int _cursorIndexOfCodeId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "codeId");
                            final int _cursorIndexOfUpdateTime = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "updateTime");
                            final int _cursorIndexOfThumbnail = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "thumbnail");
                            final int _cursorIndexOfTitle = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "title");
                            final int _cursorIndexOfAuthors = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "authors");
                            final int _cursorIndexOfRatings = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "ratings");
                            final int _cursorIndexOfLanguage = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "language");
                            final int _cursorIndexOfPublisher = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "publisher");
                            final int _cursorIndexOfPublishedDate = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "publishedDate");
                            final int _cursorIndexOfType = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "type");
                            final int _cursorIndexOfRating = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "rating");
                            final int _cursorIndexOfPrice = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "price");
                            final int _cursorIndexOfInfoLink = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "infoLink");
                            final int _cursorIndexOfPreviewLink = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "previewLink");
                            final LargeHosted.LorviNix_2 _result;
                            // Only the first row is mapped. moveToFirst returns false on an empty
                            // result, which leaves _result null, and any further rows are ignored.
                            if (_cursor.moveToFirst()) {
                                _result = new LargeHosted.LorviNix_2();
                                final String _tmpCodeId;
                                // Each string column is checked with isNull first and stored as a
                                // Java null, so a NULL value never reaches getString.
                                if (_cursor.isNull(_cursorIndexOfCodeId)) {
                                    _tmpCodeId = null;
                                } else {
                                    _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
                                }
                                _result.DalvoNex(_tmpCodeId);
                                final long _tmpUpdateTime;
                                // updateTime is read straight into a primitive long with no isNull
                                // check, unlike every other column.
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
                                // previewLink is the last of the fourteen columns, so every column
                                // named in the insert SQL has now been copied onto _result.
                                _result.NorvaTra(_tmpPreviewLink);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            statement.release();
                        }
                    }
                }, continuation);
    }
}
