package dramerex;

/**
 * vm0 subclass whose constructor passes z63.LaterArchive() to the superclass.
 */
public final class AfterCollapse extends vm0 {
    public AfterCollapse() {
        super(z63.LaterArchive());
    }
}
