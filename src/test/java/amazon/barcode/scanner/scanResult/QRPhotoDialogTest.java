/*
 * Shows QRPhotoDialog in a bare FragmentActivity, checks that its dialog is showing, taps the
 * picture view and checks that the fragment has been removed.
 */
package amazon.barcode.scanner.scanResult;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import amazon.barcode.scanner.scanResult.widget.QRPhotoDialog;
import amazon.shop.barcode.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRPhotoDialogTest {

    @Test
    public void enlargedCodeShowsAndClosesOnTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The path points to no file, so the test covers showing and closing without a loaded
        // image.
        QRPhotoDialog dialog = QRPhotoDialog.Companion.newInstance("/nonexistent/code.png");
        dialog.show(activity.getSupportFragmentManager(), "photo");
        // show() only commits a transaction. Running the pending transactions creates the dialog
        // before getDialog() is asserted.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.picture).performClick();
        // Dismissal completes on the main looper, so the looper is idled before isAdded is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
