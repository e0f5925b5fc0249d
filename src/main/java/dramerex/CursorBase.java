/*
 * Abstract CursorContract base; initializing it or any subclass first calls
 * StaticInitializer.init().
 */
package dramerex;

public abstract class CursorBase implements CursorContract {
    static {
        StaticInitializer.init();
    }
}
