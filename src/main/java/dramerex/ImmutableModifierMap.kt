/*
 * ModifierMap whose constructor accepts only a Guava ImmutableMap of modifiers.
 */
package dramerex

import com.google.common.collect.ImmutableMap

public class ImmutableModifierMap internal constructor(modifiers: ImmutableMap<Key<*>, Object>) :
  ModifierMap(modifiers)
