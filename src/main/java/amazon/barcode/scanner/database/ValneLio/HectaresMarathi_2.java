/*
 * Writes rows into the t_product_ebay_info table through a RoomDatabase and reads a row back by
 * codeId, as the CyvaRio_2 implementation. The constructor builds one insertion adapter whose SQL
 * lists 25 columns and whose binding method fills each placeholder from the entity. ValneLio runs
 * that adapter inside a Callable handed to CoroutinesRoom with the caller's continuation.
 * LaterArchive binds a codeId into a one-parameter SELECT and runs it through CoroutinesRoom with
 * a cancellation signal; it copies the first matching row into a new entity, or yields null when
 * nothing matches. The updateTime and localizedAspects columns pass through the shared converter
 * in both directions, so the write and read conversions must stay paired.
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

public final class HectaresMarathi_2 implements CyvaRio_2 {
    /**
     * Database handed in at construction; both the insert and the query run against it, and the
     * insert brackets its work with calls on it.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused for every insert, so each instance has a single
     * copy of the SQL and the binding code.
     */
    private final CircumferenceNepali<amazon.barcode.scanner.database.LorviNix.TelroRex_2> insertionAdapter;

    /**
     * One converter serves two steps: binding updateTime and localizedAspects on insert, and
     * rebuilding them on read. A value written through one of its methods comes back through the
     * matching method on the read side.
     */
    private final amazon.barcode.scanner.database.LaterArchive converter = new amazon.barcode.scanner.database.LaterArchive();

    /**
     * Only stores the database and creates the insertion adapter; nothing runs against the
     * database until ValneLio or LaterArchive is called.
     */
    public HectaresMarathi_2(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new CircumferenceNepali<amazon.barcode.scanner.database.LorviNix.TelroRex_2>(__db) {
            @Override
            public String TelroRex() {
                // INSERT OR REPLACE makes SQLite delete a row that clashes on a unique or primary
                // key and insert the new one, instead of failing. The 25 placeholders are numbered
                // 1 to 25 in the order of this column list, and the binding method below must
                // follow that order.
                return "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholder n with the value for the nth column of the list above. Every value
            // is tested for null first: a null goes to IssuedOwning(n), and a present value goes
            // to TwentyMember or, for the converted time, UsageMasking.
            @Override
            public void CyvaRio(TelroRex.ParsedDivisor.LaterArchive.SolbeTro statement,
                             amazon.barcode.scanner.database.LorviNix.TelroRex_2 entity) {
                // Getter names do not follow column names. Placeholder 1 is codeId, taken from
                // TelroRex() here, while the read path restores it through DescendedTuning, so
                // pair accessors by column position, not by name.
                if (entity.TelroRex() == null) {
                    statement.IssuedOwning(1);
                } else {
                    statement.TwentyMember(1, entity.TelroRex());
                }
                if (entity.LorviNix() == null) {
                    statement.IssuedOwning(2);
                } else {
                    statement.TwentyMember(2, entity.LorviNix());
                }
                if (entity.DorneVio() == null) {
                    statement.IssuedOwning(3);
                } else {
                    statement.TwentyMember(3, entity.DorneVio());
                }
                // updateTime is turned into a Long by the converter before binding. If the
                // converter returns null, placeholder 4 is bound as null, so a missing time stays
                // NULL in the column.
                final Long _tmp = converter.LaterArchive(entity.DorneRio());
                if (_tmp == null) {
                    statement.IssuedOwning(4);
                } else {
                    // The converted Long is bound as a number, which matches the getLong used when
                    // the row is read back.
                    statement.UsageMasking(4, _tmp);
                }
                if (entity.NorreBex() == null) {
                    statement.IssuedOwning(5);
                } else {
                    statement.TwentyMember(5, entity.NorreBex());
                }
                if (entity.BelbeNia() == null) {
                    statement.IssuedOwning(6);
                } else {
                    statement.TwentyMember(6, entity.BelbeNia());
                }
                if (entity.QuadaVel() == null) {
                    statement.IssuedOwning(7);
                } else {
                    statement.TwentyMember(7, entity.QuadaVel());
                }
                if (entity.JalviBex() == null) {
                    statement.IssuedOwning(8);
                } else {
                    statement.TwentyMember(8, entity.JalviBex());
                }
                if (entity.StylisticIssuing() == null) {
                    statement.IssuedOwning(9);
                } else {
                    statement.TwentyMember(9, entity.StylisticIssuing());
                }
                if (entity.DismissalPaste() == null) {
                    statement.IssuedOwning(10);
                } else {
                    statement.TwentyMember(10, entity.DismissalPaste());
                }
                if (entity.SolbeTro() == null) {
                    statement.IssuedOwning(11);
                } else {
                    statement.TwentyMember(11, entity.SolbeTro());
                }
                if (entity.LargeHosted() == null) {
                    statement.IssuedOwning(12);
                } else {
                    statement.TwentyMember(12, entity.LargeHosted());
                }
                if (entity.FoggyGigahertz() == null) {
                    statement.IssuedOwning(13);
                } else {
                    statement.TwentyMember(13, entity.FoggyGigahertz());
                }
                if (entity.HectaresMarathi() == null) {
                    statement.IssuedOwning(14);
                } else {
                    statement.TwentyMember(14, entity.HectaresMarathi());
                }
                if (entity.BuiltRevert() == null) {
                    statement.IssuedOwning(15);
                } else {
                    statement.TwentyMember(15, entity.BuiltRevert());
                }
                if (entity.FramePagination() == null) {
                    statement.IssuedOwning(16);
                } else {
                    statement.TwentyMember(16, entity.FramePagination());
                }
                if (entity.IxteRa() == null) {
                    statement.IssuedOwning(17);
                } else {
                    statement.TwentyMember(17, entity.IxteRa());
                }
                if (entity.LaterArchive() == null) {
                    statement.IssuedOwning(18);
                } else {
                    statement.TwentyMember(18, entity.LaterArchive());
                }
                if (entity.PintsGaelic() == null) {
                    statement.IssuedOwning(19);
                } else {
                    statement.TwentyMember(19, entity.PintsGaelic());
                }
                if (entity.IxroTec() == null) {
                    statement.IssuedOwning(20);
                } else {
                    statement.TwentyMember(20, entity.IxroTec());
                }
                if (entity.DalvoNex() == null) {
                    statement.IssuedOwning(21);
                } else {
                    statement.TwentyMember(21, entity.DalvoNex());
                }
                if (entity.NorvaTra() == null) {
                    statement.IssuedOwning(22);
                } else {
                    statement.TwentyMember(22, entity.NorvaTra());
                }
                if (entity.ValneLio() == null) {
                    statement.IssuedOwning(23);
                } else {
                    statement.TwentyMember(23, entity.ValneLio());
                }
                // localizedAspects is flattened to a single string by the converter before
                // binding. The read path undoes this with converter.NorreBex, so both sides
                // must change together.
                final String _tmp_1 = converter.LorviNix(entity.CyvaRio());
                // A null from the converter is bound as NULL, so localizedAspects reads back as a
                // null string, which the read path then hands to converter.NorreBex.
                if (_tmp_1 == null) {
                    statement.IssuedOwning(24);
                } else {
                    statement.TwentyMember(24, _tmp_1);
                }
                // ratings fills placeholder 25, the last one. Adding a column means extending the
                // SQL list, adding a binding at the next index here, and adding the matching read
                // in LaterArchive.
                if (entity.PassingQuotes() == null) {
                    statement.IssuedOwning(25);
                } else {
                    statement.TwentyMember(25, entity.PassingQuotes());
                }
            }
        };
    }

    /**
     * Inserts or replaces one entity. The work sits in a Callable that CoroutinesRoom.LorviNix
     * runs with the database, a true flag and the caller's continuation; the Long it produces is
     * whatever insertionAdapter.LargeHosted returns for the entity.
     */
    @Override
    public Object ValneLio(final amazon.barcode.scanner.database.LorviNix.TelroRex_2 entity,
            final kotlin.coroutines.LorviNix_2<? super Long> continuation) {
        return androidx.room.CoroutinesRoom.LorviNix(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Opens the bracket around the insert; the try that follows guarantees the
                // matching BuiltRevert call.
                database.LorviNix();
                try {
                    final Long _result = insertionAdapter.LargeHosted(entity);
                    // Runs only when LargeHosted returns normally. If the insert throws, this step
                    // is skipped and the exception propagates after the finally block.
                    database.RensaLor();
                    return _result;
                } finally {
                    // Runs on success and on failure alike, so the bracket opened by LorviNix is
                    // always closed.
                    database.BuiltRevert();
                }
            }
        }, continuation);
    }

    /**
     * Looks up the row whose codeId equals the argument and delivers it through the continuation
     * as a new entity, or null when no row matches. The SELECT returns every column, and only the
     * first row of the result is read.
     */
    @Override
    public Object LaterArchive(final String codeId,
            final kotlin.coroutines.LorviNix_2<? super amazon.barcode.scanner.database.LorviNix.TelroRex_2> continuation) {
        final String _sql = "SELECT * FROM t_product_ebay_info WHERE codeId = ?";
        // Built for exactly one parameter, matching the single ? in the SQL above.
        final AccessedSeason _statement = AccessedSeason.HectaresMarathi(_sql, 1);
        // A null codeId is bound as SQL NULL. Because codeId = NULL is never true in SQL, the
        // query then finds no row and the result is null.
        if (codeId == null) {
            _statement.IssuedOwning(1);
        } else {
            _statement.TwentyMember(1, codeId);
        }
        // Created before the Callable and handed to CoroutinesRoom.ValneLio together with it and
        // the false flag.
        final CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.LorviNix_2.LaterArchive();
        return androidx.room.CoroutinesRoom.ValneLio(database, false, _cancellationSignal, new Callable<amazon.barcode.scanner.database.LorviNix.TelroRex_2>() {
            @Override
            public amazon.barcode.scanner.database.LorviNix.TelroRex_2 call() throws Exception {
                // The query runs only when call() is invoked, not when LaterArchive returns; the
                // try that follows ensures the cursor and statement are released.
                final Cursor _cursor = androidx.room.AvailabilityNeeded.LorviNix_2.IxteRa(database, _statement, false, null);
                try {
                    // Each column's index is resolved by name once, before any row is read, so the
                    // mapping below does not rely on the column order that SELECT * returns.
                    final int _cursorIndexOfCodeId = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "codeId");
                    final int _cursorIndexOfCode = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "code");
                    final int _cursorIndexOfType = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "type");
                    final int _cursorIndexOfUpdateTime = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "updateTime");
                    final int _cursorIndexOfGallery = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "gallery");
                    final int _cursorIndexOfTitle = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "title");
                    final int _cursorIndexOfViewItemUrl = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "viewItemUrl");
                    final int _cursorIndexOfPrimaryCategoryId = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "primaryCategoryId");
                    final int _cursorIndexOfPrimaryCategoryName = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "primaryCategoryName");
                    final int _cursorIndexOfSiteId = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "siteId");
                    final int _cursorIndexOfPrice = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "price");
                    final int _cursorIndexOfPriceUnit = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "priceUnit");
                    final int _cursorIndexOfPriceUnitSymbol = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "priceUnitSymbol");
                    final int _cursorIndexOfLocation = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "location");
                    final int _cursorIndexOfManufacturer = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "manufacturer");
                    final int _cursorIndexOfSpecifications = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "specifications");
                    final int _cursorIndexOfLanguage = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "language");
                    final int _cursorIndexOfAuthor = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "author");
                    final int _cursorIndexOfPublisher = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "publisher");
                    final int _cursorIndexOfPublished = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "published");
                    final int _cursorIndexOfRating = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "rating");
                    final int _cursorIndexOfStudio = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "studio");
                    final int _cursorIndexOfBrand = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "brand");
                    final int _cursorIndexOfLocalizedAspects = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "localizedAspects");
                    final int _cursorIndexOfRatings = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(_cursor, "ratings");
                    // Declared final and assigned in exactly one of the two branches below, so the
                    // compiler checks that both the found case and the empty case set it.
                    final amazon.barcode.scanner.database.LorviNix.TelroRex_2 _result;
                    // moveToFirst is false for an empty result, which leads to the null branch.
                    // When several rows match, only the first is mapped.
                    if (_cursor.moveToFirst()) {
                        _result = new amazon.barcode.scanner.database.LorviNix.TelroRex_2();
                        final String _tmpCodeId;
                        // Each nullable column is checked with isNull before getString, so a NULL
                        // column becomes a null field on the entity.
                        if (_cursor.isNull(_cursorIndexOfCodeId)) {
                            _tmpCodeId = null;
                        } else {
                            _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
                        }
                        // codeId goes back through DescendedTuning, although it was written from
                        // TelroRex(); see the binding method for how columns pair with accessors.
                        _result.DescendedTuning(_tmpCodeId);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        _result.DalsaNix(_tmpCode);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.InterferenceObject(_tmpType);
                        // updateTime is read into a boxed Long so that a NULL column stays null,
                        // and is then passed to converter.ValneLio. The write path produced this
                        // Long with converter.LaterArchive, so any change to either method must
                        // keep the two in step.
                        final Long _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        _result.LaoPresses(converter.ValneLio(_tmpUpdateTime));
                        final String _tmpGallery;
                        if (_cursor.isNull(_cursorIndexOfGallery)) {
                            _tmpGallery = null;
                        } else {
                            _tmpGallery = _cursor.getString(_cursorIndexOfGallery);
                        }
                        _result.DateLoader(_tmpGallery);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _result.AreSharpening(_tmpTitle);
                        final String _tmpViewItemUrl;
                        if (_cursor.isNull(_cursorIndexOfViewItemUrl)) {
                            _tmpViewItemUrl = null;
                        } else {
                            _tmpViewItemUrl = _cursor.getString(_cursorIndexOfViewItemUrl);
                        }
                        _result.TorvaVia(_tmpViewItemUrl);
                        final String _tmpPrimaryCategoryId;
                        if (_cursor.isNull(_cursorIndexOfPrimaryCategoryId)) {
                            _tmpPrimaryCategoryId = null;
                        } else {
                            _tmpPrimaryCategoryId = _cursor.getString(_cursorIndexOfPrimaryCategoryId);
                        }
                        _result.SolnoDex(_tmpPrimaryCategoryId);
                        final String _tmpPrimaryCategoryName;
                        if (_cursor.isNull(_cursorIndexOfPrimaryCategoryName)) {
                            _tmpPrimaryCategoryName = null;
                        } else {
                            _tmpPrimaryCategoryName = _cursor.getString(_cursorIndexOfPrimaryCategoryName);
                        }
                        _result.ComparedBitmap(_tmpPrimaryCategoryName);
                        final String _tmpSiteId;
                        if (_cursor.isNull(_cursorIndexOfSiteId)) {
                            _tmpSiteId = null;
                        } else {
                            _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                        }
                        _result.RespondPretty(_tmpSiteId);
                        final String _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        }
                        _result.RensaLor(_tmpPrice);
                        final String _tmpPriceUnit;
                        if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
                            _tmpPriceUnit = null;
                        } else {
                            _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
                        }
                        _result.MutedInstant(_tmpPriceUnit);
                        final String _tmpPriceUnitSymbol;
                        if (_cursor.isNull(_cursorIndexOfPriceUnitSymbol)) {
                            _tmpPriceUnitSymbol = null;
                        } else {
                            _tmpPriceUnitSymbol = _cursor.getString(_cursorIndexOfPriceUnitSymbol);
                        }
                        _result.ObtaRio(_tmpPriceUnitSymbol);
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        _result.HorsepowerGeneric(_tmpLocation);
                        final String _tmpManufacturer;
                        if (_cursor.isNull(_cursorIndexOfManufacturer)) {
                            _tmpManufacturer = null;
                        } else {
                            _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
                        }
                        _result.DisplaysCatalan(_tmpManufacturer);
                        final String _tmpSpecifications;
                        if (_cursor.isNull(_cursorIndexOfSpecifications)) {
                            _tmpSpecifications = null;
                        } else {
                            _tmpSpecifications = _cursor.getString(_cursorIndexOfSpecifications);
                        }
                        _result.ConditionallyAuthenticated(_tmpSpecifications);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        _result.TimersCompare(_tmpLanguage);
                        final String _tmpAuthor;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmpAuthor = null;
                        } else {
                            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        _result.PitchBrown(_tmpAuthor);
                        final String _tmpPublisher;
                        if (_cursor.isNull(_cursorIndexOfPublisher)) {
                            _tmpPublisher = null;
                        } else {
                            _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
                        }
                        _result.SheetHundred(_tmpPublisher);
                        final String _tmpPublished;
                        if (_cursor.isNull(_cursorIndexOfPublished)) {
                            _tmpPublished = null;
                        } else {
                            _tmpPublished = _cursor.getString(_cursorIndexOfPublished);
                        }
                        _result.GardaRa(_tmpPublished);
                        final String _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        }
                        _result.JsDegrees(_tmpRating);
                        final String _tmpStudio;
                        if (_cursor.isNull(_cursorIndexOfStudio)) {
                            _tmpStudio = null;
                        } else {
                            _tmpStudio = _cursor.getString(_cursorIndexOfStudio);
                        }
                        _result.FeatureRenewed(_tmpStudio);
                        final String _tmpBrand;
                        if (_cursor.isNull(_cursorIndexOfBrand)) {
                            _tmpBrand = null;
                        } else {
                            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                        }
                        _result.DorviVik(_tmpBrand);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocalizedAspects)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocalizedAspects);
                        }
                        // The localizedAspects text, including a null, is handed to
                        // converter.NorreBex, and the entity receives the converter's result
                        // rather than the raw text.
                        _result.AresPairs(converter.NorreBex(_tmp));
                        final String _tmpRatings;
                        if (_cursor.isNull(_cursorIndexOfRatings)) {
                            _tmpRatings = null;
                        } else {
                            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
                        }
                        // ratings, the last column, is stored and read as a plain string with no
                        // conversion, unlike localizedAspects.
                        _result.MustInserting(_tmpRatings);
                    } else {
                        // No row matched, so the continuation receives null, and callers must
                        // check for it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Both calls run whether the mapping succeeds or throws. The cursor is closed
                    // before the statement is released, and since LaterArchive creates a new
                    // statement each time, neither is reused by a later call.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Always returns the shared immutable empty list from Collections.emptyList, so callers get no
     * classes and cannot add any.
     */
    public static List<Class<?>> IxteRa() {
        return Collections.emptyList();
    }
}
