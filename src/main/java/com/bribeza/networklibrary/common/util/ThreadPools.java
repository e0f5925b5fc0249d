/*
 * Builds five fixed-size EasyThread pools once, in the static initializer, and hands each out
 * through a getter so callers share them rather than creating their own. The normal, core and ping
 * pools attach a callback that sets background thread priority when a task starts and prints any
 * error; the ads and http pools get no callback.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Process;

import com.lzh.easythread.Callback;
import com.lzh.easythread.EasyThread;

public class ThreadPools {
	private static final EasyThread normalPool;
	private static final EasyThread adsPool;
	private static final EasyThread httpPool;
	private static final EasyThread pingPool;

	private static final EasyThread corePool;

	static{
		// Priority 1 here, against 10 for every other pool.
		normalPool = EasyThread.Builder.createFixed(6).setName("normal")
			.setPriority(1).setCallback(new PoolCallback()).build();
		adsPool = EasyThread.Builder.createFixed(6).setName("ads")
			.setPriority(10).build();
		httpPool = EasyThread.Builder.createFixed(6).setName("http")
			.setPriority(10).build();
		corePool = EasyThread.Builder.createFixed(10).setName("core")
			.setPriority(10).setCallback(new PoolCallback()).build();
		// Sized at 300 threads, far above the 6 or 10 of the other pools.
		pingPool = EasyThread.Builder.createFixed(300).setName("ping").setPriority(10)
				.setCallback(new PoolCallback()).build();
	}

	public static EasyThread getCorePool() {
		return corePool;
	}

	public static EasyThread getAdsPool() {
		return adsPool;
	}
	
	public static EasyThread getNormalPool() {
		return normalPool;
	}

	public static EasyThread getPingPool() {
		return pingPool;
	}

	public static EasyThread getHttpPool() {
		return httpPool;
	}

	private static class PoolCallback implements Callback {

		@Override
		public void onStart(String name) {
			Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		}

		@Override
		public void onCompleted(String name) {
		}

		@Override
		public void onError(String name, Throwable tr) {
			tr.printStackTrace();
		}
		
	}
}
