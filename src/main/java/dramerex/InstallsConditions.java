/*
 * Exposes one shared MustInserting_2 instance, created when the class loads.
 */
package dramerex;

public abstract class InstallsConditions {
    public static final MustInserting_2 LaterArchive = new MustInserting_2();
}
