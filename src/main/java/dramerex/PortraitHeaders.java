/*
 * Empty interface with no methods or constants; implementing it adds nothing.
 */
package dramerex;

public interface PortraitHeaders {}
