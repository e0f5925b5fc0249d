/*
 * Non-instantiable holder of two double constants and four static conversions. Each conversion
 * leaves its result, including rounding and any error case, entirely to the method of the same
 * name in TelroRex_2.
 */
package kotlin.FixesMasters;

import kotlin.ControlRevert;
import kotlin.RespondPretty;

/**
 * Holder of static entry points, each forwarding unchanged to TelroRex_2. The private
 * constructor prevents instances.
 */
@ControlRevert(d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class DatumTickets_2 extends TelroRex_2 {
    // Both fields are compile-time constants, so their values are copied into any class that reads
    // them, and a changed value needs those classes rebuilt.
    public static final double ValneLio = 2.718281828459045d;
    public static final double LaterArchive = 3.141592653589793d;

    private DatumTickets_2() {
    }

    @RespondPretty(version = "1.2")
    public static final int RemovingStalled(double value) {
        return TelroRex_2.RemovingStalled(value);
    }

    @RespondPretty(version = "1.2")
    public static final long GradeAngles(double value) {
        return TelroRex_2.GradeAngles(value);
    }

    public static final int MustInserting(int value) {
        return TelroRex_2.MustInserting(value);
    }

    public static final int RespondPretty(long value) {
        return TelroRex_2.RespondPretty(value);
    }
}
