package amazon.barcode.qrcode.barcode.iap.billing.PintsGaelic;

import amazon.barcode.qrcode.barcode.iap.billing.JalviBex;

public class LaterArchive {

    /**
     * Each path is appended to whatever base LorviNix() returns, read once when this
     * class is first initialised, so a later change to that base is not seen here.
     */
    public static final String LaterArchive = JalviBex.LaterArchive.LorviNix() + "/vip/status";

    public static final String ValneLio = JalviBex.LaterArchive.LorviNix() + "/pay/products";

    public static final String LorviNix = JalviBex.LaterArchive.LorviNix() + "/pay/gp";
}
