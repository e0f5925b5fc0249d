package amazon.barcode.scanner.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.Utils;
import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.FakeAndroidKeyStore;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.google.firebase.messaging.FirebaseMessaging;

import startup.StartupInitializer;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app subscribes to its language topic; a data message that arrives while the app is in the
 * background, at an allowed hour, is shown as a notification on the push channel, and one that
 * arrives while it is in front is not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageTest {

    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 3000 rounds with a 10 ms sleep, about 30 seconds, and the main looper runs
        // before each check.
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    @Test
    public void startSubscribesAndMessageIsShown() throws Exception {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();
        Utils.init(app);
        HttpConfigManager.INSTANCE.setup(app);
        StartupInitializer.INSTANCE.init(app);
        // the manifest's startup provider, which the device runs at the start
        Robolectric.setupContentProvider(InitializationProvider.class);
        FcmSubscribeHelper.INSTANCE.subscribe();
        assertTrue(waitFor(() -> FirebaseMessaging.getInstance().getSubscribedTopics().contains("topic-data-language-en")));

        // a zone in which it is now noon, inside the allowed hours
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The hours to add to UTC to reach 12, kept in −12..+11. The +36 keeps the left side of %
        // positive, because Java's % of a negative number is negative. For example, UTC 05 gives
        // 7, UTC 20 gives −8 and UTC 00 gives −12.
        int offset = ((12 - hour) + 36) % 24 - 12;
        TimeZone zone = TimeZone.getDefault();
        // %+d always writes the sign, giving ids such as "GMT+7" or "GMT-8".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
        try {
            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // a message that comes while a screen of the app is in front is not shown
            ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
            Robolectric.buildService(CloudMessagingService.class, message("In front")).create().startCommand(0, 1);
            // No notification should appear, so there is nothing to wait for. About a second of
            // idling gives the message time to show if it wrongly would.
            for (int i = 0; i < 100; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
            // the screen goes: the app is in the background
            screen.pause().stop();
            // Runs the main looper with the clock moved on one second, so the stop is seen before
            // the next message comes.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Robolectric.buildService(CloudMessagingService.class, message("Weekly deals")).create().startCommand(0, 1);

            assertTrue(waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("channel_id_fcm", shown.getChannelId());
        } finally {
            // Restored even when an assert fails, since the default zone is shared by the whole
            // JVM.
            TimeZone.setDefault(zone);
        }
    }

    private static Intent message(String title) {
        return new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", title)
                .putExtra("body", "Scan a code to compare prices");
    }
}
