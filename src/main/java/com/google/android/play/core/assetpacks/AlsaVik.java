/*
 * Assembles a DeepProgression from ten injected suppliers. Each call to zza asks the suppliers for
 * their values in a fixed order, casts the results to the constructor's parameter types and passes
 * them in. Two suppliers are not called during the build; they are handed to ZenviRex.LaterArchive
 * instead. The class keeps no state beyond the suppliers fixed in the constructor.
 */
package com.google.android.play.core.assetpacks;

public final class AlsaVik implements com.google.android.play.core.internal.FourteenPatient {
   private final com.google.android.play.core.internal.FourteenPatient sheetHundredSupplier;
   /**
    * Not invoked by zza; like secondEarFixingSupplier, it is wrapped into an EarFixing before
    * being handed on.
    */
   private final com.google.android.play.core.internal.FourteenPatient earFixingSupplier;
   private final com.google.android.play.core.internal.FourteenPatient rensaLorSupplier;
   private final com.google.android.play.core.internal.FourteenPatient hashFocusSupplier;
   private final com.google.android.play.core.internal.FourteenPatient torchPreviousSupplier;
   private final com.google.android.play.core.internal.FourteenPatient overallWritingSupplier;
   private final com.google.android.play.core.internal.FourteenPatient deliveryFloaterSupplier;
   private final com.google.android.play.core.internal.FourteenPatient secondEarFixingSupplier;
   private final com.google.android.play.core.internal.FourteenPatient satisfiedSupplier;
   private final com.google.android.play.core.internal.FourteenPatient availabilityNeededSupplier;

   /**
    * Builds a new DeepProgression on every call, and whether its dependencies are shared between
    * calls depends only on what each supplier returns. A supplier that yields an object of the
    * wrong type fails its cast here with a ClassCastException.
    */
   public final Object zza() {
      // Suppliers are queried in constructor-argument order, so any side effects of their zza
      // calls happen in that order.
      Object sheetHundred = this.sheetHundredSupplier.zza();
      // The ear-fixing dependencies are passed as lazy wrappers around their suppliers
      com.google.android.play.core.internal.EarFixing earFixing = com.google.android.play.core.internal.ZenviRex.LaterArchive(this.earFixingSupplier);
      Object rensaLor = this.rensaLorSupplier.zza();
      com.google.android.play.core.splitinstall.HashFocus hashFocus = (com.google.android.play.core.splitinstall.HashFocus)this.hashFocusSupplier.zza();
      Object torchPrevious = this.torchPreviousSupplier.zza();
      Object overallWriting = this.overallWritingSupplier.zza();
      Object deliveryFloater = this.deliveryFloaterSupplier.zza();
      com.google.android.play.core.internal.EarFixing secondEarFixing = com.google.android.play.core.internal.ZenviRex.LaterArchive(this.secondEarFixingSupplier);
      com.google.android.play.core.common.LorviNix_2 satisfied = (com.google.android.play.core.common.LorviNix_2)this.satisfiedSupplier.zza();
      Object availabilityNeeded = this.availabilityNeededSupplier.zza();
      // The ten values go to DeepProgression in the same order as the suppliers were given to
      // AlsaVik's constructor.
      return new DeepProgression((SheetHundred)sheetHundred, earFixing, (RensaLor)rensaLor, hashFocus, (TorchPrevious)torchPrevious, (OverallWriting)overallWriting, (DeliveryFloater)deliveryFloater, secondEarFixing, satisfied, (AvailabilityNeeded)availabilityNeeded);
   }

   /**
    * Only stores the suppliers; none is called until zza runs.
    */
   public AlsaVik(com.google.android.play.core.internal.FourteenPatient sheetHundredSupplier, com.google.android.play.core.internal.FourteenPatient earFixingSupplier, com.google.android.play.core.internal.FourteenPatient rensaLorSupplier, com.google.android.play.core.internal.FourteenPatient hashFocusSupplier, com.google.android.play.core.internal.FourteenPatient torchPreviousSupplier, com.google.android.play.core.internal.FourteenPatient overallWritingSupplier, com.google.android.play.core.internal.FourteenPatient deliveryFloaterSupplier, com.google.android.play.core.internal.FourteenPatient secondEarFixingSupplier, com.google.android.play.core.internal.FourteenPatient satisfiedSupplier, com.google.android.play.core.internal.FourteenPatient availabilityNeededSupplier) {
      this.sheetHundredSupplier = sheetHundredSupplier;
      this.earFixingSupplier = earFixingSupplier;
      this.rensaLorSupplier = rensaLorSupplier;
      this.hashFocusSupplier = hashFocusSupplier;
      this.torchPreviousSupplier = torchPreviousSupplier;
      this.overallWritingSupplier = overallWritingSupplier;
      this.deliveryFloaterSupplier = deliveryFloaterSupplier;
      this.secondEarFixingSupplier = secondEarFixingSupplier;
      this.satisfiedSupplier = satisfiedSupplier;
      this.availabilityNeededSupplier = availabilityNeededSupplier;
   }
}
