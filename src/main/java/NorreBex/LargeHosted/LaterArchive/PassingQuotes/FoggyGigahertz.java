/*
 * Extends StylisticIssuing with a ValneLio_2 state accessor and two methods that take or return
 * another StylisticIssuing.
 */
package NorreBex.LargeHosted.LaterArchive.PassingQuotes;

import NorreBex.LargeHosted.LaterArchive.StylisticIssuing;

/**
 * 返回手势处理两个功能，其一返回动画，其二后退手势
 */
public interface FoggyGigahertz extends StylisticIssuing {
    ValneLio_2 ValneLio();

    void PintsGaelic(StylisticIssuing issuing);

    /**
     * 后退手势拦截处理
     */
    StylisticIssuing GoalStroked();
}
