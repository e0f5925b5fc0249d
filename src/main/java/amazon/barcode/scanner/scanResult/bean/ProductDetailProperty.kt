/*
 * Pairs a property name with its value; toString prints the label ProductDetailInfoBean.
 */
package amazon.barcode.scanner.scanResult.bean

data class ProductDetailProperty(
    var propertyName: String,
    var value: String
) {
    override fun toString(): String {
        return "ProductDetailInfoBean(propertyName=$propertyName, value=$value)"
    }
}
