/*
 * Calls each GlobalExtKt action helper on a Robolectric activity and inspects what Android
 * received: the clipboard's primary clip, the content resolver's insert, or the intent the
 * activity started. setUp builds a new activity before each test and points BaseApplication at its
 * application, so helpers that need the app context find it. For share and email the started
 * intent is a wrapper, and the real intent is read from its EXTRA_INTENT. The dial and email tests
 * also check that invalid input starts nothing.
 */
package amazon.barcode.scanner.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;

import com.google.mlkit.vision.barcode.common.Barcode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Each result action, checked by the intent or clipboard text it produces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultActionsTest {
    /**
     * Built fresh for each test, so its queue of started intents begins empty.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.bribeza.base.app.BaseApplication.setInstance(activity.getApplication());
    }

    /**
     * Removes and returns the next started intent, or null when none was started.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        GlobalExtKt.copyToClipboard(activity, "hello");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void savedPictureIsAJpeg() {
        GlobalExtKt.saveBitmapToGallery(activity, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Index 0 is the insert the save made; its values carry the MIME type.
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    @Test
    public void shareSendsPlainText() {
        GlobalExtKt.shareText(activity, "hello");
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openUrlViewsTheLinkWithAScheme() {
        GlobalExtKt.openUrl(activity, "www.example.com");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.example.com", view.getDataString());
    }

    @Test
    public void dialOpensTheDialerAndRejectsNonNumbers() {
        // The valid number's intent is taken off the queue first, so null after the second call
        // shows the non-number started nothing.
        GlobalExtKt.dialPhone(activity, "+15551234");
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15551234", dial.getDataString());
        GlobalExtKt.dialPhone(activity, "not a number");
        assertNull(started());
    }

    @Test
    public void smsGoesToTheNumberWithItsBody() {
        // The number goes into the smsto: URI and the message into the sms_body extra.
        GlobalExtKt.sendSms(activity, "+15551234", "Hi");
        Intent sms = started();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+15551234", sms.getDataString());
        assertEquals("Hi", sms.getStringExtra("sms_body"));
    }

    @Test
    public void emailGoesToTheAddressAndRejectsBadOnes() {
        GlobalExtKt.sendEmail(activity, "a@b.com");
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:a@b.com", mail.getDataString());
        // As with dialing, the first intent is already taken, so null here means the bad address
        // started nothing.
        GlobalExtKt.sendEmail(activity, "not-an-address");
        assertNull(started());
    }

    @Test
    public void insertContactCarriesTheContactFields() {
        // PersonName's first argument is the formatted name, which must come back as the NAME
        // extra; the phone, email and URL lists hold one item each, and the last list is empty.
        Barcode.ContactInfo info = new Barcode.ContactInfo(
                new Barcode.PersonName("John Doe", "", "", "John", "", "Doe", ""), "Acme", "CEO",
                Collections.singletonList(new Barcode.Phone("+123")),
                Collections.singletonList(new Barcode.Email("j@x.com")),
                Collections.singletonList("https://acme.com"), new ArrayList<>());
        GlobalExtKt.insertContact(activity, info);
        Intent insert = started();
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("John Doe", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        ArrayList<ContentValues> data = insert.getParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA);
        // Each flag turns true if any row of DATA holds its value, so row order does not matter;
        // the email row must also carry the email MIME type.
        boolean phone = false, email = false, site = false;
        for (ContentValues v : data) {
            phone |= "+123".equals(v.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
            email |= "j@x.com".equals(v.getAsString(ContactsContract.CommonDataKinds.Email.DATA))
                    && ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(v.getAsString(ContactsContract.Data.MIMETYPE));
            site |= "https://acme.com".equals(v.getAsString(ContactsContract.CommonDataKinds.Website.URL));
        }
        assertEquals("phone, email and website rows", true, phone && email && site);
    }

    @Test
    public void insertEventCarriesTheEventFields() {
        // Begin and end are 1000 and 2000 milliseconds and must come back as the two time extras;
        // a missing extra would read as the default 0 and fail.
        GlobalExtKt.addCalendarEvent(activity, "Party", "Fun", "Home", 1000L, 2000L);
        Intent insert = started();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Party", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Home", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertEquals(1000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(2000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    @Test
    public void wifiOpensTheWifiSettings() {
        // Only the action is checked; the intent carries no data.
        GlobalExtKt.openWifiSettings(activity);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started().getAction());
    }
}
