/*
 * Component factory that ignores the container and returns whatever the static LaterArchive() call
 * on sdkinternal LaterArchive_2 gives back.
 */
package CyteRo;

import com.google.firebase.components.LargeHosted_2;

public final class ServiceRegistrar implements LargeHosted_2 {
    @Override // com.google.firebase.components.LargeHosted_2
    public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
        return com.google.mlkit.common.sdkinternal.LaterArchive_2.LaterArchive();
    }
}
