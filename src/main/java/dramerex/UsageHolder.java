/*
 * Holds one UsageValue, created when this class initializes and shared by all users.
 */
package dramerex;

public abstract class UsageHolder {
	public static final UsageValue INSTANCE = new UsageValue();
}
