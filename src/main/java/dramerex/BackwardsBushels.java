package dramerex;

/**
 * vm0 subclass whose constructor passes nz.LaterArchive() to the superclass.
 */
public final class BackwardsBushels extends vm0 {
    public BackwardsBushels() {
        super(nz.LaterArchive());
    }
}
