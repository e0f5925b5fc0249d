package dramerex;

/**
 * Builds one shared zc1 when the class loads, from ib3 values and j8.o().
 */
public abstract class BaselineDerived {
    public static final zc1 LaterArchive;

    static {
        eb3 type = (eb3) ib3.d;
        LaterArchive = new zc1(type, (gb3) ib3.MESSAGE, (j8) j8.o());
    }
}
