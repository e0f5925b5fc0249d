/*
 * Maps an inspection response and its view context to one LinkTarget.
 */
package dramerex;

public interface LinkProvider {
  LinkTarget getLink(InspectionResponse adInspectionResponse, ViewContext adInspectionViewContext);
}
