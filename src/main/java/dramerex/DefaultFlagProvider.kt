/*
 * FlagProvider built on the given FlagValueProvider; only module code constructs it.
 */
package dramerex

public class DefaultFlagProvider internal constructor(flagValueProvider: FlagValueProvider) :
  FlagProvider(flagValueProvider)
