/*
 * Single-method callback taking a Context and two boolean flags.
 */
package dramerex;

import android.content.Context;

public interface ContextConfigurer {
    void configure(Context context, boolean firstFlag, boolean secondFlag);
}
