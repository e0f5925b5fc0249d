/*
 * Interface that extends MethodContract without adding any methods.
 */
package dramerex;

public interface EnvironmentalHandler extends MethodContract
{
}
