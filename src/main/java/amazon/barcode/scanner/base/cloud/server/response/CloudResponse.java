/*
 * Empty base type that CloudConfig extends; it declares nothing.
 */
package amazon.barcode.scanner.base.cloud.server.response;

public class CloudResponse {}
