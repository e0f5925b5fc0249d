/*
 * An interface extending FacesVideos that adds no methods of its own.
 */
package dramerex;

public abstract interface RatesRoots
  extends FacesVideos
{}
