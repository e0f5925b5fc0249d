/*
 * Lets callers ask whether a class is supported and fetch the TypeFactory for it.
 */
package dramerex;

public interface TypeFactoryRegistry {
    boolean isSupported(Class cls);


    TypeFactory getFactory(Class cls);
}
