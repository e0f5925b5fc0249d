/*
 * Saves and loads rows of the t_template_stylize table for HectaresMarathi_2 objects, covering
 * thirteen columns of template, color, gradient and size settings. The constructor builds one
 * insertion adapter that holds the INSERT OR ABORT text and the binding of each field. ValneLio
 * runs that adapter between the database's LorviNix, RensaLor and BuiltRevert calls, and
 * LaterArchive reads back a single row by id. Both give a Callable and the continuation to
 * CoroutinesRoom. Values are mapped by hand on each side: the flag column goes in as 1 or 0 and
 * comes out as non-zero, and the last column is bound through DescendedTuning and read with
 * getFloat.
 */
package amazon.barcode.scanner.database.ValneLio;

import android.database.Cursor;
import android.os.CancellationSignal;

import amazon.barcode.scanner.database.LorviNix.HectaresMarathi_2;
import androidx.room.AccessedSeason;
import androidx.room.AvailabilityNeeded.DatumTickets_2;
import androidx.room.CircumferenceNepali;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import TelroRex.ParsedDivisor.LaterArchive.SolbeTro;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StylisticIssuing implements JalviBex {
    private final RoomDatabase database;
    private final CircumferenceNepali<HectaresMarathi_2> insertionAdapter;

    /**
     * Returns the shared immutable empty list, so a caller gets nothing to iterate and cannot add
     * to it.
     */
    public static List<Class<?>> NorreBex() {
        return Collections.emptyList();
    }

    public StylisticIssuing(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CircumferenceNepali<HectaresMarathi_2>(database) {
            @Override
            public String TelroRex() {
                // INSERT OR ABORT makes any constraint violation stop the statement with an error
                // instead of replacing a row. nullif(?, 0) turns an id of 0 into NULL, so an
                // entity whose id is 0 is inserted without an explicit id, while any other id, for
                // example 7, is written as given.
                return "INSERT OR ABORT INTO `t_template_stylize` (`id`,`useTemplate`,`templateRes`,`templateCompleteRes`,`templateId`,`foregroundId`,`backgroundId`,`singleColor`,`gradientStartColor`,`gradientEndColor`,`backgroundColor`,`gradientAngle`,`codeSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void CyvaRio(SolbeTro statement, HectaresMarathi_2 entity) {
                // No field is checked for null here. Every value except the last is bound through
                // UsageMasking, at indexes 1 to 13 that must match the column order of the insert
                // text.
                statement.UsageMasking(1, entity.HectaresMarathi());
                // The boolean is stored as 1L for true and 0L for false. The query turns it back
                // with getInt != 0, so any non-zero stored value reads as true.
                statement.UsageMasking(2, entity.JalviBex() ? 1L : 0L);
                statement.UsageMasking(3, entity.FoggyGigahertz());
                statement.UsageMasking(4, entity.SolbeTro());
                statement.UsageMasking(5, entity.LargeHosted());
                statement.UsageMasking(6, entity.TelroRex());
                statement.UsageMasking(7, entity.ValneLio());
                statement.UsageMasking(8, entity.BuiltRevert());
                statement.UsageMasking(9, entity.CyvaRio());
                statement.UsageMasking(10, entity.IxteRa());
                statement.UsageMasking(11, entity.LaterArchive());
                statement.UsageMasking(12, entity.NorreBex());
                // Only the thirteenth column goes through DescendedTuning, and it is read back
                // with getFloat, so the two sides must change together if this column's type
                // changes.
                statement.DescendedTuning(13, entity.LorviNix());
            }
        };
    }

    @Override
    public Object ValneLio(final HectaresMarathi_2 entity, final kotlin.coroutines.LorviNix_2<? super Long> continuation) {
        return CoroutinesRoom.LorviNix(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // RensaLor runs only when the insert returns normally, and BuiltRevert runs in
                // finally whatever happens, so an exception from LargeHosted skips RensaLor and
                // leaves call() with that exception.
                StylisticIssuing.this.database.LorviNix();
                try {
                    long _result = StylisticIssuing.this.insertionAdapter.LargeHosted(entity);
                    StylisticIssuing.this.database.RensaLor();
                    return _result;
                } finally {
                    StylisticIssuing.this.database.BuiltRevert();
                }
            }
        }, continuation);
    }

    @Override
    public Object LaterArchive(final int id, final kotlin.coroutines.LorviNix_2<? super HectaresMarathi_2> continuation) {
        final AccessedSeason _statement = AccessedSeason.HectaresMarathi("SELECT * FROM t_template_stylize WHERE id = ?", 1);
        // The int id is bound through UsageMasking and, being a primitive, can never be null, so
        // every call binds a real value, for example 3 for id 3.
        _statement.UsageMasking(1, id);
        CancellationSignal _cancellationSignal = androidx.room.AvailabilityNeeded.LorviNix_2.LaterArchive();
        return CoroutinesRoom.ValneLio(this.database, false, _cancellationSignal, new Callable<HectaresMarathi_2>() {
            @Override
            public HectaresMarathi_2 call() throws Exception {
                HectaresMarathi_2 _result = null;
                Cursor _cursor = androidx.room.AvailabilityNeeded.LorviNix_2.IxteRa(StylisticIssuing.this.database, _statement, false, null);
                try {
                    // Each column name is passed to DatumTickets_2.NorreBex once, before any row
                    // is read, and the returned index drives every getter below.
                    int _cursorIndexOfId = DatumTickets_2.NorreBex(_cursor, "id");
                    int _cursorIndexOfUseTemplate = DatumTickets_2.NorreBex(_cursor, "useTemplate");
                    int _cursorIndexOfTemplateRes = DatumTickets_2.NorreBex(_cursor, "templateRes");
                    int _cursorIndexOfTemplateCompleteRes = DatumTickets_2.NorreBex(_cursor, "templateCompleteRes");
                    int _cursorIndexOfTemplateId = DatumTickets_2.NorreBex(_cursor, "templateId");
                    int _cursorIndexOfForegroundId = DatumTickets_2.NorreBex(_cursor, "foregroundId");
                    int _cursorIndexOfBackgroundId = DatumTickets_2.NorreBex(_cursor, "backgroundId");
                    int _cursorIndexOfSingleColor = DatumTickets_2.NorreBex(_cursor, "singleColor");
                    int _cursorIndexOfGradientStartColor = DatumTickets_2.NorreBex(_cursor, "gradientStartColor");
                    int _cursorIndexOfGradientEndColor = DatumTickets_2.NorreBex(_cursor, "gradientEndColor");
                    int _cursorIndexOfBackgroundColor = DatumTickets_2.NorreBex(_cursor, "backgroundColor");
                    int _cursorIndexOfGradientAngle = DatumTickets_2.NorreBex(_cursor, "gradientAngle");
                    int _cursorIndexOfCodeSize = DatumTickets_2.NorreBex(_cursor, "codeSize");
                    // Only the first row is mapped. When no row has the requested id, _result
                    // stays null and the method yields null.
                    if (_cursor.moveToFirst()) {
                        HectaresMarathi_2 _tmp = new HectaresMarathi_2();
                        // Cells are read with getInt and no isNull check, so a NULL cell cannot be
                        // told apart from a stored number.
                        _tmp.NorvaTra(_cursor.getInt(_cursorIndexOfId));
                        _tmp.ParsedDivisor(_cursor.getInt(_cursorIndexOfUseTemplate) != 0);
                        _tmp.QuadaVel(_cursor.getInt(_cursorIndexOfTemplateRes));
                        _tmp.DorneVio(_cursor.getInt(_cursorIndexOfTemplateCompleteRes));
                        _tmp.DorneRio(_cursor.getInt(_cursorIndexOfTemplateId));
                        _tmp.DalvoNex(_cursor.getInt(_cursorIndexOfForegroundId));
                        _tmp.IxroTec(_cursor.getInt(_cursorIndexOfBackgroundId));
                        _tmp.BelbeNia(_cursor.getInt(_cursorIndexOfSingleColor));
                        _tmp.FramePagination(_cursor.getInt(_cursorIndexOfGradientStartColor));
                        _tmp.DismissalPaste(_cursor.getInt(_cursorIndexOfGradientEndColor));
                        _tmp.StylisticIssuing(_cursor.getInt(_cursorIndexOfBackgroundColor));
                        _tmp.PassingQuotes(_cursor.getInt(_cursorIndexOfGradientAngle));
                        _tmp.PintsGaelic(_cursor.getFloat(_cursorIndexOfCodeSize));
                        _result = _tmp;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement sit in finally, so both
                    // happen even when mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
