/*
 * Holds the channel id shared by channel registration and the notification builder, plus integer
 * constants.
 */
package amazon.barcode.scanner.base.notify

object NotifyConstants {
    const val CHANNEL_ID_FCM = "channel_id_fcm"
    const val VALUE_5 = 5
    const val VALUE_2 = 2
    const val VALUE_4 = 4
    const val VALUE_3 = 3
    const val VALUE_1 = 1
}
