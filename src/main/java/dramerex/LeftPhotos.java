/*
 * Exposes one shared UsersTeaspoons instance, created when the class loads.
 */
package dramerex;

public abstract class LeftPhotos {
    public static final UsersTeaspoons LaterArchive = new UsersTeaspoons();
}
