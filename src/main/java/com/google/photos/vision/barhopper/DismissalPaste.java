/*
 * Stores the values of a DismissalPaste message around one shared default instance, which is
 * registered with zzeh.zzV. Bits in zzd record which optional parts are present, and the boolean
 * getters each test one bit. The message-typed getters never return null, because an unset field
 * falls back to its type's default accessor. Two int fields are read through mapping tables that
 * turn 0 into 1. zzt is the one list that is written from outside, through access$7200, and
 * StylisticIssuing hands out the live list.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzco;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzen;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import java.util.List;

public final class DismissalPaste extends zzeh implements zzfn {
   /**
    * The shared default instance. The static block registers it with zzeh.zzV, and zzg returns it
    * for method code 6.
    */
   static final DismissalPaste zzb;
   /**
    * Presence bits, each tested by one getter: 32 DalvoNex, 64 DismissalPaste, 128 NorvaTra, 256
    * BelbeNia, 512 DorneRio, 1024 DorneVio, 2048 FramePagination, 4096 PintsGaelic, 8192
    * PassingQuotes. For example, zzd = 1056 (1024 + 32) makes only DorneVio and DalvoNex true.
    */
   private int zzd;
   private int zze;
   private IxteRa_2 zzh;
   private int zzi;
   private ZennoVik_2 zzj;
   private MutedInstant_2 zzk;
   private zzco zzl;
   private SolbeTro_2 zzm;
   private DalvoNex_2 zzn;
   private JalviBex_2 zzo;
   private GardaRa_2 zzp;
   private DescendedTuning zzq;
   private AresPairs_2 zzr;
   private ParsedDivisor zzs;
   private double zzy;
   /**
    * Starts at 2. zzg method code 2 stores 0 when arg0 is null and 1 otherwise, and code 1 returns
    * the stored value.
    */
   private byte zzA = 2;
   private zzdf zzf;
   private String zzg;
   /**
    * This field is package-visible so access$7200 can swap it for a copy. StylisticIssuing returns
    * this same object and ValneLio returns its size.
    */
   zzeo zzt;
   private zzen zzu;
   private String zzv;
   private zzeo zzw;
   private boolean zzx;
   private zzdf zzz;

   static {
      DismissalPaste instance = new DismissalPaste();
      zzb = instance;
      zzeh.zzV(DismissalPaste.class, instance);
   }

   private DismissalPaste() {
      // zzf and zzz start on the same zzdf.zzb value.
      zzdf empty = zzdf.zzb;
      this.zzf = empty;
      this.zzg = "";
      this.zzt = zzeh.zzP();
      this.zzu = zzeh.zzO();
      this.zzv = "";
      this.zzw = zzeh.zzP();
      // zzx is the only field here whose constructor value is true.
      this.zzx = true;
      this.zzz = this.zzf;
   }

   // Replaces the item at the given index, copying the list first if it is immutable.
   static void access$7200(DismissalPaste message, int index, HectaresMarathi_2 item) {
      // getClass() throws NullPointerException for a null item before the list is touched.
      item.getClass();
      zzeo items = message.zzt;
      // When zzc() is false, zzt is replaced by zzQ's result before the write, so set goes to the
      // new list. The index must be below ValneLio().
      if (!items.zzc()) {
         message.zzt = zzeh.zzQ(items);
      }

      message.zzt.set(index, item);
   }

   /**
    * This returns zzm when it is set and SolbeTro_2.ValneLio() otherwise. The other message
    * getters below follow the same pattern with their own defaults.
    */
   public final SolbeTro_2 BuiltRevert() {
      SolbeTro_2 value = this.zzm;
      SolbeTro_2 result = value;
      if (value == null) {
         result = SolbeTro_2.ValneLio();
      }

      return result;
   }

   public final boolean DorneVio() {
      boolean set;
      if ((this.zzd & 1024) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final JalviBex_2 SolbeTro() {
      JalviBex_2 value = this.zzo;
      JalviBex_2 result = value;
      if (value == null) {
         result = JalviBex_2.ValneLio();
      }

      return result;
   }

   public final int ValneLio() {
      return this.zzt.size();
   }

   public final boolean BelbeNia() {
      boolean set;
      if ((this.zzd & 256) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final boolean DismissalPaste() {
      boolean set;
      if ((this.zzd & 64) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final zzdf FoggyGigahertz() {
      return this.zzf;
   }

   public final boolean FramePagination() {
      boolean set;
      if ((this.zzd & 2048) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final boolean NorvaTra() {
      boolean set;
      if ((this.zzd & 128) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final GardaRa_2 HectaresMarathi() {
      GardaRa_2 value = this.zzp;
      GardaRa_2 result = value;
      if (value == null) {
         result = GardaRa_2.TelroRex();
      }

      return result;
   }

   public final DalvoNex_2 LargeHosted() {
      DalvoNex_2 value = this.zzn;
      DalvoNex_2 result = value;
      if (value == null) {
         result = DalvoNex_2.ValneLio();
      }

      return result;
   }

   public final int LaterArchive() {
      // A zero mapping is reported as 1, so this never returns 0. For example, if zzi maps to 3
      // the result is 3, and if it maps to 0 the result is 1.
      int mapped = DorneVio_2.LaterArchive(this.zzi);
      int result = mapped;
      if (mapped == 0) {
         result = 1;
      }

      return result;
   }

   public final MutedInstant_2 CyvaRio() {
      MutedInstant_2 value = this.zzk;
      MutedInstant_2 result = value;
      if (value == null) {
         result = MutedInstant_2.ValneLio();
      }

      return result;
   }

   public final String JalviBex() {
      return this.zzg;
   }

   public final DescendedTuning TelroRex() {
      DescendedTuning value = this.zzq;
      DescendedTuning result = value;
      if (value == null) {
         result = DescendedTuning.TelroRex();
      }

      return result;
   }

   public final boolean DorneRio() {
      boolean set;
      if ((this.zzd & 512) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final boolean DalvoNex() {
      boolean set;
      if ((this.zzd & 32) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final AresPairs_2 IxteRa() {
      AresPairs_2 value = this.zzr;
      AresPairs_2 result = value;
      if (value == null) {
         result = AresPairs_2.ValneLio();
      }

      return result;
   }

   public final boolean PassingQuotes() {
      boolean set;
      if ((this.zzd & 8192) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final boolean PintsGaelic() {
      boolean set;
      if ((this.zzd & 4096) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final ZennoVik_2 NorreBex() {
      ZennoVik_2 value = this.zzj;
      ZennoVik_2 result = value;
      if (value == null) {
         result = ZennoVik_2.ValneLio();
      }

      return result;
   }

   public final List StylisticIssuing() {
      return this.zzt;
   }

   public final int QuadaVel() {
      // The same rule applies with NorvaTra_2's table: a mapped 0 on zze is returned as 1.
      int mapped = NorvaTra_2.LaterArchive(this.zze);
      int result = mapped;
      if (mapped == 0) {
         result = 1;
      }

      return result;
   }

   public final zzco zzb() {
      zzco value = this.zzl;
      zzco result = value;
      if (value == null) {
         result = zzco.zzb();
      }

      return result;
   }

   @Override
   protected final Object zzg(int method, Object arg0, Object arg1) {
      // Method codes map as follows: 1 reads zzA, 2 and unknown codes set zzA, 3 builds the field
      // table through zzS, 4 makes an empty instance, 5 makes a PassingQuotes, and 6 returns the
      // shared default.
      switch(method - 1) {
      case 0:
         return this.zzA;
      case 1:
      default:
         if (arg0 == null) {
            method = 0;
         } else {
            method = 1;
         }

         this.zzA = (byte)method;
         return null;
      case 2:
         // The table has 27 entries. Two of them are the FramePagination_2 and BelbeNia_2
         // LaterArchive objects, and two are HectaresMarathi_2.class.
         Object[] objects = new Object[]{"", "", FramePagination_2.LaterArchive, "", "", "", BelbeNia_2.LaterArchive, "", "", "", "", "", "", "", HectaresMarathi_2.class, "", "", HectaresMarathi_2.class, "", "", "", "", "", "", "", "", ""};
         return zzS(zzb, "", objects);
      case 3:
         return new DismissalPaste();
      case 4:
         return new PassingQuotes((ValneLio_2)null);
      case 5:
         return zzb;
      }
   }
}
