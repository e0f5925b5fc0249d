/*
 * Holds 37 integer placement modes in one array, written by numbered setters and read by getters
 * named after the scan, result, create, search, decorate, history, purchase and album places.
 * Setter N writes index N-1 and the getter at that index returns it, so each getter yields the
 * last mode set, or 0 if its setter was never called. No value is range-checked.
 */
package amazon.barcode.scanner.base.cloud;

/**
 * The ad placement switches that AdShowManager.applyConfig writes: 0 turns a placement off, any other
 * mode shows it. Switch N belongs to the Nth placement in the order AdShowManager lists them; the
 * last three have no placement yet.
 */
public class PlacementConfig {

    /**
     * Each setter's index must stay below this size of 37; setter 37 writes index 36, the last
     * slot, and any higher index would throw ArrayIndexOutOfBoundsException.
     */
    private final int[] switches = new int[37];

    /**
     * Setters are plain stores: calling one again overwrites the earlier mode, and nothing else in
     * the class changes the array.
     */
    public void setPlacementSwitch01(int mode) { switches[0] = mode; }
    public void setPlacementSwitch02(int mode) { switches[1] = mode; }
    public void setPlacementSwitch03(int mode) { switches[2] = mode; }
    public void setPlacementSwitch04(int mode) { switches[3] = mode; }
    public void setPlacementSwitch05(int mode) { switches[4] = mode; }
    public void setPlacementSwitch06(int mode) { switches[5] = mode; }
    public void setPlacementSwitch07(int mode) { switches[6] = mode; }
    public void setPlacementSwitch08(int mode) { switches[7] = mode; }
    public void setPlacementSwitch09(int mode) { switches[8] = mode; }
    public void setPlacementSwitch10(int mode) { switches[9] = mode; }
    public void setPlacementSwitch11(int mode) { switches[10] = mode; }
    public void setPlacementSwitch12(int mode) { switches[11] = mode; }
    public void setPlacementSwitch13(int mode) { switches[12] = mode; }
    public void setPlacementSwitch14(int mode) { switches[13] = mode; }
    public void setPlacementSwitch15(int mode) { switches[14] = mode; }
    public void setPlacementSwitch16(int mode) { switches[15] = mode; }
    public void setPlacementSwitch17(int mode) { switches[16] = mode; }
    public void setPlacementSwitch18(int mode) { switches[17] = mode; }
    public void setPlacementSwitch19(int mode) { switches[18] = mode; }
    public void setPlacementSwitch20(int mode) { switches[19] = mode; }
    public void setPlacementSwitch21(int mode) { switches[20] = mode; }
    public void setPlacementSwitch22(int mode) { switches[21] = mode; }
    public void setPlacementSwitch23(int mode) { switches[22] = mode; }
    public void setPlacementSwitch24(int mode) { switches[23] = mode; }
    public void setPlacementSwitch25(int mode) { switches[24] = mode; }
    public void setPlacementSwitch26(int mode) { switches[25] = mode; }
    public void setPlacementSwitch27(int mode) { switches[26] = mode; }
    public void setPlacementSwitch28(int mode) { switches[27] = mode; }
    public void setPlacementSwitch29(int mode) { switches[28] = mode; }
    public void setPlacementSwitch30(int mode) { switches[29] = mode; }
    public void setPlacementSwitch31(int mode) { switches[30] = mode; }
    public void setPlacementSwitch32(int mode) { switches[31] = mode; }
    public void setPlacementSwitch33(int mode) { switches[32] = mode; }
    public void setPlacementSwitch34(int mode) { switches[33] = mode; }
    public void setPlacementSwitch35(int mode) { switches[34] = mode; }
    public void setPlacementSwitch36(int mode) { switches[35] = mode; }
    /**
     * Setters 35 to 37 fill indices 34 to 36, beyond index 33, the highest a getter reads.
     */
    public void setPlacementSwitch37(int mode) { switches[36] = mode; }

    /**
     * Each getter returns the mode at its index; for example, after setPlacementSwitch01(2),
     * getScanSuccessCount returns 2.
     */
    public int getScanSuccessCount() { return switches[0]; }
    public int getScanInputBarCodeSuccessCount() { return switches[1]; }
    public int getScanScanIntoInfoResultPageCount() { return switches[2]; }
    public int getScanFromAlbumCount() { return switches[3]; }
    public int getScanInputBarCodeResultPageExitCount() { return switches[4]; }
    public int getScanInputBarCodeDialogCloseCount() { return switches[5]; }
    /**
     * Index 6, from setPlacementSwitch07, is the cold start entry among the scan entries at
     * indices 0 to 8.
     */
    public int getScanColdStartApp() { return switches[6]; }
    public int getScanSwitchBtnCount() { return switches[7]; }
    public int getScanExitDiscountPage() { return switches[8]; }
    /**
     * Index 9, set by setPlacementSwitch10, starts the result entries that run through index 20.
     */
    public int getResultOpenMoreInfoPageCount() { return switches[9]; }
    public int getResultOpenTextResultPage() { return switches[10]; }
    public int getResultOpenTextResultPageSecond() { return switches[11]; }
    public int getResultOpenTextResultPageThird() { return switches[12]; }
    public int getResultOpenExportPage() { return switches[13]; }
    public int getResultOpenCouponResultPage() { return switches[14]; }
    public int getResultOpenCouponListPage() { return switches[15]; }
    public int getResultOpenCountResultPage() { return switches[16]; }
    public int getResultOpenSavePicPage() { return switches[17]; }
    public int getResultExitMoreInfoPageCount() { return switches[18]; }
    public int getResultOpenIdentifyBrowser() { return switches[19]; }
    public int getResultOpenBrowser() { return switches[20]; }
    /**
     * Indices 21 to 23 are the create entries, set by setPlacementSwitch22 to
     * setPlacementSwitch24.
     */
    public int getOpenCreatePage() { return switches[21]; }
    public int getCreateSuccCount() { return switches[22]; }
    public int getCreateResultPageExitCount() { return switches[23]; }
    /**
     * Indices 24 to 27 are the search entries, set by setPlacementSwitch25 to
     * setPlacementSwitch28.
     */
    public int getSearchSearchPageOpenCount() { return switches[24]; }
    public int getSearchSearchPageExitCount() { return switches[25]; }
    public int getSearchResultPageCount() { return switches[26]; }
    public int getSearchResultPageExitCount() { return switches[27]; }
    /**
     * Index 28, from setPlacementSwitch29, is the single decorate entry; history follows at 29 and
     * 30.
     */
    public int getDecorateDecorateSuccess() { return switches[28]; }
    public int getHistoryOpenResult() { return switches[29]; }
    public int getHistoryResultPageExitCount() { return switches[30]; }
    /**
     * Index 31 comes from setPlacementSwitch32; the album entries at 32 and 33 come from setters
     * 33 and 34.
     */
    public int getPurchaseExitPurchasePage() { return switches[31]; }
    public int getAlbumResultPageExitCount() { return switches[32]; }
    public int getAlbumExitPageCount() { return switches[33]; }
}
