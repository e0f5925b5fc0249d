/*
 * Empty marker interface that extends BackgroundRequirement and adds nothing.
 */
package requirements;

public interface WorkerRequirement extends BackgroundRequirement {}
