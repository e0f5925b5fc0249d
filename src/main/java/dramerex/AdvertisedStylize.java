package dramerex;

/**
 * vm0 subclass whose constructor passes vp.LaterArchive() to the superclass.
 */
public final class AdvertisedStylize extends vm0 {
    public AdvertisedStylize() {
        super(vp.LaterArchive());
    }
}
