/*
 * Rebuilds a SafeParcelRecord from a Parcel written in SafeParcel format, and makes typed arrays
 * for Parcelable. createFromParcel reads field headers until the object's end, dispatching on
 * field id: ids 1, 2 and 5 are ints, and ids 3 and 4 are strings. Fields that never appear keep 0
 * or null. Unknown ids are skipped, so a parcel with extra fields still parses.
 */
package dramerex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String text4 = null;
        String text3 = null;
        int value2 = 0;
        int value1 = 0;
        int value5 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    value1 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    value2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    text3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    text4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    value5 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 1, 2, 5, 3, 4, not plain id order.
        return new SafeParcelRecord(value1, value2, value5, text3, text4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelRecord[i];
    }
}
