/*
 * Callback that receives one non-null String message on each onMessage call.
 */
package SelriVia;

import org.jetbrains.annotations.NotNull;

public interface MessageHandler {
    void onMessage(@NotNull String str);
}
