/*
 * Singleton that sends a single analytics event. reportAmazon puts its two int arguments into a
 * Bundle under their own keys and passes it, with the application object, to EventReporter under
 * EVENT_AMAZON_INFO.
 */
package analytics;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;

public final class AmazonReporter {

    @NotNull
    public static final AmazonReporter INSTANCE = new AmazonReporter();

    private AmazonReporter() {
    }

    public final void reportAmazon(int amazonAction, int amazon) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", amazonAction);
        bundle.putInt("amazon", amazon);
        EventReporter.report(BaseApplication.getApp(), AnalyticsEvents.EVENT_AMAZON_INFO, bundle);
    }
}
