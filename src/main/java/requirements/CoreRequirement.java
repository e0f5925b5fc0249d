/*
 * Empty marker that extends BaseRequirement, so it is also a Requirement.
 */
package requirements;

public interface CoreRequirement extends BaseRequirement {
}
