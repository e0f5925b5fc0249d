/*
 * Component factory that creates a new TelroRex_2 on each call, wrapping the sdkinternal
 * LargeHosted_2 instance fetched from the container.
 */
package CyteRo;

import com.google.firebase.components.LargeHosted_2;

public final class ModelWrapperFactory implements LargeHosted_2 {
    @Override // com.google.firebase.components.LargeHosted_2
    public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
        return new com.google.mlkit.common.sdkinternal.model.TelroRex_2(container.LaterArchive(com.google.mlkit.common.sdkinternal.LargeHosted_2.class));
    }
}
