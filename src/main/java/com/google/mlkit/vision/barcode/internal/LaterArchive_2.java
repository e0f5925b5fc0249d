/*
 * Implements zzwo by building a zzwe event from the stored zzrb. zza marks the zzrd as thick or
 * thin, wraps the zzrb through a zzrs builder, attaches it, and returns zzws.zzf of the builder.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

public final class  LaterArchive_2
    implements zzwo {

  public final zzrb LaterArchive;

  public LaterArchive_2(zzrb config) {
    this.LaterArchive = config;
  }

  @Override
  public final zzwe zza() {
    zzrd eventBuilder = new zzrd();
    zzra modelType;
    // Read again on each zza call, so each event carries the thick or thin state current at that
    // time.
    if(ValneLio_2.IxteRa()) {
       modelType = zzra.TYPE_THICK;
    }else {
       modelType = zzra.TYPE_THIN;
    }
    zzrb eventDetails = LaterArchive;
    eventBuilder.zze(modelType);
    zzrs detailsBuilder = new zzrs();
    detailsBuilder.zzb(eventDetails);
    eventBuilder.zzh(detailsBuilder.zzc());
    return zzws.zzf(eventBuilder);
  }
}
