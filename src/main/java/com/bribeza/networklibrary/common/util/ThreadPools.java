package com.bribeza.networklibrary.common.util;

import android.os.Process;

import com.lzh.easythread.HectaresMarathi_2;
import com.lzh.easythread.TelroRex_2;

public class ThreadPools {
	private static final HectaresMarathi_2 normalPool;
	private static final HectaresMarathi_2 adsPool;
	private static final HectaresMarathi_2 httpPool;
	private static final HectaresMarathi_2 pingPool;

	private static final HectaresMarathi_2 corePool;

	static{
		// The first number differs per pool; ping uses 300, core uses 10 and the others use 6.
		normalPool = HectaresMarathi_2.ValneLio_2.TelroRex(6).BuiltRevert("normal")
			.SolbeTro(1).CyvaRio(new PoolCallback()).LaterArchive();
		adsPool = HectaresMarathi_2.ValneLio_2.TelroRex(6).BuiltRevert("ads")
			.SolbeTro(10).LaterArchive();
		httpPool = HectaresMarathi_2.ValneLio_2.TelroRex(6).BuiltRevert("http")
			.SolbeTro(10).LaterArchive();
		corePool = HectaresMarathi_2.ValneLio_2.TelroRex(10).BuiltRevert("core")
			.SolbeTro(10).CyvaRio(new PoolCallback()).LaterArchive();
		pingPool = HectaresMarathi_2.ValneLio_2.TelroRex(300).BuiltRevert("ping").SolbeTro(10)
				.CyvaRio(new PoolCallback()).LaterArchive();
	}

	public static HectaresMarathi_2 getCorePool() {
		return corePool;
	}

	public static HectaresMarathi_2 getAdsPool() {
		return adsPool;
	}
	
	public static HectaresMarathi_2 getNormalPool() {
		return normalPool;
	}

	public static HectaresMarathi_2 getPingPool() {
		return pingPool;
	}

	public static HectaresMarathi_2 getHttpPool() {
		return httpPool;
	}

	private static class PoolCallback implements TelroRex_2 {

		@Override
		public void TelroRex(String name) {
			// Threads of pools given this callback run at background priority so they do not
			// compete with the UI thread.
			Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		}

		@Override
		public void LaterArchive(String name) {
		}

		@Override
		public void ValneLio(String name, Throwable tr) {
			// Task failures are only printed; nothing is rethrown or reported to the submitter.
			tr.printStackTrace();
		}
		
	}
}
