/*
 * Holds two strings, read through zzc and zzd and starting empty, plus one cached byte, around a
 * shared default instance that the static block registers with zzeh.zzV. zzg reads or sets the
 * byte, builds the field table through zzS, and creates empty instances or BuiltRevert_2 objects.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SolbeTro_2 extends zzeh implements zzfn {
   static final SolbeTro_2 zzb;
   private int zzd;
   /**
    * Starts at 2. Method code 2 stores 0 for a null arg0 and 1 otherwise, and code 1 returns the
    * stored value.
    */
   private byte zzg = 2;
   private String zze = "";
   private String zzf = "";

   static {
      SolbeTro_2 instance = new SolbeTro_2();
      zzb = instance;
      zzeh.zzV(SolbeTro_2.class, instance);
   }

   private SolbeTro_2() {
   }

   public static SolbeTro_2 ValneLio() {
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
         return new SolbeTro_2();
      case 4:
         return new BuiltRevert_2((ValneLio_2)null);
      case 5:
         return zzb;
      }
   }

   public final String zzc() {
      return this.zze;
   }

   public final String zzd() {
      return this.zzf;
   }
}
