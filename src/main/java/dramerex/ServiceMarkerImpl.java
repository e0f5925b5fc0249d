/*
 * Final implementation of ServiceMarker that declares no members of its own.
 */
package dramerex;

public final class ServiceMarkerImpl implements ServiceMarker {
}
