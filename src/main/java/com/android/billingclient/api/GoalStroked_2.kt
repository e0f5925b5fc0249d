/*
 * Pairs one billing result with a SKU details list that may be null, as an immutable value. Both
 * getter pairs expose the same fields, LorviNix constructs a new instance, and TelroRex copies an
 * instance while replacing chosen fields. Equality and the SkuDetailsResult text compare or show
 * both fields.
 */
package com.android.billingclient.api

class GoalStroked_2(
    private val billingResult: PitchBrown_2,
    private val skuDetailsList: List<SkuDetails>?,
) {
    /**
     * This getter and IxteRa return the same list.
     */
    fun ValneLio(): List<SkuDetails>? = skuDetailsList

    fun LaterArchive(): PitchBrown_2 = billingResult

    fun IxteRa(): List<SkuDetails>? = skuDetailsList

    fun NorreBex(): PitchBrown_2 = billingResult

    fun LorviNix(
        billingResult: PitchBrown_2,
        skuDetailsList: List<SkuDetails>?,
    ): GoalStroked_2 = GoalStroked_2(billingResult, skuDetailsList)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoalStroked_2) return false
        if (billingResult != other.billingResult) return false
        if (skuDetailsList != other.skuDetailsList) return false
        return true
    }

    /**
     * A null list adds 0, so the hash is then just 31 times the billing result's hash.
     */
    override fun hashCode(): Int = billingResult.hashCode() * 31 + (skuDetailsList?.hashCode() ?: 0)

    override fun toString(): String =
        "SkuDetailsResult(billingResult=$billingResult, skuDetailsList=$skuDetailsList)"

    /**
     * Only the billing result argument is forced with !!, so a null list argument with bit 1 clear
     * is stored as null. Mask 1 keeps the old billing result and takes the new list.
     */
    companion object {
        /** Copies [result]; bit 0 of [mask] keeps its billing result, bit 1 keeps its list. */
        @JvmStatic
        fun TelroRex(
            result: GoalStroked_2,
            billingResult: PitchBrown_2?,
            skuDetailsList: List<SkuDetails>?,
            mask: Int,
            marker: Any?,
        ): GoalStroked_2 = result.LorviNix(
            if ((mask and 1) != 0) result.billingResult else billingResult!!,
            if ((mask and 2) != 0) result.skuDetailsList else skuDetailsList,
        )
    }
}
