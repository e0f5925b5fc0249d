/*
 * Extends ProviderBase with a single method that returns a ComponentFactory.
 */
package dramerex;

public interface FactoryProvider extends ProviderBase {
    ComponentFactory getComponentFactory();
}
