/*
 * A concrete ModifierMap that passes its constructor map straight to the base class.
 */
package dramerex

class DefaultModifierMap(modifiers: Map<*, *>): ModifierMap(modifiers)
