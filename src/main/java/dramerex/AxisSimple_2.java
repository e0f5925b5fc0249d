package dramerex;

/**
 * Empty interface that only extends DiscountRoutes.
 */
public interface AxisSimple_2 extends DiscountRoutes {
}
