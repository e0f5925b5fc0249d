/*
 * Holds one DefaultProvider, created when this class initializes and shared by all users.
 */
package dramerex;

public abstract class DefaultProviderHolder {
	public static final DefaultProvider INSTANCE = new DefaultProvider();
}
