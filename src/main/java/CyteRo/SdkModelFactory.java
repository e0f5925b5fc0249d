/*
 * Component factory that builds an IxteRa_2 from the FoggyGigahertz_2 the container yields through
 * BuiltRevert, the type SdkInternalFactory creates.
 */
package CyteRo;

import com.google.firebase.components.LargeHosted_2;
import com.google.mlkit.common.sdkinternal.FoggyGigahertz_2;

public final class SdkModelFactory implements LargeHosted_2 {
    @Override // com.google.firebase.components.LargeHosted_2
    public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
        return new com.google.mlkit.common.sdkinternal.IxteRa_2(container.BuiltRevert(FoggyGigahertz_2.class));
    }
}
