/*
 * Pairs one billing result with a non-null purchase list as an immutable value. Two getter pairs
 * read the same fields, LorviNix builds a new instance, and the companion's TelroRex derives a
 * copy by taking each field either from a source instance or from an argument. Equality, hashing
 * and the PurchasesResult text use both fields.
 */
package com.android.billingclient.api

class FeatureRenewed_2(
    private val billingResult: PitchBrown_2,
    private val purchasesList: List<Purchase>,
) {
    /**
     * This getter and IxteRa return the same list.
     */
    fun ValneLio(): List<Purchase> = purchasesList

    fun LaterArchive(): PitchBrown_2 = billingResult

    fun IxteRa(): List<Purchase> = purchasesList

    fun NorreBex(): PitchBrown_2 = billingResult

    fun LorviNix(
        billingResult: PitchBrown_2,
        purchasesList: List<Purchase>,
    ): FeatureRenewed_2 = FeatureRenewed_2(billingResult, purchasesList)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureRenewed_2) return false
        if (billingResult != other.billingResult) return false
        if (purchasesList != other.purchasesList) return false
        return true
    }

    /**
     * Example: a billing hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int = billingResult.hashCode() * 31 + purchasesList.hashCode()

    override fun toString(): String =
        "PurchasesResult(billingResult=$billingResult, purchasesList=$purchasesList)"

    /**
     * Mask 3 copies both fields from result; with a bit clear, a null argument for that field
     * throws NullPointerException via !!.
     */
    companion object {
        /** Copies [result]; bit 0 of [mask] keeps its billing result, bit 1 keeps its purchases. */
        @JvmStatic
        fun TelroRex(
            result: FeatureRenewed_2,
            billingResult: PitchBrown_2?,
            purchasesList: List<Purchase>?,
            mask: Int,
            marker: Any?,
        ): FeatureRenewed_2 = result.LorviNix(
            if ((mask and 1) != 0) result.billingResult else billingResult!!,
            if ((mask and 2) != 0) result.purchasesList else purchasesList!!,
        )
    }
}
