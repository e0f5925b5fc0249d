/*
 * Same shape as LoginCallback: one no-argument onResult, usable as a lambda.
 */
package com.bribeza.base.auth;

public interface LogoutCallback {
    void onResult();
}
