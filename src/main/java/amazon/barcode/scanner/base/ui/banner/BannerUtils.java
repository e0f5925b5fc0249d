/*
 * Final class with a public no-argument constructor and no other members.
 */
package amazon.barcode.scanner.base.ui.banner;

public final class BannerUtils {
    public BannerUtils() {
    }
}
