/*
 * Component factory that builds a ReadyFramer_2 from the set of ReadyFramer_2.LaterArchive_2
 * entries the container provides.
 */
package CyteRo;

import com.google.firebase.components.LargeHosted_2;

import java.util.Set;

public final class LocalModelFactory implements LargeHosted_2 {
    @Override // com.google.firebase.components.LargeHosted_2
    public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
        // Requests a Set keyed by that type rather than one instance, and passes it unchanged to
        // the constructor.
        Set entries = container.HectaresMarathi(com.google.mlkit.common.model.ReadyFramer_2.LaterArchive_2.class);
        return new com.google.mlkit.common.model.ReadyFramer_2(entries);
    }
}
