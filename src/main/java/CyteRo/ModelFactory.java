/*
 * Component factory that creates a ReadyFramer_2.LaterArchive_2 pairing the LaterArchive_2 model
 * class with a CoordinationCluster_2 from the container.
 */
package CyteRo;

import com.google.firebase.components.LargeHosted_2;
import com.google.mlkit.common.internal.model.CoordinationCluster_2;

public final class ModelFactory implements LargeHosted_2 {
    @Override // com.google.firebase.components.LargeHosted_2
    public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
        // The object built here has the element type that LocalModelFactory gathers into its set.
        return new com.google.mlkit.common.model.ReadyFramer_2.LaterArchive_2(com.google.mlkit.common.model.LaterArchive_2.class,
                container.BuiltRevert(CoordinationCluster_2.class));
    }
}
