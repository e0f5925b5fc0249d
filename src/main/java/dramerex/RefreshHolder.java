/*
 * Holds one RefreshValue, created when this class initializes and shared by all users.
 */
package dramerex;

public abstract class RefreshHolder {
	public static final RefreshValue INSTANCE = new RefreshValue();
}
