package requirements;

/**
 * Marker interface for special requirements.
 */
public interface SpecialRequirement extends Requirement {

  /**
   * Extends Requirement directly, not SpecialRequirement, despite its nesting.
   */
  interface Extra extends Requirement {
  }
}
