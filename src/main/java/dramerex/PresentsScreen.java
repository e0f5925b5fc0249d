/*
 * Abstract holder of one SpineSpecifier, created once when the class initializes.
 */
package dramerex;

public abstract class PresentsScreen {
    public static final SpineSpecifier LaterArchive = new SpineSpecifier();
}
