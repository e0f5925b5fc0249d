/*
 * Maps wire numbers to SignalStatus: 0 gives UNKNOWN and 1 gives COLLECTED_BIDDING_SIGNAL.
 */
package dramerex;

public final class SignalStatusValueMap implements EnumValueMap {
    @Override
    public final Object getItem(int number) {
        SignalStatus status;
        if (number != 0) {
            if (number != 1) {
                status = null;
            } else {
                status = SignalStatus.COLLECTED_BIDDING_SIGNAL;
            }
        } else {
            status = SignalStatus.UNKNOWN;
        }
        // Any other number, such as 7, also falls back to UNKNOWN, so null is never returned.
        return status == null ? SignalStatus.UNKNOWN : status;
    }
}
