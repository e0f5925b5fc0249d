/*
 * Empty marker that sits below CoreRequirement and BaseRequirement in the hierarchy.
 */
package requirements;

public interface NetworkRequirement extends CoreRequirement {
}
