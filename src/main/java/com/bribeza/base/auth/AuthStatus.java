/*
 * Names two integer status codes, the values five and six.
 */
package com.bribeza.base.auth;

public class AuthStatus {
    public static final int STATUS_CODE_FIVE = 5;

    public static final int STATUS_CODE_SIX = 6;
}
