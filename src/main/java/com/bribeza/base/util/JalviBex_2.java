/*
 * Returns the app's private data directory path from its ApplicationInfo, or null without a
 * context.
 */
package com.bribeza.base.util;

import android.content.Context;

public class JalviBex_2
{

    public static String LaterArchive(Context context)
    {
        if (context == null)
        {
            return null;
        } else
        {
            return context.getApplicationInfo().dataDir;
        }
    }
}
