/*
 * Singleton that sends EVENT_COUPON_LIST with coupon_action and, when known, coupon_type.
 * reportCoupon$default lets callers leave out couponType through a bitmask. CouponActions holds
 * the action codes.
 */
package analytics;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CouponReporter {
    @NotNull
    public static final CouponReporter INSTANCE = new CouponReporter();

    public final void reportCoupon(int action, @Nullable Integer couponType) {
        Bundle bundle = new Bundle();
        bundle.putInt("coupon_action", action);
        // A null couponType leaves coupon_type out of the Bundle entirely rather than sending a
        // placeholder value.
        if (couponType != null) {
            bundle.putInt("coupon_type", couponType);
        }
        EventReporter.report(BaseApplication.getApp(), AnalyticsEvents.EVENT_COUPON_LIST, bundle);
    }

    // Bit 2 of mask selects the default value for couponType.
    public static void reportCoupon$default(CouponReporter couponReporter, int action, Integer couponType, int mask, Object marker) {
        // Mask 2 sends only coupon_action, even when a couponType was passed. Bit 1, which would
        // stand for action, is never tested, and marker is ignored.
        if ((mask & 2) != 0) {
            couponType = null;
        }
        couponReporter.reportCoupon(action, couponType);
    }

    private CouponReporter() {
    }

    public static final class CouponActions {
        @NotNull
        public static final CouponActions INSTANCE = new CouponActions();
        public static final int CODE_10 = 10;
        public static final int CODE_20 = 20;

        private CouponActions() {
        }
    }
}
