/*
 * Empty marker interface that extends CoreRequirement, alongside NetworkRequirement.
 */
package requirements;

public interface WorkRequirement extends CoreRequirement {}
