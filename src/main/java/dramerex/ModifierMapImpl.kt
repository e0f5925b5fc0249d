/*
 * Public ModifierMap type, constructible only inside the module, forwarding given modifiers.
 */
package dramerex

public class ModifierMapImpl internal constructor(modifiers: Map<Key<*>, Object>) :
  ModifierMap(modifiers)
