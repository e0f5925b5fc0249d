/*
 * Holds a billing result and a nullable list of GardaRa_2 items as an immutable value, printed as
 * ProductDetailsResult. The getter pairs read the same two fields, LorviNix builds a new instance
 * from given values, and TelroRex builds a copy from an existing one.
 */
package com.android.billingclient.api

class JsDegrees_2(
    private val billingResult: PitchBrown_2,
    private val productDetailsList: List<GardaRa_2>?,
) {
    /**
     * This getter and IxteRa return the same list.
     */
    fun ValneLio(): List<GardaRa_2>? = productDetailsList

    fun LaterArchive(): PitchBrown_2 = billingResult

    fun IxteRa(): List<GardaRa_2>? = productDetailsList

    fun NorreBex(): PitchBrown_2 = billingResult

    fun LorviNix(
        billingResult: PitchBrown_2,
        productDetailsList: List<GardaRa_2>?,
    ): JsDegrees_2 = JsDegrees_2(billingResult, productDetailsList)

    /**
     * Two instances are equal when both fields are equal, including when both lists are null;
     * hashCode below uses the same two fields, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsDegrees_2) return false
        if (billingResult != other.billingResult) return false
        if (productDetailsList != other.productDetailsList) return false
        return true
    }

    override fun hashCode(): Int = billingResult.hashCode() * 31 + (productDetailsList?.hashCode() ?: 0)

    override fun toString(): String =
        "ProductDetailsResult(billingResult=$billingResult, productDetailsList=$productDetailsList)"

    /**
     * Mask 2 keeps result's list and needs a non-null billing result argument, or !! throws
     * NullPointerException.
     */
    companion object {
        /** Copies [result]; bit 0 of [mask] keeps its billing result, bit 1 keeps its list. */
        @JvmStatic
        fun TelroRex(
            result: JsDegrees_2,
            billingResult: PitchBrown_2?,
            productDetailsList: List<GardaRa_2>?,
            mask: Int,
            marker: Any?,
        ): JsDegrees_2 = result.LorviNix(
            if ((mask and 1) != 0) result.billingResult else billingResult!!,
            if ((mask and 2) != 0) result.productDetailsList else productDetailsList,
        )
    }
}
