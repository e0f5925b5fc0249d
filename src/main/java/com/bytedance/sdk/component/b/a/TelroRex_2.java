/*
 * Abstract class with two abstract methods returning lists of calls and an abstract ValneLio(int);
 * LaterArchive defaults to 64 and LorviNix to null.
 */
package com.bytedance.sdk.component.b.a;

import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class TelroRex_2 {


    public int LaterArchive() {
        return 64;
    }

    public ExecutorService LorviNix(){return null;}

    public abstract List<ValneLio_2> TelroRex();

    public abstract List<ValneLio_2> NorreBex();

    public abstract void ValneLio(int i);

}
