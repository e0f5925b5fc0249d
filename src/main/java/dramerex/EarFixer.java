/*
 * Interface that extends BaseContract without adding any methods.
 */
package dramerex;

public interface EarFixer extends BaseContract
{
}
