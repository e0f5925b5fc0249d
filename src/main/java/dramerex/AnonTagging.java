package dramerex;

/**
 * vm0 subclass whose constructor passes p00.LaterArchive() to the superclass.
 */
public final class AnonTagging extends vm0 {
    public AnonTagging() {
        super(p00.LaterArchive());
    }
}
