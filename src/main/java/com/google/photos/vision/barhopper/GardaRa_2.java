/*
 * Holds two doubles, read through LaterArchive (zze) and ValneLio (zzf), plus one cached byte,
 * around a shared default instance that the static block registers with zzeh.zzV. zzg is the
 * single dispatch point: it reads or sets the byte, supplies a three-entry field table to zzS, and
 * creates empty instances or ComparedBitmap_2 objects.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class GardaRa_2 extends zzeh implements zzfn {
   static final GardaRa_2 zzb;
   private int zzd;
   private double zze;
   private double zzf;
   /**
    * Starts at 2. Method code 2 stores 0 when arg0 is null and 1 otherwise, and code 1 returns the
    * stored value.
    */
   private byte zzg = 2;

   static {
      GardaRa_2 instance = new GardaRa_2();
      zzb = instance;
      zzeh.zzV(GardaRa_2.class, instance);
   }

   private GardaRa_2() {
   }

   public static GardaRa_2 TelroRex() {
      return zzb;
   }

   @Override
   protected final Object zzg(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return this.zzg;
      case 1:
      default:
         if (arg0 == null) {
            method = 0;
         } else {
            method = 1;
         }

         this.zzg = (byte)method;
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return zzS(zzb, "", objects);
      case 3:
         return new GardaRa_2();
      case 4:
         return new ComparedBitmap_2((ValneLio_2)null);
      case 5:
         return zzb;
      }
   }

   public final double ValneLio() {
      return this.zzf;
   }

   public final double LaterArchive() {
      return this.zze;
   }
}
