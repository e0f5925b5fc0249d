package CyteRo;

import com.google.firebase.components.LargeHosted_2;

public final class SdkLoaderFactory implements LargeHosted_2 {
    @Override // com.google.firebase.components.LargeHosted_2
    public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
        // Wraps the container's sdkinternal LaterArchive_2 in a LorviNix_2 loader.
        return new com.google.mlkit.common.sdkinternal.LorviNix_2.LaterArchive_2(container.LaterArchive(com.google.mlkit.common.sdkinternal.LaterArchive_2.class));
    }
}
