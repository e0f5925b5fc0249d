/*
 * An interface extending DiscountRoutes that adds no methods of its own.
 */
package dramerex;

public abstract interface ReloadExport
  extends DiscountRoutes
{}
