/*
 * Single-getter interface that returns a NameSpace.
 */
package dramerex;

public interface NameSpaceSource {
	NameSpace getSpace();
}
