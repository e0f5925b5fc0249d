/*
 * Marker interface with no members that extends Requirement directly.
 */
package requirements;

public interface BackgroundRequirement extends Requirement {}
