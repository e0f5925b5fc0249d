/*
 * Saves and loads food records in the t_food_info table over a shared RoomDatabase. The
 * constructor builds a statement adapter that maps twenty-two record fields onto an INSERT OR
 * REPLACE. ValneLio runs that adapter between the database's LorviNix, RensaLor and BuiltRevert
 * calls and returns the long from LargeHosted. LaterArchive reads the first row whose code column
 * equals a string and fills a new record by column name, or yields null. One __converters instance
 * serves both directions: its LaterArchive method turns the record's BelbeNia value into the Long
 * stored in updateTime, and its ValneLio method turns the stored Long back into the value set on
 * read.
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

public final class ValneLio_2 implements LaterArchive {
    private final RoomDatabase __db;
    /**
     * Used once per save by ValneLio; its CyvaRio override fills all twenty-two parameters.
     */
    private final CircumferenceNepali<amazon.barcode.scanner.database.LorviNix.LaterArchive> __insertionAdapterOfFoodInfo;
    /**
     * A single converter instance for this class. The writer uses its LaterArchive method and the
     * reader its ValneLio method, so the two must stay inverse for updateTime to come back as it
     * was written.
     */
    private final amazon.barcode.scanner.database.LaterArchive __converters = new amazon.barcode.scanner.database.LaterArchive();

    public ValneLio_2(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFoodInfo = new CircumferenceNepali<amazon.barcode.scanner.database.LorviNix.LaterArchive>(roomDatabase) {
            @Override
            public String TelroRex() {
                // Every column except updateTime is bound as text, including fatValue,
                // saturatedFatValue, sugarsValue and saltValue, and the reader takes all of those
                // back with getString. INSERT OR REPLACE lets SQLite remove a row that clashes on
                // a primary or unique key before the new one goes in.
                return "INSERT OR REPLACE INTO `t_food_info` (`codeId`,`code`,`productName`,`productNameEn`,`genericName`,`genericNameEn`,`countriesImported`,`nutriscoreGrade`,`imageUrl`,`ingredientsText`,`brands`,`novaGroups`,`fatValue`,`saturatedFatValue`,`sugarsValue`,`saltValue`,`nutriscoreDesc`,`levelFat`,`levelSalt`,`levelSaturatedFat`,`levelSugars`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions run from 1 to 22 in the column order of TelroRex, and the getter names
            // give no hint of position; for example, position 4 comes from PassingQuotes and
            // position 5 from IxteRa. Moving a column means moving both its name in the SQL and
            // its binding line here.
            @Override
            public void CyvaRio(TelroRex.ParsedDivisor.LaterArchive.SolbeTro supportSQLiteStatement,
                    amazon.barcode.scanner.database.LorviNix.LaterArchive foodInfo) {
                // Each text field is null-checked, so a null becomes IssuedOwning and is never
                // passed to TwentyMember.
                if (foodInfo.LorviNix() == null) {
                    supportSQLiteStatement.IssuedOwning(1);
                } else {
                    supportSQLiteStatement.TwentyMember(1, foodInfo.LorviNix());
                }
                if (foodInfo.ValneLio() == null) {
                    supportSQLiteStatement.IssuedOwning(2);
                } else {
                    supportSQLiteStatement.TwentyMember(2, foodInfo.ValneLio());
                }
                if (foodInfo.DalvoNex() == null) {
                    supportSQLiteStatement.IssuedOwning(3);
                } else {
                    supportSQLiteStatement.TwentyMember(3, foodInfo.DalvoNex());
                }
                if (foodInfo.PassingQuotes() == null) {
                    supportSQLiteStatement.IssuedOwning(4);
                } else {
                    supportSQLiteStatement.TwentyMember(4, foodInfo.PassingQuotes());
                }
                if (foodInfo.IxteRa() == null) {
                    supportSQLiteStatement.IssuedOwning(5);
                } else {
                    supportSQLiteStatement.TwentyMember(5, foodInfo.IxteRa());
                }
                if (foodInfo.CyvaRio() == null) {
                    supportSQLiteStatement.IssuedOwning(6);
                } else {
                    supportSQLiteStatement.TwentyMember(6, foodInfo.CyvaRio());
                }
                if (foodInfo.TelroRex() == null) {
                    supportSQLiteStatement.IssuedOwning(7);
                } else {
                    supportSQLiteStatement.TwentyMember(7, foodInfo.TelroRex());
                }
                if (foodInfo.PintsGaelic() == null) {
                    supportSQLiteStatement.IssuedOwning(8);
                } else {
                    supportSQLiteStatement.TwentyMember(8, foodInfo.PintsGaelic());
                }
                if (foodInfo.HectaresMarathi() == null) {
                    supportSQLiteStatement.IssuedOwning(9);
                } else {
                    supportSQLiteStatement.TwentyMember(9, foodInfo.HectaresMarathi());
                }
                if (foodInfo.BuiltRevert() == null) {
                    supportSQLiteStatement.IssuedOwning(10);
                } else {
                    supportSQLiteStatement.TwentyMember(10, foodInfo.BuiltRevert());
                }
                if (foodInfo.LaterArchive() == null) {
                    supportSQLiteStatement.IssuedOwning(11);
                } else {
                    supportSQLiteStatement.TwentyMember(11, foodInfo.LaterArchive());
                }
                if (foodInfo.StylisticIssuing() == null) {
                    supportSQLiteStatement.IssuedOwning(12);
                } else {
                    supportSQLiteStatement.TwentyMember(12, foodInfo.StylisticIssuing());
                }
                if (foodInfo.NorreBex() == null) {
                    supportSQLiteStatement.IssuedOwning(13);
                } else {
                    supportSQLiteStatement.TwentyMember(13, foodInfo.NorreBex());
                }
                if (foodInfo.FramePagination() == null) {
                    supportSQLiteStatement.IssuedOwning(14);
                } else {
                    supportSQLiteStatement.TwentyMember(14, foodInfo.FramePagination());
                }
                if (foodInfo.NorvaTra() == null) {
                    supportSQLiteStatement.IssuedOwning(15);
                } else {
                    supportSQLiteStatement.TwentyMember(15, foodInfo.NorvaTra());
                }
                if (foodInfo.DismissalPaste() == null) {
                    supportSQLiteStatement.IssuedOwning(16);
                } else {
                    supportSQLiteStatement.TwentyMember(16, foodInfo.DismissalPaste());
                }
                if (foodInfo.IxroTec() == null) {
                    supportSQLiteStatement.IssuedOwning(17);
                } else {
                    supportSQLiteStatement.TwentyMember(17, foodInfo.IxroTec());
                }
                if (foodInfo.SolbeTro() == null) {
                    supportSQLiteStatement.IssuedOwning(18);
                } else {
                    supportSQLiteStatement.TwentyMember(18, foodInfo.SolbeTro());
                }
                if (foodInfo.LargeHosted() == null) {
                    supportSQLiteStatement.IssuedOwning(19);
                } else {
                    supportSQLiteStatement.TwentyMember(19, foodInfo.LargeHosted());
                }
                if (foodInfo.FoggyGigahertz() == null) {
                    supportSQLiteStatement.IssuedOwning(20);
                } else {
                    supportSQLiteStatement.TwentyMember(20, foodInfo.FoggyGigahertz());
                }
                if (foodInfo.JalviBex() == null) {
                    supportSQLiteStatement.IssuedOwning(21);
                } else {
                    supportSQLiteStatement.TwentyMember(21, foodInfo.JalviBex());
                }
                // Only updateTime passes through __converters. A null result from the converter is
                // bound through IssuedOwning; otherwise the Long is unboxed and bound with
                // UsageMasking.
                Long dateToTimestamp = ValneLio_2.this.__converters.LaterArchive(foodInfo.BelbeNia());
                if (dateToTimestamp == null) {
                    supportSQLiteStatement.IssuedOwning(22);
                } else {
                    supportSQLiteStatement.UsageMasking(22, dateToTimestamp.longValue());
                }
            }
        };
    }

    /**
     * Returns the shared immutable empty list, so a caller cannot add to it; no member of this
     * class calls it.
     */
    public static List<Class<?>> IxteRa() {
        return Collections.emptyList();
    }

    @Override
    public Object ValneLio(final amazon.barcode.scanner.database.LorviNix.LaterArchive foodInfo,
            kotlin.coroutines.LorviNix_2<? super Long> continuation) {
        // Passes true where the read path passes false; the insert itself runs only inside the
        // Callable.
        return CoroutinesRoom.LorviNix(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // RensaLor runs only after LargeHosted returns. If binding throws, for example
                // inside the converter, RensaLor is skipped, but BuiltRevert in the finally block
                // still runs.
                ValneLio_2.this.__db.LorviNix();
                try {
                    long insertAndReturnId = ValneLio_2.this.__insertionAdapterOfFoodInfo.LargeHosted(foodInfo);
                    ValneLio_2.this.__db.RensaLor();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    ValneLio_2.this.__db.BuiltRevert();
                }
            }
        }, continuation);
    }

    @Override
    public Object LaterArchive(String str,
            kotlin.coroutines.LorviNix_2<? super amazon.barcode.scanner.database.LorviNix.LaterArchive> continuation) {
        // Filters on code, not on codeId as the product lookup does. If several rows share a code,
        // only the first one the cursor returns is used, with no ORDER BY deciding which. The
        // statement is bound here and released in the Callable's finally block.
        final AccessedSeason acquire = AccessedSeason.HectaresMarathi("SELECT * FROM t_food_info WHERE code = ?", 1);
        if (str == null) {
            acquire.IssuedOwning(1);
        } else {
            acquire.TwentyMember(1, str);
        }
        return CoroutinesRoom.ValneLio(this.__db, false, androidx.room.AvailabilityNeeded.LorviNix_2.LaterArchive(),
                new Callable<amazon.barcode.scanner.database.LorviNix.LaterArchive>() {
            @Override
            public amazon.barcode.scanner.database.LorviNix.LaterArchive call() throws Exception {
                amazon.barcode.scanner.database.LorviNix.LaterArchive foodInfo;
                Cursor query = androidx.room.AvailabilityNeeded.LorviNix_2.IxteRa(ValneLio_2.this.__db, acquire, false, null);
                try {
                    // Column names are looked up rather than assumed positions, so SELECT * maps
                    // correctly whatever order the table stores them in; all twenty-two names must
                    // match the insert list in TelroRex.
                    int columnIndexOrThrow = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "codeId");
                    int columnIndexOrThrow2 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "code");
                    int columnIndexOrThrow3 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "productName");
                    int columnIndexOrThrow4 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "productNameEn");
                    int columnIndexOrThrow5 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "genericName");
                    int columnIndexOrThrow6 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "genericNameEn");
                    int columnIndexOrThrow7 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "countriesImported");
                    int columnIndexOrThrow8 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "nutriscoreGrade");
                    int columnIndexOrThrow9 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "imageUrl");
                    int columnIndexOrThrow10 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "ingredientsText");
                    int columnIndexOrThrow11 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "brands");
                    int columnIndexOrThrow12 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "novaGroups");
                    int columnIndexOrThrow13 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "fatValue");
                    int columnIndexOrThrow14 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "saturatedFatValue");
                    int columnIndexOrThrow15 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "sugarsValue");
                    int columnIndexOrThrow16 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "saltValue");
                    int columnIndexOrThrow17 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "nutriscoreDesc");
                    int columnIndexOrThrow18 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "levelFat");
                    int columnIndexOrThrow19 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "levelSalt");
                    int columnIndexOrThrow20 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "levelSaturatedFat");
                    int columnIndexOrThrow21 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "levelSugars");
                    int columnIndexOrThrow22 = androidx.room.AvailabilityNeeded.ValneLio_2.NorreBex(query, "updateTime");
                    // When no row has the code, the method yields null rather than an empty
                    // record.
                    if (query.moveToFirst()) {
                        // The setters do not share names with the getters used on insert, so the
                        // column name on each line is the only tie between the two mappings.
                        amazon.barcode.scanner.database.LorviNix.LaterArchive foodInfo2 = new amazon.barcode.scanner.database.LorviNix.LaterArchive();
                        foodInfo2.ParsedDivisor(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        foodInfo2.QuadaVel(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        foodInfo2.SolnoDex(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        foodInfo2.ComparedBitmap(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        foodInfo2.DalsaNix(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        foodInfo2.DescendedTuning(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        foodInfo2.PitchBrown(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        foodInfo2.ObtaRio(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        foodInfo2.DateLoader(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        foodInfo2.ZennoVik(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                        foodInfo2.DorneRio(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                        foodInfo2.RensaLor(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        foodInfo2.DorviVik(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                        foodInfo2.JsDegrees(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                        foodInfo2.MustInserting(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                        foodInfo2.SheetHundred(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                        foodInfo2.MutedInstant(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                        foodInfo2.TimersCompare(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                        foodInfo2.AresPairs(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                        foodInfo2.HorsepowerGeneric(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                        foodInfo2.DisplaysCatalan(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                        // isNull is checked first, so a NULL updateTime reaches the converter as
                        // null rather than as a number; a stored 1000 reaches it as Long 1000, and
                        // whatever ValneLio returns is set on the record.
                        foodInfo2.RespondPretty(ValneLio_2.this.__converters.ValneLio(query.isNull(columnIndexOrThrow22) ? null : Long.valueOf(query.getLong(columnIndexOrThrow22))));
                        foodInfo = foodInfo2;
                    } else {
                        foodInfo = null;
                    }
                    return foodInfo;
                } finally {
                    // Both cleanups sit in finally, so an exception from a column lookup or from
                    // the converter still closes the cursor and releases the statement.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
