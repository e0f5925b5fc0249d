/*
 * Concrete BaseComponent that declares no members and inherits all of its behavior.
 */
package dramerex;

public final class DefaultComponent extends BaseComponent {
}
