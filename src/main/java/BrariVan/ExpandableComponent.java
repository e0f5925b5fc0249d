package BrariVan;

import androidx.annotation.CubeCluster_2;

/** An expandable component with a hint to its expanded component id. */
public interface ExpandableComponent extends Expandable {

  /**
   * Set the id hint of the expanded component.
   */
  public void setExpandedComponentIdHint(@CubeCluster_2 int expandedComponentIdHint);

  /**
   * Returns the id hint of the expanded component.
   *
   * @return The view id set by {@link #setExpandedComponentIdHint(int)}.
   */
  @CubeCluster_2
  public int getExpandedComponentIdHint();
}
