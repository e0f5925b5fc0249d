/*
 * Holds one PropValue, created when this class initializes and shared by all users.
 */
package dramerex;

public abstract class PropEnabledHolder {
	public static final PropValue INSTANCE = new PropValue();
}
