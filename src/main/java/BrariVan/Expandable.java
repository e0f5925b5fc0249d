package BrariVan;

/** View that can be expanded or collapsed. */
public interface Expandable {

  /**
   * Set the expanded state of the view.
   *
   * @see Expandable#isExpanded()
   */
  boolean setExpanded(boolean expanded);

  /**
   * Returns true if this view is currently expanded, or false otherwise.
   *
   * @see Expandable#setExpanded(boolean)
   */
  boolean isExpanded();
}
