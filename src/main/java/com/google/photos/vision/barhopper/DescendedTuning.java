/*
 * Holds five strings that start empty and two ControlRevert_2 values around one shared default
 * instance, which the static block registers with zzeh.zzV. Each string getter returns its field
 * as is. ValneLio and LaterArchive never return null, because an unset value reads as
 * ControlRevert_2.IxteRa(). zzg is the single dispatch point for building the field table and
 * creating instances.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DescendedTuning extends zzeh implements zzfn {
   static final DescendedTuning zzb;
   private int zzd;
   private ControlRevert_2 zzj;
   private ControlRevert_2 zzk;
   private String zzi = "";
   private String zzh = "";
   private String zze = "";
   private String zzg = "";
   private String zzf = "";

   static {
      DescendedTuning instance = new DescendedTuning();
      zzb = instance;
      zzeh.zzV(DescendedTuning.class, instance);
   }

   private DescendedTuning() {
   }

   public static DescendedTuning TelroRex() {
      return zzb;
   }

   @Override
   protected final Object zzg(int method, Object arg0, Object arg1) {
      // Method codes map as follows: 1 returns the constant byte 1, 2 and unknown codes return
      // null, 3 hands the default instance and an eight-entry table to zzS, 4 returns an empty
      // instance, 5 returns a DalsaNix_2, and 6 returns the shared default.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         return zzS(zzb, "", objects);
      case 3:
         return new DescendedTuning();
      case 4:
         return new DalsaNix_2((ValneLio_2)null);
      case 5:
         return zzb;
      }
   }

   public final String zze() {
      return this.zzf;
   }

   public final String zzf() {
      return this.zzg;
   }

   public final String zzh() {
      return this.zzh;
   }

   public final String zzi() {
      return this.zzi;
   }

   public final String zzj() {
      return this.zze;
   }

   /**
    * This returns zzj itself when it is set, with no copy.
    */
   public final ControlRevert_2 ValneLio() {
      ControlRevert_2 value = this.zzj;
      ControlRevert_2 result = value;
      if (value == null) {
         result = ControlRevert_2.IxteRa();
      }

      return result;
   }

   public final ControlRevert_2 LaterArchive() {
      ControlRevert_2 value = this.zzk;
      ControlRevert_2 result = value;
      if (value == null) {
         result = ControlRevert_2.IxteRa();
      }

      return result;
   }
}
