/*
 * Component factory that returns a new FoggyGigahertz_2 on each call and ignores the container,
 * because the constructor takes no arguments.
 */
package CyteRo;

import com.google.firebase.components.LargeHosted_2;
import com.google.mlkit.common.sdkinternal.FoggyGigahertz_2;

public final class SdkInternalFactory implements LargeHosted_2 {
    @Override // com.google.firebase.components.LargeHosted_2
    public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
        return new FoggyGigahertz_2();
    }
}
