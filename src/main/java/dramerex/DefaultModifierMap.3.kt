/*
 * Builds a ModifierMap straight from the given map, adding no behaviour of its own.
 */
package dramerex

class DefaultModifierMap(modifiers: Map<*, *>) : ModifierMap(modifiers)
