/*
 * Rebuilds a PayloadParcel from a safe-parcel encoding written as tagged fields.
 */
package dramerex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the parcel position where this object's fields end, and the loop
        // below reads up to it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        int version = 0;
        byte[] payload = null;
        // Fields may come in any order; field 1 is the version, 2 the payload bytes, 3 the code.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                payload = SafeParcelReader.createByteArray(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                code = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Throws if reading stopped short of or overran the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor order is (payload, version, code), which is not the wire field order.
        return new PayloadParcel(payload, version, code);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PayloadParcel[size];
    }
}
