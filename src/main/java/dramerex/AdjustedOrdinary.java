package dramerex;

/**
 * Interface holding one int constant, LaterArchive, equal to zero.
 */
public interface AdjustedOrdinary {
    public static final int LaterArchive = 0;
}
