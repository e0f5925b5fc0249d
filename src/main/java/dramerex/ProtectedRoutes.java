/*
 * Extends Routes under a new name without adding any methods.
 */
package dramerex;

public interface ProtectedRoutes extends Routes {}
