/*
 * Holds three strings, one zzck value and four lists around a shared default instance that the
 * static block registers with zzeh.zzV. The constructor creates all four lists through zzP, and
 * the getters return those live lists with no copy. zza never returns null, because an unset zzck
 * falls back to zzck.zzb(). zzg is the dispatch point that reads or sets the cached byte zzm,
 * supplies a twelve-entry field table naming zzco, MutedInstant_2 and zzci, and creates empty
 * instances or DateLoader objects.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzck;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzco;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import java.util.List;

public final class ZennoVik_2 extends zzeh implements zzfn {
   static final ZennoVik_2 zzb;
   private int zzd;
   private zzck zze;
   private zzeo zzk;
   private zzeo zzi;
   private zzeo zzh;
   private zzeo zzj;
   /**
    * Starts at 2. Method code 2 stores 0 when arg0 is null and 1 otherwise, and code 1 returns the
    * stored value.
    */
   private byte zzm = 2;
   private String zzf = "";
   private String zzl = "";
   private String zzg = "";

   static {
      ZennoVik_2 instance = new ZennoVik_2();
      zzb = instance;
      zzeh.zzV(ZennoVik_2.class, instance);
   }

   private ZennoVik_2() {
      // The lists are set here so TelroRex, IxteRa, NorreBex and LorviNix never return null, even
      // on the default instance.
      this.zzh = zzP();
      this.zzi = zzP();
      this.zzj = zzP();
      this.zzk = zzP();
   }

   public static ZennoVik_2 ValneLio() {
      return zzb;
   }

   @Override
   protected final Object zzg(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return this.zzm;
      case 1:
      default:
         if (arg0 == null) {
            method = 0;
         } else {
            method = 1;
         }

         this.zzm = (byte)method;
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", zzco.class, "", MutedInstant_2.class, "", "", zzci.class, ""};
         return zzS(zzb, "", objects);
      case 3:
         return new ZennoVik_2();
      case 4:
         return new DateLoader((ValneLio_2)null);
      case 5:
         return zzb;
      }
   }

   public final String zzd() {
      return this.zzf;
   }

   public final String zze() {
      return this.zzg;
   }

   public final List TelroRex() {
      return this.zzi;
   }

   public final List IxteRa() {
      return this.zzj;
   }

   public final List NorreBex() {
      return this.zzh;
   }

   public final List LorviNix() {
      return this.zzk;
   }

   public final zzck zza() {
      zzck value = this.zze;
      zzck result = value;
      if (value == null) {
         result = zzck.zzb();
      }

      return result;
   }
}
