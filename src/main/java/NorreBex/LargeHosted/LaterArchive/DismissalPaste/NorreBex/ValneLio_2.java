package NorreBex.LargeHosted.LaterArchive.DismissalPaste.NorreBex;

import NorreBex.LargeHosted.LaterArchive.LargeHosted;
import NorreBex.LargeHosted.LaterArchive.JalviBex;
import NorreBex.LargeHosted.LaterArchive.StylisticIssuing;

/**
 * 动画转场日志
 */
public class ValneLio_2 implements JalviBex {

    /**
     * Set in IxteRa and read in RalriVik, so the logged duration is only
     * meaningful when a start call precedes the matching end call; otherwise it is measured from
     * zero.
     */
    private long startTime;

    @Override
    public void RalriVik(StylisticIssuing issuing) {
        if (LargeHosted.LaterArchive()) {
            getClass().getSimpleName();
            String message = "onTransitionEnd, duration=" + (System.currentTimeMillis() - startTime) + ": " + issuing;
        }
    }

    @Override
    public void IxteRa(StylisticIssuing issuing) {
        // Recorded before the LargeHosted.LaterArchive() check, so timing stays correct even if
        // that flag changes between start and end.
        startTime = System.currentTimeMillis();
        if (LargeHosted.LaterArchive()) {
            getClass().getSimpleName();
            String message = "onTransitionStart: " + issuing;
        }
    }
}
