/*
 * Contract for a callback that takes no arguments and returns nothing.
 */
package com.telsavio.handler;

public interface ActionHandler {
    void handle();
}
