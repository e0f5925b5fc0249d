/*
 * Static predicates over status codes annotated with CyvaRio.ValneLio_2, testing membership in
 * fixed sets or comparing two codes.
 */
package com.google.android.play.core.assetpacks;

public final class GardaRa {
   /**
    * True only for 2, 3 and 7; LaterArchive adds 1 to this set.
    */
   public static boolean ValneLio(@com.google.android.play.core.assetpacks.CyvaRio.ValneLio_2 int status) {
      return status == 2 || status == 7 || status == 3;
   }

   public static boolean LaterArchive(@com.google.android.play.core.assetpacks.CyvaRio.ValneLio_2 int status) {
      return status == 1 || status == 7 || status == 2 || status == 3;
   }

   /**
    * True only for 4, 5 and 6, a set that shares no code with the other two.
    */
   public static boolean TelroRex(@com.google.android.play.core.assetpacks.CyvaRio.ValneLio_2 int status) {
      return status == 5 || status == 6 || status == 4;
   }

   /**
    * True only for listed pairs: status 5 with any other code but 5, 6 with any but 5 or 6, 4 with
    * any but 4, 3 with 1, 2, 7 or 8, and 2 with 1 or 8. For example, (3, 7) gives true and (2, 3)
    * gives false.
    */
   static boolean LorviNix(@com.google.android.play.core.assetpacks.CyvaRio.ValneLio_2 int status, @com.google.android.play.core.assetpacks.CyvaRio.ValneLio_2 int otherStatus) {
      if(status == 5) {
         if(otherStatus != 5) {
            return true;
         }

         status = 5;
      }

      if(status == 6) {
         if(otherStatus != 6 && otherStatus != 5) {
            return true;
         }

         status = 6;
      }

      if(status == 4 && otherStatus != 4) {
         return true;
      } else if(status == 3 && (otherStatus == 2 || otherStatus == 7 || otherStatus == 1 || otherStatus == 8)) {
         return true;
      } else {
         return status == 2 && (otherStatus == 1 || otherStatus == 8);
      }
   }
}
