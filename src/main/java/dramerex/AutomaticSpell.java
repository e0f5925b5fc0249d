package dramerex;

/**
 * Holds one shared FourEighteen instance, created when the class loads.
 */
public abstract class AutomaticSpell {
    public static final FourEighteen LaterArchive = new FourEighteen();
}
