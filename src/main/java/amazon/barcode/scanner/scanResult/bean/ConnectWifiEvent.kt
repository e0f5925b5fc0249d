/*
 * A result action labelled "Connect" with the Wi-Fi type icon.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class ConnectWifiEvent : ScanResultItem("Connect", R.mipmap.qr_ic_type_wifi)
