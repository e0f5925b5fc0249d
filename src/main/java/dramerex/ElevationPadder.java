/*
 * Extends ValueConverter with Object-returning conversions for a NativeScreenFetcher (primary and
 * secondary), a GmsgMessage and a NativeBulkMessage.
 */
package dramerex;

public interface ElevationPadder extends ValueConverter {
	public abstract Object convert(NativeScreenFetcher nativeScreenFetcher);

	public abstract Object convertSecondary(NativeScreenFetcher nativeScreenFetcher);

	public abstract Object convert(GmsgMessage gmsgMessage);

	public abstract Object convert(NativeBulkMessage nativeBulkMessage);
}
