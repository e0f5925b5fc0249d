/*
 * Subclasses ScanResultItem with an empty string and zero, adding no members.
 */
package amazon.barcode.scanner.scanResult.bean

class ParsedDivisor_2 : ScanResultItem("",0) {
}
