/*
 * Implements DismissalPaste by forwarding each message to a delegate, and silently drops the
 * message while the delegate is null.
 */
package com.bytedance.sdk.component.d.ReadyFramer;

import com.bytedance.sdk.component.d.DismissalPaste;

public class BuiltRevert_2 implements DismissalPaste {


    private DismissalPaste delegate;

    @Override
    public void LaterArchive(String msg) {
        if (delegate != null) {
            delegate.LaterArchive(msg);
        }
    }
}
