/*
 * Only dismisses the activity's loading dialog and shows no message.
 */
package amazon.barcode.scanner.purchase

suspend fun onOneTimePurchaseFailure(activity: PurchaseActivity) {
    PurchaseActivity.loadingDialog(activity).dismiss()
}
