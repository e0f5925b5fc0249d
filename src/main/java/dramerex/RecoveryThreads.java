/*
 * Declares one method taking an m73 and a Kotlin Continuation, returning Object.
 */
package dramerex;

public abstract interface RecoveryThreads
{
  public abstract Object c(m73 value, kotlin.coroutines.Continuation continuation);
}
