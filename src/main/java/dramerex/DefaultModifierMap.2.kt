/*
 * Concrete ModifierMap that hands its modifier map unchanged to the base constructor.
 */
package dramerex

internal class DefaultModifierMap(modifiers: Map<Any, Modifier>) : ModifierMap(modifiers)
