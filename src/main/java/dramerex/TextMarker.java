/*
 * Marker interface that adds no members to BaseTextMarker.
 */
package dramerex;

public interface TextMarker
        extends BaseTextMarker
{
}
