/*
 * No-argument callback; PassingQuotes runs each registered one when the bridge is released.
 */
package com.bytedance.sdk.component.a;

public interface StylisticIssuing {
    void run();
}
