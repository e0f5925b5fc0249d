package amazon.barcode.scanner.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazon.shop.barcode.scanner.R;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;

import com.bribeza.base.app.AppBootstrap;
import com.bribeza.cache.storage.FakeAndroidKeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * About: the share button hands the app's code picture to the system's share sheet; the privacy row
 * opens the privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutActivityTest {

    /** The device's picture store, where the share saves the picture (the bytes go to the registered stream). */
    public static class PictureStore extends ContentProvider {
        /**
         * Returning true marks the provider as created, so the resolver can route calls to it.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Every insert answers with id 1 appended, e.g. the external images uri plus /1, matching
         * the stream registered below.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 1); }
        /**
         * Reports one row changed, so any update made after saving the picture looks like it
         * succeeded.
         */
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        /**
         * No rows are ever listed; only insert, update and the stream are used by the share.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }

    @Test
    public void shareSendsTheAppCodePicture() {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        new AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().build().start();

        // Registering under the media store authority makes the resolver send media store uris to
        // this provider.
        Robolectric.setupContentProvider(PictureStore.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Bytes the app writes to the uri with id 1 land in this buffer instead of on a device.
        shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.bt_share).performClick();

        // The share starts a chooser that wraps the real send intent in its extra.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        // A non-empty buffer shows the picture was written, not only that a uri was handed over.
        assertTrue(picture.size() > 0);

        // a tap on the privacy row's words opens the privacy policy in the in-app browser
        ((View) about.findViewById(R.id.privacy_text).getParent()).performClick();
        // The started activity is matched by class name, since its intent is only recorded, not
        // run.
        assertEquals(BrowserToolbarActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
