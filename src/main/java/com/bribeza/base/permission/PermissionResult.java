/*
 * Declares an empty interface that carries no methods or constants.
 */
package com.bribeza.base.permission;

public interface PermissionResult {
}
