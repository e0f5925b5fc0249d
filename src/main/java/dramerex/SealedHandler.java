/*
 * Extends BaseHandler under a new name without adding any methods.
 */
package dramerex;

public interface SealedHandler extends BaseHandler {

}
