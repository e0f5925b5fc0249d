/*
 * Builder starting from IconsStriationMessage.LaterArchive(); it adds no setters.
 */
package dramerex;

public final class IconsStriation extends BuilderBase {
    public IconsStriation() {
        super(IconsStriationMessage.LaterArchive());
    }
}
