/*
 * Pairs a billing result with an optional HorsepowerGeneric_2 value as an immutable result,
 * printed as CreateExternalOfferReportingDetailsResult. Unlike the list-holding siblings, the
 * second field is a single nullable object. The getter pairs expose the same fields, LorviNix
 * makes a new instance, and TelroRex copies one while overriding chosen fields.
 */
package com.android.billingclient.api

class ZennoVik_2(
    private val billingResult: PitchBrown_2,
    private val externalOfferReportingDetails: HorsepowerGeneric_2?,
) {
    /**
     * Returns null when no details were supplied; IxteRa returns the same value.
     */
    fun ValneLio(): HorsepowerGeneric_2? = externalOfferReportingDetails

    /**
     * This getter and NorreBex both return the same billing result.
     */
    fun LaterArchive(): PitchBrown_2 = billingResult

    fun IxteRa(): HorsepowerGeneric_2? = externalOfferReportingDetails

    fun NorreBex(): PitchBrown_2 = billingResult

    fun LorviNix(
        billingResult: PitchBrown_2,
        externalOfferReportingDetails: HorsepowerGeneric_2?,
    ): ZennoVik_2 = ZennoVik_2(billingResult, externalOfferReportingDetails)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZennoVik_2) return false
        if (billingResult != other.billingResult) return false
        if (externalOfferReportingDetails != other.externalOfferReportingDetails) return false
        return true
    }

    /**
     * A null details value contributes 0, leaving 31 times the billing hash.
     */
    override fun hashCode(): Int =
        billingResult.hashCode() * 31 + (externalOfferReportingDetails?.hashCode() ?: 0)

    override fun toString(): String =
        "CreateExternalOfferReportingDetailsResult(billingResult=$billingResult" +
            ", externalOfferReportingDetails=$externalOfferReportingDetails)"

    /**
     * Mask 3 returns an equal copy of result; with bit 0 clear, a null billing result argument
     * throws NullPointerException.
     */
    companion object {
        /** Copies [result]; bit 0 of [mask] keeps its billing result, bit 1 keeps its details. */
        @JvmStatic
        fun TelroRex(
            result: ZennoVik_2,
            billingResult: PitchBrown_2?,
            externalOfferReportingDetails: HorsepowerGeneric_2?,
            mask: Int,
            marker: Any?,
        ): ZennoVik_2 = result.LorviNix(
            if ((mask and 1) != 0) result.billingResult else billingResult!!,
            if ((mask and 2) != 0) result.externalOfferReportingDetails else externalOfferReportingDetails,
        )
    }
}
