/*
 * Opt-in marker annotation; using marked API without opting in draws a compiler warning.
 */
package kotlinx.coroutines

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class MisspelledManaged
