/*
 * Wraps a billing result with a nullable list of purchase history records in an immutable value
 * shown as PurchaseHistoryResult. Reads go through either getter pair, LorviNix returns a new
 * instance rather than changing this one, and TelroRex derives a copy from another instance field
 * by field. Both fields decide equality and the hash.
 */
package com.android.billingclient.api

class RespondPretty_2(
    private val billingResult: PitchBrown_2,
    private val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?,
) {
    /**
     * This getter and IxteRa return the same list.
     */
    fun ValneLio(): List<PurchaseHistoryRecord>? = purchaseHistoryRecordList

    fun LaterArchive(): PitchBrown_2 = billingResult

    fun IxteRa(): List<PurchaseHistoryRecord>? = purchaseHistoryRecordList

    fun NorreBex(): PitchBrown_2 = billingResult

    fun LorviNix(
        billingResult: PitchBrown_2,
        purchaseHistoryRecordList: List<PurchaseHistoryRecord>?,
    ): RespondPretty_2 = RespondPretty_2(billingResult, purchaseHistoryRecordList)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RespondPretty_2) return false
        if (billingResult != other.billingResult) return false
        if (purchaseHistoryRecordList != other.purchaseHistoryRecordList) return false
        return true
    }

    /**
     * A null list contributes 0; a billing hash of 3 with a list hash of 4 gives 3 * 31 + 4 = 97.
     */
    override fun hashCode(): Int =
        billingResult.hashCode() * 31 + (purchaseHistoryRecordList?.hashCode() ?: 0)

    override fun toString(): String =
        "PurchaseHistoryResult(billingResult=$billingResult" +
            ", purchaseHistoryRecordList=$purchaseHistoryRecordList)"

    /**
     * Mask 0 builds the instance entirely from the arguments, where the list may be null but the
     * billing result may not.
     */
    companion object {
        /** Copies [result]; bit 0 of [mask] keeps its billing result, bit 1 keeps its list. */
        @JvmStatic
        fun TelroRex(
            result: RespondPretty_2,
            billingResult: PitchBrown_2?,
            purchaseHistoryRecordList: List<PurchaseHistoryRecord>?,
            mask: Int,
            marker: Any?,
        ): RespondPretty_2 = result.LorviNix(
            if ((mask and 1) != 0) result.billingResult else billingResult!!,
            if ((mask and 2) != 0) result.purchaseHistoryRecordList else purchaseHistoryRecordList,
        )
    }
}
