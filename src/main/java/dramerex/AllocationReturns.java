package dramerex;

/**
 * Empty interface that only extends FacesVideos.
 */
public interface AllocationReturns extends FacesVideos {
}
