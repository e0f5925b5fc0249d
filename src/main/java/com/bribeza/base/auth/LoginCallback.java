/*
 * Single-method, no-argument callback interface, usable as a lambda target.
 */
package com.bribeza.base.auth;

public interface LoginCallback {
    void onResult();
}
