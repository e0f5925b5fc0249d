/*
 * Empty class; LaterArchive_2 passes its simple name when building a stack frame.
 */
package _COROUTINE;

final class LoseLikely_2 {
   public LoseLikely_2() {
   }
}
