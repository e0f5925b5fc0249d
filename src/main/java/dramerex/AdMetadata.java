/*
 * Declares an empty final class that implements Metadata and adds no members.
 */
package dramerex;

public final class AdMetadata implements Metadata {}
