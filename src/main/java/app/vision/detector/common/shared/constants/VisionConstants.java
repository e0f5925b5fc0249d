/*
 * Declares no constants or methods, only a private constructor.
 */
package app.vision.detector.common.shared.constants;

public final class VisionConstants {

    /** Disallow instantiation. */
    private VisionConstants() {}

}
