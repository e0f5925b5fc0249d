/*
 * Holds one SharedService, created when the class initializes and exposed as INSTANCE.
 */
package dramerex;

public abstract class SharedServices {
    public static final SharedService INSTANCE = new SharedService();
}
