/*
 * Inflates two layouts through their generated binding classes and checks that the bound fields
 * point at the expected views, including the binding of an included layout. A second check pins a
 * resource id that other code passes as a bare number to the drawable name it must resolve to.
 */
package amazon.barcode.scanner.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import amazon.shop.barcode.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
    @Test
    public void layoutsInflateThroughTheirBindings() {
        // Wrapping the application in AppTheme lets theme attributes in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ActivityGuideBinding guide = ActivityGuideBinding.inflate(inflater);
        // The next button must be a direct child of the binding's root.
        assertSame(guide.getRoot(), guide.next.getParent());
        assertEquals(R.id.viewPager, guide.viewPager.getId());

        // The empty-state block is an included layout with a binding of its own.
        FragmentHistoryListBinding history = FragmentHistoryListBinding.inflate(inflater);
        assertEquals(R.id.i_empty, history.iEmpty.getRoot().getId());
        history.iEmpty.tvEmptyTitle.setText(R.string.history_no_history_yet);
        // The string resolves from the default resources, so the expected text is the English one.
        assertEquals("No history yet", history.iEmpty.tvEmptyTitle.getText().toString());
    }

    /**
     * Resource ids are assigned at build time, so a hard-coded number holds only while the build
     * keeps giving the drawable that id; this check fails when it drifts.
     */
    @Test
    public void numericIdTheSettingsUseStillNamesItsDrawable() {
        // SettingFragment passes the privacy-policy icon by its number.
        assertEquals("qr_ic_setting_privacy",
                RuntimeEnvironment.getApplication().getResources().getResourceEntryName(2131165892));
    }
}
