/*
 * Mutable holder for a single public float scale, read and written directly.
 */
package adplayer;

public final class ScaleHolder {

  public float scale;
}
