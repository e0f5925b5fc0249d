/*
 * Dismisses the loading dialog before calling onPurchaseVerified, so the dialog closes first.
 */
package amazon.barcode.scanner.purchase

suspend fun onServerVerifyPurchase(activity: PurchaseActivity) {
    PurchaseActivity.loadingDialog(activity).dismiss()
    PurchaseActivity.onPurchaseVerified(activity)
}
