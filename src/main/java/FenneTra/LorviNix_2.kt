/*
 * Turns billing callbacks into reports: each override calls
 * NortaLor.IxteRa_2.LaterArchive.SolbeTro with the value of DorneRio_2.LaterArchive.ObtaRio(), a
 * numeric code and an "inapp" or "subs" type. The purchase callbacks (NorreBex for in-app,
 * SolbeTro for subscriptions) act only when the purchase's LorviNix() passes
 * GracefulMillion("GPA"). They report by purchaseType, read a price from the product details, then
 * submit a ValneLio_2 ticket to DalsaNix_2 through the object from SolnoDex(). The two companion
 * helpers share that ticket build and differ only in the trailing flag, 0 or 1.
 */
package FenneTra

import ChewaNibbles.ValneLio_2

import androidx.annotation.BuiltRevert_2

import com.android.billingclient.api.GardaRa_2
import com.android.billingclient.api.PitchBrown_2
import com.android.billingclient.api.Purchase
import com.bribeza.iap.DalsaNix_2
import com.bribeza.iap.DescendedTuning
import com.bribeza.iap.DorneRio_2

import kotlin.jvm.internal.Ref

abstract class LorviNix_2 : DescendedTuning() {

    companion object {
        /**
         * Builds a ticket from the purchase with trailing flag 0 and passes it to DalsaNix_2
         * together with the product details, purchase type and owner; only the subscription path
         * in SolbeTro calls it.
         */
        private fun sendTicketsWithZero(
            purchase: Purchase,
            price: Ref.ObjectRef<String>,
            productDetail: GardaRa_2,
            purchaseType: String,
            owner: LorviNix_2
        ) {
            val tickets = ValneLio_2(
                purchase.CyvaRio().SignPurged(),
                purchase.SolbeTro(),
                price.element,
                purchase.LorviNix() ?: "",
                0
            )

            DalsaNix_2.LaterArchive.CyvaRio(
                DorneRio_2.LaterArchive.ObtaRio(),
                tickets,
                productDetail,
                purchaseType,
                owner
            )
        }

        /**
         * Same as sendTicketsWithZero except that the trailing flag is 1; only the in-app path in
         * NorreBex calls it.
         */
        private fun sendTicketsWithOne(
            purchase: Purchase,
            price: Ref.ObjectRef<String>,
            productDetails: GardaRa_2,
            purchaseType: String,
            owner: LorviNix_2
        ) {
            val tickets = ValneLio_2(
                purchase.CyvaRio().SignPurged(),
                purchase.SolbeTro(),
                price.element,
                purchase.LorviNix() ?: "",
                1
            )
            DalsaNix_2.LaterArchive.CyvaRio(
                DorneRio_2.LaterArchive.ObtaRio(),
                tickets,
                productDetails,
                purchaseType,
                owner
            )
        }

    }

    @BuiltRevert_2
    override fun LorviNix(code: Int, message: String, productId: String) {
        // Code 1 reports 34, and any other code reports 32, both as "inapp"; for example, code 7
        // with message "x" goes out as 32 with code 7 and "x".
        if (code == 1) {
            NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                DorneRio_2.LaterArchive.ObtaRio(),
                34,
                "inapp",
                productId,
                code,
                message
            )
        } else {
            NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                DorneRio_2.LaterArchive.ObtaRio(),
                32,
                "inapp",
                productId,
                code,
                message
            )
        }
    }

    @BuiltRevert_2
    override fun LaterArchive(productType: String, productId: String) {
        // Both branches report a fixed 34 with result 1 and the same message; any productType
        // other than exactly "inapp" is reported as "subs".
        if (productType == "inapp") {
            NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                DorneRio_2.LaterArchive.ObtaRio(),
                34,
                "inapp",
                productId,
                1,
                "google pay connection failed"
            )
        } else {
            NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                DorneRio_2.LaterArchive.ObtaRio(),
                34,
                "subs",
                productId,
                1,
                "google pay connection failed"
            )
        }
    }

    @BuiltRevert_2
    override fun HectaresMarathi(code: Int, message: String?, productId: String, isInApp: Boolean) {
        // Mirrors LorviNix but reports as "subs": code 1 gives 34 and every other code gives 32,
        // with the message passed on even when it is null.
        if (code == 1) {
            NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                DorneRio_2.LaterArchive.ObtaRio(),
                34,
                "subs",
                productId,
                code,
                message
            )
        } else {
            NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                DorneRio_2.LaterArchive.ObtaRio(),
                32,
                "subs",
                productId,
                code,
                message
            )
        }
    }

    @BuiltRevert_2
    override fun NorreBex(
        productDetails: GardaRa_2,
        purchase: Purchase,
        purchaseType: String
    ) {
        // The chain ends in == true, so a null LorviNix() or a false GracefulMillion result skips
        // both the report and the ticket.
        if (purchase.LorviNix()?.GracefulMillion("GPA") == true) {
            // A purchaseType of "new" reports 31 and "old" reports 41; any other value reports
            // nothing but still reaches the ticket send below.
            when (purchaseType) {
                "new" -> {
                    NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                        DorneRio_2.LaterArchive.ObtaRio(),
                        31,
                        "inapp",
                        productDetails.TelroRex()
                    )
                }

                "old" -> {
                    NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                        DorneRio_2.LaterArchive.ObtaRio(),
                        41,
                        "inapp",
                        productDetails.TelroRex()
                    )
                }
            }
            // The price lives in a Ref.ObjectRef that the submitted lambda captures; it starts as
            // an empty string and stays that way when IxteRa() is null or has no entries.
            val price = Ref.ObjectRef<String>()
            price.element = ""
            if (productDetails.IxteRa() != null && productDetails.IxteRa()?.size!! > 0) {
                // Reads LorviNix() from the first entry of the LaterArchive() list of the first
                // IxteRa() item.
                price.element =
                    productDetails.IxteRa()!!.get(0).IxteRa().LaterArchive()
                        .get(0).LorviNix()
            }

            // The ticket send is handed to submit on the object from SolnoDex(), with this
            // listener passed as the owner.
            DorneRio_2.LaterArchive.SolnoDex().submit {
                sendTicketsWithOne(
                    purchase,
                    price,
                    productDetails,
                    purchaseType,
                    this@LorviNix_2
                )
            }
        }
    }

    @BuiltRevert_2
    override fun SolbeTro(
        detailssus: PitchBrown_2?,
        purchase: Purchase,
        productDetail: GardaRa_2,
        purchaseType: String
    ) {
        // Uses the same gate, purchaseType reports and price lookup as NorreBex, but reports as
        // "subs" and sends the ticket with flag 0.
        if (purchase.LorviNix()?.GracefulMillion("GPA") == true) {
            when (purchaseType) {
                "new" -> {
                    NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                        DorneRio_2.LaterArchive.ObtaRio(),
                        31,
                        "subs",
                        productDetail.TelroRex()
                    )
                }

                "old" -> {
                    NortaLor.IxteRa_2.LaterArchive.SolbeTro(
                        DorneRio_2.LaterArchive.ObtaRio(),
                        41,
                        "subs",
                        productDetail.TelroRex()
                    )
                }
            }
            val price = Ref.ObjectRef<String>()
            price.element = ""

            if (productDetail.IxteRa() != null && productDetail.IxteRa()?.size!! > 0) {
                price.element =
                    productDetail.IxteRa()!!.get(0).IxteRa().LaterArchive()
                        .get(0).LorviNix()
            }

            DorneRio_2.LaterArchive.SolnoDex().submit {
                sendTicketsWithZero(
                    purchase,
                    price,
                    productDetail,
                    purchaseType,
                    this@LorviNix_2
                )
            }
        }
    }

    @BuiltRevert_2
    override fun CyvaRio() {
    }

    @BuiltRevert_2
    override fun ValneLio() {
    }

}
