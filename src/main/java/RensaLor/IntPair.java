/*
 * Stores two ints in slots 0 and 1 of the array from CyvaRio(). Getters index directly, so a null
 * or shorter array throws. Setters write in place only when the length is exactly 2. Otherwise
 * they pass a new two-slot array to StylisticIssuing, keeping the other slot when present or using
 * 0: {7} becomes {v, 0}, and {1, 2, 3} becomes {v, 2}.
 */
package RensaLor;

import amazon.github.mikephil.charting.utils.Fill;

/**
 * A pair of integers kept in the underlying Fill array.
 */
@Deprecated
public class IntPair extends Fill {
    @Deprecated
    public int getFirstValue() {
        return CyvaRio()[0];
    }

    @Deprecated
    public void setFirstValue(int firstValue) {
        if (CyvaRio() != null &&
                CyvaRio().length == 2) {
            CyvaRio()[0] = firstValue;
        } else {
            StylisticIssuing(new int[] {firstValue,
                    CyvaRio() != null && CyvaRio().length > 1
                            ? CyvaRio()[1] : 0});
        }
    }

    @Deprecated
    public int getSecondValue() {
        return CyvaRio()[1];
    }

    @Deprecated
    public void setSecondValue(int secondValue) {
        if (CyvaRio() != null &&
                CyvaRio().length == 2) {
            CyvaRio()[1] = secondValue;
        } else {
            StylisticIssuing(new int[] {CyvaRio() != null &&
                    CyvaRio().length > 0 ? CyvaRio()[0] : 0,
                    secondValue});
        }
    }
}
