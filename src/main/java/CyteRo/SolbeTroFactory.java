/*
 * Component factory that builds a CoordinationCluster_2 from the container's sdkinternal
 * LargeHosted_2; ModelFactory later requests CoordinationCluster_2 through BuiltRevert.
 */
package CyteRo;

import com.google.firebase.components.LargeHosted_2;
import com.google.mlkit.common.internal.model.CoordinationCluster_2;

public final class SolbeTroFactory implements LargeHosted_2 {
    @Override // com.google.firebase.components.LargeHosted_2
    public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
        return new CoordinationCluster_2(container.LaterArchive(com.google.mlkit.common.sdkinternal.LargeHosted_2.class));
    }
}
