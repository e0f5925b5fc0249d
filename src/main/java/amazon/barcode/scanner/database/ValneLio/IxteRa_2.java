/*
 * Stores and looks up rows of the t_product_amazon_info table for LorviNix_2 objects, covering all
 * nine of its columns. The constructor builds one insertion adapter that holds the INSERT OR
 * REPLACE text and binds each entity field to its placeholder. LaterArchive runs that adapter
 * between the database's LorviNix, RensaLor and BuiltRevert calls, and ValneLio runs a one-row
 * SELECT by codeId. Both methods give a Callable and the continuation to CoroutinesRoom, so the
 * database work happens inside the callable rather than when the method is entered. The converters
 * field serves both directions, turning the entity's price list into the text of the priceList
 * column and back.
 */
package amazon.barcode.scanner.database.ValneLio;

import android.database.Cursor;
import android.os.CancellationSignal;

import amazon.barcode.scanner.database.LaterArchive;
import amazon.barcode.scanner.database.LorviNix.LorviNix_2;
import androidx.room.AccessedSeason;
import androidx.room.AvailabilityNeeded.DatumTickets_2;
import androidx.room.CircumferenceNepali;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import TelroRex.ParsedDivisor.LaterArchive.SolbeTro;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class IxteRa_2 implements NorreBex_2 {
    /**
     * One converter instance serves both the insert binding and the query mapping, so a priceList
     * string written through its TelroRex method is read back through its IxteRa method on the
     * same object.
     */
    private final LaterArchive converters = new LaterArchive();
    private final RoomDatabase database;
    private final CircumferenceNepali<LorviNix_2> insertionAdapter;

    /**
     * Returns the shared immutable empty list, so a caller gets nothing to iterate and cannot add
     * to it.
     */
    public static List<Class<?>> IxteRa() {
        return Collections.emptyList();
    }

    public IxteRa_2(RoomDatabase database) {
        this.database = database;
        // The adapter is built once per instance and reused by every insert, bound to the same
        // database given to this constructor.
        this.insertionAdapter = new CircumferenceNepali<LorviNix_2>(database) {
            @Override
            public String TelroRex() {
                // With INSERT OR REPLACE, a new row that collides with an existing row on a unique
                // key deletes that row and takes its place, so saving the same product again
                // overwrites it instead of failing. The nine column names must stay in the order
                // of the placeholder indexes 1 to 9 bound below.
                return "INSERT OR REPLACE INTO `t_product_amazon_info` (`codeId`,`code`,`type`,`amazonDate`,`amazonPrice`,`amazonUrl`,`amazonPriceUnitSymbol`,`amazonTitle`,`priceList`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void CyvaRio(SolbeTro statement, LorviNix_2 entity) {
                // Placeholders are 1-based and follow the column list. Each field is bound through
                // IssuedOwning when it is null and through TwentyMember otherwise, so a null field
                // is stored as SQL NULL.
                if (entity.CyvaRio() == null) {
                    statement.IssuedOwning(1);
                } else {
                    statement.TwentyMember(1, entity.CyvaRio());
                }
                if (entity.IxteRa() == null) {
                    statement.IssuedOwning(2);
                } else {
                    statement.TwentyMember(2, entity.IxteRa());
                }
                if (entity.BuiltRevert() == null) {
                    statement.IssuedOwning(3);
                } else {
                    statement.TwentyMember(3, entity.BuiltRevert());
                }
                if (entity.LaterArchive() == null) {
                    statement.IssuedOwning(4);
                } else {
                    statement.TwentyMember(4, entity.LaterArchive());
                }
                if (entity.ValneLio() == null) {
                    statement.IssuedOwning(5);
                } else {
                    statement.TwentyMember(5, entity.ValneLio());
                }
                if (entity.NorreBex() == null) {
                    statement.IssuedOwning(6);
                } else {
                    statement.TwentyMember(6, entity.NorreBex());
                }
                if (entity.LorviNix() == null) {
                    statement.IssuedOwning(7);
                } else {
                    statement.TwentyMember(7, entity.LorviNix());
                }
                if (entity.TelroRex() == null) {
                    statement.IssuedOwning(8);
                } else {
                    statement.TwentyMember(8, entity.TelroRex());
                }
                // The price list is not bound directly: the converter first turns it into a
                // string, and a null result from the converter is bound as NULL in column 9.
                String _tmp = IxteRa_2.this.converters.TelroRex(entity.HectaresMarathi());
                if (_tmp == null) {
                    statement.IssuedOwning(9);
                } else {
                    statement.TwentyMember(9, _tmp);
                }
            }
        };
    }

    @Override
    public Object LaterArchive(final LorviNix_2 entity, final kotlin.coroutines.LorviNix_2<? super Long> continuation) {
        return CoroutinesRoom.LorviNix(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // RensaLor is reached only when the insert returns without throwing, while
                // BuiltRevert in the finally block runs in every case. An exception from
                // LargeHosted therefore skips RensaLor and leaves call() with that exception.
                IxteRa_2.this.database.LorviNix();
                try {
                    // The long returned by the adapter's LargeHosted becomes the result handed
                    // back through the continuation.
                    long _result = IxteRa_2.this.insertionAdapter.LargeHosted(entity);
                    IxteRa_2.this.database.RensaLor();
                    return _result;
                } finally {
                    IxteRa_2.this.database.BuiltRevert();
                }
            }
        }, continuation);
    }

    @Override
    public Object ValneLio(final String code, final kotlin.coroutines.LorviNix_2<? super LorviNix_2> continuation) {
        // The query has one argument slot. A null code is bound as NULL, and because codeId = NULL
        // is never true in SQL, such a lookup finds no row and yields null.
        final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_product_amazon_info WHERE codeId = ?", 1);
        if (code == null) {
            _statement.IssuedOwning(1);
        } else {
            _statement.TwentyMember(1, code);
        }
        // The statement and the signal are created here, when the method is entered; only the
        // cursor work inside the callable is deferred.
        CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.LorviNix_2.LaterArchive();
        return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<LorviNix_2>() {
            @Override
            public LorviNix_2 call() throws Exception {
                LorviNix_2 _result = null;
                Cursor _cursor = androidx.room.AvailabilityNeeded.LorviNix_2.IxteRa(IxteRa_2.this.database, _statement, false, null);
                try {
                    // Each column name is passed to DatumTickets_2.NorreBex once, before any row
                    // is read, and the returned index is what the getters use. The mapping
                    // therefore does not rely on the column order that SELECT * returns.
                    int _cursorIndexOfCodeId = DatumTickets_2.NorreBex(_cursor, "codeId");
                    int _cursorIndexOfCode = DatumTickets_2.NorreBex(_cursor, "code");
                    int _cursorIndexOfType = DatumTickets_2.NorreBex(_cursor, "type");
                    int _cursorIndexOfAmazonDate = DatumTickets_2.NorreBex(_cursor, "amazonDate");
                    int _cursorIndexOfAmazonPrice = DatumTickets_2.NorreBex(_cursor, "amazonPrice");
                    int _cursorIndexOfAmazonUrl = DatumTickets_2.NorreBex(_cursor, "amazonUrl");
                    int _cursorIndexOfAmazonPriceUnitSymbol = DatumTickets_2.NorreBex(_cursor, "amazonPriceUnitSymbol");
                    int _cursorIndexOfAmazonTitle = DatumTickets_2.NorreBex(_cursor, "amazonTitle");
                    int _cursorIndexOfPriceList = DatumTickets_2.NorreBex(_cursor, "priceList");
                    // Only the first row is mapped. If the cursor is empty, _result stays null and
                    // the method yields null.
                    if (_cursor.moveToFirst()) {
                        LorviNix_2 _tmp = new LorviNix_2();
                        String priceList = null;
                        // Every text column is checked with isNull first, so a NULL cell becomes a
                        // null field on the entity.
                        _tmp.DalvoNex(_cursor.isNull(_cursorIndexOfCodeId) ? null : _cursor.getString(_cursorIndexOfCodeId));
                        _tmp.PintsGaelic(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
                        _tmp.FramePagination(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                        _tmp.LargeHosted(_cursor.isNull(_cursorIndexOfAmazonDate) ? null : _cursor.getString(_cursorIndexOfAmazonDate));
                        _tmp.FoggyGigahertz(_cursor.isNull(_cursorIndexOfAmazonPrice) ? null : _cursor.getString(_cursorIndexOfAmazonPrice));
                        _tmp.IxroTec(_cursor.isNull(_cursorIndexOfAmazonUrl) ? null : _cursor.getString(_cursorIndexOfAmazonUrl));
                        _tmp.JalviBex(_cursor.isNull(_cursorIndexOfAmazonPriceUnitSymbol) ? null : _cursor.getString(_cursorIndexOfAmazonPriceUnitSymbol));
                        _tmp.StylisticIssuing(_cursor.isNull(_cursorIndexOfAmazonTitle) ? null : _cursor.getString(_cursorIndexOfAmazonTitle));
                        // priceList stays null when its column is NULL, and that null is still
                        // passed to the converter's IxteRa, whose result is stored as is.
                        if (!_cursor.isNull(_cursorIndexOfPriceList)) {
                            priceList = _cursor.getString(_cursorIndexOfPriceList);
                        }
                        _tmp.DismissalPaste(IxteRa_2.this.converters.IxteRa(priceList));
                        _result = _tmp;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement both sit in finally, so they
                    // run even when reading a column throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
