/*
 * Hands its immutable map to ModifierMap and adds no behaviour.
 */
package dramerex

import com.google.common.collect.ImmutableMap

class DefaultModifierMap(modifiers : ImmutableMap<*, *>) : ModifierMap(modifiers)
