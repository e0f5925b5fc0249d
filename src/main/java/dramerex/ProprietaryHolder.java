/*
 * Picks list-field schemas at class initialization. INSTANCE is a full-runtime schema built by
 * reflection, or null when the lite runtime is assumed or construction throws. FALLBACK is always
 * a LiteListSchema.
 */
package dramerex;

public abstract class ProprietaryHolder {
	public static final ListSchema INSTANCE;
	public static final LiteListSchema FALLBACK;

	static {
		boolean liteOnly = RuntimeFlags.assumeLiteRuntime;
		ListSchema listFieldSchema = null;
		if (!liteOnly) {
			try {
				listFieldSchema = (ListSchema)Class.forName("com.google.protobuf.ListFieldSchemaFull").getDeclaredConstructor(null).newInstance(null);
			} catch (Exception e) {
			}
		}
		INSTANCE = listFieldSchema;
		FALLBACK = new LiteListSchema();
	}
}
