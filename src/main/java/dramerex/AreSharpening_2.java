package dramerex;

/**
 * Holds one shared MisspelledManaged_2 instance, created when the class loads.
 */
public abstract class AreSharpening_2 {
    public static final MisspelledManaged_2 LaterArchive = new MisspelledManaged_2();
}
