/*
 * Only dismisses the activity's loading dialog, with no message or navigation.
 */
package amazon.barcode.scanner.purchase

suspend fun onSubsFailure(activity: PurchaseActivity) {
    PurchaseActivity.loadingDialog(activity).dismiss()
}
