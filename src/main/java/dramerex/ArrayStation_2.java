package dramerex;

/**
 * Interface holding one int constant, LaterArchive, equal to zero.
 */
public interface ArrayStation_2 {
    public static final int LaterArchive = 0;
}
