/*
 * Exposes a zero constant, set in a static block that also fetches this class's loader.
 */
package dramerex;

public abstract class ClassLoaderHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }

}
