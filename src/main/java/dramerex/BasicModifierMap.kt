/*
 * Exposes a ModifierMap over the given modifiers; only module code constructs it.
 */
package dramerex

public class BasicModifierMap internal constructor(modifiers: Map<Key<*>, Object>) :
  ModifierMap(modifiers)
