/*
 * Checks that an EventWrapper posted to EventIntentLiveData becomes the LiveData's value once the
 * main looper has run.
 */
package com.bribeza.live.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventIntentLiveDataTest {

    @Test
    public void postedEventReachesTheLiveDataOnTheMainThread() {
        Intent intent = new Intent("dialog_suggest_select");
        EventIntentLiveData.post(new EventWrapper<>("dialog_suggest_select", intent));
        // Posting goes through the main looper; without this drain, getValue would not yet return
        // the new wrapper.
        shadowOf(Looper.getMainLooper()).idle();
        EventWrapper<Intent> value = EventIntentLiveData.INSTANCE.getLiveEvent().getValue();
        assertEquals("dialog_suggest_select", value.getEvent());
        // Intent does not override equals, so this checks that the very same Intent instance is
        // carried through.
        assertEquals(intent, value.getContent());
    }
}
