/*
 * Interface extending DiscountRoutes and adding no members of its own.
 */
package dramerex;

public interface InterjectionNordic extends DiscountRoutes {
}
