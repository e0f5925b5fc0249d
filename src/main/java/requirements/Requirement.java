package requirements;

/**
 * Root marker interface.
 */
public interface Requirement {}
