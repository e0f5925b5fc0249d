/*
 * Builds a stack frame by passing a new Exception and a marker class's simple name to
 * DatumTickets_2.LaterArchive; the two methods differ only in their marker.
 */
package _COROUTINE;

import org.jetbrains.annotations.NotNull;

public final class LaterArchive_2 {
   // Each frame is named after its marker class.
   @NotNull
   public final StackTraceElement ValneLio() {
      return DatumTickets_2.LaterArchive(new Exception(), LoseLikely_2.class.getSimpleName());
   }

   @NotNull
   public final StackTraceElement LaterArchive() {
      return DatumTickets_2.LaterArchive(new Exception(), RestrictedSatisfied_2.class.getSimpleName());
   }
}
