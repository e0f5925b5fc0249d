package dramerex;

/**
 * vm0 subclass whose constructor passes ia.LaterArchive() to the superclass.
 */
public final class RensaLix_2 extends vm0 {
    public RensaLix_2() {
        super(ia.LaterArchive());
    }
}
