/*
 * Saves and loads single product records in the t_product_walmart_info table over a shared
 * RoomDatabase. The constructor builds a statement adapter that maps fourteen record getters onto
 * the INSERT OR REPLACE parameters. LaterArchive runs that adapter between the database's
 * LorviNix, RensaLor and BuiltRevert calls and returns the long that LargeHosted gives back.
 * ValneLio reads the row whose codeId equals a string, copies each column by name into a new
 * NorreBex_2, and yields null when nothing matches. Both calls hand their work to CoroutinesRoom
 * as a Callable together with the caller's continuation.
 */
package amazon.barcode.scanner.database.ValneLio;

import android.database.Cursor;

import androidx.room.AccessedSeason;
import androidx.room.CircumferenceNepali;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SolbeTro implements BuiltRevert_2 {
    /**
     * Shared by the adapter, the write path and the read path; each Callable reaches it through
     * SolbeTro.this.
     */
    private final RoomDatabase __db;
    /**
     * Binds one NorreBex_2 row into the upsert. The statement is compiled once and reused, so
     * each call only rebinds values.
     */
    private final CircumferenceNepali<amazon.barcode.scanner.database.LorviNix.NorreBex_2> __insertionAdapterOfWalmartInfo;

    public SolbeTro(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWalmartInfo = new CircumferenceNepali<amazon.barcode.scanner.database.LorviNix.NorreBex_2>(roomDatabase) {
            @Override
            public String TelroRex() {
                // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a primary
                // or unique key before inserting, so saving the same record twice leaves one row
                // rather than failing. CyvaRio fills the fourteen placeholders in this column
                // order.
                return "INSERT OR REPLACE INTO `t_product_walmart_info` (`codeId`,`code`,`type`,`title`,`thumbnail`,`description`,`productId`,`productPageUrl`,`rating`,`reviews`,`sellerName`,`minPrice`,`price`,`priceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameter positions are 1-based and must match the column list in TelroRex;
            // reordering one side without the other writes values into the wrong columns. Nullable
            // fields go through IssuedOwning when null and TwentyMember otherwise, while positions
            // 9, 10, 12 and 13 are written with no null check.
            @Override
            public void CyvaRio(TelroRex.ParsedDivisor.LaterArchive.SolbeTro supportSQLiteStatement,
                    amazon.barcode.scanner.database.LorviNix.NorreBex_2 walmartInfo) {
                if (walmartInfo.ValneLio() == null) {
                    supportSQLiteStatement.IssuedOwning(1);
                } else {
                    supportSQLiteStatement.TwentyMember(1, walmartInfo.ValneLio());
                }
                if (walmartInfo.LaterArchive() == null) {
                    supportSQLiteStatement.IssuedOwning(2);
                } else {
                    supportSQLiteStatement.TwentyMember(2, walmartInfo.LaterArchive());
                }
                if (walmartInfo.StylisticIssuing() == null) {
                    supportSQLiteStatement.IssuedOwning(3);
                } else {
                    supportSQLiteStatement.TwentyMember(3, walmartInfo.StylisticIssuing());
                }
                if (walmartInfo.JalviBex() == null) {
                    supportSQLiteStatement.IssuedOwning(4);
                } else {
                    supportSQLiteStatement.TwentyMember(4, walmartInfo.JalviBex());
                }
                if (walmartInfo.FoggyGigahertz() == null) {
                    supportSQLiteStatement.IssuedOwning(5);
                } else {
                    supportSQLiteStatement.TwentyMember(5, walmartInfo.FoggyGigahertz());
                }
                if (walmartInfo.LorviNix() == null) {
                    supportSQLiteStatement.IssuedOwning(6);
                } else {
                    supportSQLiteStatement.TwentyMember(6, walmartInfo.LorviNix());
                }
                if (walmartInfo.CyvaRio() == null) {
                    supportSQLiteStatement.IssuedOwning(7);
                } else {
                    supportSQLiteStatement.TwentyMember(7, walmartInfo.CyvaRio());
                }
                if (walmartInfo.HectaresMarathi() == null) {
                    supportSQLiteStatement.IssuedOwning(8);
                } else {
                    supportSQLiteStatement.TwentyMember(8, walmartInfo.HectaresMarathi());
                }
                // Rating here, and minPrice and price at 12 and 13, are bound with
                // DescendedTuning, and the read path takes them back with getDouble; reviews at 10
                // is bound with UsageMasking and read back with getInt.
                supportSQLiteStatement.DescendedTuning(9, walmartInfo.BuiltRevert());
                supportSQLiteStatement.UsageMasking(10, walmartInfo.SolbeTro());
                if (walmartInfo.LargeHosted() == null) {
                    supportSQLiteStatement.IssuedOwning(11);
                } else {
                    supportSQLiteStatement.TwentyMember(11, walmartInfo.LargeHosted());
                }
                supportSQLiteStatement.DescendedTuning(12, walmartInfo.TelroRex());
                supportSQLiteStatement.DescendedTuning(13, walmartInfo.NorreBex());
                if (walmartInfo.IxteRa() == null) {
                    supportSQLiteStatement.IssuedOwning(14);
                } else {
                    supportSQLiteStatement.TwentyMember(14, walmartInfo.IxteRa());
                }
            }
        };
    }

    /**
     * Returns the shared immutable empty list, so a caller cannot add to it; nothing in this class
     * calls it.
     */
    public static List<Class<?>> NorreBex() {
        return Collections.emptyList();
    }

    @Override
    public Object LaterArchive(final amazon.barcode.scanner.database.LorviNix.NorreBex_2 walmartInfo,
            kotlin.coroutines.LorviNix_2<? super Long> continuation) {
        // The write path passes true where the read path passes false; the insert itself happens
        // only inside the Callable.
        return CoroutinesRoom.LorviNix(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The insert sits between LorviNix and BuiltRevert. RensaLor is reached only when
                // LargeHosted returns without throwing, so a failed insert skips it while the
                // finally block still calls BuiltRevert.
                SolbeTro.this.__db.LorviNix();
                try {
                    long insertAndReturnId = SolbeTro.this.__insertionAdapterOfWalmartInfo.LargeHosted(walmartInfo);
                    SolbeTro.this.__db.RensaLor();
                    // The primitive long from LargeHosted is boxed to satisfy the Callable<Long>
                    // type.
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    SolbeTro.this.__db.BuiltRevert();
                }
            }
        }, continuation);
    }

    @Override
    public Object ValneLio(String str,
            kotlin.coroutines.LorviNix_2<? super amazon.barcode.scanner.database.LorviNix.NorreBex_2> continuation) {
        // The statement is built and bound here, before CoroutinesRoom runs, and is released in
        // the Callable's finally block after the cursor closes. A null key goes through
        // IssuedOwning rather than TwentyMember.
        final AccessedSeason acquire = AccessedSeason.HectaresMarathi("SELECT * FROM t_product_walmart_info WHERE codeId = ?", 1);
        if (str == null) {
            acquire.IssuedOwning(1);
        } else {
            acquire.TwentyMember(1, str);
        }
        return CoroutinesRoom.ValneLio(this.__db, false, androidx.room.AvailabilityNeeded.LorviNix_2.LaterArchive(),
                new Callable<amazon.barcode.scanner.database.LorviNix.NorreBex_2>() {
            @Override
            public amazon.barcode.scanner.database.LorviNix.NorreBex_2 call() throws Exception {
                amazon.barcode.scanner.database.LorviNix.NorreBex_2 walmartInfo;
                Cursor query = androidx.room.AvailabilityNeeded.LorviNix_2.IxteRa(SolbeTro.this.__db, acquire, false, null);
                try {
                    // Columns are found by name rather than assumed positions, so SELECT * maps
                    // correctly whatever order the table stores them in; the names must match the
                    // insert list in TelroRex.
                    int columnIndexOrThrow = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "codeId");
                    int columnIndexOrThrow2 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "code");
                    int columnIndexOrThrow3 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "type");
                    int columnIndexOrThrow4 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "title");
                    int columnIndexOrThrow5 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "thumbnail");
                    int columnIndexOrThrow6 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "description");
                    int columnIndexOrThrow7 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "productId");
                    int columnIndexOrThrow8 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "productPageUrl");
                    int columnIndexOrThrow9 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "rating");
                    int columnIndexOrThrow10 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "reviews");
                    int columnIndexOrThrow11 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "sellerName");
                    int columnIndexOrThrow12 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "minPrice");
                    int columnIndexOrThrow13 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "price");
                    int columnIndexOrThrow14 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "priceUnit");
                    // Only the first row is read; when no row matches, the method yields null
                    // rather than an empty record.
                    if (query.moveToFirst()) {
                        // The setter names do not match the getters used on insert, so the column
                        // name on each line is the only link between the write and read mappings.
                        amazon.barcode.scanner.database.LorviNix.NorreBex_2 walmartInfo2 = new amazon.barcode.scanner.database.LorviNix.NorreBex_2();
                        walmartInfo2.PintsGaelic(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        walmartInfo2.IxroTec(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        walmartInfo2.DorviVik(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        walmartInfo2.PitchBrown(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        walmartInfo2.ParsedDivisor(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        walmartInfo2.DalvoNex(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        walmartInfo2.NorvaTra(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        walmartInfo2.BelbeNia(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        // Rating, reviews, minPrice and price are read with no isNull check,
                        // unlike the string columns.
                        walmartInfo2.DorneVio(query.getDouble(columnIndexOrThrow9));
                        walmartInfo2.DorneRio(query.getInt(columnIndexOrThrow10));
                        walmartInfo2.QuadaVel(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                        walmartInfo2.PassingQuotes(query.getDouble(columnIndexOrThrow12));
                        walmartInfo2.DismissalPaste(query.getDouble(columnIndexOrThrow13));
                        walmartInfo2.FramePagination(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                        walmartInfo = walmartInfo2;
                    } else {
                        walmartInfo = null;
                    }
                    return walmartInfo;
                } finally {
                    // Both cleanups sit in finally, so they also run when a column lookup or
                    // getter throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
