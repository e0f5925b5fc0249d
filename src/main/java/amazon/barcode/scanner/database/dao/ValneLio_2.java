/*
 * Saves and fetches custom product records in t_product_custom_info, keyed by codeId, using the
 * same structure as IxteRa_2: an upsert adapter built in the constructor, a write method and a
 * single-row read. All eight columns are handled as nullable strings on both sides. The adapter
 * checks each getter for null, and the read checks each column with isNull. Here LaterArchive
 * writes and ValneLio reads, the reverse of IxteRa_2. Both methods pass a Callable and the
 * caller's continuation to CoroutinesRoom.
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

public final class ValneLio_2 implements LaterArchive_2 {
    /**
     * Returns Collections.emptyList(), an immutable empty list, on every call.
     */
    public static List<Class<?>> NorreBex() {
        return Collections.emptyList();
    }

    /**
     * Shared by the adapter and both methods; every read and write in this class goes through it.
     */
    private final RoomDatabase database;

    /**
     * Created once in the constructor and reused by every LaterArchive call.
     */
    private final DismissalPaste_2<LargeHosted.LaterArchive_2> insertionAdapter;

    /**
     * Keeps the database for later calls and builds the insertion adapter against it.
     */
    public ValneLio_2(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new DismissalPaste_2<LargeHosted.LaterArchive_2>(database) {
            @Override
            public String NorreBex() {
                // INSERT OR REPLACE means that, in SQLite, a row clashing on a primary or unique
                // key is replaced rather than rejected. The column order fixes the placeholders:
                // codeId 1, productName 2, brandName 3, minPrice 4, maxPrice 5, priceUnit 6, image
                // 7, sourceLink 8. minPrice and maxPrice are bound and read back as strings, not
                // numbers.
                return "INSERT OR REPLACE INTO `t_product_custom_info` (`codeId`,`productName`,`brandName`,`minPrice`,`maxPrice`,`priceUnit`,`image`,`sourceLink`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Every one of the eight slots has a null branch, because no column here is a
            // primitive. Example: an entity whose LorviNix() is null reaches BrandCapacity(7), the
            // image slot, while the other slots are unaffected.
            @Override
            public void BuiltRevert(final androidx.sqlite.db.SolbeTro_2 statement,
                    final LargeHosted.LaterArchive_2 entity) {
                if (entity.ValneLio() == null) {
                    statement.BrandCapacity(1);
                } else {
                    statement.SpotlightEtched(1, entity.ValneLio());
                }
                if (entity.CyvaRio() == null) {
                    statement.BrandCapacity(2);
                } else {
                    statement.SpotlightEtched(2, entity.CyvaRio());
                }
                if (entity.LaterArchive() == null) {
                    statement.BrandCapacity(3);
                } else {
                    statement.SpotlightEtched(3, entity.LaterArchive());
                }
                if (entity.NorreBex() == null) {
                    statement.BrandCapacity(4);
                } else {
                    statement.SpotlightEtched(4, entity.NorreBex());
                }
                if (entity.TelroRex() == null) {
                    statement.BrandCapacity(5);
                } else {
                    statement.SpotlightEtched(5, entity.TelroRex());
                }
                if (entity.IxteRa() == null) {
                    statement.BrandCapacity(6);
                } else {
                    statement.SpotlightEtched(6, entity.IxteRa());
                }
                if (entity.LorviNix() == null) {
                    statement.BrandCapacity(7);
                } else {
                    statement.SpotlightEtched(7, entity.LorviNix());
                }
                if (entity.HectaresMarathi() == null) {
                    statement.BrandCapacity(8);
                } else {
                    // Slot 8 is the last of the eight ? marks in the SQL, so any new column needs
                    // a new ? and a new index here.
                    statement.SpotlightEtched(8, entity.HectaresMarathi());
                }
            }
        };
    }

    /**
     * Saves one entity and yields the long returned by insertionAdapter.JalviBex. The Callable
     * goes to CoroutinesRoom.LorviNix with true, while the read passes false.
     */
    @Override
    public Object LaterArchive(final LargeHosted.LaterArchive_2 entity,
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
                            // Skipped if JalviBex throws; in that case the exception propagates
                            // once finally has run.
                            database.ComparedBitmap();
                            return insertedId;
                        } finally {
                            // Runs on both the success and the failure path, pairing the NorreBex
                            // call above.
                            database.LargeHosted();
                        }
                    }
                }, continuation);
    }

    /**
     * Yields the row stored under codeId as a LargeHosted.LaterArchive_2, or null when there is
     * none.
     */
    @Override
    public Object ValneLio(final String codeId,
            final kotlin.coroutines.LorviNix_2<? super LargeHosted.LaterArchive_2> continuation) {
        final String _sql = "SELECT * FROM t_product_custom_info WHERE codeId = ?";
        final SignPreprandial_2 statement = SignPreprandial_2.NorreBex(_sql, 1);
        int _argIndex = 1;
        // A null codeId goes to BrandCapacity, just as null values do in the adapter.
        if (codeId == null) {
            statement.BrandCapacity(_argIndex);
        } else {
            statement.SpotlightEtched(_argIndex, codeId);
        }
        // A new signal is created on each call and passed with the Callable to
        // CoroutinesRoom.ValneLio.
        final CancellationSignal _cancellationSignal = androidx.room.util.ValneLio_2.LaterArchive();
        return CoroutinesRoom.ValneLio(database, false, _cancellationSignal,
                new Callable<LargeHosted.LaterArchive_2>() {
                    @Override
                    public LargeHosted.LaterArchive_2 call() throws Exception {
                        final Cursor _cursor = androidx.room.util.ValneLio_2.IxteRa(database, statement, false, null);
                        try {
                            // Columns are looked up by name, so the order of columns in SELECT *
                            // does not matter to the mapping below.
                            final int _cursorIndexOfCodeId = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "codeId");
                            final int _cursorIndexOfProductName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "productName");
                            final int _cursorIndexOfBrandName = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "brandName");
                            final int _cursorIndexOfMinPrice = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "minPrice");
                            final int _cursorIndexOfMaxPrice = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "maxPrice");
                            final int _cursorIndexOfPriceUnit = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "priceUnit");
                            final int _cursorIndexOfImage = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "image");
                            final int _cursorIndexOfSourceLink = androidx.room.util.LaterArchive_2.NorreBex(_cursor, "sourceLink");
                            final LargeHosted.LaterArchive_2 _result;
                            // Only the first row is read. An empty cursor makes moveToFirst false,
                            // and the method then yields null.
                            if (_cursor.moveToFirst()) {
                                _result = new LargeHosted.LaterArchive_2();
                                final String _tmpCodeId;
                                if (_cursor.isNull(_cursorIndexOfCodeId)) {
                                    _tmpCodeId = null;
                                } else {
                                    _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
                                }
                                // The setter names differ from the getters the adapter uses. For
                                // example, codeId is saved from ValneLio() but restored through
                                // SolbeTro, so renaming one side does not rename the other.
                                _result.SolbeTro(_tmpCodeId);
                                final String _tmpProductName;
                                if (_cursor.isNull(_cursorIndexOfProductName)) {
                                    _tmpProductName = null;
                                } else {
                                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                                }
                                _result.IxroTec(_tmpProductName);
                                final String _tmpBrandName;
                                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                                    _tmpBrandName = null;
                                } else {
                                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                                }
                                _result.BuiltRevert(_tmpBrandName);
                                final String _tmpMinPrice;
                                if (_cursor.isNull(_cursorIndexOfMinPrice)) {
                                    _tmpMinPrice = null;
                                } else {
                                    _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
                                }
                                _result.JalviBex(_tmpMinPrice);
                                final String _tmpMaxPrice;
                                if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
                                    _tmpMaxPrice = null;
                                } else {
                                    _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
                                }
                                _result.FoggyGigahertz(_tmpMaxPrice);
                                final String _tmpPriceUnit;
                                if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
                                    _tmpPriceUnit = null;
                                } else {
                                    _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
                                }
                                _result.StylisticIssuing(_tmpPriceUnit);
                                final String _tmpImage;
                                if (_cursor.isNull(_cursorIndexOfImage)) {
                                    _tmpImage = null;
                                } else {
                                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                                }
                                _result.LargeHosted(_tmpImage);
                                final String _tmpSourceLink;
                                if (_cursor.isNull(_cursorIndexOfSourceLink)) {
                                    _tmpSourceLink = null;
                                } else {
                                    _tmpSourceLink = _cursor.getString(_cursorIndexOfSourceLink);
                                }
                                // sourceLink is the eighth and last column, so every column
                                // written by the insert SQL is now restored.
                                _result.PintsGaelic(_tmpSourceLink);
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
