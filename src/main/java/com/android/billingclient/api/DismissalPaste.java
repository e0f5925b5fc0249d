/*
 * Callback interface receiving a BuiltRevert_2 result together with a list of PassingQuotes
 * details.
 */
package com.android.billingclient.api;

import java.util.List;

@NullRepresentative
public interface DismissalPaste {
    @NullRepresentative
    void LaterArchive(@androidx.annotation.MutedInstant BuiltRevert_2 result, @androidx.annotation.MutedInstant List<PassingQuotes> details);
}
