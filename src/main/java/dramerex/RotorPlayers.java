/*
 * A Parcelable.Creator that rebuilds pm0 objects from a SafeParcel layout. createFromParcel reads
 * fields up to the object's end position and passes them to the pm0 constructor. newArray returns
 * pm0 arrays of the requested size.
 */
package dramerex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RotorPlayers
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new pm0[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int field1 = 0;
    String field2 = null;
    String field3 = null;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      // Field 1 is an int, and fields 2 and 3 are strings. Absent fields keep 0 or null, and
      // unknown ids are skipped instead of failing.
      switch (SafeParcelReader.getFieldId(header))
      {
      case 1: 
        field1 = SafeParcelReader.readInt(parcel, header);
        break;
      case 2: 
        field2 = SafeParcelReader.createString(parcel, header);
        break;
      case 3: 
        field3 = SafeParcelReader.createString(parcel, header);
        break;
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new pm0(field1, field2, field3);
  }
}
