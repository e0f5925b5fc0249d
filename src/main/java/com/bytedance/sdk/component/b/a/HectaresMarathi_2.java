/*
 * Abstract HTTP client that holds connect, read and write timeouts with their units and an
 * interceptor list, all copied from the nested builder at construction. Subclasses create calls
 * through LaterArchive(request) and supply ValneLio. The builder defaults each timeout to 10000
 * milliseconds. The builder's LorviNix returns a concrete client from LaterArchive$LorviNix, and a
 * client's LorviNix returns a builder seeded from that client.
 */
package com.bytedance.sdk.component.b.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class HectaresMarathi_2 implements   Cloneable {

    // connect timeout
    public long DictationExpose;

    // read timeout
    public long HashFocus;

    // write timeout
    public long IndirectRefused;


    // interceptors
    public java.util.List<IxteRa_2> FilenamePermute;

    // write timeout unit
    public TimeUnit DorviZa;
    // connect timeout unit
    public TimeUnit DeliveryFloater;
    // read timeout unit
    public TimeUnit MultiplyingSafely;


    public HectaresMarathi_2(LaterArchive builder) {
        this.DictationExpose = builder.ValneLio;
        this.HashFocus = builder.TelroRex;
        this.IndirectRefused = builder.IxteRa;
        // The list is shared with the builder, so interceptors added to the builder later also
        // reach this client.
        this.FilenamePermute = builder.LaterArchive_4;
        this.DeliveryFloater = builder.LorviNix_4;
        this.MultiplyingSafely = builder.NorreBex;
        this.DorviZa = builder.CyvaRio;
        this.FilenamePermute = FilenamePermute;

    }

    public abstract TelroRex_2 ValneLio();

    public LaterArchive LorviNix() {
        return new LaterArchive(this);
    }

    public abstract ValneLio_2 LaterArchive(BuiltRevert_2 request);

    public static final class LaterArchive {
        // interceptors
        public final List<IxteRa_2> LaterArchive_4 = new ArrayList<>();
        // connect timeout unit
        public TimeUnit LorviNix_4 = TimeUnit.MILLISECONDS;
        // connect timeout
        public long ValneLio = 10_000;
        // read timeout
        public long TelroRex = 10_000;
        // read timeout unit
        public TimeUnit NorreBex = TimeUnit.MILLISECONDS;
        // write timeout
        public long IxteRa = 10_000;

        // write timeout unit
        public TimeUnit CyvaRio = TimeUnit.MILLISECONDS;

        public LaterArchive() {
        }

        /**
         * Interceptors keep the order in which they are added.
         */
        public LaterArchive ValneLio(IxteRa_2 interceptor) {
            LaterArchive_4.add(interceptor);
            return this;
        }
        /**
         * Copies only the three timeouts and their units; the interceptor list starts empty.
         */
        public LaterArchive(HectaresMarathi_2 client) {
            this.ValneLio = client.DictationExpose;
            this.LorviNix_4 = client.DeliveryFloater;
            this.TelroRex = client.HashFocus;
            this.NorreBex = client.MultiplyingSafely;
            this.IxteRa = client.IndirectRefused;
            this.CyvaRio = client.DorviZa;
        }
        /**
         * LaterArchive, TelroRex and NorreBex set the connect, read and write timeout, each with
         * its own unit. Example: LaterArchive(5, TimeUnit.SECONDS) gives a 5 second connect
         * timeout while read and write stay at 10000 ms.
         */
        public LaterArchive LaterArchive(long timeout, TimeUnit unit) {
            ValneLio = timeout;
            LorviNix_4 = unit;
            return this;
        }

        public LaterArchive TelroRex(long timeout, TimeUnit unit) {
            TelroRex = timeout;
            NorreBex = unit;
            return this;
        }

        public LaterArchive NorreBex(long timeout, TimeUnit unit) {
            IxteRa = timeout;
            CyvaRio = unit;
            return this;
        }

        /**
         * Building goes through LaterArchive$LorviNix, which supplies the concrete
         * client.
         */
        public HectaresMarathi_2 LorviNix() {
            return LaterArchive$LorviNix.LaterArchive(this);
        }
    }
}
