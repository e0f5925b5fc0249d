/*
 * Interface that holds only the constant LaterArchive, which is fixed at zero.
 */
package dramerex;

public interface PosterPhotos {
    int LaterArchive = 0;
}
