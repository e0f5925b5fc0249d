/*
 * Builder starting from ImagePersistenceMessage.LaterArchive(); it adds no setters.
 */
package dramerex;

public final class ImagePersistence extends BuilderBase {
    public ImagePersistence() {
        super(ImagePersistenceMessage.LaterArchive());
    }
}
