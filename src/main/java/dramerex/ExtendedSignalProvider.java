/*
 * Subtype of SignalProvider that adds no methods beyond its overloads.
 */
package dramerex;

public interface ExtendedSignalProvider extends SignalProvider {}
