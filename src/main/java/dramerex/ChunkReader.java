/*
 * Reads a single byte or a slice from a ByteChunk, and can produce a copy of itself.
 */
package dramerex;

public interface ChunkReader {
	byte readByte(ByteChunk obj, int j);
	
	ChunkReader copy();
	
	ByteChunk slice(ByteChunk chunk, int i, int j);
}
