/*
 * Empty class; LaterArchive_2 passes its simple name when building a stack frame.
 */
package _COROUTINE;

final class RestrictedSatisfied_2 {
   public RestrictedSatisfied_2() {
   }
}
