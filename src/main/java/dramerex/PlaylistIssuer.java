/*
 * Reports no class as supported, and its getFactory always throws IllegalStateException.
 */
package dramerex;

public final class PlaylistIssuer implements TcpSent_2 {
    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public final TelmeTia_2 getFactory(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
