/*
 * Holds one shared DialogConfig, built at class initialization from ConfigValues.DEFAULT twice and
 * a fixed string.
 */
package dramerex;

public abstract class DialogHolder {
	public static final DialogConfig INSTANCE = new DialogConfig(ConfigValues.DEFAULT, ConfigValues.DEFAULT, "");
}
