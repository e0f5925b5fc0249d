/*
 * Builds the update manager through a chain of providers. The context provider feeds the
 * asset-pack storage provider, and both feed the service provider. The service, listener and
 * context providers feed the manager provider. A last provider passes the manager through a check
 * before handing it out.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.ZenviRex;
import com.google.android.play.core.internal.FourteenPatient;

public final class CyvaRio_2 {
    private final CyvaRio_2 self;

    private final FourteenPatient contextProvider;
    private final FourteenPatient assetPackStorageProvider;
    private final FourteenPatient serviceProvider;
    private final FourteenPatient listenerProvider;
    private final FourteenPatient managerProvider;
    private final FourteenPatient checkedManagerProvider;

    CyvaRio_2(JalviBex contextHolder, DateLoader dateLoader) {
        this.self = this;
        this.contextProvider = new IxroTec(contextHolder);
        // Each provider is wrapped by ZenviRex.ValneLio, so later providers receive
        // the wrapped ones.
        this.assetPackStorageProvider = ZenviRex.ValneLio(new QuadaVel(this.contextProvider));
        this.serviceProvider = ZenviRex.ValneLio(new DorneVio(this.contextProvider, this.assetPackStorageProvider));
        this.listenerProvider = ZenviRex.ValneLio(new BuiltRevert_2(this.contextProvider));
        this.managerProvider = ZenviRex.ValneLio(new FoggyGigahertz(this.serviceProvider, this.listenerProvider, this.contextProvider));
        this.checkedManagerProvider = ZenviRex.ValneLio(new StylisticIssuing(this.managerProvider));
    }

    /**
     * Returns whatever the checked manager provider yields, cast to ValneLio_2. Whether a new
     * manager is built on each call depends on how ZenviRex.ValneLio wraps the providers.
     */
    public final ValneLio_2 LaterArchive() {
        return (ValneLio_2) this.checkedManagerProvider.zza();
    }
}
