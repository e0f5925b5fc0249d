package dramerex;

/**
 * Holds one shared LegibilityCascade instance, created when the class loads.
 */
public abstract class AffiliateSodium {
    public static final LegibilityCascade LaterArchive = new LegibilityCascade();
}
