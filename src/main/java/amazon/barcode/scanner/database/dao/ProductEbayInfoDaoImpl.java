/*
 * Stores and reads single rows of the t_product_ebay_info table through a RoomDatabase. The
 * constructor builds an insertion adapter whose SQL lists 25 columns and whose bind method copies
 * 25 entity getters into placeholders 1 to 25 in that order. ValneLio hands one entity to that
 * adapter inside a Callable run by CoroutinesRoom. LaterArchive runs a SELECT by codeId and
 * rebuilds one entity from the first cursor row. One shared converter instance turns updateTime
 * between Date and Long, and localizedAspects to and from a String, on both paths.
 */
package amazon.barcode.scanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.DismissalPaste_2;
import androidx.room.RoomDatabase;
import androidx.room.SignPreprandial_2;
import androidx.room.util.DatumTickets_2;
import androidx.room.util.LaterArchive_2;
import androidx.sqlite.db.CoordinationCluster_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.RestrictedSatisfied_2;

/**
 * Each method takes a RestrictedSatisfied_2 completion as its last argument and returns whatever
 * CoroutinesRoom returns for it, not the row or id directly.
 */
public final class ProductEbayInfoDaoImpl implements BuiltRevert_2 {
    /**
     * Set once by the constructor and never replaced; every write and query in this class runs
     * against it.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused for every insert; it holds both the INSERT OR
     * REPLACE text and the per-column binding.
     */
    private final DismissalPaste_2<LargeHosted.NorreBex_2> insertionAdapter;

    /**
     * The bind step and the query share this one instance, so changing one direction of a
     * conversion without its pair (LaterArchive/ValneLio for updateTime, TelroRex/FoggyGigahertz
     * for localizedAspects) would make stored rows read back differently.
     */
    private final amazon.barcode.scanner.database.LaterArchive_2 converter = new amazon.barcode.scanner.database.LaterArchive_2();

    /**
     * The anonymous subclass below gets the same database and supplies the SQL text and the
     * binding of each column.
     */
    public ProductEbayInfoDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new DismissalPaste_2<LargeHosted.NorreBex_2>(__db) {
            @Override
            public String NorreBex() {
                // With INSERT OR REPLACE, a row that collides on the table's primary or a unique
                // key overwrites the old row instead of failing. The order of the 25 column names
                // here fixes the placeholder indexes used in BuiltRevert, e.g. codeId is 1,
                // updateTime is 4 and ratings is 25.
                return "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills each placeholder from the entity: a null value calls BrandCapacity with the
            // index alone, and any other value calls SpotlightEtched with the index and the value.
            // Moving a column in the SQL without moving its block here would store values under
            // the wrong column.
            @Override
            public void BuiltRevert(final CoordinationCluster_2 statement,
                    final LargeHosted.NorreBex_2 entity) {
                if (entity.TelroRex() == null) {
                    statement.BrandCapacity(1);
                } else {
                    statement.SpotlightEtched(1, entity.TelroRex());
                }
                if (entity.LorviNix() == null) {
                    statement.BrandCapacity(2);
                } else {
                    statement.SpotlightEtched(2, entity.LorviNix());
                }
                if (entity.DorneVio() == null) {
                    statement.BrandCapacity(3);
                } else {
                    statement.SpotlightEtched(3, entity.DorneVio());
                }
                // updateTime goes through converter.LaterArchive first, and a null Long from it
                // still takes the BrandCapacity path.
                final Long _tmp = converter.LaterArchive(entity.DorneRio());
                if (_tmp == null) {
                    statement.BrandCapacity(4);
                } else {
                    // ThreeCount is used only here, because index 4 is the one Long value; every
                    // other index binds a String.
                    statement.ThreeCount(4, _tmp);
                }
                if (entity.NorreBex() == null) {
                    statement.BrandCapacity(5);
                } else {
                    statement.SpotlightEtched(5, entity.NorreBex());
                }
                if (entity.BelbeNia() == null) {
                    statement.BrandCapacity(6);
                } else {
                    statement.SpotlightEtched(6, entity.BelbeNia());
                }
                if (entity.QuadaVel() == null) {
                    statement.BrandCapacity(7);
                } else {
                    statement.SpotlightEtched(7, entity.QuadaVel());
                }
                if (entity.JalviBex() == null) {
                    statement.BrandCapacity(8);
                } else {
                    statement.SpotlightEtched(8, entity.JalviBex());
                }
                if (entity.StylisticIssuing() == null) {
                    statement.BrandCapacity(9);
                } else {
                    statement.SpotlightEtched(9, entity.StylisticIssuing());
                }
                if (entity.DismissalPaste() == null) {
                    statement.BrandCapacity(10);
                } else {
                    statement.SpotlightEtched(10, entity.DismissalPaste());
                }
                if (entity.SolbeTro() == null) {
                    statement.BrandCapacity(11);
                } else {
                    statement.SpotlightEtched(11, entity.SolbeTro());
                }
                if (entity.LargeHosted() == null) {
                    statement.BrandCapacity(12);
                } else {
                    statement.SpotlightEtched(12, entity.LargeHosted());
                }
                if (entity.FoggyGigahertz() == null) {
                    statement.BrandCapacity(13);
                } else {
                    statement.SpotlightEtched(13, entity.FoggyGigahertz());
                }
                if (entity.HectaresMarathi() == null) {
                    statement.BrandCapacity(14);
                } else {
                    statement.SpotlightEtched(14, entity.HectaresMarathi());
                }
                if (entity.BuiltRevert() == null) {
                    statement.BrandCapacity(15);
                } else {
                    statement.SpotlightEtched(15, entity.BuiltRevert());
                }
                if (entity.FramePagination() == null) {
                    statement.BrandCapacity(16);
                } else {
                    statement.SpotlightEtched(16, entity.FramePagination());
                }
                if (entity.IxteRa() == null) {
                    statement.BrandCapacity(17);
                } else {
                    statement.SpotlightEtched(17, entity.IxteRa());
                }
                if (entity.LaterArchive() == null) {
                    statement.BrandCapacity(18);
                } else {
                    statement.SpotlightEtched(18, entity.LaterArchive());
                }
                if (entity.PintsGaelic() == null) {
                    statement.BrandCapacity(19);
                } else {
                    statement.SpotlightEtched(19, entity.PintsGaelic());
                }
                if (entity.IxroTec() == null) {
                    statement.BrandCapacity(20);
                } else {
                    statement.SpotlightEtched(20, entity.IxroTec());
                }
                if (entity.DalvoNex() == null) {
                    statement.BrandCapacity(21);
                } else {
                    statement.SpotlightEtched(21, entity.DalvoNex());
                }
                if (entity.NorvaTra() == null) {
                    statement.BrandCapacity(22);
                } else {
                    statement.SpotlightEtched(22, entity.NorvaTra());
                }
                if (entity.ValneLio() == null) {
                    statement.BrandCapacity(23);
                } else {
                    statement.SpotlightEtched(23, entity.ValneLio());
                }
                // The value from CyvaRio goes through converter.TelroRex first, and the String it
                // yields is what gets bound at index 24, localizedAspects.
                final String _tmp_1 = converter.TelroRex(entity.CyvaRio());
                if (_tmp_1 == null) {
                    statement.BrandCapacity(24);
                } else {
                    statement.SpotlightEtched(24, _tmp_1);
                }
                // Index 25 is ratings, the last column; the number of bound indexes must stay
                // equal to the 25 placeholders in the SQL.
                if (entity.PassingQuotes() == null) {
                    statement.BrandCapacity(25);
                } else {
                    statement.SpotlightEtched(25, entity.PassingQuotes());
                }
            }
        };
    }

    /**
     * The Long that insertionAdapter.JalviBex returns is what the Callable yields to
     * CoroutinesRoom.LorviNix along with the completion.
     */
    @Override
    public Object ValneLio(final LargeHosted.NorreBex_2 ebayInfo,
            final RestrictedSatisfied_2<? super Long> $completion) {
        return CoroutinesRoom.LorviNix(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // database.NorreBex runs before the insert, and database.LargeHosted in the
                // finally block runs after it whether or not the insert throws. ComparedBitmap is
                // reached only when JalviBex returns normally, so a failed insert skips it and the
                // exception propagates to the caller.
                database.NorreBex();
                try {
                    final Long _result = insertionAdapter.JalviBex(ebayInfo);
                    database.ComparedBitmap();
                    return _result;
                } finally {
                    database.LargeHosted();
                }
            }
        }, $completion);
    }

    @Override
    public Object LaterArchive(final String codeId,
            final RestrictedSatisfied_2<? super LargeHosted.NorreBex_2> $completion) {
        // Only the first matching row is read further down.
        final String _sql = "SELECT * FROM t_product_ebay_info WHERE codeId = ?";
        // The 1 passed here matches the single ? in the SQL, which is bound at index 1 just below.
        final SignPreprandial_2 _statement = SignPreprandial_2.NorreBex(_sql, 1);
        int _argIndex = 1;
        // A null codeId goes to BrandCapacity rather than SpotlightEtched, the same null handling
        // the insert binding uses.
        if (codeId == null) {
            _statement.BrandCapacity(_argIndex);
        } else {
            _statement.SpotlightEtched(_argIndex, codeId);
        }
        // The signal is passed with the Callable to CoroutinesRoom.ValneLio; nothing else in this
        // method uses it.
        final CancellationSignal _cancellationSignal = DatumTickets_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal, new Callable<LargeHosted.NorreBex_2>() {
            @Override
            public LargeHosted.NorreBex_2 call() throws Exception {
                // The cursor is opened inside call(), so it exists only while the Callable runs
                // and is closed in its finally block.
                final Cursor _cursor = DatumTickets_2.IxteRa(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name, so the order in which SELECT * returns
                    // columns need not match the INSERT column list.
                    final int _cursorIndexOfCodeId = LaterArchive_2.NorreBex(_cursor, "codeId");
                    final int _cursorIndexOfCode = LaterArchive_2.NorreBex(_cursor, "code");
                    final int _cursorIndexOfType = LaterArchive_2.NorreBex(_cursor, "type");
                    final int _cursorIndexOfUpdateTime = LaterArchive_2.NorreBex(_cursor, "updateTime");
                    final int _cursorIndexOfGallery = LaterArchive_2.NorreBex(_cursor, "gallery");
                    final int _cursorIndexOfTitle = LaterArchive_2.NorreBex(_cursor, "title");
                    final int _cursorIndexOfViewItemUrl = LaterArchive_2.NorreBex(_cursor, "viewItemUrl");
                    final int _cursorIndexOfPrimaryCategoryId = LaterArchive_2.NorreBex(_cursor, "primaryCategoryId");
                    final int _cursorIndexOfPrimaryCategoryName = LaterArchive_2.NorreBex(_cursor, "primaryCategoryName");
                    final int _cursorIndexOfSiteId = LaterArchive_2.NorreBex(_cursor, "siteId");
                    final int _cursorIndexOfPrice = LaterArchive_2.NorreBex(_cursor, "price");
                    final int _cursorIndexOfPriceUnit = LaterArchive_2.NorreBex(_cursor, "priceUnit");
                    final int _cursorIndexOfPriceUnitSymbol = LaterArchive_2.NorreBex(_cursor, "priceUnitSymbol");
                    final int _cursorIndexOfLocation = LaterArchive_2.NorreBex(_cursor, "location");
                    final int _cursorIndexOfManufacturer = LaterArchive_2.NorreBex(_cursor, "manufacturer");
                    final int _cursorIndexOfSpecifications = LaterArchive_2.NorreBex(_cursor, "specifications");
                    final int _cursorIndexOfLanguage = LaterArchive_2.NorreBex(_cursor, "language");
                    final int _cursorIndexOfAuthor = LaterArchive_2.NorreBex(_cursor, "author");
                    final int _cursorIndexOfPublisher = LaterArchive_2.NorreBex(_cursor, "publisher");
                    final int _cursorIndexOfPublished = LaterArchive_2.NorreBex(_cursor, "published");
                    final int _cursorIndexOfRating = LaterArchive_2.NorreBex(_cursor, "rating");
                    final int _cursorIndexOfStudio = LaterArchive_2.NorreBex(_cursor, "studio");
                    final int _cursorIndexOfBrand = LaterArchive_2.NorreBex(_cursor, "brand");
                    final int _cursorIndexOfLocalizedAspects = LaterArchive_2.NorreBex(_cursor, "localizedAspects");
                    final int _cursorIndexOfRatings = LaterArchive_2.NorreBex(_cursor, "ratings");
                    final LargeHosted.NorreBex_2 _result;
                    // Only the first row becomes an entity and any further rows are ignored; an
                    // empty result makes the method return null.
                    if (_cursor.moveToFirst()) {
                        _result = new LargeHosted.NorreBex_2();
                        // Each string column checks isNull before getString, so a SQL NULL becomes
                        // a Java null on the entity.
                        _result.DescendedTuning(_cursor.isNull(_cursorIndexOfCodeId) ? null : _cursor.getString(_cursorIndexOfCodeId));
                        _result.DalsaNix(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
                        _result.InterferenceObject(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                        final Long _tmp_2;
                        // updateTime is read into a boxed Long so that SQL NULL stays distinct
                        // from 0 before conversion.
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        final Date _tmp_3 = converter.ValneLio(_tmp_2);
                        // Unlike every other column, updateTime may not be null here. If the
                        // stored value is NULL or the converter yields null, the whole lookup
                        // fails with IllegalStateException instead of returning a partial entity.
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _result.LaoPresses(_tmp_3);
                        }
                        _result.DateLoader(_cursor.isNull(_cursorIndexOfGallery) ? null : _cursor.getString(_cursorIndexOfGallery));
                        _result.AreSharpening(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _result.TorvaVia(_cursor.isNull(_cursorIndexOfViewItemUrl) ? null : _cursor.getString(_cursorIndexOfViewItemUrl));
                        _result.SolnoDex(_cursor.isNull(_cursorIndexOfPrimaryCategoryId) ? null : _cursor.getString(_cursorIndexOfPrimaryCategoryId));
                        _result.ComparedBitmap(_cursor.isNull(_cursorIndexOfPrimaryCategoryName) ? null : _cursor.getString(_cursorIndexOfPrimaryCategoryName));
                        _result.RespondPretty(_cursor.isNull(_cursorIndexOfSiteId) ? null : _cursor.getString(_cursorIndexOfSiteId));
                        _result.RensaLor(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice));
                        _result.MutedInstant(_cursor.isNull(_cursorIndexOfPriceUnit) ? null : _cursor.getString(_cursorIndexOfPriceUnit));
                        _result.ObtaRio(_cursor.isNull(_cursorIndexOfPriceUnitSymbol) ? null : _cursor.getString(_cursorIndexOfPriceUnitSymbol));
                        _result.HorsepowerGeneric(_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation));
                        _result.DisplaysCatalan(_cursor.isNull(_cursorIndexOfManufacturer) ? null : _cursor.getString(_cursorIndexOfManufacturer));
                        _result.ConditionallyAuthenticated(_cursor.isNull(_cursorIndexOfSpecifications) ? null : _cursor.getString(_cursorIndexOfSpecifications));
                        _result.TimersCompare(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
                        _result.PitchBrown(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
                        _result.SheetHundred(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
                        _result.GardaRa(_cursor.isNull(_cursorIndexOfPublished) ? null : _cursor.getString(_cursorIndexOfPublished));
                        _result.JsDegrees(_cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating));
                        _result.FeatureRenewed(_cursor.isNull(_cursorIndexOfStudio) ? null : _cursor.getString(_cursorIndexOfStudio));
                        _result.DorviVik(_cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand));
                        final String _tmp_4;
                        // localizedAspects is read as a possibly null String, and that null is
                        // still passed to converter.FoggyGigahertz rather than skipped.
                        if (_cursor.isNull(_cursorIndexOfLocalizedAspects)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfLocalizedAspects);
                        }
                        _result.AresPairs(converter.FoggyGigahertz(_tmp_4));
                        _result.MustInserting(_cursor.isNull(_cursorIndexOfRatings) ? null : _cursor.getString(_cursorIndexOfRatings));
                    } else {
                        // No matching row gives null, not an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released both after a normal return
                    // and when any step throws, including the IllegalStateException above.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reports no converter classes; the converter this DAO uses is the one it creates in its own
     * field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
