/*
 * Empty marker interface that extends Requirement; CoreRequirement builds on it.
 */
package requirements;

public interface BaseRequirement extends Requirement {
}
