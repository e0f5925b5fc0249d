/*
 * Turns on Android StrictMode for both the calling thread and the process VM, detecting every
 * check the platform offers and logging each violation, with a screen flash added on the thread
 * side. The switch methods return constants, so enableStrictMode installs both policies on every
 * call.
 */
package com.bribeza.cache.storage.storage.file;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StrictMode;

//**********************************************************************************************************************
// StrictModeHelper
//**********************************************************************************************************************
public class StrictModeHelper
{
    private StrictModeHelper()
	{
        // private constructor
	}
	
	public static boolean shouldEnableStrictMode()
	{
		return true;
	}
	
	public static boolean isDiskReadsAllowed()
	{
		return true;
	}
	
	public static boolean isDeathPenaltyEnabled()
	{
		return true;
	}
	
	public static boolean isFlashScreenEnabled()
	{
		return true;
	}

	public static boolean isVmChecksEnabled()
	{
		return true;
	}

	public static boolean isThreadChecksEnabled()
	{
		return true;
	}


	/**
	 * The annotation only quiets lint about the API level and adds no runtime version check.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void enableStrictMode()
	{
		if (shouldEnableStrictMode())
		{
			// The thread policy applies only to the thread that calls enableStrictMode, while the
			// VM policy covers the whole process.
			StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog();
			StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder().detectAll().penaltyLog();

			if (isFlashScreenEnabled())
			{
				// Builder methods return the builder, so the result is reassigned to keep building
				// on the same chain.
				threadPolicyBuilder = threadPolicyBuilder.penaltyFlashScreen();
			}

			// set the policies
			StrictMode.setThreadPolicy(threadPolicyBuilder.build());
			StrictMode.setVmPolicy(vmPolicyBuilder.build());
		}
	}
}
