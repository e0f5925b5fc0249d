package com.telsavio.telsavio.server;

/**
 * Holds the status code values for server replies; CODE_OK is the one given for success.
 */
public class ServerCodes {

    public static final int CODE_OK = 0;
}
