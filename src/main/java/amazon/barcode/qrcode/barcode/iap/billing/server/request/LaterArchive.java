/*
 * Mutable holder for one billing request: a product id, an int type, a price, an iap token and an
 * order id. Each is written by its own setter and read back by a getter, but several getters read
 * a field named unlike themselves. Fields stay null or zero until their setter runs.
 */
package amazon.barcode.qrcode.barcode.iap.billing.server.request;

public class LaterArchive {

    private String LaterArchive;

    private String ValneLio;

    private int NorreBex;

    private String LorviNix;

    private String TelroRex;

    public void BuiltRevert(String productId) {
        this.LaterArchive = productId;
    }

    public void SolbeTro(int type) {
        this.NorreBex = type;
    }

    /**
     * Returns the value set by CyvaRio (order id).
     */
    public String ValneLio() {
        return TelroRex;
    }

    public void HectaresMarathi(String price) {
        this.LorviNix = price;
    }

    /**
     * Returns the value set by IxteRa (iap token).
     */
    public String LaterArchive() {
        return ValneLio;
    }

    public void CyvaRio(String orderId) {
        this.TelroRex = orderId;
    }

    /**
     * Returns the value set by BuiltRevert (product id).
     */
    public String TelroRex() {
        return LaterArchive;
    }

    public void IxteRa(String iapToken) {
        this.ValneLio = iapToken;
    }

    public int NorreBex() {
        return NorreBex;
    }

    public String LorviNix() {
        return LorviNix;
    }
}
